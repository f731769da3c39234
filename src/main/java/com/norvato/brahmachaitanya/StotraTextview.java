/*
 * Reader screen: it takes a title, a text and a typeface asset path from the extras of its
 * starting intent, and shows the title and text in that typeface. Subclasses put these extras onto
 * their own intent before this onCreate runs, so the same path serves list taps and fixed screens.
 */
package com.norvato.brahmachaitanya;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

/**
 * Text reader: shows the "Title" and "Content" extras in the typeface of the "Font" asset. The
 * colours follow "BOW" as SettingsActivity saves it: 1 is black on white, anything else white on
 * black.
 */
public class StotraTextview extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stotratextview);

		Intent intent = getIntent();
		Typeface font = Typeface.createFromAsset(getAssets(), intent.getStringExtra("Font"));
		// A missing "BOW" reads as 0, so white on black is the default until settings saves 1.
		boolean blackOnWhite = PreferenceManager.getDefaultSharedPreferences(this).getInt("BOW", 0) == 1;
		int textColour = blackOnWhite ? Color.BLACK : Color.WHITE;
		// The background is set on the decor view, behind the whole layout, so it fills the
		// window.
		getWindow().getDecorView().setBackgroundColor(blackOnWhite ? Color.WHITE : Color.BLACK);

		TextView title = (TextView) findViewById(R.id.stotratitle);
		title.setTypeface(font);
		title.setTextColor(textColour);
		title.setText(intent.getStringExtra("Title"));

		TextView content = (TextView) findViewById(R.id.stotracontent);
		content.setTypeface(font);
		content.setTextColor(textColour);
		content.setText(intent.getStringExtra("Content"));
	}
}
