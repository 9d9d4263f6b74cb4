/*
 * Checks the timed tests opened from TestIndex, which the activity Test runs against a countdown.
 * Each TestIndex button sets a length in seconds in Utils, and the length fixes the question count
 * at one per 20 seconds: 300 gives 15, 600 gives 30 and 1200 gives 60. Finishing the questions
 * raises "Test completed.", whose OK opens Result and then Report. The countdown must raise "Times
 * Up" exactly once when it runs out, and never after the test is finished or left. Result's band
 * is also checked directly by setting the score in Utils.
 */
package com.velsavia.iqtestprepration;

import static com.velsavia.iqtestprepration.Screens.CHOICE_BUTTONS;
import static com.velsavia.iqtestprepration.Screens.CHOICE_TEXTS;
import static com.velsavia.iqtestprepration.Screens.asset;
import static com.velsavia.iqtestprepration.Screens.click;
import static com.velsavia.iqtestprepration.Screens.dialog;
import static com.velsavia.iqtestprepration.Screens.idle;
import static com.velsavia.iqtestprepration.Screens.message;
import static com.velsavia.iqtestprepration.Screens.opened;
import static com.velsavia.iqtestprepration.Screens.opening;
import static com.velsavia.iqtestprepration.Screens.press;
import static com.velsavia.iqtestprepration.Screens.right;
import static com.velsavia.iqtestprepration.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import com.velsavia.iqtestprepration.utils.Utils;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TimedTestTest {

	/**
	 * These are the question files of every practice topic, and each question a timed test shows
	 * must be found among them.
	 */
	private static final String[] FILES = { "NumberSequenceTest.txt", "AgeQuestions.txt", "Blood Relationship.txt",
			"ClockAndCelender.txt", "Logical Reasoning.txt", "mental Arithmetic.txt",
			"Time, Work and profit, loss.txt", "train and boat problems.txt", "VerbalAptitudeTest.txt" };

	/** Opens a test from TestIndex and closes its direction dialog. */
	private static ActivityController<com.velsavia.iqtestprepration.Test> start(int button, long seconds) {
		Activity index = Robolectric.buildActivity(TestIndex.class).setup().get();
		index.findViewById(button).performClick();
		// The controller is returned rather than the activity, so a caller can take the test
		// through pause, stop and destroy.
		ActivityController<com.velsavia.iqtestprepration.Test> test = opening(index, com.velsavia.iqtestprepration.Test.class);
		assertEquals(seconds, Utils.getTime());
		// The minutes in the message come from integer division, e.g. 300 / 60 = 5.
		assertEquals("You have " + seconds / 60 + " minutes to solve this test. Try to solve every question in maximum 30 seconds. Best of luck.",
				message(dialog()));
		press(AlertDialog.BUTTON_POSITIVE);
		return test;
	}

	/** Every question line of the pool, split on ':', by its question. */
	private static Map<String, String[]> pool() throws Exception {
		Map<String, String[]> pool = new HashMap<>();
		for (String file : FILES) {
			for (String line : asset(file)) {
				String[] fields = line.split(":");
				// When a question text appears in more than one file, put overwrites, so the
				// fields from the file read last are kept.
				pool.put(fields[1], fields);
			}
		}
		return pool;
	}

	private static int count(String text, String part) {
		// Pattern.quote keeps "(" literal, and limit −1 keeps trailing empty pieces, so a text
		// ending with the part still counts it. For example, "x(Wrong)(Wrong)" splits into 3
		// pieces, giving 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	private static int timesUp() {
		int shown = 0;
		// Counts every "Times Up" alert shown so far, not just the latest dialog, so a second
		// firing would show as 2.
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d instanceof AlertDialog && "Times Up".equals(message((AlertDialog) d))) {
				shown++;
			}
		}
		return shown;
	}

	@Test
	public void aFiveMinuteTestEndsAfterFifteenAnswersWithResultAndReport() throws Exception {
		Map<String, String[]> pool = pool();
		Activity test = start(R.id.button1, 300).get();
		// One second into a 300-second test the timer must read 04:5x, which shows the countdown
		// has started.
		idle(Duration.ofSeconds(1));
		assertTrue(text(test, R.id.timer).startsWith("04:5"));
		for (int n = 1; n <= 15; n++) {
			assertEquals("Qno: " + (n < 10 ? "0" : "") + n + "/15", text(test, R.id.textView1));
			String[] fields = pool.get(text(test, R.id.textView2));
			int right = right(fields);
			assertEquals(fields[6], text(test, CHOICE_TEXTS[right]));
			// Odd-numbered questions are answered wrong and even ones right, so 15 questions give
			// 7 correct (2, 4, …, 14) and 8 wrong. 7 / 15 × 100 as a float prints 46.666668.
			test.findViewById(CHOICE_BUTTONS[n % 2 == 0 ? right : (right + 1) % 4]).performClick();
		}
		assertEquals("Test completed.", message(dialog()));
		Activity result = clickSeeResult(test);
		assertEquals("Total Attemted Questions: 15\nCorrect: 7\nWrong: 8\nCorrect Percentage = 46.666668%\n\n",
				text(result, R.id.textView2));
		assertEquals("Your IQ Score is Below Average", text(result, R.id.textView3));

		Activity report = click(result, R.id.button1, Report.class);
		// Opening the report must finish Result. From the report, button2 opens Result again and
		// button1 closes the report.
		assertTrue(result.isFinishing());
		String lines = text(report, R.id.textView2);
		assertEquals(15, count(lines, "Correct answer:"));
		assertEquals(7, count(lines, "(Correct)"));
		assertEquals(8, count(lines, "(Wrong)"));
		assertTrue(lines.contains("Question 15:"));
		click(report, R.id.button2, Result.class);
		report.findViewById(R.id.button1).performClick();
		assertTrue(report.isFinishing());

		// A full test length must pass after completion with no "Times Up", so finishing the test
		// has to stop its countdown.
		idle(Duration.ofSeconds(300));
		assertEquals("a finished test no longer times out", 0, timesUp());
	}

	private static Activity clickSeeResult(Activity test) {
		// OK on the end dialog must finish the test and start Result.
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(test.isFinishing());
		return opened(test, Result.class);
	}

	@Test
	public void theCountdownEndsATestOnceAtTimeUp() {
		Activity test = start(R.id.button4, 600).get();
		assertEquals("Qno: 01/30", text(test, R.id.textView1));
		// Idling 601 s runs one second past the 600-second end. No answer was given, so Result
		// counts 0 attempts.
		idle(Duration.ofSeconds(601));
		assertEquals(1, timesUp());
		assertEquals("00:00", text(test, R.id.timer));
		Activity result = clickSeeResult(test);
		assertTrue(text(result, R.id.textView2).startsWith("Total Attemted Questions: 0\n"));
		assertEquals("Your IQ Score is Below Average", text(result, R.id.textView3));
	}

	@Test
	public void leavingATestStopsItsCountdown() {
		ActivityController<com.velsavia.iqtestprepration.Test> controller = start(R.id.button2, 1200);
		Activity test = controller.get();
		assertEquals("Qno: 01/60", text(test, R.id.textView1));
		test.onBackPressed();
		assertEquals("Do you really want to leave the test?", message(dialog()));
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(test.isFinishing());
		// After leaving, the lifecycle teardown must cancel the countdown, so idling past 1200 s
		// shows no "Times Up".
		controller.pause().stop().destroy();
		idle(Duration.ofSeconds(1201));
		assertEquals(0, timesUp());
	}

	/** The band of Result's rules for a test length and a score. */
	private static String band(long seconds, int total, int correct) {
		// Utils holds the score as static state, so these setters run before Result is built from
		// them.
		Utils.setTime(seconds);
		Utils.setTotal(total);
		Utils.setCorrect(correct);
		Utils.setWrong(total - correct);
		return text(Robolectric.buildActivity(Result.class).setup().get(), R.id.textView3);
	}

	@Test
	public void theBandFollowsTheAttemptsPerMinute() {
		// 10 attempts in 5 minutes is 2 a minute, so 9 of 10 reaches the top band. 15 in 10
		// minutes is 1.5 a minute, which stops at Average despite 80%. 19 in 20 minutes is 0.95 a
		// minute, which stays Below Average even at 100%.
		assertEquals("full scale from two attempts a minute", "Your IQ Score is Superior", band(300, 10, 9));
		assertEquals("capped at Average between one and two", "Your IQ Score is Average", band(600, 15, 12));
		assertEquals("too few attempts", "Your IQ Score is Below Average", band(1200, 19, 19));
	}
}
