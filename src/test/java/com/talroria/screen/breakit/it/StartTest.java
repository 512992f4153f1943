/*
 * Starts the app's screens as Android would and checks what the launch screen shows and starts.
 * launch resolves the launcher activity from the manifest and runs it through the full lifecycle.
 * open reuses launch and click: it presses a launch-screen button and builds the target screen
 * with the intent that button sent, and the other test classes rely on these helpers. for_play is
 * static, so it is reset after each test.
 */
package com.talroria.screen.breakit.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launch screen, started as Android starts it: from the manifest's launcher entry, after AppMY. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@After
	public void resetSwitches() {
		// The Play test sets this; clearing it keeps every other test on the SlideMe links.
		AppMY.for_play = false;
	}

	/** Starts the activity the launcher intent of this package resolves to. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the MAIN/LAUNCHER entry; with no such entry this is null and the next line
		// throws.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen =
				Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create through resume with the launcher intent, so getIntent inside the
		// screen returns it.
		return Robolectric.buildActivity(screen, launcher).setup().get();
	}

	/** Opens the screen that the launch screen's button starts, with the intent that button sent. */
	static <T extends Activity> T open(int button, Class<T> screen) throws Exception {
		// Each call starts a new launch screen, so screens opened here never share one.
		return Robolectric.buildActivity(screen, click(launch(), button)).setup().get();
	}

	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// The returned intent is removed from the shadow's queue, so consecutive clicks on one
		// activity each get their own.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launchScreenShowsItsButtonsAndBanner() throws Exception {
		Activity start = launch();
		assertTrue(start instanceof Start);
		assertNotNull(AppMY.application_context);
		assertEquals("Press \"Start\" to start the " + start.getString(R.string.app_name),
				((TextView) start.findViewById(R.id.TextView03)).getText().toString());

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(start);
		// The fallback is false, so true proves launching stored both settings as on.
		assertTrue(prefs.getBoolean("sound_on_off", false));
		assertTrue(prefs.getBoolean("vibrate_on_off", false));

		assertEquals(View.GONE, start.findViewById(R.id.button_rate).getVisibility());
		assertEquals(View.VISIBLE, start.findViewById(R.id.button_more).getVisibility());
		assertEquals(View.VISIBLE, start.findViewById(R.id.button_share).getVisibility());
		LinearLayout down = start.findViewById(R.id.linearLayout_down);
		// The banner is appended last in the bottom layout.
		assertTrue(down.getChildAt(down.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void buttonsOpenTheirScreensAndLinks() throws Exception {
		Activity start = launch();
		assertEquals(Preferencesss.class.getName(),
				click(start, R.id.button_prefs).getComponent().getClassName());
		assertEquals(Uri.parse(AppMY.SLIDEME_LINK_MORE), click(start, R.id.button_more).getData());

		Intent chooser = click(start, R.id.button_share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share wraps an ACTION_SEND inside a chooser, carried as EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(AppMY.SLIDEME_LINK_APPLICATION, send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(AppMY.NASLOV_NA_SHARE, send.getStringExtra(Intent.EXTRA_SUBJECT));

		assertEquals(QuizSablonActivity.class.getName(),
				click(start, R.id.button_start).getComponent().getClassName());
		// The start button also finishes the launch screen.
		assertTrue(start.isFinishing());
	}

	@Test
	public void exitFinishes() throws Exception {
		Activity start = launch();
		click(start, R.id.button_exit);
		assertTrue(start.isFinishing());
	}

	@Test
	public void withPlayRateOpensTheMarketAndMoreTheDeveloperPage() throws Exception {
		Activity start = launch();
		// This is set after launch, so the links are chosen at click time. performClick runs the
		// listener even though the rate button is GONE.
		AppMY.for_play = true;
		assertEquals(Uri.parse("market://details?id=" + AppMY.PACKAGE_NAME),
				click(start, R.id.button_rate).getData());
		// The rate click also shows a toast.
		assertEquals("Please rate my application", ShadowToast.getTextOfLatestToast());
		assertEquals(Uri.parse(AppMY.GOOGLE_LINK_USER), click(start, R.id.button_more).getData());
	}
}
