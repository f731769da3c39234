/*
 * Shows a black list of fixed titles in a custom font under a custom title bar, and opens
 * StotraTextview for the tapped row. onCreate builds the window, then a ListView backed by
 * NamaskaraAdapter, which draws each entry of titles with a 1-based number. The click listener
 * uses the same row index to pick both the title and the first content section from a
 * verses.ShlokaBook3 instance, and records the choice in the static selectedIndex and
 * selectedSection. The window calls must run in a fixed order: the custom title is requested
 * before any content view is set.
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

public class NamaskaraActivity  extends Activity implements DialogInterface.OnClickListener{
	/**
	 * Row order is the index used both for display and for the content lookup on click, so entry i
	 * must match verse i of the content source; the 16 entries set the row count.
	 */
	static final String[] titles = new String[] {
		"\u00a7\u00e6\u00ba\u00c9\u00e4\u00c3Az\u00c0\u00e6 \u00aa\u00c0\u00c4\u00c4S\u00c1\u00e5\u00aa\u00c0\u00c4g\u00c0z\u00c0\u00c4\u00ae\u00f0\u00a8s\u00c0A",
		"\u00a3\u00c1g\u00c1Ai\u00c0\u00c4tA v\u00c1\u00e9\u00a2U\u00c0\u00c4g\u00c0\u00c4A \u00a5\u00c0g\u00c9\u00c3\u00b1\u00c0A",
		"\u00b8\u00c0z\u00c1 \u00b8\u00c0\u00aa\u00c0\u00f0z\u00c1Ai\u00c9\u00c6\u00c3U\u00c0",
		"\u00aa\u00c0z\u00c0\u00a4 P\u00c0\u00aa\u00c0\u00bc\u00c0 W\u00c9\u00c3v\u00c1",
		"G\u00a5\u00c1\u00b8\u00c0\u00a3\u00c9\u00c3\u00af\u00c1 z\u00c0\u00c8qs\u00c0 Z\u00c1\u00ae\u00aa\u00c1\u00aa\u00c9\u00c3",
		"\u00ab\u00c3q\u00c1W\u00c1\u00e5\u00ba\u00c9\u00c6\u00c3 g\u00c1\u00aa\u00c0\u00c4g\u00c1Ai\u00c0\u00c4",
		"\u00a5\u00c0g\u00c0\u00aa\u00c0i\u00c1v\u00c1\u00e4 \u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0i\u00c1 \u00aa\u00c0\u00c4\u00ba\u00c1\u00aa\u00c0i\u00c1Ai\u00c0i\u00c1",
		"e\u00c9\u00c6\u00c3g\u00c1\u00aa\u00c0\u00c4 g\u00c1\u00aa\u00c0\u00c4",
		"\u00b8\u00c0\u00e9\u00b8\u00c0\u00dcP\u00c0j\u00c3 \u00b1\u00c0Ai\u00c0\u00c4\u00a3\u00c0 \u00a5\u00c0\u00e6\u00a8s\u00c9\u00c6\u00c3",
		"Ai\u00c9\u00c6\u00c3U\u00c0 \u00a4z\u00c1\u00e6 \u00b8\u00c0\u00c4R\u00aa\u00c0",
		"g\u00c1\u00aa\u00c0\u00c4 g\u00c1\u00aa\u00c0\u00c4 g\u00c0W\u00c0\u00c4\u00a3\u00c0Az\u00c0\u00a3\u00c1",
		"P\u00c0\u00c8\u00a5\u00c1\u00bc\u00c0\u00c6\u00a5\u00c0u\u00c9 \u00a8s\u00c9\u00c3nz\u00c9\u00c3",
		"\u00b8\u00c0z\u00c1\u00b8\u00c0\u00aa\u00c0\u00f0z\u00c1 Ai\u00c9\u00c6\u00c3U\u00c0",
		"\u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4g\u00c0 \u00b1\u00c9\u00c6\u00e8\u00c3P\u00c0U\u00c0\u00bc\u00c0\u00c4",
		"\u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5 \u00aa\u00c1t\u00c2",
		"\u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c1\u00e5\u00aa\u00c0\u00c4\u00c8v\u00c0"};
	/**
	 * Static, so the last choice outlives this activity instance and is shared by every instance
	 * of the class; overwritten on each row tap.
	 */
	static int selectedIndex = 0 ;
	static int selectedSection = 0 ;
	/**
	 * Null until onCreate assigns it; the click listener reads it.
	 */
	private verses.ShlokaBook3 contentSource ;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		// Must come before the first setContentView, or the window refuses the feature.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		
		// setFeatureInt below installs the title layout only once a content view exists, so this
		// temporary view is set first and replaced by the list later.
		setContentView(R.layout.row);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
		
		final Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		contentSource = new verses.ShlokaBook3() ;

		// Found through the window, since this view belongs to the title bar layout rather than
		// the content view.
		TextView generaltitle = (TextView) findViewById(R.id.kannadatitletext);
		generaltitle.setTypeface(fontFace);
		generaltitle.setText("\u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0 \u00a5\u00c0AZ\u00c0P\u00c0, \u00b1\u00c9\u00c3e\u00c1g\u00c0w, \u00b1\u00c9\u00c6\u00e8\u00c3P\u00c0U\u00c0\u00bc\u00c0\u00c4");
		
		ListView vw = new ListView(this);
		vw.setBackgroundColor(Color.BLACK);
		vw.setAdapter(new NamaskaraAdapter());

		
		// Replaces the temporary row layout; the title bar set above stays.
		setContentView(vw);
		vw.setOnTouchListener( new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the touch unconsumed, so the list's own scrolling and
				// item clicks still run.
				return false;
			}});

		vw.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			public void onItemClick(AdapterView parent, View v, int which, long id) {

	    		selectedIndex = which ;
	    		selectedSection = 0 ;
				Intent intent = new Intent(NamaskaraActivity.this, StotraTextview.class);
				
				intent.putExtra("Title", titles[which]) ;
				// Section 0 matches selectedSection being reset to 0 just above. Example: tapping
				// the third row gives which = 2, so titles[2] and the first section of verse 2 are
				// sent.
				intent.putExtra("Content", contentSource.getVerse(which).getContent(0)) ;
				intent.putExtra("Font", "fonts/brhknd.ttf") ;
				NamaskaraActivity.this.startActivity(intent); 
				
				
			}
		} ) ;
		vw.setItemsCanFocus(true);
			 

			 // A solid colour drawable used as the divider, drawn 3 pixels high between rows.
			 vw.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
			    vw.setDividerHeight(3);
			 
		
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The options menu is closed and the item's title blanked before normal dispatch by the
		// superclass.
		closeOptionsMenu();
		item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }
	
	/**
	 * The superclass gets titles, so the row count is the array's length; getView replaces its
	 * default row building.
	 */
	private class NamaskaraAdapter extends ArrayAdapter {
    	/**
    	 * Loaded once per adapter, not per row, and reused for every row it binds.
    	 */
    	private Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		public NamaskaraAdapter() {
			super(NamaskaraActivity.this, R.layout.row, titles);
            }
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// A recycled row is reused as is; text and typeface are set on every call below, so no
			// stale title from an earlier position remains.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.row, parent, false);
			}
			
			final TextView kannadatitle = (TextView)convertView.findViewById(R.id.kannada);
			kannadatitle.setText(titles[position]);
			kannadatitle.setTypeface(fontFace);
			
			final TextView stotranumber = (TextView)convertView.findViewById(R.id.stotranumber);
			// Numbers are 1-based: position 0 shows the prefix followed by 1.
			stotranumber.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
			stotranumber.setTypeface(fontFace);
			
			final ImageView thumb = (ImageView)convertView.findViewById(R.id.thumb);

		    
		    return convertView;
		}
	}

}
