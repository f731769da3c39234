/*
 * Presents titles from a static array as a list, rendered in a bundled asset font, and opens
 * StotraTextview with the tapped title, the first part of its text from ShlokaBook2, and the font
 * path. onCreate orders its window calls so the custom title bar can be requested, attached and
 * filled before a ListView replaces the content. The adapter binds each row straight from titles
 * by position. The click handler uses that same position to index both titles and ShlokaBook2, and
 * records it in the static selectedIndex.
 */
package com.norvato.brahmachaitanya;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import verses.ShlokaBook2;

public class AratihActivity extends Activity implements DialogInterface.OnClickListener {

    /**
     * Row labels in display order. An entry's index is also its index into ShlokaBook2, so both
     * must keep the same order and the book must hold at least as many entries. They are shown
     * with the asset font.
     */
    static final String titles[] = { "\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1e\u00ef \u00a4\u00a3\u00c0\u00df\u00a3\u00c0\u00c4\u00df \u00a8\u00c9\u00c3q\u00c0\u00c4\u00aa\u00c9\u00a3\u00c0\u00c4",
        "\u00aa\u00c0i\u00c1g\u00c0\u00c4wg\u00c1Ai\u00c0\u00c4 \u00aa\u00c1\u00a3\u00c0g\u00c0P\u00c1Ai\u00c0\u00c4",
        "\u00b1\u00c0\u00c4z\u00c0\u00de\u00a7\u00e6\u00ba\u00c0\u00e4\u00a5\u00c0g\u00c1v\u00c0\u00e0g\u00c0 g\u00c1\u00aa\u00c0\u00c4",
        "\u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5 v\u00c0\u00aa\u00c0\u00b1\u00c0g\u00c0tA",
        "zs\u00c0\u00a3\u00c0\u00e5 dV\u00c3 Ai\u00c0i\u00c1 U\u00c0\u00c4g\u00c0\u00c4\u00aa\u00c0Ai\u00c0\u00c4\u00f0",
        "\u00b8\u00c0\u00c4RP\u00c0v\u00c1\u00f0 z\u00c0\u00c4BR\u00ba\u00c0v\u00c1\u00f0",
        "dAi\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0 dAi\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0",
        "\u00b8\u00c1\u00a5s\u00c0\u00af\u00c1\u00e5 \u00a4d\u00aa\u00c0\u00af\u00c1\u00e5 ",
        "P\u00c9\u00c6\u00c3n\u00c3Z\u00c1\u00e5 P\u00c9\u00c6\u00c3n U\u00c0U\u00c0\u00a4\u00c3 Gq\u00c1\u00af\u00c1",
        "\u00a7\u00e6\u00ba\u00c1\u00e4 \u00ab\u00b5\u00c0\u00c4\u00da \u00ba\u00c0g\u00c1\u00a2P\u00c0 \u00aa\u00c0i\u00c1\u00a3\u00c0\u00b9\u00c3 z\u00c1\u00e5w\u00c3",
        "Dg\u00c0w \u00a8\u00c9\u00bc\u00c0U\u00c0\u00c4\u00aa\u00c9",
        "\u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c1\u00e4\u00a3\u00c0Az\u00c0g\u00c0 Cg\u00c0w",
        "\u00a8\u00c9\u00bc\u00c0U\u00c0\u00c4\u00aa\u00c9\u00a3\u00c1g\u00c0w \u00a8\u00c9\u00bc\u00c0zs\u00c0r\u00aa\u00c1\u00b9",
        "\u00b2\u00e6\u00c3 U\u00c0\u00c4g\u00c0\u00c4 \u00a7\u00e6\u00ba\u00c1\u00e4\u00a3\u00c0Az\u00c0 dAi\u00c0\u00c4 dAi\u00c0\u00c4",
        "Dg\u00c0w \u00a8\u00c9\u00bc\u00c0U\u00c0\u00c4\u00aa\u00c9 Ai\u00c0\u00c4w\u00aa\u00c0g\u00c0U\u00c9\u00c3",
        "\u00ab\u00c4\u00c3v\u00c0\u00c4\u00a5\u00c0u\u00c1 Z\u00c1 \u00a8s\u00c1\u00aa\u00c0m\u00c1P\u00c0\u00c4\u00a4",
        "\u00b2\u00e6\u00c3\u00aa\u00c0\u00c4v\u00c0\u00ecz\u00c0\u00c4\u00ceg\u00c0\u00c4 \u00a5\u00c0g\u00c0\u00aa\u00c0\u00c4 \u00ba\u00c0A\u00b8\u00c0Ai\u00c0\u00c4w",
        "\u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c0A U\u00c0\u00c4g\u00c0\u00c4 \u00b2\u00e6\u00c3",
        "dAi\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0 dAi\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0 dAi\u00c0\u00c4 \u00a3\u00c1U\u00c1\u00a3\u00c0Az\u00c0",
        "dAi\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0 dAi\u00c0\u00c4z\u00c9\u00c3\u00aa\u00c0 dAi\u00c0\u00c4 dAi\u00c0\u00c4 \u00b8\u00c0\u00aa\u00c0\u00c4x\u00c0\u00f0"   };

