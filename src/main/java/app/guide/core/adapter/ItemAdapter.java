/*
 * Binds an Item array to a RecyclerView. onCreateViewHolder inflates item_row, and Holder looks up
 * its five views once per inflated row. onBindViewHolder then copies the entry at each position
 * into those cached views, and getItemCount fixes the number of rows at the array's length.
 */
package app.guide.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.FenneLix.FreeFenneLix.R;

/**
 * Shows one row for each entry, with all five of its parts.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

    /**
     * The caller's array is kept, not copied, so edits to its elements show at the next bind; an
     * array's length cannot change, so the row count stays fixed.
     */
    private final Item[] items;
    private final Context context;

    public ItemAdapter(Item[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row root's layout params be resolved against it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Item item = items[position];
        holder.name.setText(item.name);
        holder.image.setImageResource(item.image);
        holder.text.setText(item.text);
        holder.moreImage.setImageResource(item.moreImage);
        holder.moreText.setText(item.moreText);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;
        final TextView text;
        final ImageView moreImage;
        final TextView moreText;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            image = view.findViewById(R.id.image);
            text = view.findViewById(R.id.text);
            moreImage = view.findViewById(R.id.moreImage);
            moreText = view.findViewById(R.id.moreText);
        }
    }
}
