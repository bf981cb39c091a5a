/*
 * Immutable value for one guide row, read field by field by ItemAdapter; image and moreImage are
 * drawable resource ids passed to setImageResource, not pixel data.
 */
package app.guide.core.adapter;

/**
 * One entry of the guide: a name, a picture with its text, and a second text with its picture.
 */
public class Item {

    public final String name;
    public final int image;
    public final String text;
    public final String moreText;
    public final int moreImage;

    public Item(String name, int image, String text, String moreText, int moreImage) {
        this.name = name;
        this.image = image;
        this.text = text;
        this.moreText = moreText;
        this.moreImage = moreImage;
    }
}
