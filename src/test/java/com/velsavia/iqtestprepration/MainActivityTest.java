/*
 * Drives the main menu, starting MainActivity each time the way the launcher does. It checks where
 * the menu buttons lead, the no-network dialog, and the exit flow. On the first exit a rating
 * dialog appears, and its rate choice opens the store and writes "1" to the private file
 * rateCheck.txt; once that flag is stored, later exits only ask for confirmation. Dialogs are read
 * through Screens, which idles the main looper before taking the latest one.
 */
package com.velsavia.iqtestprepration;

import static com.velsavia.iqtestprepration.Screens.click;
import static com.velsavia.iqtestprepration.Screens.dialog;
import static com.velsavia.iqtestprepration.Screens.message;
import static com.velsavia.iqtestprepration.Screens.press;
import static com.velsavia.iqtestprepration.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts the app as the launcher does, through the manifest's MAIN/LAUNCHER activity. */
	static MainActivity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// getLaunchIntentForPackage gives null when the package has no MAIN/LAUNCHER activity, so
		// a broken manifest fails here. The class check catches a launcher entry that points at
		// another activity.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		// setup() takes the activity through create, start and resume with its view visible, so
		// menu buttons can be clicked right away.
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	@Test
	public void theLauncherOpensTheMainMenu() throws Exception {
		MainActivity main = launch();
		assertEquals("Preparation", text(main, R.id.button1));
		assertEquals("Exit", text(main, R.id.button4));
		click(main, R.id.button1, Index.class);
		click(main, R.id.button2, TestIndex.class);
		click(main, R.id.button3, Aboutus.class);
		click(main, R.id.button0, AboutIQ.class);
		click(main, R.id.tipsntricks, TricksIndex.class);
	}

	@Test
	public void withoutANetworkOopsClosesTheApp() throws Exception {
		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the app must show "Oops!" on start, and its positive button must
		// finish the activity.
		shadowOf(network).setActiveNetworkInfo(null);
		MainActivity main = launch();
		assertEquals("Oops!", shadowOf(dialog()).getTitle().toString());
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void exitAsksForARatingUntilRatedThenConfirms() throws Exception {
		MainActivity main = launch();
		main.findViewById(R.id.button4).performClick();
		// button1 inside the rating dialog's own layout is the rate choice, which must start a
		// VIEW intent on the store URI and store the flag.
		dialog().findViewById(R.id.button1).performClick();
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.velsavia.iqtestprepration", store.getDataString());
		try (BufferedReader flag = new BufferedReader(new InputStreamReader(main.openFileInput("rateCheck.txt")))) {
			assertEquals("1", flag.readLine());
		}

		// With the flag stored, the next exit gives the plain confirmation instead of the rating
		// prompt, both from the Exit button and from Back; Cancel keeps the activity and OK
		// finishes it.
		main.findViewById(R.id.button4).performClick();
		assertEquals("Do you really want to Exit?", message(dialog()));
		press(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertEquals("Do you really want to Exit?", message(dialog()));
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void rateWithoutAStoreStillStoresTheRating() throws Exception {
		// checkActivities(true) makes Robolectric throw ActivityNotFoundException when nothing
		// resolves an intent, as with the market URI here. The rating must be stored anyway, so
		// the second exit goes straight to the confirmation.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		MainActivity main = launch();
		main.findViewById(R.id.button4).performClick();
		dialog().findViewById(R.id.button1).performClick();
		main.findViewById(R.id.button4).performClick();
		assertEquals("Do you really want to Exit?", message(dialog()));
	}

	@Test
	public void laterClosesWithoutStoringARatingEvenAfterAnEmptyFlagFile() throws Exception {
		MainActivity main = launch();
		// An empty rateCheck.txt must still count as unrated, so Back shows the rating dialog. Its
		// button2 closes the app without writing anything, which leaves the file at length 0.
		main.openFileOutput("rateCheck.txt", Context.MODE_PRIVATE).close();
		main.onBackPressed();
		dialog().findViewById(R.id.button2).performClick();
		assertTrue(main.isFinishing());
		assertEquals(0, new File(main.getFilesDir(), "rateCheck.txt").length());
	}
}
