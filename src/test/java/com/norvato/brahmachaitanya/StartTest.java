/*
 * Robolectric tests of start-up. The launcher intent opens SplashScreenActivity, which starts the
 * home grid exactly two seconds after creation and finishes. A splash destroyed early starts
 * nothing, and a recreated one starts the grid once. The grid's twelve cells open the twelve
 * screens in order.
 */
package com.norvato.brahmachaitanya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.GridView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensTheSplashThenTheGrid() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The manifest's launcher entry decides the first class, so this fails if the launcher
		// entry moves to another activity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(SplashScreenActivity.class, first);
		// Read before setup, so the two-second wait is measured from the moment of creation.
		long created = SystemClock.uptimeMillis();
		Activity splash = Robolectric.buildActivity(first, launch).setup().get();
		ShadowActivity shadow = shadowOf(splash);

		// setup() itself moves the clock on a little
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
		assertNull(shadow.getNextStartedActivity());

		// The last millisecond reaches 2000, and the delayed start must fire exactly then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		String landed = shadow.getNextStartedActivity().getComponent().getClassName();
		System.out.println("Launched " + first.getSimpleName() + ", landed on " + landed);
		// ImageView here is this package's home activity, not android.widget.ImageView.
		assertEquals(ImageView.class.getName(), landed);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void aSplashLeftEarlyOpensNoGrid() {
		// Back: the splash is destroyed before its two seconds are up.
		ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
		splash.pause().stop().destroy();
		// Idling two full seconds after the destroy shows that the pending start was dropped, not
		// just delayed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertNull(shadowOf(splash.get()).getNextStartedActivity());

		// A turn: only the recreated splash opens the grid, once.
		splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().recreate();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		ShadowActivity shadow = shadowOf(splash.get());
		assertEquals(ImageView.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		// The second poll must be empty: one start in total after the recreate.
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void eachGridCellOpensItsScreen() {
		// Index i is grid cell i, so this order must match ImageAdapter's icons and the home
		// screen's click handling.
		Class<?>[] screens = { ParichayaActivity.class, AratiActivity.class, PBActivity.class,
			BhajanActivity.class, AbhangActivity.class, VishnuActivity.class, AratihActivity.class,
			VAActivity.class, AshtottaraActivity.class, NamaskaraActivity.class, SettingsActivity.class,
			InfoActivity.class };
		ImageView home = Robolectric.buildActivity(ImageView.class).setup().get();
		GridView grid = (GridView) home.findViewById(R.id.gridview);

		// Twelve cells, one for each screen above.
		assertEquals(12, grid.getAdapter().getCount());
		for (int cell = 0; cell < screens.length; cell++) {
			// Each click's intent is taken before the next click, so every cell is checked on its
			// own.
			shadowOf(grid).performItemClick(cell);
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals("cell " + cell, screens[cell].getName(), started.getComponent().getClassName());
		}
	}
}