    /**
     * Static field shared by every instance of this activity and readable from the package; holds
     * the row tapped most recently.
     */
    static int selectedIndex = 0;
    /**
     * Set back to 0 on each tap, in step with the first part of the text being sent.
     */
    static int selectedVerse = 0;
    /**
     * Created anew in each onCreate and used only when a row is tapped.
     */
    private ShlokaBook2 contentSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature is only accepted before content is set, hence it comes first.
        requestWindowFeature (Window.FEATURE_CUSTOM_TITLE);
        // A first content view is needed so the decor exists when setFeatureInt attaches the
        // custom title layout. It is replaced by the list a few steps later.
        setContentView(R.layout.row);
        getWindow().setFeatureInt (Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
        Typeface kfont = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        contentSource = new ShlokaBook2();

        // The text view is part of the title bar, not the content, so it stays valid once
        // setContentView(lv) swaps the content.
        TextView titleText = (TextView)findViewById(R.id.kannadatitletext);
        titleText.setTypeface(kfont);
        titleText.setText("Dg\u00c0w \u00ba\u00c1q\u00c0\u00c4U\u00c0\u00bc\u00c0\u00c4");

        final ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new AratihListAdapter());
        setContentView(lv);

        // Handing back false means the list still receives every touch and handles scrolling and
        // clicks itself.
        lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // The position maps one to one onto titles and ShlokaBook2. For example, the first
                // row gives 0, sending titles[0] and getShloka(0).getContent(0).
                selectedIndex = index;
                selectedVerse = 0;
                Intent intent = new Intent(AratihActivity.this, StotraTextview.class);
                intent.putExtra("Title", titles[index]);
                intent.putExtra("Content", contentSource.getShloka(index).getContent(0));
                // The receiving screen loads the font itself from this asset path, so it must
                // match the font used for the titles.
                intent.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(intent);
            }
        });

        // Focusable children inside a row may take focus rather than the row.
        lv.setItemsCanFocus(true);
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
        // Ordered after setDivider, which resets the divider height from the drawable; this then
        // fixes it at 3 pixels.
        lv.setDividerHeight(3);
    }

    @Override
    public boolean onMenuItemSelected (int featureId, MenuItem item) {
        // Hides the options menu and blanks the selected item's title before the superclass
        // processes the selection.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    /**
     * Raw ArrayAdapter whose count comes from titles. getView does all binding, so the adapter's
     * own text handling is not used.
     */
    private class AratihListAdapter extends ArrayAdapter {

        private Typeface kfont;

        public AratihListAdapter() {
            super(AratihActivity.this, R.layout.row, AratihActivity.titles);
            // One Typeface per adapter, reused for every row instead of reloading the asset on
            // each getView call.
            kfont = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A non-null convertView is a recycled row that already holds the row layout.
            // Otherwise a new row is inflated with attach set to false, leaving the ListView to
            // add it.
            View itemView = convertView;
            if (itemView == null) {
                itemView = getLayoutInflater().inflate(R.layout.row, parent, false);
            }

            TextView textView;

            textView = (TextView) itemView.findViewById(R.id.kannada);
            textView.setText(AratihActivity.titles[position]);
            textView.setTypeface(kfont);

            textView = (TextView) itemView.findViewById(R.id.stotranumber);
            // The label is one-based: position 0 shows 1 and position 19 shows 20.
            textView.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position+1));
            textView.setTypeface(kfont);

            ImageView image = (ImageView) itemView.findViewById(R.id.thumb);

            return itemView;
        }

    }

}
