/*
 * Covers the practice topics opened from Index. Each topic screen shows question lines from an
 * asset file, split on ':' into fields: 0 a header prefix, 1 the question, 2 to 5 the four
 * choices, 6 the answer text and 7 an explanation using '!' for line breaks. The tests find the
 * shown line by its question text and answer through the choice views. They then check the verdict
 * text, the colours, the explanation screen, and paging with Next (button5) and Previous
 * (button7).
 */
package com.velsavia.iqtestprepration;

import static com.velsavia.iqtestprepration.Screens.CHOICE_BUTTONS;
import static com.velsavia.iqtestprepration.Screens.CHOICE_TEXTS;
import static com.velsavia.iqtestprepration.Screens.asset;
import static com.velsavia.iqtestprepration.Screens.click;
import static com.velsavia.iqtestprepration.Screens.dialog;
import static com.velsavia.iqtestprepration.Screens.message;
import static com.velsavia.iqtestprepration.Screens.press;
import static com.velsavia.iqtestprepration.Screens.right;
import static com.velsavia.iqtestprepration.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

	/** Opens a topic from Index, closes its direction dialog and returns its screen. */
	private static Activity open(int button, Class<? extends Activity> topic) {
		Activity index = Robolectric.buildActivity(Index.class).setup().get();
		Activity screen = click(index, button, topic);
		assertEquals("Direction", shadowOf(dialog()).getTitle().toString());
		press(AlertDialog.BUTTON_POSITIVE);
		return screen;
	}

	/** The fields of the file line whose question is on the screen. */
	private static String[] shown(Activity screen, String file) throws Exception {
		for (String line : asset(file)) {
			String[] fields = line.split(":");
			// The first line with the same question wins. If no line matches, the screen is
			// showing a question from another file, and the test fails with that text.
			if (fields[1].equals(text(screen, R.id.textView2))) {
				return fields;
			}
		}
		throw new AssertionError("question not from " + file + ": " + text(screen, R.id.textView2));
	}

	@Test
	public void everyTopicShowsItsQuestionsAndKeepsTheAnswerAtBothEnds() throws Exception {
		// Each row pairs an Index button with the screen it must start and the asset file whose
		// lines that screen shows.
		Object[][] topics = {
				{ R.id.button1, NSTQ1.class, "NumberSequenceTest.txt" },
				{ R.id.button2, VerbalApptitudeTest.class, "VerbalAptitudeTest.txt" },
				{ R.id.button3, MentalArithmetic.class, "mental Arithmetic.txt" },
				{ R.id.button4, LogicalReasoning.class, "Logical Reasoning.txt" },
				{ R.id.button5, TrainandBoatProblems.class, "train and boat problems.txt" },
				{ R.id.button6, ClockandCalenderProblems.class, "ClockAndCelender.txt" },
				{ R.id.button7, BloodRelationshipProblems.class, "Blood Relationship.txt" },
				{ R.id.button8, AgeProblems.class, "AgeQuestions.txt" },
				{ R.id.button9, WorknProfit.class, "Time, Work and profit, loss.txt" } };
		for (Object[] topic : topics) {
			@SuppressWarnings("unchecked")
			Activity screen = open((Integer) topic[0], (Class<? extends Activity>) topic[1]);
			String[] fields = shown(screen, (String) topic[2]);
			// The first question's header is field 0 followed by "01".
			assertEquals(fields[0] + "01", text(screen, R.id.textView1));
			for (int i = 0; i < 4; i++) {
				assertEquals(fields[2 + i], text(screen, CHOICE_TEXTS[i]));
			}

			// On the first question, Previous only raises a notice; the answer check right after
			// shows the question stayed in place.
			screen.findViewById(R.id.button7).performClick();
			assertEquals("No previous Question is available.", message(dialog()));
			press(AlertDialog.BUTTON_POSITIVE);
			screen.findViewById(CHOICE_TEXTS[right(fields)]).performClick();
			assertEquals(topic[1] + " keeps its answer", "Your Answer is Correct", text(screen, R.id.textView4));

			// From question 1, size − 1 presses of Next land on the last line; for example, a
			// 20-line file needs 19 presses.
			for (int n = 1; n < asset((String) topic[2]).size(); n++) {
				screen.findViewById(R.id.button5).performClick();
			}
			fields = shown(screen, (String) topic[2]);
			// One more Next raises the end-of-section dialog. Cancelling it instead of pressing OK
			// keeps the screen open, so the last answer can still be checked.
			screen.findViewById(R.id.button5).performClick();
			dialog().cancel();
			screen.findViewById(CHOICE_TEXTS[right(fields)]).performClick();
			assertEquals(topic[1] + " keeps the last answer", "Your Answer is Correct", text(screen, R.id.textView4));
		}
	}

	@Test
	public void aWrongChoiceShowsTheRightOneAndItsExplanation() throws Exception {
		Activity screen = open(R.id.button1, NSTQ1.class);
		String[] fields = shown(screen, "NumberSequenceTest.txt");
		int right = right(fields);
		// Any choice other than the answer will do; for example, an answer at index 3 gives wrong
		// index 0.
		int wrong = (right + 1) % 4;
		// The explanation button stays hidden until a wrong choice is made.
		assertEquals(View.GONE, screen.findViewById(R.id.button8).getVisibility());

		screen.findViewById(CHOICE_BUTTONS[wrong]).performClick();
		assertEquals("Your Answer is Wrong", text(screen, R.id.textView4));
		// The wrong choice must turn red and the right one #008000 green, with the right choice's
		// text left unchanged.
		assertEquals(Color.RED, ((TextView) screen.findViewById(CHOICE_TEXTS[wrong])).getCurrentTextColor());
		assertEquals(Color.parseColor("#008000"), ((TextView) screen.findViewById(CHOICE_TEXTS[right])).getCurrentTextColor());
		assertEquals(fields[2 + right], text(screen, CHOICE_TEXTS[right]));

		Activity explanation = click(screen, R.id.button8, Explanation.class);
		// The explanation screen turns each '!' of field 7 into a line break.
		assertEquals(fields[7].replace('!', '\n'), text(explanation, R.id.textView2));
		explanation.findViewById(R.id.button1).performClick();
		assertTrue(explanation.isFinishing());
	}

	@Test
	public void nextWalksThroughEveryQuestionAndThenEndsTheSection() throws Exception {
		Activity screen = open(R.id.button3, MentalArithmetic.class);
		List<String> lines = asset("mental Arithmetic.txt");
		String first = text(screen, R.id.textView2);
		// n is the question number after the press, and the expected header is "Mental Arithmetic
		// 0" followed by n, e.g. "Mental Arithmetic 02" after the first Next.
		for (int n = 2; n <= lines.size(); n++) {
			String before = text(screen, R.id.textView2);
			screen.findViewById(R.id.button5).performClick();
			assertEquals("Mental Arithmetic 0" + n, text(screen, R.id.textView1));
			assertNotEquals(before, text(screen, R.id.textView2));
			String[] fields = shown(screen, "mental Arithmetic.txt");
			screen.findViewById(CHOICE_TEXTS[right(fields)]).performClick();
			assertEquals("Your Answer is Correct", text(screen, R.id.textView4));
		}
		// From the last question, size − 1 presses of Previous return to the first one.
		for (int n = lines.size(); n > 1; n--) {
			screen.findViewById(R.id.button7).performClick();
		}
		assertEquals(first, text(screen, R.id.textView2));
		for (int n = 1; n < lines.size(); n++) {
			screen.findViewById(R.id.button5).performClick();
		}
		// After walking to the last question again, one more Next gives the end dialog, and OK
		// must finish the screen.
		screen.findViewById(R.id.button5).performClick();
		assertEquals("You've solved all questions from this portion. Press ok for next section.", message(dialog()));
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(screen.isFinishing());
	}
}
