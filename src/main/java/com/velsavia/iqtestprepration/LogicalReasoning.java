/*
 * Runs a shuffled multiple-choice quiz screen. onCreate reads question lines from a file through
 * Utils, shuffles them into text, and after a direction dialog calls play() to show the line at
 * index num. Each line is a colon-separated record that play() splits into a title, a question,
 * four options, the correct answer and an explanation; the last two go into the static builders
 * correctAnswer and explanationText. The four buttonCall handlers compare the picked option's text
 * with correctAnswer and color the result. nextQuestion and previous move num and re-render, and
 * Explanation hands explanationText to Utils before opening the Explanation screen.
 */
package com.velsavia.iqtestprepration;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.velsavia.iqtestprepration.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LogicalReasoning extends Activity {

	/**
	 * Shared generator, used only by the shuffle in onCreate.
	 */
	private static Random r = new Random();
	/**
	 * Index into text of the question on screen. It is static, so every instance shares it, and
	 * onCreate sets it back to 0 for each new screen.
	 */
	private static int num = 0;
	/**
	 * Filled by play() with the seventh field of the current line; all four answer handlers
	 * compare option text against it. It is static and only ever appended to, so it must be
	 * emptied before each play() call.
	 */
	private static StringBuilder correctAnswer = new StringBuilder();
	/**
	 * Filled by play() with the eighth field of the current line and passed on by Explanation.
	 * Like correctAnswer, it must be emptied before play() appends to it.
	 */
	private static StringBuilder explanationText = new StringBuilder();
	/**
	 * Questions in shuffled order; num indexes this list.
	 */
	private List<String> text = new ArrayList<String>();
	/**
	 * Takes the lines read from the file; the shuffle in onCreate empties it by moving every line
	 * into text.
	 */
	private List<String> text2 = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_logical_reasoning);
		TextView t1 = new TextView(this);
		t1 = (TextView) findViewById(R.id.textView1);
		TextView t2 = new TextView(this);
		t2 = (TextView) findViewById(R.id.textView2);
		TextView t11 = new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12 = new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13 = new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14 = new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);
		t1.setTextColor(Color.parseColor("#666666"));
		t2.setTextColor(Color.parseColor("#CB2C71"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));
		// These resets are needed because the explanation, builders and index are static and keep
		// values from an earlier instance of this screen.
		Utils.setExplanation(null);
		correctAnswer.delete(0, correctAnswer.length());
		explanationText.delete(0, explanationText.length());
		num = 0;
		// Keeps the answer and navigation buttons hidden while the direction dialog is up, so
		// nothing can be clicked before play() has filled the views.
		buttonVisibility(0);

		// scramble the questions
		text.clear();
		// Replaces the list with the lines read from the named file.
		text2 = Utils.readFromFile("Logical Reasoning.txt", this);
		// Each pass moves one randomly chosen line from text2 to the end of text, so text ends up
		// as a random permutation. Example: lines A, B, C with draws 1, then 0, then 0 give B, A,
		// C.
		while (!text2.isEmpty()) {
			int number = r.nextInt(text2.size());
			text.add(text2.get(number));
			text2.remove(number);
		}
		// An empty text means the file gave no lines. This dialog's OK finishes the activity, and
		// the return keeps the direction dialog and play() from ever running.
		if (text.isEmpty()) {

			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
							LogicalReasoning.this.finish();
						}
					});
			dlgAlert.setCancelable(true);
			dlgAlert
					.setMessage("You have deleted one of the files from sd card. SORRY! This section cannot be opened.Please reinstall the application from playstore.");
			dlgAlert.setTitle("Error");
			dlgAlert.create().show();
			return;

		}
		// OK and cancel (back key or touch outside) run the same three calls, so the quiz starts
		// however the dialog is closed.
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {
				// buttonVisibility(1) must come before play(): it shows every button, including
				// the explanation button, and play() then hides that one again until an answer is
				// picked.
				LogicalReasoning.this.buttonVisibility(1);
				LogicalReasoning.this.play();
				LogicalReasoning.this.animation();

			}
		});

		dlgAlert.setCancelable(true);
		dlgAlert
				.setMessage("About learning and understanding, reasoning and making judgments.\nSelect most suitable answer out of the choices from the list.\nYou might need to scroll up or down to see full question and options.\nAnswer and explanation is available for each question.");
		dlgAlert.setTitle("Direction");
		dlgAlert.setIcon(R.drawable.logicalreasoning);
		dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				LogicalReasoning.this.buttonVisibility(1);
				LogicalReasoning.this.play();
				LogicalReasoning.this.animation();
			}
		});
		dlgAlert.create().show();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating any menu items.
		return true;
	}

	/**
	 * Spins the next button, then either renders the following question or, on the last one, shows
	 * a completion dialog whose OK finishes the activity.
	 */
	public void nextQuestion(View view) {
		Button b5 = new Button(this);
		b5 = (Button) findViewById(R.id.button5);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.animator.rotateright);
		animation.reset();
		b5.startAnimation(animation);
		// play() appends to correctAnswer and explanationText rather than replacing them. They are
		// cleared before every question change so one answer or explanation does not run into the next.
		// This advances only while a later question exists. On the last one it shows the
		// completion dialog instead. With an empty list, size() - 1 is -1, so neither branch runs.
		if (num < text.size() - 1) {
			// The forward slide starts before the views are refilled, so the new question's text
			// appears during the animation.
			animation();
			++num;
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0, explanationText.length());
			play();
		} else if (num == text.size() - 1) {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
							LogicalReasoning.this.finish();
						}
					});
			dlgAlert.setCancelable(true);
			dlgAlert
					.setMessage("You've solved all questions from this portion. Press ok for next section.");
			dlgAlert.setTitle("");
			dlgAlert.setIcon(R.drawable.age123);
			dlgAlert.create().show();

		}
	}

	/**
	 * Steps back one question. num is decremented first; when that makes it negative, meaning the
	 * first question was showing, a caution dialog appears instead and the increment at the end
	 * puts num back.
	 */
	public void previous(View view) {
		Button b7 = new Button(this);
		b7 = (Button) findViewById(R.id.button7);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.animator.rotateleft);
		animation.reset();
		b7.startAnimation(animation);

		--num;
		// Example: at num 0 the decrement gives -1, so the else branch runs and restores num to 0;
		// at num 3 it gives 2 and question 2 is re-rendered.
		if (num >= 0) {
			backAnimation();
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0, explanationText.length());
			play();
		} else {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK", null);
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("No previous Question is available.");
			dlgAlert.setTitle("Caution!");
			dlgAlert.setIcon(R.drawable.ic_launcher);
			dlgAlert.create().show();
			++num;
		}
	}

	/**
	 * Stores the current explanation through Utils.setExplanation instead of putting it on the
	 * Intent, then starts the Explanation screen. explanationText itself is left as it is, so
	 * returning to this screen still shows the same question and explanation.
	 */
	public void Explanation(View view) {
		Button b8 = new Button(this);
		b8 = (Button) findViewById(R.id.button8);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		animation.reset();
		b8.startAnimation(animation);
		Utils.setExplanation(explanationText.toString());
		Intent intent = new Intent(this, Explanation.class);
		startActivity(intent);
	}

	/**
	 * Handles a pick of the first option. It locks input, reveals the explanation button and
	 * grades the pick by comparing t11's text with correctAnswer.
	 */
	public void buttonCall1(View view) {
		Button b1 = new Button(this);
		b1 = (Button) findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2 = (Button) findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3 = (Button) findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4 = (Button) findViewById(R.id.button4);
		Button b8 = new Button(this);
		b8 = (Button) findViewById(R.id.button8);
		TextView t11 = new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12 = new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13 = new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14 = new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);
		// The explanation button becomes reachable only after an answer is chosen; play() sets it
		// GONE again for the next question.
		b8.setVisibility(Button.VISIBLE);
		// This locks all four buttons and option texts after one answer. play() sets them
		// clickable again for the next question.
		b1.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		animation.reset();
		b1.startAnimation(animation);

		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		// compareTo returns 0 only when the strings are equal character for character, so the
		// answer field must match an option's text exactly, including case and spaces.
		if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {

			b1.setTextColor(Color.parseColor("#008000"));

			t11.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");

			// The correct option is re-set through Html.fromHtml, wrapping its text in bold and
			// big tags so it stands out.
			t11.setText(Html.fromHtml("<font <b><big>" + t11.getText()
					+ "</big></b></font>"));
		} else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b1.setTextColor(Color.RED);
			t11.setTextColor(Color.RED);
			// On a wrong pick the other options are checked in order, and the first one equal to
			// correctAnswer is marked as the right answer. If none matches, only the wrong pick is
			// marked.
			if (t12.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>" + t12.getText()
						+ "</big></b></font>"));

			} else if (t13.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>" + t13.getText()
						+ "</big></b></font>"));

			} else if (t14.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>" + t14.getText()
						+ "</big></b></font>"));

			}
		}

	}

	/**
	 * Same grading as buttonCall1, with option two (t12) as the pick. On a wrong answer the others
	 * are searched in the order t11, t13, t14.
	 */
	public void buttonCall2(View view) {
		Button b1 = new Button(this);
		b1 = (Button) findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2 = (Button) findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3 = (Button) findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4 = (Button) findViewById(R.id.button4);
		Button b8 = new Button(this);
		b8 = (Button) findViewById(R.id.button8);
		TextView t11 = new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12 = new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13 = new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14 = new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);
		b8.setVisibility(Button.VISIBLE);
		b2.setClickable(false);
		b1.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		animation.reset();
		b2.startAnimation(animation);

		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		if (t12.getText().toString().compareTo(correctAnswer.toString()) == 0) {

			b2.setTextColor(Color.parseColor("#008000"));

			t12.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");

			t12.setText(Html.fromHtml("<font <b><big>" + t12.getText()
					+ "</big></b></font>"));
		} else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b2.setTextColor(Color.RED);
			t12.setTextColor(Color.RED);
			if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>" + t11.getText()
						+ "</big></b></font>"));

			} else if (t13.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>" + t13.getText()
						+ "</big></b></font>"));

			} else if (t14.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>" + t14.getText()
						+ "</big></b></font>"));

			}
		}

	}

	/**
	 * Same grading as buttonCall1, with option three (t13) as the pick. On a wrong answer the
	 * others are searched in the order t11, t12, t14.
	 */
	public void buttonCall3(View view) {
		Button b1 = new Button(this);
		b1 = (Button) findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2 = (Button) findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3 = (Button) findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4 = (Button) findViewById(R.id.button4);
		Button b8 = new Button(this);
		b8 = (Button) findViewById(R.id.button8);
		TextView t11 = new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12 = new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13 = new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14 = new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);
		b8.setVisibility(Button.VISIBLE);
		b3.setClickable(false);
		b2.setClickable(false);
		b1.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		animation.reset();
		b3.startAnimation(animation);

		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		if (t13.getText().toString().compareTo(correctAnswer.toString()) == 0) {

			b3.setTextColor(Color.parseColor("#008000"));

			t13.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");

			t13.setText(Html.fromHtml("<font <b><big>" + t13.getText()
					+ "</big></b></font>"));
		} else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b3.setTextColor(Color.RED);
			t13.setTextColor(Color.RED);
			if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>" + t11.getText()
						+ "</big></b></font>"));

			} else if (t12.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>" + t12.getText()
						+ "</big></b></font>"));

			} else if (t14.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>" + t14.getText()
						+ "</big></b></font>"));

			}
		}

	}

	/**
	 * Same grading as buttonCall1, with option four (t14) as the pick. On a wrong answer the
	 * others are searched in the order t11, t13, t12.
	 */
	public void buttonCall4(View view) {
		Button b1 = new Button(this);
		b1 = (Button) findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2 = (Button) findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3 = (Button) findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4 = (Button) findViewById(R.id.button4);
		Button b8 = new Button(this);
		b8 = (Button) findViewById(R.id.button8);
		TextView t11 = new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12 = new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13 = new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14 = new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);
		b8.setVisibility(Button.VISIBLE);
		b4.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b1.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		Animation animation = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		animation.reset();
		b4.startAnimation(animation);

		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		if (t14.getText().toString().compareTo(correctAnswer.toString()) == 0) {

			b4.setTextColor(Color.parseColor("#008000"));

			t14.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");

			t14.setText(Html.fromHtml("<font <b><big>" + t14.getText()
					+ "</big></b></font>"));
		} else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b4.setTextColor(Color.RED);
			t14.setTextColor(Color.RED);
			if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>" + t11.getText()
						+ "</big></b></font>"));

			} else if (t13.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>" + t13.getText()
						+ "</big></b></font>"));

			} else if (t12.getText().toString().compareTo(correctAnswer.toString()) == 0) {

				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>" + t12.getText()
						+ "</big></b></font>"));

			}
		}

	}

	/**
	 * Renders question num from text into the title, question, four options and the hidden answer
	 * and explanation. It also resets colors, clickability and the result line. The caller must
	 * clear correctAnswer and explanationText first.
	 */
	public void play() {
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		// Without an active connected network, the dialog shown here finishes the activity on OK
		// and also on cancel.
		if (activeNetwork == null || !activeNetwork.isConnected()) {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
							LogicalReasoning.this.finish();
						}
					});
			dlgAlert.setCancelable(true);
			dlgAlert.setIcon(R.drawable.ic_launcher);
			dlgAlert
					.setMessage("Your Internet connection has been lost. Make sure that your device is connected to internet and try again.");
			dlgAlert.setTitle("Oops!");
			dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {

				public void onCancel(DialogInterface dialog) {
					LogicalReasoning.this.finish();

				}
			});
			dlgAlert.create().show();

		}
		// A fresh ad request is made on every call, so each question change loads an ad again.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		TextView t1 = new TextView(this);
		t1 = (TextView) findViewById(R.id.textView1);
		TextView t2 = new TextView(this);
		t2 = (TextView) findViewById(R.id.textView2);
		Button b1 = new Button(this);
		b1 = (Button) findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2 = (Button) findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3 = (Button) findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4 = (Button) findViewById(R.id.button4);
		Button b8 = new Button(this);
		b8 = (Button) findViewById(R.id.button8);
		TextView t11 = new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12 = new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13 = new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14 = new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);
		// Undoes the correct and wrong coloring left on buttons and options by the previous
		// answer.
		b1.setTextColor(Color.parseColor("#C12267"));
		b2.setTextColor(Color.parseColor("#C12267"));
		b3.setTextColor(Color.parseColor("#C12267"));
		b4.setTextColor(Color.parseColor("#C12267"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));

		// Re-enables the buttons and option texts that the buttonCall handlers locked after the
		// last answer.
		b1.setClickable(true);
		b2.setClickable(true);
		b3.setClickable(true);
		b4.setClickable(true);
		t11.setClickable(true);
		t12.setClickable(true);
		t13.setClickable(true);
		t14.setClickable(true);
		b8.setVisibility(Button.GONE);
		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		// Clears the correct or wrong message left by the previous answer.
		t4.setText(null);
		int i, count;
		// Guards against an empty list; text.get(num) below also needs num to be between 0 and
		// size - 1.
		if (text.size() > 0) {
			count = 0;
			StringBuilder finalString1 = new StringBuilder();
			// The title is every character before the first colon. This loop and those below need
			// the line to have enough colons; if the line ends first, charAt throws
			// StringIndexOutOfBoundsException.
			for (i = 0; text.get(num).charAt(i) != ':'; i++) {
				finalString1.append(text.get(num).charAt(i));

			}
			t1.setText(finalString1);
			// Pads the 1-based number to two digits: num 0 shows " 01", num 8 shows " 09", and num
			// 9 shows " 10".
			if (num < 9) {
				t1.append(Html.fromHtml("<font>" + " 0" + (num + 1) + "</font>"));
			} else {
				t1.append(Html.fromHtml("<font>" + " " + (num + 1) + "</font>"));
			}
			count = 0;
			StringBuilder finalString2 = new StringBuilder();
			// count is the number of colons seen so far. The colon that opens the wanted field is
			// skipped by continue, and the one that closes it breaks the loop. Example line
			// "T:Q:a:b:c:d:b:why:": at 'Q' count is 1, so it is appended; the second colon makes
			// count 2 and breaks, giving "Q".
			for (i = 0; count < 2; i++) {
				if (text.get(num).charAt(i) == ':') {
					++count;
					if (count == 2)
						break;
					if (count == 1)
						continue;
				}
				if (count == 1)
					finalString2.append(text.get(num).charAt(i));
			}
			t2.setText(finalString2);
			count = 0;
			StringBuilder finalString3 = new StringBuilder();
			// Same pattern one field later: characters are collected while count is 2, so the text
			// between the second and third colons goes to t11, which is "a" in the example.
			for (i = 0; count < 3; i++) {
				if (text.get(num).charAt(i) == ':') {
					++count;
					if (count == 3)
						break;
					if (count == 2)
						continue;
				}
				if (count == 2)
					finalString3.append(text.get(num).charAt(i));
			}
			t11.setText(finalString3);
			count = 0;
			StringBuilder finalString4 = new StringBuilder();
			// The text between the third and fourth colons goes to t12, which is "b" in the
			// example.
			for (i = 0; count < 4; i++) {
				if (text.get(num).charAt(i) == ':') {
					++count;
					if (count == 4)
						break;
					if (count == 3)
						continue;
				}
				if (count == 3)
					finalString4.append(text.get(num).charAt(i));
			}
			t12.setText(finalString4);
			count = 0;
			StringBuilder finalString5 = new StringBuilder();
			// The text between the fourth and fifth colons goes to t13, which is "c" in the
			// example.
			for (i = 0; count < 5; i++) {
				if (text.get(num).charAt(i) == ':') {
					++count;
					if (count == 5)
						break;
					if (count == 4)
						continue;
				}
				if (count == 4)
					finalString5.append(text.get(num).charAt(i));
			}
			t13.setText(finalString5);
			count = 0;
			StringBuilder finalString6 = new StringBuilder();
			// The text between the fifth and sixth colons goes to t14, which is "d" in the
			// example.
			for (i = 0; count < 6; i++) {
				if (text.get(num).charAt(i) == ':') {
					++count;
					if (count == 6)
						break;
					if (count == 5)
						continue;
				}
				if (count == 5)
					finalString6.append(text.get(num).charAt(i));
			}
			t14.setText(finalString6);
			count = 0;

			// seventh field holds the correct answer
			for (i = 0; count < 7; i++) {
				if (text.get(num).charAt(i) == ':') {
					++count;
					if (count == 7)
						break;
					if (count == 6)
						continue;
				}
				if (count == 6)
					correctAnswer.append(text.get(num).charAt(i));
			}
			count = 0;
			// eighth field holds the explanation
			for (i = 0; count < 8; i++) {
				if (text.get(num).charAt(i) == ':') {
					++count;
					if (count == 8)
						return;
					if (count == 7)
						continue;
				}
				if (count == 7)
					explanationText.append(text.get(num).charAt(i));
			}

		}

	}

	/**
	 * Starts one translate animation on the question text, the four option texts and the four
	 * answer buttons. The same Animation instance runs on all nine views, so they move together.
	 * It is used on start and by nextQuestion.
	 */
	public void animation() {
		Animation animation = AnimationUtils.loadAnimation(this,
				R.animator.translateanim);
		animation.reset();
		Button b1 = new Button(this);
		b1 = (Button) findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2 = (Button) findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3 = (Button) findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4 = (Button) findViewById(R.id.button4);
		TextView t2 = new TextView(this);
		t2 = (TextView) findViewById(R.id.textView2);
		TextView t11 = new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12 = new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13 = new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14 = new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);
		t11.startAnimation(animation);
		t12.startAnimation(animation);
		t13.startAnimation(animation);
		t14.startAnimation(animation);
		b1.startAnimation(animation);
		b2.startAnimation(animation);
		b3.startAnimation(animation);
		b4.startAnimation(animation);
		t2.startAnimation(animation);
	}

	/**
	 * Reverse counterpart of animation(), loaded from the backtranslate resource and used by
	 * previous() on the same nine views.
	 */
	public void backAnimation() {
		Animation animation = AnimationUtils.loadAnimation(this,
				R.animator.backtranslate);
		animation.reset();
		Button b1 = new Button(this);
		b1 = (Button) findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2 = (Button) findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3 = (Button) findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4 = (Button) findViewById(R.id.button4);
		TextView t2 = new TextView(this);
		t2 = (TextView) findViewById(R.id.textView2);
		TextView t11 = new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12 = new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13 = new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14 = new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);
		b1.startAnimation(animation);
		b2.startAnimation(animation);
		b3.startAnimation(animation);
		b4.startAnimation(animation);
		t2.startAnimation(animation);
		t11.startAnimation(animation);
		t12.startAnimation(animation);
		t13.startAnimation(animation);
		t14.startAnimation(animation);
	}

	/**
	 * With n equal to 0, this hides the four answer buttons and the next, previous and explanation
	 * buttons; with any other value it shows them all. onCreate passes 0, and both ways of closing
	 * the direction dialog pass 1.
	 */
	public void buttonVisibility(int n) {
		Button b1 = new Button(this);
		b1 = (Button) findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2 = (Button) findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3 = (Button) findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4 = (Button) findViewById(R.id.button4);
		Button b7 = new Button(this);
		b7 = (Button) findViewById(R.id.button7);
		Button b8 = new Button(this);
		b8 = (Button) findViewById(R.id.button8);
		Button b5 = new Button(this);
		b5 = (Button) findViewById(R.id.button5);
		if (n == 0) {
			b1.setVisibility(Button.GONE);
			b2.setVisibility(Button.GONE);
			b3.setVisibility(Button.GONE);
			b4.setVisibility(Button.GONE);
			b7.setVisibility(Button.GONE);
			b8.setVisibility(Button.GONE);
			b5.setVisibility(Button.GONE);
		} else {
			b1.setVisibility(Button.VISIBLE);
			b2.setVisibility(Button.VISIBLE);
			b3.setVisibility(Button.VISIBLE);
			b4.setVisibility(Button.VISIBLE);
			b7.setVisibility(Button.VISIBLE);
			b8.setVisibility(Button.VISIBLE);
			b5.setVisibility(Button.VISIBLE);
		}
	}

}
