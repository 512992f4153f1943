/*
 * Drives the options menu of the launch, main and settings screens through the same calls the
 * window makes. preparedMenu builds a MenuBuilder, has the screen create and prepare it, and
 * checks which items survive against the static AppMY switches. choose then selects an item and
 * reads the intent it started from Robolectric's shadow. Since the switches are static, the @After
 * restores them so one test's settings never reach another.
 */
package com.talroria.screen.breakit.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.Window;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The options menu that Start, QuizSablonActivity and Preferencesss each inflate and prune. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Restores rate off with more and share on, the state StartTest's launch-screen checks also
	 * expect.
	 */
	@After
	public void resetSwitches() {
		AppMY.have_rate = false;
		AppMY.have_more = true;
		AppMY.have_share = true;
	}

	/** The menu as the window has the screen create and prepare it, checked against the AppMY switches. */
	static Menu preparedMenu(Activity screen) {
		Menu menu = new MenuBuilder(screen);
		// Create comes before prepare, as in the window; a false from either would mean the panel
		// is not shown.
		assertTrue(screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertTrue(screen.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu));
		// Save and wallpaper must be gone on every screen, whatever the switches say.
		assertNull(menu.findItem(R.id.menu_save));
		assertNull(menu.findItem(R.id.menu_set_wallpaper));
		// A switch set true requires the item; a switch set false requires it removed.
		assertEquals(AppMY.have_rate, menu.findItem(R.id.menu_rate) != null);
		assertEquals(AppMY.have_more, menu.findItem(R.id.menu_more) != null);
		assertEquals(AppMY.have_share, menu.findItem(R.id.menu_share) != null);
		return menu;
	}

	/**
	 * findItem gives null for a pruned id. getNextStartedActivity removes the intent it returns,
	 * so each call sees only its own selection, or null if nothing started.
	 */
	static Intent choose(Activity screen, Menu menu, int id) {
		screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id));
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void startMenu() throws Exception {
		Activity start = StartTest.launch();
		Menu menu = preparedMenu(start);
		assertEquals(Preferencesss.class.getName(), choose(start, menu, R.id.menu_prefs).getComponent().getClassName());
		assertEquals(Intent.ACTION_CHOOSER, choose(start, menu, R.id.menu_share).getAction());
		// Exit starts nothing; it only finishes the screen.
		choose(start, menu, R.id.menu_exit);
		assertTrue(start.isFinishing());
	}

	@Test
	public void mainScreenMenuFollowsTheSwitches() throws Exception {
		// With share and more removed, this test never chooses them, since findItem would return
		// null.
		AppMY.have_rate = true;
		AppMY.have_more = false;
		AppMY.have_share = false;
		Activity main = StartTest.open(R.id.button_start, QuizSablonActivity.class);
		Menu menu = preparedMenu(main);
		assertEquals(Preferencesss.class.getName(), choose(main, menu, R.id.menu_prefs).getComponent().getClassName());
		choose(main, menu, R.id.menu_exit);
		assertTrue(main.isFinishing());
	}

	@Test
	public void settingsMenuOpensAnotherCopy() throws Exception {
		Activity prefs = StartTest.open(R.id.button_prefs, Preferencesss.class);
		Menu menu = preparedMenu(prefs);
		// Choosing settings from the settings screen starts a fresh Preferencesss on top.
		assertEquals(Preferencesss.class.getName(), choose(prefs, menu, R.id.menu_prefs).getComponent().getClassName());
		assertEquals(Intent.ACTION_CHOOSER, choose(prefs, menu, R.id.menu_share).getAction());
		choose(prefs, menu, R.id.menu_exit);
		assertTrue(prefs.isFinishing());
	}
}
