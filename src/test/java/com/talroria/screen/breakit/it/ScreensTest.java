/*
 * Opens the main and settings screens the way the launch screen's buttons do, using
 * StartTest.open. The first test checks the main screen's banner, its window type and that back
 * leaves it open. The second seeds a stored preference, then taps the settings rows and checks
 * that each summary and the static Preferencesss flags change together.
 */
package com.talroria.screen.breakit.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen and the settings screen, each opened from the launch screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void mainScreenShowsTheBannerAndBackDoesNotLeaveIt() throws Exception {
		Activity main = StartTest.open(R.id.button_start, QuizSablonActivity.class);
		LinearLayout down = main.findViewById(R.id.linearLayout_down);
		// The banner here is the first child of the bottom layout, while on the launch screen it
		// is the last.
		assertTrue(down.getChildAt(0) instanceof AdView);
		// The window keeps its type: current platforms reject a change once it is added.
		assertEquals(WindowManager.LayoutParams.TYPE_BASE_APPLICATION,
				main.getWindow().getAttributes().type);

		// Down and up are both sent because Activity acts on back at key up; the screen still not
		// finishing shows the key was consumed.
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(main.isFinishing());
	}

	@Test
	public void settingsSummariesAndFieldsFollowTheBoxes() throws Exception {
		// commit writes synchronously before the launch inside open runs, and the first assertion
		// expects the stored false to survive it while vibrate starts true.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putBoolean("sound_on_off", false).commit();
		Preferencesss prefs = StartTest.open(R.id.button_prefs, Preferencesss.class);
		PreferenceScreen screen = prefs.getPreferenceScreen();
		Preference sound = screen.findPreference("sound_on_off");
		Preference vib = screen.findPreference("vibrate_on_off");
		assertSettings(false, true, sound, vib);

		// A tap on each row of the list, as the screen's ListView hands it to the PreferenceScreen.
		prefs.getListView().performItemClick(null, 0, 0);
		// Positions 0 and 1 are the sound and vibrate rows. Each tap flips one box, so two rounds
		// go false/true, then true/false, then back to false/true.
		prefs.getListView().performItemClick(null, 1, 1);
		assertSettings(true, false, sound, vib);
		prefs.getListView().performItemClick(null, 0, 0);
		prefs.getListView().performItemClick(null, 1, 1);
		assertSettings(false, true, sound, vib);
	}

	/**
	 * Checks the shown summary and the static field together, so the screen and the code reading
	 * Preferencesss cannot drift apart.
	 */
	static void assertSettings(boolean soundOn, boolean vibOn, Preference sound, Preference vib) {
		assertEquals(soundOn ? "Sound is on" : "Sound is off", sound.getSummary());
		assertEquals(vibOn ? "Vibrations are on" : "Vibrations are off", vib.getSummary());
		assertEquals(soundOn, Preferencesss.sound);
		assertEquals(vibOn, Preferencesss.vib);
	}
}
