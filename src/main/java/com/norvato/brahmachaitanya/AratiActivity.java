/*
 * Lists titles from a static array in an asset font, and on a tap opens StotraTextview with that
 * title and the first part of the matching ShlokaBook entry. The window gets a custom title bar
 * before the ListView becomes the content. The adapter's row position doubles as the index into
 * both titles and ShlokaBook, so the two must stay in the same order.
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

import verses.ShlokaBook;

public class AratiActivity extends Activity implements DialogInterface.OnClickListener {

    /**
     * Row labels. Each entry's position is the index used for ShlokaBook.getShloka when its row is
     * tapped.
     */
    static final String titles[] = { "P\u00c1P\u00c0q\u00c1g\u00c0w \u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4jU\u00c9",
        "P\u00c1P\u00c0q\u00c1g\u00c0w g\u00c1\u00aa\u00c0\u00c4z\u00c1\u00b8\u00c0jU\u00c9",
        "P\u00c1P\u00c0q\u00c1g\u00c0w \u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5 \u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1djU\u00c9",
        "P\u00c1P\u00c0q\u00c1g\u00c0w \u00b2\u00e6\u00c3 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4 \u00a7\u00e6\u00ba\u00c1\u00e4\u00a3\u00c0Az\u00c0jU\u00c9",
        "P\u00c1P\u00c0q\u00c1g\u00c0w \u00b2\u00e6\u00c3 \u00a3\u00c1U\u00c1\u00a3\u00c0Az\u00c0 \u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1djU\u00c9",
        "\u00b2\u00e6\u00c3 \u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1dg\u00c0 Dg\u00c0w",
        "\u00aa\u00c9\u00c6\u00c3P\u00c0\u00eb \u00a5\u00c1\u00e6\u00a6\u00dbAi\u00c0\u00c4 U\u00c0\u00c4l\u00c4\u00d6" };

    /**
     * Static, so the last choice is kept across instances and visible within the package. It is
     * set only in the click handler.
     */
    static int selectedIndex = 0;
    static int selectedVerse = 0;
    private ShlokaBook contentSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView; afterwards the window would reject the custom title
        // request.
        requestWindowFeature (Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.row);
        getWindow().setFeatureInt (Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
        Typeface kfont = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

        contentSource = new ShlokaBook();

        // Found in the title bar layout attached by setFeatureInt, which survives the later
        // setContentView(lv).
        TextView titleText = (TextView)findViewById(R.id.kannadatitletext);
        titleText.setTypeface(kfont);
        titleText.setText("P\u00c1P\u00c0q\u00c1g\u00c0wU\u00c0\u00bc\u00c0\u00c4");

        final ListView lv = new ListView(this);
        lv.setBackgroundColor(Color.BLACK);
        lv.setAdapter(new AratiListAdapter());
        setContentView(lv);

        // Never consumes a touch, so scrolling and item clicks keep working.
        lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // With index 4, for example, the screen gets titles[4] and
                // getShloka(4).getContent(0), and selectedVerse restarts at 0.
                selectedIndex = index;
                selectedVerse = 0;
                Intent intent = new Intent(AratiActivity.this, StotraTextview.class);
                intent.putExtra("Title", titles[index]);
                intent.putExtra("Content", contentSource.getShloka(index).getContent(0));
                intent.putExtra("Font", "fonts/brhknd.ttf");
                startActivity(intent);
            }
        });

        lv.setItemsCanFocus(true);
        lv.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
        // Must follow setDivider, which overwrites the height with the ColorDrawable's missing
        // intrinsic height.
        lv.setDividerHeight(3);
    }

    @Override
    public boolean onMenuItemSelected (int featureId, MenuItem item) {
        // Dismisses the options menu and clears the item's title, then hands the selection to the
        // default handling.
        closeOptionsMenu();
        item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

    private class AratiListAdapter extends ArrayAdapter {

        private Typeface kfont;

        public AratiListAdapter() {
            // The titles array gives the row count; the row layout id is passed, but getView below
            // inflates and fills rows itself.
            super(AratiActivity.this, R.layout.row, AratiActivity.titles);
            kfont = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as they are and only rebound; new rows are inflated
            // unattached for the ListView to add.
            View itemView = convertView;
            if (itemView == null) {
                itemView = getLayoutInflater().inflate(R.layout.row, parent, false);
            }

            TextView textView;

            textView = (TextView) itemView.findViewById(R.id.kannada);
            textView.setText(AratiActivity.titles[position]);
            textView.setTypeface(kfont);

            textView = (TextView) itemView.findViewById(R.id.stotranumber);
            // Shows position + 1, so the first row reads 1.
            textView.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position+1));
            textView.setTypeface(kfont);

            ImageView image = (ImageView) itemView.findViewById(R.id.thumb);

            return itemView;
        }

    }

}
