/*
 * Launches the app through its launcher intent and lets the main looper run what start-up posted.
 * It then walks the decor view tree to print each visible text, and renders the same tree into an
 * ARGB bitmap written out as a PNG.
 */
package com.velsavia.iqtestprepration;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here, as the launcher does (README: start command):
 * prints the texts the start screen shows and draws it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		Activity main = MainActivityTest.launch();
		// A zero-length idle runs only the tasks already due on the main looper, so whatever
		// start-up posted is in place before the tree is printed and drawn.
		Screens.idle(java.time.Duration.ZERO);
		View screen = main.getWindow().getDecorView();
		System.out.println("Started " + main.getClass().getName() + ", showing:");
		print(screen);
		// The size comes from the laid-out decor view, and Bitmap.createBitmap rejects a zero
		// width or height.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream file = new FileOutputStream("target/start.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, file);
		}
	}

	/**
	 * Visits views depth-first in child order. isShown also requires every ancestor to be visible,
	 * and TextView subclasses such as buttons print too.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
