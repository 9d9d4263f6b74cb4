/*
 * Checks the tips screens reached from TricksIndex, the two about screens reached from the main
 * menu, and the banner reload timer on the tips and report screens. Tips text is rebuilt from the
 * asset lines and compared whole. The banner's tag, which AdView.loadAd sets to the request it
 * receives, shows whether a new load happened.
 */
package com.velsavia.iqtestprepration;

import static com.velsavia.iqtestprepration.Screens.asset;
import static com.velsavia.iqtestprepration.Screens.click;
import static com.velsavia.iqtestprepration.Screens.idle;
import static com.velsavia.iqtestprepration.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.velsavia.iqtestprepration.utils.Utils;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TipsAndAboutTest {

	/** How TipsnTricks shows a tips file: each heading, then its body with '!' as line breaks. */
	private static String shown(String file) throws Exception {
		StringBuilder text = new StringBuilder();
		for (String line : asset(file)) {
			// Skips the line's first character; the heading runs from index 1 to the next '$', and
			// the rest of the line is the body. For example, "$Rule$a!b" yields "Rule" then
			// "a\nb". A line with no '$' after index 0 gives end −1, and append throws.
			int end = line.indexOf('$', 1);
			// Parts are joined with no separator, so a body runs straight into the next heading.
			text.append(line, 1, end).append(line.substring(end + 1).replace('!', '\n'));
		}
		return text.toString();
	}

	@Test
	public void everyTopicShowsItsOwnTips() throws Exception {
		// Each row pairs a TricksIndex button with the heading TipsnTricks must show and the asset
		// it must render.
		Object[][] topics = {
				{ R.id.button1, "Number Pattern", "T_TnumberPattern.txt" },
				{ R.id.button2, "Logical & Verbal Aptitude", "T_TverbalAndLogicalReasoning.txt" },
				{ R.id.button3, "Mental Arithmetic", "T_TmentalArithmetic.txt" },
				{ R.id.button5, "Time, Speed & Distance", "T_TtimeSpeedDistance.txt" },
				{ R.id.button6, "Time & Date", "T_TtimeAndDate.txt" },
				{ R.id.button7, "Blood Relation", "T_TbloodRelation.txt" },
				{ R.id.button8, "Age Problems", "T_TageProblems.txt" },
				{ R.id.button9, "Work, Profit & Loss", "T_TworkProfitLoss.txt" } };
		for (Object[] topic : topics) {
			// Each topic gets a fresh index, so each click starts one tips screen from a clean
			// state.
			Activity index = Robolectric.buildActivity(TricksIndex.class).setup().get();
			Activity tips = click(index, (Integer) topic[0], TipsnTricks.class);
			assertEquals(topic[1], text(tips, R.id.textView1));
			// The whole text must match, so line order, headings and every '!' break all count.
			assertEquals(shown((String) topic[2]), text(tips, R.id.textView2));
			tips.findViewById(R.id.button1).performClick();
			assertTrue(tips.isFinishing());
		}
	}

	@Test
	public void theAboutScreensShowTheirTextAndOkCloses() {
		// Both about screens are opened from the same MainActivity, each is checked by its opening
		// text, and button1 must finish each one.
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Activity aboutIq = click(main, R.id.button0, AboutIQ.class);
		assertTrue(text(aboutIq, R.id.textView2).startsWith("Intelligence is the ability to respond adaptively"));
		aboutIq.findViewById(R.id.button1).performClick();
		assertTrue(aboutIq.isFinishing());

		Activity aboutUs = click(main, R.id.button3, Aboutus.class);
		assertTrue(text(aboutUs, R.id.textView2).startsWith("IQ Test Preparation is an ultimate test"));
		assertTrue(text(aboutUs, R.id.textView3).contains("Contact us:"));
		aboutUs.findViewById(R.id.button1).performClick();
		assertTrue(aboutUs.isFinishing());
	}

	@Test
	public void reportAndTipsReloadTheirBannerEveryTwentySecondsUntilClosed() {
		// The topic and an empty report list are placed in Utils before either screen is built.
		Utils.setTopic(1);
		Utils.setReport(new ArrayList<String>());
		for (Class<? extends Activity> screen : new Class[] { TipsnTricks.class, Report.class }) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			Activity activity = controller.get();
			// A tag present right after setup shows that loadAd ran during start-up.
			Object request = activity.findViewById(R.id.adView).getTag();
			assertNotNull(request);
			assertEquals("Ad", text(activity, R.id.adView));
			idle(Duration.ofSeconds(20));
			Object reloaded = activity.findViewById(R.id.adView).getTag();
			// A different request object after 20 s means loadAd ran again, and the next check
			// shows the reload repeats.
			assertNotSame(request, reloaded);
			idle(Duration.ofSeconds(20));
			Object last = activity.findViewById(R.id.adView).getTag();
			assertNotSame(reloaded, last);

			// After teardown, 40 s of idling must leave the last request in place, so destroying
			// the screen has to stop the reload.
			controller.pause().stop().destroy();
			idle(Duration.ofSeconds(40));
			assertSame(screen + " stops reloading once closed", last, activity.findViewById(R.id.adView).getTag());
		}
	}
}
