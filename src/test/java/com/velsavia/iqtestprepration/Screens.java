package com.velsavia.iqtestprepration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Steps a user takes through the app's screens, shared by the tests. */
final class Screens {

	/** The four choices of a question screen: their texts and their buttons. */
	static final int[] CHOICE_TEXTS = { R.id.textView11, R.id.textView12, R.id.textView13, R.id.textView14 };
	static final int[] CHOICE_BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };

	private Screens() {
	}

	/** Clicks a view of the activity and opens the screen it starts, as the system would. */
	static Activity click(Activity from, int id, Class<? extends Activity> expected) {
		from.findViewById(id).performClick();
		return opened(from, expected);
	}

	/** Opens the screen that the activity started last, as the system would. */
	static Activity opened(Activity from, Class<? extends Activity> expected) {
		return opening(from, expected).get();
	}

	/** Opens it as opened does, and hands back the controller that takes it through its life. */
	static <T extends Activity> ActivityController<T> opening(Activity from, Class<T> expected) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(expected, next).setup();
	}

	/** The choice (0 to 3) whose text is the answer of a question line split on ':'. */
	static int right(String[] fields) {
		for (int i = 0; i < 4; i++) {
			if (fields[2 + i].equals(fields[6])) {
				return i;
			}
		}
		throw new AssertionError(fields[6]);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static AlertDialog dialog() {
		idle(Duration.ZERO);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	/** Presses a button of the latest dialog, for example AlertDialog.BUTTON_POSITIVE. */
	static void press(int button) {
		dialog().getButton(button).performClick();
		idle(Duration.ZERO);
	}

	static void idle(Duration time) {
		shadowOf(Looper.getMainLooper()).idleFor(time);
	}

	/** The lines of an asset, read from the sources as shipped. */
	static List<String> asset(String name) throws IOException {
		return Files.readAllLines(Paths.get("src/main/assets", name), StandardCharsets.UTF_8);
	}
}
