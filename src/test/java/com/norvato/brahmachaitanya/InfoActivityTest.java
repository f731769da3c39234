/*
 * Robolectric tests of InfoActivity's text sizing. The seek bar and the two menu items change an
 * integer "FontFactor", which is saved in default shared preferences and turned into title and
 * body sizes. A saved factor is applied on the next launch.
 */
package com.norvato.brahmachaitanya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import verses.FontTypefaceSpan;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

	/**
	 * Converts sp to pixels with the activity's display metrics, because getTextSize reports
	 * pixels; comparisons allow 0.01 px.
	 */
	private static float sp(InfoActivity info, float size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, info.getResources().getDisplayMetrics());
	}

	private static TextView title(InfoActivity info) {
		return (TextView) info.findViewById(R.id.textviewid1);
	}

	private static TextView body(InfoActivity info) {
		return (TextView) info.findViewById(R.id.textviewid2);
	}

	/**
	 * The same default store that InfoActivity saves to. Robolectric gives each test a fresh
	 * application, so no factor carries over between tests.
	 */
	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	@Test
	public void showsTheTextAndChangesItsSize() {
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();

		assertTrue((title(info).getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
		assertEquals(InfoActivity.fullText, body(info).getText().toString());
		Spanned text = (Spanned) body(info).getText();
		// The span over the first character must carry the title's typeface. Measuring into a
		// fresh paint reads that typeface back without drawing.
		FontTypefaceSpan intro = text.getSpans(0, 1, FontTypefaceSpan.class)[0];
		TextPaint paint = new TextPaint();
		intro.updateMeasureState(paint);
		assertSame(title(info).getTypeface(), paint.getTypeface());
		// With nothing saved, the body is 26sp and the title 32sp.
		assertEquals(sp(info, 26), body(info).getTextSize(), 0.01);

		((SeekBar) info.findViewById(R.id.seekBar)).setProgress(12);
		assertEquals(sp(info, 32), title(info).getTextSize(), 0.01);
		assertEquals(sp(info, 28), body(info).getTextSize(), 0.01);
		assertEquals(12, prefs().getInt("FontFactor", -1));

		RoboMenu menu = new RoboMenu(info);
		info.onCreateOptionsMenu(menu);
		info.onPrepareOptionsMenu(menu);
		// The menu order matters to the getItem calls below: zoomin first, zoomout second.
		assertEquals(R.id.zoomin, menu.getItem(0).getItemId());
		assertEquals(R.id.zoomout, menu.getItem(1).getItemId());
		// "NA NA NA": the sizes cover the words, not the space before the last one
		assertEquals(0, ((Spanned) menu.getItem(0).getTitle()).getSpans(5, 6, AbsoluteSizeSpan.class).length);
		// zoomout raises the factor by one (12 to 13) and zoomin lowers it, so two zoomins end at
		// 11, with the title at 31sp.
		shadowOf(info).clickMenuItem(R.id.zoomout);
		assertEquals(sp(info, 29), body(info).getTextSize(), 0.01);
		assertEquals(13, prefs().getInt("FontFactor", -1));
		shadowOf(info).clickMenuItem(R.id.zoomin);
		shadowOf(info).clickMenuItem(R.id.zoomin);
		assertEquals(sp(info, 31), title(info).getTextSize(), 0.01);
		assertEquals(11, prefs().getInt("FontFactor", -1));
	}

	@Test
	public void seekBelowTenIsIgnored() {
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();

		((SeekBar) info.findViewById(R.id.seekBar)).setProgress(9);

		// Progress 9 is below the accepted range, so the sizes stay at their defaults and nothing
		// is written.
		assertEquals(sp(info, 32), title(info).getTextSize(), 0.01);
		assertEquals(sp(info, 26), body(info).getTextSize(), 0.01);
		assertFalse(prefs().contains("FontFactor"));
	}

	@Test
	public void savedFactorIsRestored() {
		// commit() writes synchronously, so the value is in place before setup creates the
		// activity.
		prefs().edit().putInt("FontFactor", 4).commit();

		InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();

		// Factor 4 gives 20sp: a saved value under ten is still applied, even though the seek bar
		// ignores one.
		assertEquals(sp(info, 20), body(info).getTextSize(), 0.01);
	}
}
