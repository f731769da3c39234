/*
 * Every list test taps the last row: row 3 of 4, 6 of 7, 8 of 9, 89 of 90, 20 of 21, 19 of 20, 17
 * of 18 and 15 of 16. A store shorter than its screen's title list therefore throws here. The
 * tests also check that each screen's row count equals its title array's length.
 */
package com.norvato.brahmachaitanya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The list screens open the reader with the tapped row's title and its store's text; the reader
 * shows what it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

	/**
	 * The asset path every screen must send; the reader loads it with Typeface.createFromAsset.
	 */
	private static final String FONT = "fonts/brhknd.ttf";

	/** Opens the screen, checks its title bar and rows, taps row n and returns the reader's intent. */
	private Intent tapRow(Class<? extends Activity> screen, String[] titles, int n) {
		// setup() drives create, start and resume, so the screen's title bar and list exist before
		// they are read.
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		assertTrue(((TextView) activity.findViewById(R.id.kannadatitletext)).getText().length() > 0);
		// The test expects the list to be the first child of the content frame.
		ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(titles.length, list.getAdapter().getCount());

		// Rows are numbered from 1: row n's label ends with a space and n + 1, so row 3 ends in "
		// 4".
		TextView number = (TextView) list.getAdapter().getView(n, null, list).findViewById(R.id.stotranumber);
		assertTrue(number.getText().toString().endsWith(" " + (n + 1)));

		// The click goes through the list's item listener, and getNextStartedActivity then takes
		// the intent that the listener started.
		shadowOf(list).performItemClick(n);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// The tap must open the shared reader itself, not a subclass.
		assertEquals(StotraTextview.class.getName(), intent.getComponent().getClassName());
		assertEquals(titles[n], intent.getStringExtra("Title"));
		assertEquals(FONT, intent.getStringExtra("Font"));
		return intent;
	}

	@Test
	public void parichaya() {
		assertEquals(new verses.ShlokaBook4().getShloka(3).getContent(0),
			tapRow(ParichayaActivity.class, ParichayaActivity.titles, 3).getStringExtra("Content"));
	}

	@Test
	public void arati() {
		assertEquals(new verses.ShlokaBook().getShloka(6).getContent(0),
			tapRow(AratiActivity.class, AratiActivity.titles, 6).getStringExtra("Content"));
	}

	@Test
	public void pb() {
		assertEquals(new verses.ShlokaCollection().getShloka(8).getContent(0),
			tapRow(PBActivity.class, PBActivity.titles, 8).getStringExtra("Content"));
	}

	@Test
	public void bhajan() {
		assertEquals(new verses.BhajanStore().getBhajan(89).getVerse(0),
			tapRow(BhajanActivity.class, BhajanActivity.titles, 89).getStringExtra("Content"));
	}

	@Test
	public void abhang() {
		assertEquals(new verses.ShlokaCatalog().getShloka(20).getContent(0),
			tapRow(AbhangActivity.class, AbhangActivity.titles, 20).getStringExtra("Content"));
	}

	@Test
	public void aratih() {
		assertEquals(new verses.ShlokaBook2().getShloka(19).getContent(0),
			tapRow(AratihActivity.class, AratihActivity.titles, 19).getStringExtra("Content"));
	}

	@Test
	public void ashtottara() {
		assertEquals(new verses.StotraStore().getStotra(17).getVerse(0),
			tapRow(AshtottaraActivity.class, AshtottaraActivity.stotraTitles, 17).getStringExtra("Content"));
	}

	@Test
	public void namaskara() {
		// getVerse on ShlokaBook3 returns the work, hence getContent(0) after it.
		assertEquals(new verses.ShlokaBook3().getVerse(15).getContent(0),
			tapRow(NamaskaraActivity.class, NamaskaraActivity.titles, 15).getStringExtra("Content"));
	}

	/** Asserts that the reader shows title and text in a typeface of its own. */
	static void assertShows(Activity reader, String title, String text) {
		TextView titleView = (TextView) reader.findViewById(R.id.stotratitle);
		TextView textView = (TextView) reader.findViewById(R.id.stotracontent);
		assertEquals(title, titleView.getText().toString());
		assertEquals(text, textView.getText().toString());
		// A typeface other than the default shows that the Font extra was loaded, and title and
		// body must share it.
		assertNotEquals(Typeface.DEFAULT, titleView.getTypeface());
		assertEquals(titleView.getTypeface(), textView.getTypeface());
	}

	@Test
	public void readerShowsItsExtras() {
		// Exactly the three keys StotraTextview reads, so the reader is tested apart from any list
		// screen.
		Intent intent = new Intent().putExtra("Title", AratiActivity.titles[2])
			.putExtra("Content", "Arati 3").putExtra("Font", FONT);
		assertShows(Robolectric.buildActivity(StotraTextview.class, intent).setup().get(),
			AratiActivity.titles[2], "Arati 3");
	}

	@Test
	public void vishnu() {
		// VishnuActivity is built with no extras; its own onCreate supplies them, so the reader
		// must show its static fields.
		assertShows(Robolectric.buildActivity(VishnuActivity.class).setup().get(),
			VishnuActivity.title, VishnuActivity.content);
	}

	@Test
	public void va() {
		assertShows(Robolectric.buildActivity(VAActivity.class).setup().get(),
			VAActivity.title, VAActivity.content);
	}
}
