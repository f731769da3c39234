/*
 * Shows a scrollable list of titles drawn in a font loaded from the app's assets, and opens
 * StotraTextview for the tapped title with its text taken from ShlokaCatalog. onCreate installs a
 * custom title bar, builds the ListView with its adapter and wires the click handler. The adapter
 * draws each row from the static titles array, so the row position, the array index and the
 * catalog index all line up. A tap stores the position in the static selectedIndex and resets
 * selectedVerse to zero before the text screen starts.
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

import verses.ShlokaCatalog;

public class AbhangActivity extends Activity implements DialogInterface.OnClickListener {

    /**
     * Row labels in list order. Each entry's index is also the index passed to
     * ShlokaCatalog.getShloka, so adding or reordering entries here must match the catalog's
     * order. They are displayed with the asset font set on every TextView that shows them.
     */
    static final String titles[] = { "Ai\u00c9\u00c4\u00c3g\u00c9\u00c3 Ai\u00c9\u00c4\u00c3g\u00c9\u00c3 g\u00c0W\u00c0\u00c4\u00a3\u00c1x\u00c1",
        "\u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1d \u00b8\u00c0\u00aa\u00c0i\u00c1\u00a3\u00c0 \u00a3\u00c1\u00bb",
        "\u00aa\u00c0i\u00c1g\u00c9h\u00c4 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4g\u00c1\u00aa\u00c0",
        "e\u00c9\u00c3x\u00c9 \u00a2\u00b8\u00c9\u00c3 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4 Z\u00c0g\u00c0t",
        "C\u00ba\u00c9\u00c6\u00c3 \u00aa\u00c0\u00c4A\u00a2g\u00c0\u00aa\u00c1\u00b9\u00c3 d\u00a3\u00c0",
        "C\u00aa\u00c0\u00c4\u00c8v\u00c1\u00ba\u00c0\u00c4\u00a4\u00c3 U\u00c9\u00c6\u00c3qs\u00c0 \u00a3\u00c1\u00aa\u00c0\u00c4",
        "\u00b8\u00c0\u00c4Az\u00c0g\u00c0 v\u00c9\u00c3 zs\u00c1\u00e5\u00a3\u00c0",
        "g\u00c0v\u00c0\u00dfdrv\u00c0 \u00b9A\u00ba\u00c1\u00b8\u00c0\u00a3\u00c0",
        "P\u00c1Ai\u00c0\u00c4v\u00c9\u00c3 P\u00c0g\u00c1\u00aa\u00c9\u00c3 \u00b8\u00c0A\u00a5\u00c0w\u00db\u00c3",
        "z\u00c1\u00b8\u00c1 a\u00c3 \u00b8\u00c0A\u00a5\u00c0w\u00db g\u00c1\u00aa\u00c0\u00c4 \u00b9\u00c3v\u00c1\u00a5\u00c0w",
        "g\u00c1\u00aa\u00c0\u00c4 U\u00c1\u00aa\u00c0 g\u00c1\u00aa\u00c0\u00c4zs\u00c1\u00e5\u00aa\u00c1",
        "g\u00c1W\u00c9\u00c6\u00c3\u00a8\u00c1 Gz\u00c1g\u00c1 Ai\u00c9\u00c4\u00c3",
        "\u00a5\u00c0Aqs\u00c0j\u00c3Z\u00c0 \u00a5\u00c1Aq\u00c0\u00c4g\u00c0AU\u00c0",
        "\u00a5\u00c0Aqs\u00c0jZ\u00c1 \u00aa\u00c1\u00b8\u00c0",
        "g\u00c1\u00aa\u00c0i\u00c1\u00ba\u00c9\u00c6\u00c3 dAi\u00c0\u00c4g\u00c1\u00aa\u00c0i\u00c1\u00ba\u00c9\u00c6\u00c3",
        "\u00a8s\u00c0\u00aa\u00c0v\u00c1g\u00c0P\u00c0 Ai\u00c0i\u00c1 v\u00c0\u00c4g\u00c0hi\u00c1\u00e5 \u00a5\u00c1z\u00c0\u00c4P\u00c1",
        "\u00b8\u00c0\u00c4Az\u00c0g\u00c0v\u00c9 zs\u00c1\u00e5\u00a3\u00c0 \u00b1\u00c9\u00c6\u00c3\u00a8s\u00c9 \u00aa\u00c1\u00e5W\u00c1\u00e6A\u00a7j",
        "D\u00a3\u00c0Az\u00c1Z\u00c1 \u00b8\u00c1U\u00c0g\u00c0 \u00a3\u00c0Ai\u00c0\u00c4\u00a4",
        "\u00a2\u00c3\u00a3\u00c0\u00a7Azs\u00c0\u00c4 \u00a2\u00c3\u00a3\u00c1\u00a3\u00c1x\u00c1",
        "\u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5 \u00b8\u00c1jS\u00c1 \u00a3\u00c1\u00bb\u00c3 \u00a5\u00c1\u00bb\u00af\u00c1",
        "\u00b8\u00c1\u00b5\u00c1\u00d6AU\u00c0 \u00aa\u00c0Az\u00c0\u00c6\u00a4 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4 g\u00c1Ai\u00c0i\u00c1\u00b9"  };

    /**
     * Static and package-private, so the last tapped row outlives any single instance of this
     * activity and can be read by other classes in the package. Only the click handler below
     * writes it.
     */
    static int selectedIndex = 0;
    /**
     * Reset to 0 on every tap, matching the getContent(0) part that is sent to the text screen.
     */
    static int selectedVerse = 0;
    private ShlokaCatalog contentSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any setContentView call, or the window refuses the feature request.
        requestWindowFeature (Window.FEATURE_CUSTOM_TITLE);
        // Setting content here installs the window before setFeatureInt attaches the custom title
        // layout. The list replaces this content further down, while the title bar stays.
        setContentView(R.layout.row);
        getWindow().setFeatureInt (Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
        Typeface kfont = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        contentSource = new ShlokaCatalog();

        // The title view belongs to the title bar inflated by setFeatureInt, not to the content,
        // so it is still valid after the content is swapped for the list.
        TextView titleText = (TextView)findViewById(R.id.kannadatitletext);
        titleText.setTypeface(kfont);
        titleText.setText("\u00aa\u00c0\u00c4g\u00c1p C\u00a8s\u00c0AU\u00c0U\u00c0\u00bc\u00c0\u00c4");

        final ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new AbhangListAdapter());
        setContentView(lv);

        // Returning false leaves every touch unconsumed, so the ListView still scrolls and reports
        // item clicks as usual.
        lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // index is the row position and equals the titles index. For example, tapping the
                // third row gives 2, which sends titles[2] and the first part, getContent(0), of
                // getShloka(2).
                selectedIndex = index;
                selectedVerse = 0;
                Intent intent = new Intent(AbhangActivity.this, StotraTextview.class);
                intent.putExtra("Title", titles[index]);
                intent.putExtra("Content", contentSource.getShloka(index).getContent(0));
                // The text screen is given the font path rather than a Typeface, so this must name
                // the same asset the titles are drawn with.
                intent.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(intent);
            }
        });

        // Lets focusable views inside a row take focus instead of the row as a whole.
        lv.setItemsCanFocus(true);
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
        // Called after setDivider, because setting a divider resets the height from the drawable,
        // and a ColorDrawable has no height of its own. The result is a 3-pixel line.
        lv.setDividerHeight(3);
    }

    @Override
    public boolean onMenuItemSelected (int featureId, MenuItem item) {
        // Closes the options menu and blanks the chosen item's title before the default handling
        // runs.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    /**
     * Raw ArrayAdapter over titles. The base class takes the row count from the array length, and
     * getView fills each row by hand.
     */
    private class AbhangListAdapter extends ArrayAdapter {

        private Typeface kfont;

        public AbhangListAdapter() {
            super(AbhangActivity.this, R.layout.row, AbhangActivity.titles);
            // Loaded once per adapter, so every getView call reuses the same Typeface instead of
            // reading the asset again.
            kfont = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row already has the row layout, so only its texts are set again. When
            // convertView is null, a fresh row is inflated without attaching it, since the
            // ListView adds it itself.
            View itemView = convertView;
            if (itemView == null) {
                itemView = getLayoutInflater().inflate(R.layout.row, parent, false);
            }

            TextView textView;

            textView = (TextView) itemView.findViewById(R.id.kannada);
            textView.setText(AbhangActivity.titles[position]);
            textView.setTypeface(kfont);

            textView = (TextView) itemView.findViewById(R.id.stotranumber);
            // Numbering is one-based: position 0 shows 1, after a prefix drawn in the same asset
            // font.
            textView.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position+1));
            textView.setTypeface(kfont);

            ImageView image = (ImageView) itemView.findViewById(R.id.thumb);

            return itemView;
        }

    }

}
