/*
 * Lists four fixed titles in a custom font and opens StotraTextview for the tapped one, passing
 * its title, the first section of the matching item from a verses.ShlokaBook4, and the font asset
 * path. ParichayaAdapter numbers rows from 1, and the click handler indexes titles and the content
 * source with the same position. The last tap is kept in the static selectedIndex, with
 * selectedSection reset to 0.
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

public class ParichayaActivity  extends Activity implements DialogInterface.OnClickListener{
	/**
	 * Index i here must match item i in the content source; four entries mean four rows.
	 */
	static final String[] titles = new String[] {
		"\u00a4v\u00c0\u00e5 G\u00a5\u00c1\u00b8\u00c0\u00a3\u00c1P\u00c0\u00e6\u00aa\u00c0\u00c4",
		"\u00b2\u00e6\u00c3g\u00c1\u00aa\u00c0\u00c4g\u00c0 \u00a8s\u00c0\u00c6\u00a5\u00c1\u00bd",
		"\u00b2\u00e6\u00c3 \u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1dg\u00c0 \u00a8s\u00c0\u00c6\u00a5\u00c1\u00bd\u00c3",
		"\u00b2\u00e6\u00c3 U\u00c0\u00c4g\u00c0\u00c4 \u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1d"};
	/**
	 * Static, so shared by all instances and kept after this screen closes.
	 */
	static int selectedIndex = 0 ;
	static int selectedSection = 0 ;
	private verses.ShlokaBook4 contentSource ;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		// Has to run before the first setContentView.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		
		// Gives the window a content view so that setFeatureInt can install the custom title;
		// replaced by the list further down.
		setContentView(R.layout.row);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
		
		final Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		contentSource = new verses.ShlokaBook4() ;

		TextView generaltitle = (TextView) findViewById(R.id.kannadatitletext);
		generaltitle.setTypeface(fontFace);
		generaltitle.setText("\u00a5\u00c0jZ\u00c0Ai\u00c0\u00c4");
		
		ListView vw = new ListView(this);
		vw.setBackgroundColor(Color.BLACK);
		vw.setAdapter(new ParichayaAdapter());

		
		// The list replaces the temporary layout as the content area.
		setContentView(vw);
		vw.setOnTouchListener( new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// False lets the list keep handling the touch for scrolling and clicks.
				return false;
			}});

		vw.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			public void onItemClick(AdapterView parent, View v, int which, long id) {

	    		selectedIndex = which ;
	    		selectedSection = 0 ;
				Intent intent = new Intent(ParichayaActivity.this, StotraTextview.class);
				
				intent.putExtra("Title", titles[which]) ;
				// Section 0 agrees with selectedSection being reset above; tapping the last row,
				// which = 3, sends titles[3] and section 0 of shloka 3.
				intent.putExtra("Content", contentSource.getShloka(which).getContent(0)) ;
				intent.putExtra("Font", "fonts/brhknd.ttf") ;
				ParichayaActivity.this.startActivity(intent); 
				
				
			}
		} ) ;
		vw.setItemsCanFocus(true);
			 

			 vw.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
			    vw.setDividerHeight(3);
			 
		
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Menu closes and the item's title is blanked before the superclass dispatches it.
		closeOptionsMenu();
		item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

	private class ParichayaAdapter extends ArrayAdapter {
    	private Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		/**
		 * Passing titles to the superclass fixes the row count at four.
		 */
		public ParichayaAdapter() {
			super(ParichayaActivity.this, R.layout.row, titles);
            }
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// Only a missing row is inflated; recycled rows get their text and font reset below.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.row, parent, false);
			}
			
			final TextView kannadatitle = (TextView)convertView.findViewById(R.id.kannada);
			kannadatitle.setText(titles[position]);
			kannadatitle.setTypeface(fontFace);
			
			final TextView stotranumber = (TextView)convertView.findViewById(R.id.stotranumber);
			// Row numbers start at 1: position 3 shows 4.
			stotranumber.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
			stotranumber.setTypeface(fontFace);
			
			final ImageView thumb = (ImageView)convertView.findViewById(R.id.thumb);

		    
		    return convertView;
		}
	}

}
