/*
 * Acts as a menu screen: it loads a banner ad, fills a GridView through ImageAdapter, and on a tap
 * starts the activity selected by the cell's position. Positions 0 to 11 each map to one activity,
 * so the cell order supplied by ImageAdapter and the cases here must match.
 */
package com.norvato.brahmachaitanya;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import verses.ImageAdapter;

public class ImageView extends Activity {

	private int iconSize;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must hold the adView and gridview ids looked up below.
		setContentView(R.layout.activity_image_view);
		
		
		// Ads
		MobileAds.initialize(getApplicationContext());
		AdView mAdView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		//	Initialise the icon size 
		ActivityManager myAM = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		this.iconSize = myAM.getLauncherLargeIconSize(); 	
		
		
		GridView gv = (GridView)findViewById(R.id.gridview);
		gv.setAdapter(new ImageAdapter(this));

		int densityDpi = getResources().getDisplayMetrics().densityDpi;
		
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView parent, View V, int position, long id) {
				// Default target, so a position outside 0 to 11 still opens ParichayaActivity.
				Intent nextActivityIntent = new Intent(getApplicationContext(), ParichayaActivity.class);
				// For example, a tap on the ninth cell, position 8, starts AshtottaraActivity, and
				// position 11 starts InfoActivity.
				switch(position) {
				case 0:		//	Parichaya
					nextActivityIntent = new Intent(getApplicationContext(), ParichayaActivity.class);
					break;
				case 1:		//	Arati
					nextActivityIntent = new Intent(getApplicationContext(), AratiActivity.class);
					break;
				case 2:
					nextActivityIntent = new Intent(getApplicationContext(), PBActivity.class);
					break;
				case 3:		//	Bhajana
					nextActivityIntent = new Intent(getApplicationContext(), BhajanActivity.class);
					break;
				case 4:		//	Abhanga
					nextActivityIntent = new Intent(getApplicationContext(), AbhangActivity.class);
					break;
				case 5:
					nextActivityIntent = new Intent(getApplicationContext(), VishnuActivity.class);
					break;
				case 6:		//	Aratih
					nextActivityIntent = new Intent(getApplicationContext(), AratihActivity.class);
					break;
				case 7:
					nextActivityIntent = new Intent(getApplicationContext(), VAActivity.class);
					break;
				case 8:		//	Ashtottara
					nextActivityIntent = new Intent(getApplicationContext(), AshtottaraActivity.class);
					break;
				case 9:
					nextActivityIntent = new Intent(getApplicationContext(),NamaskaraActivity.class);
					break;
				case 10:
					nextActivityIntent = new Intent(getApplicationContext(), SettingsActivity.class);
					break;
				case 11:
					nextActivityIntent = new Intent(getApplicationContext(), InfoActivity.class);
					break;
				}
				ImageView.this.startActivity(nextActivityIntent);


			}
		});
	}
}
