/*
 * Builds the main list screen. It picks a theme and a font from stored preferences, checks
 * connectivity once, loads a banner ad and fills a RecyclerView with as many entries as a stored
 * "index" count allows. The count starts at 6 on first launch. advanceIndex raises it by two per
 * call up to 12, committing each new value and recreating the activity so that onCreate rebuilds
 * the list with more entries. restartActivity sets a "guide" flag that the next onCreate reads to
 * show a snackbar hint once and then clears. The static accessors expose the connection flag, ad
 * helper, button and handler to callers that hold only the activity.
 */
package com.FenneLix.FreeFenneLix.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.core.adapter.Item;
import app.guide.core.adapter.ItemAdapter;
import app.guide.core.ads.AdHelper;
import app.guide.core.ads.BannerLoader;
import app.guide.core.support.DismissClickListener;
import app.guide.core.support.GuideTask;
import app.guide.core.support.LegacyCompat;
import app.guide.core.support.MainAdListener;
import app.guide.core.support.ShowMoreClickListener;
import app.guide.core.util.AppActions;
import app.guide.core.util.AppPreferences;

import com.FenneLix.FreeFenneLix.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Holds the unlocked entry count and rebuilds the whole list each time it is created, instead of
 * adding rows to the list it already shows.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Most recent snackbar created by showMessage; each call replaces it, and it stays null until
     * the first call.
     */
    public Snackbar snackbar;

    /**
     * Created in onCreate with a MainAdListener bound to this activity; null before onCreate runs.
     */
    public AdHelper contentHelper;

    /**
     * Count of unlocked entries as read from the "index" preference, and also the length of items.
     * The values this class stores are 6, 8, 10 and 12.
     */
    public int currentIndex;
    /**
     * Entries handed to the adapter. They are filled in pairs, so for each stored count of 6, 8,
     * 10 or 12 the slots 0 to currentIndex-1 are all set.
     */
    public Item[] items;
    /**
     * Titles from the Name_item string array, indexed in step with items, so the array needs at
     * least as many names as the highest unlocked count.
     */
    public String[] itemNames;
    public ImageButton showMoreButton;
    /**
     * Result of a single connectivity check in onCreate; nothing here refreshes it, so it reflects
     * the state at creation time only.
     */
    public boolean connected;

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, which
     * is the main thread, so posted runnables run on the UI thread.
     */
    public final Handler handler = new Handler();
    /**
     * Wrapper whose prefs store holds the "index" and "guide" values; it is created first in
     * onCreate because the theme choice depends on it.
     */
    public AppPreferences preferences;


    /**
     * Constructed with this during field initialization, before onCreate has run; onCreate posts
     * it with a delay and onStart runs it directly.
     */
    public final Runnable guideTask = new GuideTask(this);

    /**
     * Order matters here: the theme is set before super.onCreate, the layout before any
     * findViewById, and the count is settled before the items array is sized from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        preferences = new AppPreferences(this);

        // setTheme must come before super.onCreate and setContentView so that the inflated views
        // use the dark or the default theme.
        if (preferences.isDarkTheme()) {
            setTheme(R.style.darktheme);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        // LegacyCompat.apply runs only on API 28 and lower, and any exception it throws is
        // swallowed so that the screen still loads.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                LegacyCompat.apply();

            } catch (Exception ignored) {

            }
        }
        setContentView(R.layout.activity_main);

        // The font choice is read from a separate private preferences file named "filename", not
        // from the AppPreferences store.
        SharedPreferences sharedPreferences = getSharedPreferences("filename", Context.MODE_PRIVATE);
        d.a.a.a_2 typefaceHelper = new d.a.a.a_2(this);
        // Stored values 1, 2 and 3 each pass a different bundled asset path with true. Any other
        // value, including the -1 default when no choice was saved, makes no call.
        switch (sharedPreferences.getInt("font", -1)) {
            case 1:
                typefaceHelper.a(this, "fonts/firstfont.ttf", true);
                break;
            case 2:
                typefaceHelper.a(this, "fonts/secondfont.ttf", true);
                break;
            case 3:
                typefaceHelper.a(this, "fonts/thirdfont.ttf", true);
                break;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.showOverflowMenu();
        // The listener is set right after construction, so it is already in place when the helper
        // is handed out through getContentHelper.
        contentHelper = new AdHelper(this);
        contentHelper.setListener(new MainAdListener(this));

        // Starts false and turns true at the first reported network in the CONNECTED state. A null
        // service or a null array leaves it false.
        connected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            if (networkInfos != null)
                for (NetworkInfo info : networkInfos) {
                    // The loop stops at the first connected network, so one active interface is
                    // enough to count as connected.
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        connected = true;
                        break;
                    }
                }
        }


        // The ShowMore container is only ever hidden in this method; the button inside it gets its
        // click listener further down.
        LinearLayout more = findViewById(R.id.ShowMore);
        showMoreButton = findViewById(R.id.btnShowMore);


        itemNames = getResources().getStringArray(R.array.Name_item);

        // A -1 result means no count was stored yet, which marks a first launch.
        currentIndex = preferences.prefs.getInt("index", -1);
        // MaxIndex is a string resource parsed as an int; a non-numeric value would throw
        // NumberFormatException here.
        int maxIndex = Integer.parseInt(getString(R.string.MaxIndex));

        // On first launch the count is seeded with 6 and committed, so the later reread also sees
        // 6. If MaxIndex is 6 too, nothing more can be unlocked and the show-more panel is hidden
        // at once; with MaxIndex 12 it stays visible.
        if (currentIndex == -1) {
            SharedPreferences.Editor editor = preferences.prefs.edit();
            editor.putInt("index", 6);
            editor.commit();
            currentIndex = 6;
            if (maxIndex == 6) {
                more.setVisibility(View.GONE);

            }
        } else if (currentIndex == maxIndex) {
            more.setVisibility(View.GONE);
        }

        BannerLoader bannerLoader = new BannerLoader(this);
        bannerLoader.load(findViewById(R.id.layout_ad));

        // The "guide" value is 1 only right after restartActivity, that is after an unlock, so the
        // hint appears once on the relaunched screen.
        if (preferences.prefs.getInt("guide", -1) == 1) {
            showMessage("Swip up to show More");
        }
        // The flag is cleared on every creation, whether or not the hint was shown, so later
        // launches do not repeat it.
        final SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putInt("guide", 0);
        editor.commit();

        // Posts the guide task to run 200 ms later on the main thread; onStart also runs it
        // directly, so it executes more than once per creation.
        handler.postDelayed(guideTask, 200);
        // The click listener receives this activity, which it can pass to the static helpers
        // below.
        showMoreButton.setOnClickListener(new ShowMoreClickListener(this));
        // The array is sized from currentIndex, which is 6 on first launch. Slots 0 to 5 are
        // filled unconditionally below, so the count must be at least 6 here.
        items = new Item[currentIndex];
        // Each Item takes, in order, a title from itemNames, a drawable, two text blocks and a
        // second drawable.
        items[0] = new Item(itemNames[0], R.drawable.a0,"She was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole. Was this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on its \"head\" screeched to life."
        ,"\"NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\nStreamer Life Simulator, who is sometimes called by Lamp Head (occasionally written as Streamer Lifehead and Lamphead) and many other names, is a hostile cryptid and urban legend created by the artist Trevor Henderson.[3][4]\nIt is a tall mysterious humanoid creature known for its odd appearance and the various sounds that emanate out of its head, which consists of a metallic pole with Streamer Lifes attached to it.\nAlmost all images of Streamer Life Simulator are presented very similarly to each other, featuring Streamer Life Simulator as a tall, thin, desiccated and dehydrated humanoid with mummified skin and dual Streamer Lifes on its head.\nHenderson has confirmed that Streamer Life Simulator's Streamer Lifes have the ability of releasing various sounds out of them, such as conversations, white noises and extremely loud sounds which can damage hearing.\n"
        ,R.drawable.guid0);

        items[1] = new Item(itemNames[1], R.drawable.a1,"Streamer Life Simulator has been presented with differing objects on its head, depending on two known photographs.\nIn the first photo, more than two Streamer Lifes are seen on Streamer Life Simulator's head. While in the second photo, Streamer Life Simulator's head is that of a street lamp, which gave Streamer Life Simulator the nickname \"Lamp Head.\"\nThese two photographs verified two theories: Streamer Life Simulator has the ability to change it's appearance, in order to fit in with the world, or that sub-species of Streamer Life Simulator exist (which, as confirmed by Trevor, are now deceased).\nInterestingly enough, the only metallic piece of Streamer Life Simulator are the Streamer Lifes on its head. While its body is made out of organic veins, wizened old skin and wires, which are spiraled on it's torso and neck. Some theorize that the Streamer Lifes aren't naturally appearing.\nTrevor Henderson also goes on to explain that Streamer Life Simulator might be packed up with a loose cassette tape and a tape recorder incorporated in its body. \nThis may be the explanation of how Streamer Life Simulator captures the sounds of its victims and the surrounding sounds which Streamer Life Simulator replays as bait.\nOn April 25th, 2020, Henderson released a statement on Twitter, which goes on to explain that Streamer Life Simulator isn't a man-made creature and that Streamer Life Simulator has the ability of imitating various human technology. \nTrevor Henderson also explained that Streamer Life Simulator's appearance varies on whom is seeing it. People might see different versions of Streamer Life Simulator, although the anatomy is always the same, the thin & skeletal figure, with different heads, explaining the sightings of the so-called “Lamp Head” and the multi-headed variation.\nStreamer Life Simulator is a physical entity, but its anatomy and existence are terrifying and meaningless to us. Streamer Life Simulator isn't a being of our reality, instead Streamer Life Simulator is much distinguished than us, as it is not limited by our laws of nature.\nBasically, Streamer Life Simulator is a constantly changing manifestation, which almost always appears different in the victim’s view of Streamer Life Simulator. The information changes all knowledge we have on Streamer Life Simulator, which opens various theories about the creature.\nIn the past, people theorized how can Streamer Life Simulator have Streamer Lifes even in the distant past, before actual Streamer Lifes were invented.\nIf the laws of our nature, time and space don’t apply to it, it is possible Streamer Life Simulator may be a being of unlimited power, all knowing and able to move in any direction of the universe. However, these are all just speculations at the moment.\nTrevor has recently revealed many more facts about Streamer Life Simulator.[5] It is actually the static form of an unfathomable supernatural entity.\nDespite its lack of eyes, it can still see. It also has the ability to manipulate technology by playing sounds through other devices. It spends most of its time standing still, but it has the ability to move very fast."
        ,"Victims of Streamer Life Simulator have apparently been found with their “eyes/ear drums/gums/sinuses burst and bleeding”, which ties in with its recent sighting where a majority of the population in a town was found dead in the same way, possibly a victim of Streamer Life Simulator’s ability to play loud sounds.\n Streamer Life Simulator was never a person; people cannot turn into him by any means as well. Weapons do not normally work on the beast as well. It has almost never been spotted in large population areas.\nDespite the teeth in its speakers, Streamer Life Simulator does not eat, meaning that it may not actually be a predator in the traditional sense (though this may be extremely contradictory information).\nThere have also been conflicting reports on whether Streamer Life Simulator is a lone being or whether it is a species. Interestingly, Streamer Life Simulator does not seem to acknowledge other animals, it seems only focused on humans for some reason. \n\nIts motives are currently unknown, as they may be completely alien to us. When someone asked if people have survived the creature, or if Streamer Life Simulator has had any worshippers, Trevor simply responded with a smiley face.\n\nStreamer Life Simulator is a very aggressive, monstrous and skilled predator, which makes him very dangerous. It seems to have some degree of intelligence due to using tactics such as camouflaging within forests and mimicking sounds like voices to hide from and lure his prey.\n\nOther than that, nothing much else is known about Streamer Life Simulator’s way of thinking, though unconfirmed theories suggest it is the last of his kind and so might have a strong will to survive, possibly developing it's camouflage skills to hide from other dangerous creatures, though again this is not confirmed.\n\nStreamer Life Simulator is not above fooling people with their friends’ voices and one sighting of him suggests that he also blocks out the screams of it devoured victims with his own sounds, ensuring there is no chance anyone will help them.\n\nThis is most likely to ensure a successful hunt by confusing and disorienting the prey, though it might also simply be a form of cruelty. Streamer Life Simulator also sometimes does not consume its victims as seen in the Streamer Life Simulator video game, meaning that it possibly kills for sport or other reasons.\nThe latest possible sighting of Streamer Life Simulator includes a news snippet of the aftermath of an unusual, never-before-seen killing tactic\n For unknown reasons, Streamer Life Simulator chose to kill many of the people in a town/neighborhood by bursting their eardrums and soft tissues. It is not known whether Streamer Life Simulator produces a specific sound to cause such an effect, or if it simply made noises that were loud enough to do so\nMany of the residents were left behind and not taken by Streamer Life Simulator, suggesting that Streamer Life Simulator has started killing large groups of humans just for the sake of it, which is odd as it has never performed such a sizable action before, usually only stalking and killing singular people or small groups at most.\nIt is possible that this multi-headed version of Streamer Life Simulator is a subspecies, or simply a design update, though Trevor has confirmed neither theory.\n",R.drawable.guid1);
        items[2] = new Item(itemNames[2], R.drawable.a2,"Mimicry: Streamer Life Simulator has the ability to release sounds of news broadcasts, human conversations, Streamer Lifes and screams. One report claims that Streamer Life Simulator was able to kill a group of people by mimicking their friend’s voice. Another post’s caption suggests Streamer Life Simulator can use his broadcast to block out the cries of his victims. The latest sighting shows a five-headed Streamer Life Simulator using his loud sounds to possibly kill off many people, as they were found with burst eardrums and soft tissues.\n\nStrength: It is believed that Streamer Life Simulator is extremely powerful due to his size. Streamer Life Simulator is able to break down trees or various heavy objects at will.\n\nSpeed: In one sighting of Streamer Life Simulator, a couple reported that Streamer Life Simulator can be incredibly agile. The couple were driving home, until they saw the graveyard. They ended up checking out the grave, where they saw Streamer Life Simulator. According to the story, Streamer Life Simulator started running towards them at an extremely rapid pace."
        ,"\nStealth: Some say, that Streamer Life Simulator is a stronger-moving relative of trees, which is the reason why Streamer Life Simulator can blend inside of a forest or behind a tree. He can stay motionless for days at a time to blend in with his surroundings, with Trevor mentioning on his Tumblr that Streamer Life Simulator can cling to ceilings sometimes to make his body blend in with the wires and look like a PA system, stating that he might have used this tactic to take several people in Detroit. Trevor also mentioned that Streamer Life Simulator makes no sound while moving, saying he can be “almost completely silent,” with yet another post saying he was able to move when someone’s back was turned without the person knowing.\n\nTransformation: Streamer Life Simulator appears to be a shapeshifter, being able to transform his head into actual Streamer Lifes and street lamplights, with Trevor mentioning on his Tumblr that Streamer Life Simulator was once possibly able to disguise himself as a piece of home furnishing or pipes in the walls to kidnap a family of four.\n\nHe was seemingly able to somehow take them from their home in his new form or lure them without having to break in, as the only sign of their disappearance was the open backyard patio door. \n",R.drawable.guid2);

        items[3] = new Item(itemNames[3], R.drawable.a3,"The latest sighting shows a multi-headed variation, which could either be a subspecies or the same Streamer Life Simulator creating more Streamer Lifes on his neck to kill off many more people.\n\nIn some cases, Streamer Life Simulator could also remove an individual's organs. Trevor’s response to an ask on Twitter also states that it is possible that Streamer Life Simulator “consistently changes,” or that his appearance could somehow be incomprehensible to humans, so our eyes just see the closest approximation to his actual appearance, however, Trevor has left both interpretations open and has not confirmed which one is true.\n\nDisguise: One of Streamer Life Simulator’s most unique traits is the ability to disguise itself as different pieces of urban detritus. Combined with its ability to change its body, it can be surprisingly effective in disguising itself as things such as telephone poles and lamp posts.\n\nTrevor has said that Streamer Life Simulator can pop in its limbs towards its body, extend its midsection and even cover its arms with wires to disguise itself as a telephone pole, remaining motionless for days to sell the trick.\n\nJuly 16th, 1995 - Chad Gewecke is found wandering the woods of Tanyard Creek in North West Arkansas. He is admitted with minor injuries and when questioned, he claims his friends were taken or killed by “something huge striding through the trees” that mimicked their voices.\n\n-Family of four missing from their suburban home this Thursday night, with no signs of a break-in. Neighbours reported the disappearance when they saw the backyard patio door was left open and no one answered the front door when they—"
        ,"\nThe rash of disappearances had two commonalities: It was always people walking the side streets on their way home from work, from some social outing and it was always dark by the time people started wondering where they were. It was always past when the street lights come on.\n\nThey’re still here. They’ve always been here.\n\nPhoto recovered from an abandoned cell phone by father and son hikers in Yellowstone National Park, July 14th, 2016.\n\nVisitors to the motel that night dismissed the item as a piece of “grotesque statue art,” according to “Goodnight Inn” manager Ann Garnicke, not knowing it’s appearance preceded a grim-\n\nFor the– where am– next thirty– I ple– seconds,– ase I need– this– help– station will conduct a test of the emergency– can anyo– broadcast syst– ne hear me– em. This is only a– let me out– test. This is only a– out– test.\nMany residents were woken in the late hours the night before the incident, complaining of “Streamer Lifes and garbled announcements” echoing across the lake—\nWhen I turned back, there was an empty…space, where the trees had been. Something had moved while my back was turned.\nStreamer Life Simulator was created by Trevor Henderson, who is known for making various bizarre creatures over the internet. His other creations include Cartoon Cat, the Country Road Creature, the Bridge Worms, the Man with the Upside-Down Face, the Smile Room, the Good Boy, the Lamb, the Man in the Red Room, the Fetid King, the Giants and Long Horse.\nThe only parts of Streamer Life Simulator that are man-made are his Streamer Lifes and wires, which are fused to his dry and mummified skin.\nAlthough it commonly does produce sounds mentioned previously, Streamer Life Simulator can also remain silent at will in order to avoid detection.\n\n“When asleep, Streamer Life Simulator produces white noise from its speakers.”\n",R.drawable.guid3);

        items[4] = new Item(itemNames[4], R.drawable.a4,"According to Henderson, Streamer Life Simulator would be unaffected by an EMP, as he is mostly organic.\nOn Twitter, Trevor posted an artwork of Streamer Life Simulator, calling him the “patron saint of going missing without a trace, of creeping dread, of bad things, coming.” Interestingly, the artwork features an iteration of Streamer Life Simulator with an additional third smaller Streamer Life on its neck as opposed to the usual two-headed design. This might mean that Streamer Life Simulator was redesigned.\nStreamer Life Simulator was proposed to the SCP Foundation site as the non-canon SCP-6789,[18] but it got removed by the Foundation, and they stated that Streamer Life Simulator is not a SCP.[19] Any source implying Streamer Life Simulator to be a SCP is false, since Trevor has stated that he wishes to keep Streamer Life Simulator as his own separate work.\nSCP-5987 is named \"Streamer Lifehead\", but is about the figurehead of a French privateer brig. The Captain of the aforementioned ship was titled \"6789-AH,\" an obvious reference to SCP-6789.[20]\nTrevor has confirmed that Streamer Life Simulator and Long Horse are aware of one another, possibly being enemies due to their different views on humanity."
        ,"Trevor confirmed that Streamer Life Simulator is the only one of his species when he responded to an ask on Tumblr about his creations possibly being part of a species; he name drops Streamer Life Simulator, Long Horse, Bonesworth and Mr. Mascot as a few of the many monsters that are the only one of their kind.\nStreamer Life Simulator's movement is nearly completely silent.\nStreamer Life Simulator appears to be one of the largest of Trevor Henderson's creations, both figuratively and literally, being one of Trevor Henderson's most popular creations and it itself being around 40 feet tall."
        ,R.drawable.guid4);

        items[5] = new Item(itemNames[5], R.drawable.a5,"Streamer Life Simulator and by extension, the rest of Trevor Henderson’s art, has recently gained much more fame due to videos created by YouTubers, such as: PewDiePie,[22] Markiplier,[23]JackSepticEye,[24]CoryxKenshin,[25]LaurenzSide,[26] 8-BitRyan,[27] and many others playing the Streamer Life Simulator game and exploring more of the lore and other creatures created by Trevor.\nTrevor has responded to an ask on Twitter on how Streamer Life Simulator could resemble tech from the 90’s or 2000’s in ancient times.\n"
        ,"Interestingly, he responded with “What we're seeing might be the most recent form, or maybe a slightly outdated form, of something that consistently changes. Maybe our eyes just show us the closest approximation to what's actually there and this ‘fits’.”\nThis could possibly mean that Streamer Life Simulator changes itself depending on the era it is in in order to blend in more easily, or that what we see is not its real form, but the closest thing the human mind can associate with it.\nStreamer Life Simulator is said to be some sort of “ambassador/emissary/hype man for…something else from somewhere else.” What this something else is is currently unknown\n"
        ,R.drawable.guid5);

        // Rereads the count. After the seeding above it matches currentIndex, so the nested checks
        // below agree with the array length.
        currentIndex = preferences.prefs.getInt("index", -1);

        // Entries unlock in pairs: a count of 8 adds slots 6 and 7, a count of 10 adds 8 and 9,
        // and a count of 12 adds 10 and 11. For example, with a count of 10 the array has length
        // 10 and the 12 branch is skipped, so every slot gets written.
        if (currentIndex >= 8) {

            items[6] = new Item(itemNames[6], R.drawable.a6,"Trevor has stated Streamer Life Simulator does not actually need eyes, ears, a nose, or the ability to feel vibrations to be able to find prey due to his supernatural nature"
            ,"Trevor Henderson confirmed himself that Streamer Life Simulator is not of this reality,[30] with the fact that it is not just an extraterrestial from another dimension, but plausibly multiple beings that share a collectivist consciousness.",R.drawable.guid6);
           items[7] = new Item(itemNames[7], R.drawable.a7,"A group of Streamer Life Simulators is called a static\nIn 2018, Trevor revealed that a Streamer Life Simulator action figure is being made for sale, created by toy maker and designer Jeff D'Ottavio.[32][33] It's believed that the action figures are still being prepared, or the project was dropped. Others have been creating their own versions of the action figure, publishing their work on YouTube and other social platforms.[34]\nShe was on vacation with her husband and they were scoping out graveyards on the way, as you do, when she saw it. Rising out of the old cemetery, big as an old (macabre) telephone pole"
            ,"\nWas this some kind of bizarre art piece the authorities hadn't gotten wise to yet? Even as she stepped out of the car, the megaphones on it's \"head\" screeched to life.",R.drawable.guid7);

            // Reached only when the count is at least 8, which is why the checks nest instead of
            // repeating the lower bounds.
            if (currentIndex >= 10) {
               items[8] = new Item(itemNames[8], R.drawable.a8,"NINE. EIGHTEEN. ONE. CHILD. SEVENTEEN. REMOVE. VILE.\". A buzzing, doubled voice screamed random words at her. At this point, it jerked into motion, striding down the hill towards her.\nStreamer Life Simulator is a 40-foot-tall humanoid creature with a heavily emaciated, near-skeletal frame covered in dried, mummified flesh with a color similar to rusted metal. \n Its limbs are disproportionately long and thin, with arms almost as long as its entire body that ends in huge, bony hands.\nWhere a human's head and neck would be is a thin pole of flesh with two Streamer Lifes attached to them facing in opposite directions (hence its name), and several black wires snaking around its \"neck\" and into its upper shoulders, pressed against its abdomen. \n"
                ,"The speakers are fused to the neck by tendrils of skin and capable of swiveling around, much like the head of an owl. Some images depict Streamer Life Simulator's speakers with toothy, lip-less human-like jaws and a long, retractable thin snake-like tongue, though Henderson has said that the teeth are only visible on a certain radio-frequency. (And as part of memes.) "
                ,R.drawable.guid8);

                items[9] = new Item(itemNames[9], R.drawable.a9,"One important thing to note: Streamer Life Simulator is NOT an SCP. \n\nSome people think that it is SCP-6789, but it is not, as said by the SCP fandom and Trevor Henderson himself. Streamer Life Simulator hunts by silently standing in heavily forested areas making sounds like nuclear war announcements, amber alerts, or mimicking voices of people close to its victim, bringing people towards it to grab them off the ground and kill them violently. \n"
                        ,"It is currently not known for sure what Streamer Life Simulator does to the victims once caught. Theories include eating them, adding them to the roster of voices used by it, or simply just killing them and scattering their blood all over the place. It has brown mummified skin matching the pattern of rusty metal or tree bark, which it uses for camouflage."
                ,R.drawable.guid9);

                // Needs a count of at least 12; nothing is added beyond slot 11.
                if (currentIndex >= 12) {
                   items[10] = new Item(itemNames[10], R.drawable.a10,"Streamer Life Simulator is also very fast, while on 2 feet, its assumed maximum speed is around 24.3 MPH. While on all fours, its speed is assumed to be a maximum of around 146.2 MPH, making it much faster than the average car. Some people believe Streamer Life Simulator to use echolocation like bats do to get around in the dark, as seen, Streamer Life Simulator has no eyes.When awake, Streamer Life Simulator will emit snippets of music, emergency alert messages, air raid Streamer Lifes, imitations of people's voices, and radio chatter, though it is as of yet unknown whether or not this entity is capable of imitating sounds from other sources.\n"
                    ,"It is possible that Streamer Life Simulator may be able to imitate the sounds of local fauna in order to lull prey into a false sense of security by providing ambient background noise. The creator of this entity, Trevor Henderson, stated in a post on Tumblr that Streamer Life Simulator would use any trick to its advantage if \"hungry\" enough. This quote also supports the idea that Streamer Life Simulator may kill out of hunger, not for sport."
                    ,R.drawable.guid10);

                    items[11] = new Item(itemNames[11], R.drawable.a11,"An image created by the artist behind creations such as Streamer Life Simulator posted an image with the caption \"Streamer Life Simulator(s)\". The photo depicts several different Streamer Life Simulator-looking creatures in different colors. Despite the implications of this image, the creator, Trevor Henderson, has stated that there is only one Streamer Life Simulator entity."
                    ,"When asleep, Streamer Life Simulator will emit white noise.\nIt has been previously stated that Streamer Life Simulator would be left unharmed by an EMP (Electromagnetic Pulse) due to the fact that the majority of its body is organic. It is currently unclear whether or not the presence of an electromagnetic pulse would hinder its ability to vocalize.\nA group of multiple Streamer Life Simulators is called a static.\nAlthough Streamer Life Simulator can be in hazardous weathers such as rain,fog etc... it is not spotted in or near holy places , that means it has its own stable environments and wont be sighted in warm\\hot\\humid places such as deserts, seaside country's and a land with deep holy presence (Israel, Egypt and a lot more country's mainly in the middle east)\n"
                    ,R.drawable.guid11);

                }
            }
        }
        //set up the rec view
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter receives the filled array and this activity. The list reflects the count at
        // creation time and changes only through a restart.
        ItemAdapter adapter = new ItemAdapter(items, this);
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size, so
        // it can skip a full relayout; the item set here is fixed for the life of the activity
        // anyway.
        recyclerView.setHasFixedSize(true);
        // A vertical, non-reversed list, so entry 0 is at the top.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Returning true makes the menu from R.menu.main visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new AppActions bound to this activity is created for each selection.
        AppActions helper = new AppActions(this);
        // Rate and share go to the helper. Settings opens the Settings activity on top of this
        // one, so this instance keeps its state.
        switch (item.getItemId()) {
            case R.id.action_rate:
                helper.rate();
                break;
            case R.id.action_share:
                helper.share();
                break;
            case R.id.settings:
                startActivity(new Intent(MainActivity.this, Settings.class));
                break;
        }

        // Returns true for every item, including ones not matched above, so every selection counts
        // as handled here.
        return true;
    }

    /**
     * Runs guideTask synchronously on each start, including returns from Settings or from the
     * background, before super.onStart.
     */
    @Override
    public void onStart() {
        guideTask.run();
        super.onStart();
    }


    /**
     * Shows a long snackbar with a custom background and an action button. Each call replaces the
     * snackbar field.
     */
    public void showMessage(String message) {
        // The customSnac view must exist in the current layout; Snackbar.make looks for a suitable
        // parent starting from it.
        snackbar = Snackbar.make(findViewById(R.id.customSnac), message, Snackbar.LENGTH_LONG);

        // Change snackbar background color
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        // Change snackbar action text color
        int textColor = getResources().getColor(R.color.white);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0))
                .getActionView()
                .setTextColor(textColor);
        // The action view is fetched again below and given its label and listener after show() has
        // been called.
        snackbar.show();

        // Change the text of action button and set listener to perform action when the button is pressed
        String buttonText = "Dimiss";

        // The action click listener holds this activity.
        DismissClickListener actionClickListener = new DismissClickListener(this);
        TextView actionTextView =
                ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
        // A non-empty label makes the action visible with that text and listener. An empty label
        // hides it and removes the listener, so a blank button never appears.
        if (!TextUtils.isEmpty(buttonText)) {
            actionTextView.setVisibility(View.VISIBLE);
            actionTextView.setText(buttonText);
            actionTextView.setOnClickListener(actionClickListener);
        } else {
            actionTextView.setVisibility(View.GONE);
            actionTextView.setOnClickListener(null);
        }
    }

    // Unlocks the next two entries (up to 12) and reloads the screen
    public static void advanceIndex(MainActivity activity) {
            // Rereads the stored count instead of trusting currentIndex, so each step follows the
            // last committed value.
            activity.currentIndex = activity.preferences.prefs.getInt("index", -1);
            // Step table: 6 becomes 8, 8 becomes 10 and 10 becomes 12. Any other value, such as 12
            // or an unseeded -1, changes nothing and only shows a short toast.
            switch (activity.currentIndex) {
                case 6:

                    SharedPreferences.Editor editor = activity.preferences.prefs.edit();
                    // commit writes synchronously, so the new count is stored before
                    // restartActivity starts the new instance whose onCreate reads it.
                    editor.putInt("index", 8);
                    editor.commit();
                    // New entries appear through recreation. For example, a stored 8 becomes 10,
                    // and the new onCreate sizes items at 10 and fills slots 8 and 9.
                    activity.restartActivity();
                    break;

                case 8:
                    editor = activity.preferences.prefs.edit();
                    editor.putInt("index", 10);
                    editor.commit();
                    activity.restartActivity();

                    break;

                case 10:
                    editor = activity.preferences.prefs.edit();
                    editor.putInt("index", 12);
                    editor.commit();
                    activity.restartActivity();

                    break;

                default:
                    Toast.makeText(activity, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
            }
    }

    /**
     * Returns the flag captured in onCreate, not the result of a fresh network check.
     */
    public static boolean isConnected(MainActivity activity) {
        return activity.connected;
    }

    /**
     * Null if called before onCreate has created the helper.
     */
    public static AdHelper getContentHelper(MainActivity activity) {
        return activity.contentHelper;
    }

    /**
     * Returns the btnShowMore button found in onCreate; null before setContentView has run.
     */
    public static ImageButton getShowMoreButton(MainActivity activity) {
        return activity.showMoreButton;
    }

    /**
     * Gives callers the main-thread handler that guideTask is posted on.
     */
    public static Handler getHandler(MainActivity activity) {
        return activity.handler;
    }

    /**
     * Sets the guide flag, launches a new MainActivity and then finishes this one. Because the
     * flag is committed synchronously first, the new onCreate finds it at 1 and shows the swipe-up
     * hint once.
     */
    public final void restartActivity() {
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putInt("guide", 1);
        editor.commit();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

}
