/*
 * Lists nine fixed titles in a custom font under a custom title bar and, when a row is tapped,
 * opens StotraTextview with that row's title and the first section of the matching item from a
 * verses.ShlokaCollection. PBAdapter binds each title with a 1-based number, and the click
 * listener reuses the row index to look up both title and content, so the order of titles must
 * follow the collection. The tap also stores the index in the static selectedIndex and resets
 * selectedSection to 0.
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

public class PBActivity  extends Activity implements DialogInterface.OnClickListener{

	/**
	 * The position of each title is the index passed to getShloka on click.
	 */
	static final String[] titles = new String[] {
		"\u00a7\u00e6\u00ba\u00c1\u00e4\u00a3\u00c0Az\u00c0A \u00a5\u00c0g\u00c0\u00aa\u00c0\u00c4\u00b8\u00c0\u00c4Rz\u00c0A",
		"g\u00c1\u00aa\u00c0\u00c4 v\u00c0\u00c4 g\u00c9h\u00c4\u00c3 z\u00c1\u00e9j\u00c3",
		"z\u00c0Ai\u00c0i\u00c1W\u00c0\u00a3\u00c1Qw\u00c3",
		"\u00b8\u00c1\u00e9\u00ab\u00c4 \u00aa\u00c0i\u00c1g\u00c0hi\u00c1 \u00a5\u00c1\u00bb\u00af\u00c1",
		"\u00a5\u00c0g\u00c0\u00aa\u00c0\u00c4\u00ba\u00c0A\u00b8\u00c0 \u00a5\u00c0\u00e6w\u00c3v\u00c0 \u00a4\u00aa\u00c0\u00c4\u00f0\u00ae",
		"zs\u00c0\u00a4\u00c3 z\u00c0Ai\u00c0i\u00c1\u00bc\u00c1 U\u00c9\u00c6\u00c3\u00abAz\u00c0",
		"\u00b2\u00e6\u00c3 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4 \u00a7\u00e6\u00ba\u00c0\u00e4Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5 \u00a3\u00c0\u00aa\u00c0\u00c4\u00b8\u00c1\u00ccg\u00c0 v\u00c0\u00e6Ai\u00c9\u00c6\u00c3z\u00c0\u00b2\u00c3",
		"\u00b2\u00e6\u00c3 \u00a7\u00e6\u00ba\u00c1\u00e4\u00a3\u00c0Az\u00c0g\u00c0 \u00a3\u00c0\u00aa\u00c0\u00c4\u00a3\u00c0",
		"\u00a5\u00c1\u00e6x\u00c0\u00f0\u00a3\u00c9 - \u00b8\u00c0z\u00c1 \u00b8\u00c0\u00aa\u00c0\u00f0z\u00c1 Ai\u00c9\u00c6\u00c3U\u00c0"};
	/**
	 * Class-wide, not per instance: every PBActivity sees the last tapped row.
	 */
	static int selectedIndex = 0 ;
	static int selectedSection = 0 ;
	private verses.ShlokaCollection contentSource ;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
	
	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		// Requested before any setContentView, as the window requires.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		
		// A content view must exist before setFeatureInt below can install the title layout; the
		// list replaces it later.
		setContentView(R.layout.row);

		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.kannadatitlebar);
		
		final Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		contentSource = new verses.ShlokaCollection() ;

		// This text view lives in the title bar layout, which is why it is found after
		// setFeatureInt.
		TextView generaltitle = (TextView) findViewById(R.id.kannadatitletext);
		generaltitle.setTypeface(fontFace);
		generaltitle.setText("\u00a5\u00c0AZ\u00c0\u00a5\u00c0\u00a2 \u00a8s\u00c0d\u00a3\u00c9U\u00c0\u00bc\u00c0\u00c4");
		
		ListView vw = new ListView(this);
		vw.setBackgroundColor(Color.BLACK);
		vw.setAdapter(new PBAdapter());

		
		// The list now becomes the whole content area under the custom title.
		setContentView(vw);
		vw.setOnTouchListener( new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Not consuming the event lets the list scroll and deliver item clicks as usual.
				return false;
			}});

		vw.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			public void onItemClick(AdapterView parent, View v, int which, long id) {

	    		selectedIndex = which ;
	    		selectedSection = 0 ;
				Intent intent = new Intent(PBActivity.this, StotraTextview.class);
				
				intent.putExtra("Title", titles[which]) ;
				// Always section 0, in step with selectedSection = 0. Example: tapping the first
				// row sends titles[0] and section 0 of shloka 0.
				intent.putExtra("Content", contentSource.getShloka(which).getContent(0)) ;
				intent.putExtra("Font", "fonts/brhknd.ttf") ;
				PBActivity.this.startActivity(intent); 
				
				
			}
		} ) ;
		vw.setItemsCanFocus(true);
			 

			 // The divider colour comes from a resource, and each divider is 3 pixels high.
			 vw.setDivider(new ColorDrawable(ContextCompat.getColor(this, R.drawable.listviewdivider)));
			    vw.setDividerHeight(3);
			 
		
	}


	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Closes the options menu and clears the chosen item's title, then lets the superclass
		// handle the selection.
		closeOptionsMenu();
		item.setTitle("");
        return super.onMenuItemSelected(featureId, item);
    }

	/**
	 * Row count comes from titles, handed to the superclass; getView draws each row itself.
	 */
	private class PBAdapter extends ArrayAdapter {
    	private Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		public PBAdapter() {
			super(PBActivity.this, R.layout.row, titles);
            }
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// Inflates only when no recycled row is offered; every field is set again below either
			// way.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.row, parent, false);
			}
			
			final TextView kannadatitle = (TextView)convertView.findViewById(R.id.kannada);
			kannadatitle.setText(titles[position]);
			kannadatitle.setTypeface(fontFace);
			
			final TextView stotranumber = (TextView)convertView.findViewById(R.id.stotranumber);
			// Shown number is position + 1, so the ninth row, position 8, shows 9.
			stotranumber.setText("\u00ba\u00c9e\u00c9\u00d3 " + (position + 1));
			stotranumber.setTypeface(fontFace);
			
			final ImageView thumb = (ImageView)convertView.findViewById(R.id.thumb);

		    
		    return convertView;
		}
	}

}
