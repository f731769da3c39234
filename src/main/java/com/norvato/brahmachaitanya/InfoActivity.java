/*
 * Shows an info page: a title, plus a body built from static text sections that are styled section
 * by section through spans. Text size is fontFactor added to base sizes. fontFactor is loaded from
 * the default SharedPreferences under FontFactor in onCreate, changed by the seek bar or by two
 * options-menu items, and written back with commit after each change. onPrepareOptionsMenu gives
 * the first two menu items spanned titles in three sizes.
 */
package com.norvato.brahmachaitanya;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import verses.FontTypefaceSpan;

public class InfoActivity extends Activity {

	/**
	 * Drawn in the brhknd typeface by the first span in onCreate.
	 */
	public static String introText="|| \u00b2\u00e6\u00c3 g\u00c1\u00aa\u00c0\u00c4 \u00b8\u00c0\u00aa\u00c0\u00c4x\u00c0\u00f0 ||\n\n\u00a3\u00c0\u00aa\u00c0\u00c4\u00e4 \u00b2\u00e6\u00c3 \u00b8\u00c0z\u00c0\u00c4\u00ceg\u00c0\u00c4 \u00a7\u00e6\u00ba\u00c0\u00e4 Z\u00c9\u00cav\u00c0\u00a3\u00c0\u00e5 \u00a8s\u00c0d\u00a3\u00c1 \u00aa\u00c0\u00c4Aq\u00c0\u00bd \u00ba\u00c1U\u00c0\u00c4 \u00b2\u00e6\u00c3 \u00aa\u00c0\u00c4\u00ba\u00c1g\u00c1dg\u00c0  P\u00c0\u00c8\u00a5\u00c9\u00ac\u00c4Az\u00c0, \u00a3\u00c0\u00aa\u00c0\u00c4\u00e4 \u00aa\u00c0\u00c4Aq\u00c0\u00bdAi\u00c0\u00c4 \u00a8s\u00c0d\u00a3\u00c9Ai\u00c0\u00c4\u00a3\u00c0\u00c4\u00df \u00aa\u00c9\u00c6\u00a8\u00c9\u00ca\u00af\u00ef U\u00c9 v\u00c0g\u00c0\u00c4\u00aa\u00c0 Qg\u00c0\u00c4 \u00a5\u00c0\u00e6Ai\u00c0\u00c4v\u00c0\u00df. Ez\u00c0g\u00c0\u00b0\u00e8 K\u00a3\u00c1z\u00c0g\u00c0\u00c4 v\u00c0\u00a5\u00c0\u00c4\u00e0U\u00c0\u00bc\u00c0\u00c4 P\u00c0Aq\u00c0\u00c4\u00a7Az\u00c0\u00b0\u00e8 z\u00c0Ai\u00c0\u00c4\u00abl\u00c4\u00d6 \u00a3\u00c0\u00a3\u00c0\u00df\u00a3\u00c0\u00c4\u00df \u00b8\u00c0A\u00a5\u00c0Q\u00f0\u00b9 \u00ba\u00c1U\u00c0\u00c4 Ez\u00c0\u00a3\u00c0\u00c4\u00df \u00aa\u00c0\u00c4\u00c4A\u00a2\u00a3\u00c0 D\u00aa\u00c0\u00c8w\u00dbAi\u00c0\u00c4\u00b0\u00e8 \u00b8\u00c0j\u00a5\u00c0r\u00b8\u00c0\u00af\u00c1U\u00c0\u00c4\u00aa\u00c0\u00c5z\u00c0\u00c4.\n\nF C\u00a6\u00e0\u00f7\u00e8P\u00c9\u00c3\u00b1\u00c0\u00a3\u00ef C\u00a3\u00c0\u00c4\u00df v\u00c0Ai\u00c0\u00c4j\u00b8\u00c0\u00c4\u00aa\u00c0\u00b0\u00e8 \u00b8\u00c0\u00ba\u00c0P\u00c1g\u00c0 \u00a4\u00c3rz\u00c0 \u00ab\u00c4x\u00c0\u00c4\u00a3\u00ef U\u00c0\u00c4q\u00c9\u00d8\u00c3v\u00c9\u00c6\u00c3l C\u00aa\u00c0jU\u00c9 zs\u00c0\u00a3\u00c0\u00e5\u00aa\u00c1z\u00c0U\u00c0\u00bc\u00c0\u00c4.\n\n";
	public static String contactText="email: \ncontact.one@mail.example\ncontact.two@mail.example\n\n";
	public static String extraSection = "";
	public static String footerSection="";


	/// put all together
	public static String fullText = introText + contactText + extraSection + footerSection;
	public static String titleText = "\u00a3\u00c0\u00aa\u00c0\u00c4\u00e4 \u00a7U\u00c9\u00ce";
	// Preferences etc
	public SharedPreferences prefs;
	public SharedPreferences.Editor prefsEditor;

	// set up the text views
	TextView titleView;
	TextView bodyView;

