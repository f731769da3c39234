/*
 * Lists stotra titles in a black ListView under a custom title bar, drawing each title and its
 * running number with the typeface from fonts/brhknd.ttf. Tapping a row stores the row index in
 * the static selectedIndex and resets selectedVerse to 0. It then starts StotraTextview with three
 * extras: the title, the first verse of the matching StotraStore entry, and the font path. Row
 * positions index stotraTitles and StotraStore in parallel, so both must keep the same order.
 */
package com.norvato.brahmachaitanya;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import verses.StotraStore;

public class AshtottaraActivity extends Activity implements DialogInterface.OnClickListener {

	//	fields
	static final String[] stotraTitles = {	"\u00a5\u00c0\u00e6z\u00c0Q\u00ebu\u00c1",
		"\u00a9\u00fc\u00c3\u00aa\u00c0\u00c4g\u00c0\u00c6\u00a6 \u00aa\u00c0i\u00c1g\u00c0\u00c4w \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
		"\u00a3\u00c1\u00aa\u00c0\u00c4\u00b8\u00c0\u00e4g\u00c0t \u00b8\u00c0\u00aa\u00c0i\u00c1\u00b8\u00c0",
		"\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 g\u00c0P\u00c1\u00eb \u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6",
		"\u00a9\u00fc\u00c3\u00aa\u00c0\u00c4 C\u00b5\u00c0\u00d6P\u00c0",
		"\u00b2\u00e6\u00c3 \u00aa\u00c0g\u00c0\u00b9\u00a2\u00de \u00ab\u00a3\u00c1Ai\u00c0\u00c4P\u00c0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0",
		"\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0i\u00c1\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0",
		"\u00b2\u00e6\u00c3 DAd\u00a3\u00c9\u00c3Ai\u00c0\u00c4 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0",
		"\u00b2\u00e6\u00c3 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4 \u00b8\u00c0\u00aa\u00c0\u00c4x\u00c1\u00f0\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0",
		"\u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5 \u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1dg\u00c0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0",
		"\u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c1\u00e4\u00a3\u00c0Az\u00c0 \u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1dg\u00c0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0",
		"\u00b2\u00e6\u00c3 \u00aeQ\u00eb\u00f7\u00e4\u00c3 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0",
		"\u00b2\u00e6\u00c3 \u00b2\u00aa\u00c0 C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0",
		"\u00b2\u00e6\u00c3 U\u00c0t\u00a5\u00c0w Cx\u00c0\u00aa\u00c0\u00f0\u00b2\u00c3\u00b5\u00c0\u00f0\u00aa\u00c0i\u00ef",
		"\u00aa\u00c0\u00c4\u00ba\u00c1 \u00aa\u00c0\u00c4AU\u00c0\u00bc\u00c1g\u00c0w",
		"\u00aa\u00c0\u00c4Av\u00c0\u00e6 \u00a5\u00c0\u00c4\u00b5\u00c0\u00e0A",
		"b\u00c0Az\u00c0 \u00aa\u00c0\u00c4\u00a3\u00c1 W\u00c9\u00c3",
		"D\u00ac\u00c4v\u00c0\u00c4 \u00b8\u00c9\u00c3\u00aa\u00c9Ai\u00c0\u00c4\u00c4 g\u00c1\u00aa\u00c0\u00c4jU\u00c9,"};
	private StotraStore stotraContent;
	/**
	 * Static so the chosen row and verse outlive this activity instance; each tap overwrites both.
	 */
	static int selectedIndex = 0; 
	static int selectedVerse = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//	set up the custom title bar
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.row);
		// The custom title layout is installed after content exists; the title text view looked up
		// below lives in that layout.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);

		//	get the bhrhknd font
		Typeface bhrhknd = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		
		stotraContent = new StotraStore();
		TextView custom = (TextView)findViewById(R.id.kannadatitletext);
		custom.setTypeface(bhrhknd);
		custom.setText("\u00b8\u00c9\u00c6\u00db\u00c3v\u00c0\u00e6U\u00c0\u00bc\u00c0\u00c4, C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0U\u00c0\u00bc\u00c0\u00c4");
		
		// Built in code and then set as the content view, replacing the row layout set above as
		// the activity's content.
		ListView stotraListView = new ListView(this);
		stotraListView.setBackgroundColor(Color.BLACK);
		
		stotraListView.setAdapter(new StotraListAdapter());
		setContentView(stotraListView);
        
        // Returning false leaves every touch unconsumed, so the list's own scrolling and item
        // clicks still run.
        stotraListView.setOnTouchListener(new View.OnTouchListener () {
        	
        	public boolean onTouch(View v, MotionEvent event) {
        		return false;
        	}
        });

		// Open the selected stotra
		stotraListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position, long id) {
				selectedIndex = position;
				// Reset so the reader opens at verse 0, the first verse of the chosen stotra.
				selectedVerse = 0;
				Intent nextActivityIntent = new Intent(AshtottaraActivity.this, StotraTextview.class);
				nextActivityIntent.putExtra("Title", stotraTitles[position]);
				// Only the first verse's text travels in the intent; position must be a valid
				// StotraStore index for getStotra to return a stotra.
				nextActivityIntent.putExtra("Content", stotraContent.getStotra(position).getVerse(selectedVerse));
				nextActivityIntent.putExtra("Font", "fonts/brhknd.ttf");
				startActivity(nextActivityIntent);
			}
		});

		stotraListView.setItemsCanFocus(true);
		stotraListView.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
		// Divider thickness is 3 pixels between each pair of rows.
		stotraListView.setDividerHeight(3);
	}

	/**
	 * Required by DialogInterface.OnClickListener; every button press is ignored here.
	 */
	public void onClick(DialogInterface dialog, int which) {


	}

	/**
	 * Feeds stotraTitles to the list; getView fills each recycled or freshly inflated row with the
	 * title and a numbered label, both in the same typeface.
	 */
	private class StotraListAdapter extends ArrayAdapter {


		/**
		 * Loaded once in the constructor so getView reuses it instead of reading the asset for
		 * every row it draws.
		 */
		private Typeface bhrhknd;

		public StotraListAdapter() {

			super(AshtottaraActivity.this, R.layout.row, stotraTitles);	//	row specifies the template for the list item
			bhrhknd = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// Make sure that we have a view to work with. The recycle would help with memory management.
			View row = convertView;
			// convertView is a row that has scrolled off screen; inflating only when it is null
			// keeps the number of row views close to the number visible.
			if(row == null) {

				//	Inflate the view
				LayoutInflater inflater = getLayoutInflater();
				row = inflater.inflate(R.layout.row, parent, false);
			}

			TextView kannada = (TextView)row.findViewById(R.id.kannada);
			kannada.setText(stotraTitles[position]);
			kannada.setTypeface(bhrhknd);
			
			TextView stotraNumber = (TextView)row.findViewById(R.id.stotranumber);
			// Numbers are one-based: position 0 shows 1 and position 17 shows 18.
			stotraNumber.setText("C\u00b5\u00c9\u00c6\u00d6\u00c3v\u00c0\u00dbg\u00c0 " + Integer.toString(position+1));	
			stotraNumber.setTypeface(bhrhknd);
			android.widget.ImageView thumb = (android.widget.ImageView)row.findViewById(R.id.thumb);

			return row;
		}
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the menu and blanks the chosen item's title before Activity does its normal
		// handling.
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}
}
