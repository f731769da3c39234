/*
 * Robolectric tests of the colour toggle and the reader that follows it. Checking the toggle saves
 * "BOW" as 1 and "bgToggle" as true and shows the black-on-white preview. Unchecking it saves 0
 * and false. A reader built afterwards takes its colours from the saved value, and a reopened
 * settings screen restores the toggle and preview from what was saved.
 */
package com.norvato.brahmachaitanya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	/**
	 * Resource id of the preview's drawable, read through Robolectric's shadow, which records the
	 * id the drawable was created from.
	 */
	private static int shownImage(Activity settings) {
		return shadowOf(((ImageView) settings.findViewById(R.id.bow_image)).getDrawable()).getCreatedFromResId();
	}

	/** Opens a reader and asserts its background and text colours. */
	private static void assertReaderColours(int background, int text) {
		// The three extras StotraTextview reads, with the same font asset path the app's screens
		// send.
		Intent intent = new Intent().putExtra("Title", "T").putExtra("Content", "C").putExtra("Font", "fonts/brhknd.ttf");
		Activity reader = Robolectric.buildActivity(StotraTextview.class, intent).setup().get();
		// The reader paints the decor view, so its background is a ColorDrawable whose colour can
		// be compared directly.
		assertEquals(background, ((ColorDrawable) reader.getWindow().getDecorView().getBackground()).getColor());
		assertEquals(text, ((TextView) reader.findViewById(R.id.stotracontent)).getCurrentTextColor());
		assertEquals(text, ((TextView) reader.findViewById(R.id.stotratitle)).getCurrentTextColor());
	}

	@Test
	public void toggleSavesTheChoiceAndTheReaderFollowsIt() {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		ToggleButton toggle = (ToggleButton) settings.findViewById(R.id.bgbutton);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);

		// setChecked fires the toggle's listener at once, so the preferences are saved before the
		// next assertion.
		toggle.setChecked(true);
		assertEquals(R.drawable.black_on_white, shownImage(settings));
		assertEquals(1, prefs.getInt("BOW", -1));
		assertTrue(prefs.getBoolean("bgToggle", false));
		assertReaderColours(Color.WHITE, Color.BLACK);

		// A second instance must take the choice from preferences in its own setup, not from the
		// first instance.
		SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		assertTrue(((ToggleButton) reopened.findViewById(R.id.bgbutton)).isChecked());
		assertEquals(R.drawable.black_on_white, shownImage(reopened));

		// The first instance still reacts after the second was created, and a reader opened
		// afterwards follows the new value.
		toggle.setChecked(false);
		assertEquals(R.drawable.white_on_black, shownImage(settings));
		assertEquals(0, prefs.getInt("BOW", -1));
		assertFalse(prefs.getBoolean("bgToggle", true));
		assertReaderColours(Color.BLACK, Color.WHITE);
	}

	@Test
	public void nothingSavedMeansWhiteOnBlack() {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

		// With no saved value, the toggle starts off and the reader uses white on black, because a
		// missing "BOW" reads as 0.
		assertFalse(((ToggleButton) settings.findViewById(R.id.bgbutton)).isChecked());
		assertEquals(R.drawable.white_on_black, shownImage(settings));
		assertReaderColours(Color.BLACK, Color.WHITE);
	}
}