	//	set up the scale factor defaults
	public int baseTitleSize = 20;
	public int baseBodySize = 16;
	public int fontFactor = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.textview);

		// Set up the seek bar

		SeekBar fontSeekBar = (SeekBar)findViewById(R.id.seekBar);
		fontSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStartTrackingTouch(SeekBar seekBar) {

			}
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Progress below 10 is ignored, so the seek bar never sets sizes under base plus
				// 10; for progress 14 the title becomes 34sp and the body 30sp.
				if(progress >= 10) {
					fontFactor = progress;
					titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTitleSize + progress);
					bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseBodySize + fontFactor);

					// Get the preferences
					prefsEditor = prefs.edit();

					// Back up the values
					prefsEditor.putInt("FontFactor", fontFactor);
					// commit writes synchronously on each accepted step of the drag, so the last
					// value reached is what the next session loads.
					prefsEditor.commit();
				}

			}
		});

		// Get the values from the last closed session
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Without a saved value the factor starts at 10, the seek bar's lowest accepted step.
		if (prefs.contains("FontFactor")) {
			fontFactor = prefs.getInt("FontFactor", 10);
		} else {
			fontFactor = 10;
		}

		// set the font to the bhrhknd
		Typeface bhrhknd = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");

		titleView = (TextView)findViewById(R.id.textviewid1);
		titleView.setTypeface(bhrhknd);
		// The title starts at a fixed 32sp, not base plus factor; later changes switch it to
		// baseTitleSize + fontFactor.
		titleView.setTextSize(32);
		titleView.setText(titleText);		
		// Adds the underline flag to the existing paint flags instead of replacing them.
		titleView.setPaintFlags(titleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		bodyView = (TextView)findViewById(R.id.textviewid2);

		Spannable span = new SpannableString(fullText);

		// introText starts fullText at offset 0, so its length also works as the span's end
		// offset.
		span.setSpan(new FontTypefaceSpan("", bhrhknd), fullText.indexOf(introText), introText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Contact details
		span.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), fullText.indexOf(contactText), fullText.indexOf(contactText)+contactText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Each contact span runs from the first occurrence of contactText in fullText to that plus
		// its length. The 25dip absolute size overrides the view's text size, so the contact lines
		// ignore fontFactor.
		span.setSpan(new AbsoluteSizeSpan(25, true), fullText.indexOf(contactText), fullText.indexOf(contactText)+contactText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		span.setSpan(new FontTypefaceSpan("", bhrhknd), fullText.indexOf(extraSection), fullText.indexOf(extraSection)+extraSection.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		span.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), fullText.indexOf(footerSection), fullText.indexOf(footerSection)+footerSection.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new AbsoluteSizeSpan(25, true), fullText.indexOf(footerSection), fullText.indexOf(footerSection)+footerSection.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		bodyView.setText(span);
		// setTextSize with a plain number uses sp, so the default factor 10 gives a 26sp body.
		bodyView.setTextSize(baseBodySize + fontFactor);

	}

	/**
	 * Returning true lets the inflated textviewmain menu be shown.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.textviewmain, menu);
		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		closeOptionsMenu();
		item.setTitle("");
		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
		// The zoomout item raises fontFactor by one, for example 10 to 11, giving a 31sp title and
		// 27sp body, and saves it. The zoomin item below lowers it by one the same way, without
		// the seek bar's floor of 10.
		case R.id.zoomout: 
			fontFactor = fontFactor + 1;
			titleView.setTextSize(baseTitleSize + fontFactor);
			bodyView.setTextSize(baseBodySize+fontFactor);

			// Get the preferences
			prefsEditor = prefs.edit();

			// Back up the values
			prefsEditor.putInt("FontFactor", fontFactor);
			prefsEditor.commit();
			break;
		case R.id.zoomin: 
			fontFactor = fontFactor - 1;
			titleView.setTextSize(baseTitleSize + fontFactor);
			bodyView.setTextSize(baseBodySize+fontFactor);

			// Get the preferences
			prefsEditor = prefs.edit();

			// Back up the values
			prefsEditor.putInt("FontFactor", fontFactor);
			prefsEditor.commit();

			break;

		// Any other item gets Activity's default handling and result.
		default: return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Runs each time the menu is about to show, rebuilding both item titles; the menu must
		// hold at least two items.
		Typeface bhrhknd = Typeface.createFromAsset(getAssets(), "fonts/brhknd.ttf");
		Spannable span = new SpannableString("\u00b2\u00e6\u00c3 \u00b2\u00e6\u00c3 \u00b2\u00e6\u00c3");
		// The string is eleven characters, three groups of three separated by single spaces. The
		// size spans cover each group and skip the spaces, growing 18, 22 and then 27 dip from
		// left to right.
		span.setSpan(new FontTypefaceSpan("", bhrhknd), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		span.setSpan(new AbsoluteSizeSpan(18, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new AbsoluteSizeSpan(22, true), 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span.setSpan(new AbsoluteSizeSpan(27, true), 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		(menu.getItem(1)).setTitle(span);

		// Here the sizes shrink left to right, 27, 22 and 18 dip, over offsets 0-2, 3-5 and 6-8.
		Spannable span2 = new SpannableString("NA NA NA");
		// End offsets are exclusive, so each size span covers two letters, and the spaces at
		// offsets 2 and 5 get no size span.
		span2.setSpan(new FontTypefaceSpan("", bhrhknd), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		span2.setSpan(new AbsoluteSizeSpan(18, true), 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span2.setSpan(new AbsoluteSizeSpan(22, true), 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		span2.setSpan(new AbsoluteSizeSpan(27, true), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		(menu.getItem(0)).setTitle(span2);
		return super.onPrepareOptionsMenu(menu);
	}

}
