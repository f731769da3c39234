/*
 * Lets the user switch between two reading colour schemes with a toggle, previewed by an image and
 * stored in the default shared preferences. onCreate restores the toggle from the boolean
 * "bgToggle", which is false when unset, and the change listener writes both an int "BOW", 1 when
 * checked and 0 otherwise, and the boolean, committing after each write.
 */
package com.norvato.brahmachaitanya;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

public class SettingsActivity extends Activity {
	public SharedPreferences preferences ;
	public SharedPreferences.Editor preferencesEditor ;
	public ToggleButton backgroundToggle ;
	/**
	 * Filled from the stored "bgToggle" in onCreate; the listener does not update it later.
	 */
	public boolean blackOnWhite = false ;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle) ;
		
		setContentView(R.layout.preferences);

		// The default shared preferences, so these keys are visible app-wide.
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// One editor is kept and reused for every toggle change; each commit writes to storage
		// synchronously.
		preferencesEditor = preferences.edit() ;

		backgroundToggle = (ToggleButton) findViewById(R.id.bgbutton) ;
		blackOnWhite = preferences.getBoolean("bgToggle", false) ;
		// Set before the listener is attached, so restoring the saved state writes nothing back.
		backgroundToggle.setChecked(blackOnWhite);
		final ImageView bowImage = (ImageView) findViewById(R.id.bow_image) ;
		bowImage.setImageResource(blackOnWhite ? R.drawable.black_on_white : R.drawable.white_on_black);
		backgroundToggle.setOnCheckedChangeListener(

			new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// Checked selects the black-on-white scheme: BOW becomes 1 and the preview
					// image switches to match.
					if (isChecked) {
						preferencesEditor.putInt("BOW", 1) ;
						preferencesEditor.commit() ;
						bowImage.setImageResource(R.drawable.black_on_white) ;
					} else {
						preferencesEditor.putInt("BOW", 0) ;
						preferencesEditor.commit() ;
						bowImage.setImageResource(R.drawable.white_on_black) ;
					}

					// The boolean is stored too, so the toggle's state can be restored the next
					// time this screen opens.
					preferencesEditor.putBoolean("bgToggle", backgroundToggle.isChecked()) ; 
					preferencesEditor.commit() ;
				}
			}

		) ;

	}

}
