/*
 * Runs a quiz of clock and calendar questions. onCreate reads the lines of ClockAndCelender.txt
 * through Utils.readFromFile and shuffles them into text. Once the direction dialog is dismissed,
 * it calls play() to show the question at index num. play() splits the current line on ':' into
 * title, question, four options, correct answer and explanation, and fills the views and the two
 * static builders with them. The four buttonCall handlers compare the picked option's text with
 * correctAnswer and colour the result. nextQuestion and previous move num and run play() again,
 * and Explanation hands explanationText to Utils before opening the Explanation screen.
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

/**
 * Part of the screen's state lives in static fields, so it outlives one instance of this activity
 * and is shared with any other instance; onCreate resets it on entry.
 */
public class ClockandCalenderProblems extends Activity {
	/**
	 * Shared by every instance and used only to pick shuffle positions in onCreate.
	 */
	private static Random r = new Random();
	/**
	 * Index into text of the question on screen. nextQuestion keeps it at most text.size() - 1,
	 * and previous keeps it at least 0.
	 */
	private static int num = 0;
	/**
	 * correctAnswer holds the correct-answer field and explanationText the explanation field of the
	 * current question. play() only appends to them, so callers must empty both before calling it.
	 */
	private static StringBuilder correctAnswer = new StringBuilder();
	private static StringBuilder explanationText = new StringBuilder();
	/**
	 * Questions in shuffled order; play() reads the line at index num.
	 */
	private List<String> text = new ArrayList<String>();
	/**
	 * Lines as read from the file. The shuffle loop in onCreate empties it by moving every entry
	 * into text.
	 */
	private List<String> text2 = new ArrayList<String>();

	// Function of show direction
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clockand_calender_problems);

		TextView t1 = new TextView(this);
		TextView t2 = new TextView(this);
		TextView t11 = new TextView(this);
		TextView t12 = new TextView(this);
		TextView t13 = new TextView(this);
		TextView t14 = new TextView(this);
		t1 = (TextView) findViewById(R.id.textView1);
		t2 = (TextView) findViewById(R.id.textView2);
		t11 = (TextView) findViewById(R.id.textView11);
		t12 = (TextView) findViewById(R.id.textView12);
		t13 = (TextView) findViewById(R.id.textView13);
		t14 = (TextView) findViewById(R.id.textView14);
		// Starting colours; play() later resets the option colours to the same #C12267.
		t1.setTextColor(Color.parseColor("#666666"));
		t2.setTextColor(Color.parseColor("#CB2C71"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));

		// Clears the explanation held in Utils along with the static state below, because static
		// fields keep values from an earlier visit to this screen; without resetting num it could
		// start past the end of the new list.
		Utils.setExplanation(null);
		correctAnswer.delete(0, correctAnswer.length());
		explanationText.delete(0, explanationText.length());
		num = 0;
		// Hides the seven buttons until the direction dialog is dismissed, so nothing can be
		// answered or navigated before play() has filled the views.
		buttonVisibility(0);
		text.clear();
		// The list returned by readFromFile replaces the empty list text2 was created with.
		text2 = Utils.readFromFile("ClockAndCelender.txt", this);

		// Shuffle the questions into a random order.
		while (!text2.isEmpty()) {

			// Drawing a random remaining index and removing it uses each line exactly once in a
			// random order; with three lines the draws come from 3, then 2, then 1 entries.
			int number = r.nextInt(text2.size());
			text.add(text2.get(number));
			text2.remove(number);

		}
		// onCreate returns after this dialog, so the direction dialog below is not shown and the
		// buttons stay hidden. Only OK closes the screen.
		if (text.isEmpty()) {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {
							finish();

						}
					});
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("You have deleted one of the files from sd card. SORRY! This section cannot be opened.Please reinstall the application from playstore.");
			dlgAlert.setTitle("Error");

			dlgAlert.create().show();
			return;
		}

		// OK and cancel (back or touching outside, which setCancelable(true) allows) run the same
		// three steps: show the buttons, fill the first question, animate it in.
		// buttonVisibility(1) runs first, and play() then hides button8 again until an answer is
		// picked.
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int whichButton) {
				buttonVisibility(1);
				play();
				animation();
			}
		});
		dlgAlert.setCancelable(true);
		dlgAlert.setMessage("Select most suitable answer out of the choices from the list.\nYou might need to scroll up or down to see full question and options.\nAnswer and explanation is available for each question.");
		dlgAlert.setTitle("Direction");
		dlgAlert.setIcon(R.drawable.clockncalender);
		dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				buttonVisibility(1);
				play();
				animation();

			}
		});
		dlgAlert.create().show();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds no items; returning true only tells the framework the menu may be displayed.
		return true;
	}

	// Function for Play Next Question.
	public void nextQuestion(View view) {
		Button b5 = new Button(this);
		b5 = (Button) findViewById(R.id.button5);
		Animation rotateRightAnim = AnimationUtils.loadAnimation(this,
				R.animator.rotateright);
		rotateRightAnim.reset();
		b5.startAnimation(rotateRightAnim);

		// With six questions, num 0 to 4 moves on, and at num 5 the completion dialog appears
		// instead. With an empty list size() - 1 is -1, so neither branch runs.
		if (num < text.size() - 1) {

			// The slide animation starts before num moves and play() replaces the text in the same
			// views.
			animation();
			num++;
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0, explanationText.length());
			play();
		}

		else if (num == text.size() - 1) {
			// Reached only at the last question. OK closes the screen; cancelling leaves num at
			// the last index, so the dialog returns on the next press.
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog,
								int whichButton) {
							// Only closes this activity; no other screen is started here.
							finish();

						}
					});
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("You've solved all questions from this portion. Press ok for next section.");
			dlgAlert.setTitle("");
			dlgAlert.setIcon(R.drawable.age123);
			dlgAlert.create().show();

		}

	}

	// Function for Play Previous Question.
	public void previous(View view) {
		Button b7 = new Button(this);
		b7 = (Button) findViewById(R.id.button7);

		Animation rotateLeftAnim = AnimationUtils.loadAnimation(this,
				R.animator.rotateleft);
		rotateLeftAnim.reset();
		b7.startAnimation(rotateLeftAnim);

		// num is lowered first and tested afterwards. At the first question it drops to -1, and
		// the else branch shows a caution and adds 1 back, so num stays 0.
		num--;

		if (num >= 0) {

			// Uses the backtranslate animation in place of the translateanim one used when moving
			// forward.
			backAnimation();
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0, explanationText.length());
			play();
		}

		else {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK", null);
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("No previous Question is available.");
			dlgAlert.setTitle("Caution!");
			dlgAlert.setIcon(R.drawable.ic_launcher);
			dlgAlert.create().show();
			num++;
		}
	}

	// Function for Explanation of Question.
	public void Explanation(View view) {
		Button b8 = new Button(this);
		b8 = (Button) findViewById(R.id.button8);
		Animation scaleAnim = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		scaleAnim.reset();
		b8.startAnimation(scaleAnim);

		// Passes the explanation that play() parsed for the question at num to Utils; onCreate set
		// it to null on entry.
		Utils.setExplanation(explanationText.toString());

		Intent intent = new Intent(this, Explanation.class);
		startActivity(intent);

	}

	// Fuction for checking selected answer is right or wrong
	// Function for button1.
	public void buttonCall1(View view) {
		// Each option is a Button paired with a TextView: button1 with textView11, button2 with
		// textView12, and so on. The four handlers differ only in which pair counts as picked;
		// each shows button8 and writes the verdict into textView4.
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
		b8.setVisibility(View.VISIBLE);
		// These calls disable all eight answer targets. This stops the answer being changed until
		// play() sets them clickable again.
		b1.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);

		Animation scaleAnim = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		scaleAnim.reset();
		b1.startAnimation(scaleAnim);

		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);

		// compareTo returning 0 means the option text equals the answer field exactly, so case and
		// spaces must match; with answer field "b", only an option whose text is "b" counts as
		// right.
		if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {
			b1.setTextColor(Color.parseColor("#008000"));
			t11.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t11.setText(Html.fromHtml("<font "
					+ "<b><big>" + t11.getText() + "</big></b></font>"));
		}

		else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b1.setTextColor(Color.RED);
			t11.setTextColor(Color.RED);
			// After a wrong pick, the other three options are tested in order and only the first
			// match turns green; if none equals the answer field, no option is marked.
			if (t12.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));

				t12.setText(Html.fromHtml("<font "
						+ "<b><big>" + t12.getText() + "</big></b></font>"));

			} else if (t13.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font "
						+ "<b><big>" + t13.getText() + "</big></b></font>"));
			} else if (t14.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font "
						+ "<b><big>" + t14.getText() + "</big></b></font>"));
			}

		}
	}
	// Function for button2.

	public void buttonCall2(View view) {
		// Same steps as buttonCall1, with button2 and textView12 as the picked pair; the other
		// options are tested in the order textView11, textView13, textView14.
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
		b8.setVisibility(View.VISIBLE);
		b2.setClickable(false);
		b1.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);

		Animation scaleAnim = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		scaleAnim.reset();
		b2.startAnimation(scaleAnim);
		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);

		if (t12.getText().toString().compareTo(correctAnswer.toString()) == 0) {
			b2.setTextColor(Color.parseColor("#008000"));
			t12.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t12.setText(Html.fromHtml("<font "
					+ "<b><big>" + t12.getText() + "</big></b></font>"));

		}

		else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b2.setTextColor(Color.RED);
			t12.setTextColor(Color.RED);
			if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));

				t11.setText(Html.fromHtml("<font "
						+ "<b><big>" + t11.getText() + "</big></b></font>"));

			} else if (t13.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font "
						+ "<b><big>" + t13.getText() + "</big></b></font>"));
			} else if (t14.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font "
						+ "<b><big>" + t14.getText() + "</big></b></font>"));
			}

		}
	}

	// Function for button 3.
	public void buttonCall3(View view) {
		// Same steps as buttonCall1, with button3 and textView13 as the picked pair; the others
		// are tested in the order textView11, textView12, textView14.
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
		b8.setVisibility(View.VISIBLE);
		b3.setClickable(false);
		b2.setClickable(false);
		b1.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);

		Animation scaleAnim = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		scaleAnim.reset();
		b3.startAnimation(scaleAnim);

		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);

		if (t13.getText().toString().compareTo(correctAnswer.toString()) == 0) {
			b3.setTextColor(Color.parseColor("#008000"));
			t13.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t13.setText(Html.fromHtml("<font "
					+ "<b><big>" + t13.getText() + "</big></b></font>"));

		}

		else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b3.setTextColor(Color.RED);
			t13.setTextColor(Color.RED);
			if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));

				t11.setText(Html.fromHtml("<font "
						+ "<b><big>" + t11.getText() + "</big></b></font>"));

			} else if (t12.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font "
						+ "<b><big>" + t12.getText() + "</big></b></font>"));

			} else if (t14.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font "
						+ "<b><big>" + t14.getText() + "</big></b></font>"));
			}

		}

	}

	// Function for button4.

	public void buttonCall4(View view) {
		// Same steps as buttonCall1, with button4 and textView14 as the picked pair; the others
		// are tested in the order textView11, textView13, textView12.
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
		b8.setVisibility(View.VISIBLE);
		b4.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b1.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);

		Animation scaleAnim = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		scaleAnim.reset();
		b4.startAnimation(scaleAnim);
		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);

		if (t14.getText().toString().compareTo(correctAnswer.toString()) == 0) {
			b4.setTextColor(Color.parseColor("#008000"));
			t14.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t14.setText(Html.fromHtml("<font "
					+ "<b><big>" + t14.getText() + "</big></b></font>"));

		}

		else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b4.setTextColor(Color.RED);
			t14.setTextColor(Color.RED);
			if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));

				t11.setText(Html.fromHtml("<font "
						+ "<b><big>" + t11.getText() + "</big></b></font>"));

			} else if (t13.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font "
						+ "<b><big>" + t13.getText() + "</big></b></font>"));
			} else if (t12.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font "
						+ "<b><big>" + t12.getText() + "</big></b></font>"));
			}
		}
	}

	// Function for showing the current question.
	public void play() {

		// Checks for an active, connected network first. The dialog does not stop this method: the
		// question is still filled in behind it, and both OK and cancel then close the activity.
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		if (activeNetwork == null || !activeNetwork.isConnected()) {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {
							finish();
						}
					});
			dlgAlert.setCancelable(true);
			dlgAlert.setIcon(R.drawable.ic_launcher);
			dlgAlert.setMessage("Your Internet connection has been lost. Make sure that your device is connected to internet and try again.");
			dlgAlert.setTitle("Oops!");
			dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					finish();
				}
			});
			dlgAlert.create().show();

		}
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A new AdRequest is sent on every call, so each question shown requests the banner again.
		adView.loadAd(new AdRequest());

		int count = 0, i;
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

		// Resets the colours and clickability that the buttonCall handlers changed, so each
		// question starts unanswered.
		b1.setTextColor(Color.parseColor("#C12267"));
		b2.setTextColor(Color.parseColor("#C12267"));
		b3.setTextColor(Color.parseColor("#C12267"));
		b4.setTextColor(Color.parseColor("#C12267"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));
		b1.setClickable(true);
		b2.setClickable(true);
		b3.setClickable(true);
		b4.setClickable(true);
		t11.setClickable(true);
		t12.setClickable(true);
		t13.setClickable(true);
		t14.setClickable(true);
		// button8 stays hidden until one of the buttonCall handlers shows it again.
		b8.setVisibility(View.GONE);
		TextView t4 = new TextView(this);

		t4 = (TextView) findViewById(R.id.textView4);

		// Clears the verdict left from the previous question.
		t4.setText(null);

		// Each line holds ':'-separated fields: title, question, four options,
		// correct answer and explanation.
		if (text.size() > 0) {
			// The title runs from index 0 up to the first ':'.
			StringBuilder finalString1 = new StringBuilder();
			for (i = 0; text.get(num).charAt(i) != ':'; i++) {

				finalString1.append(text.get(num).charAt(i));

			}

			t1.setText(finalString1);
			// The number shown is num + 1, padded to two digits below 10: num 0 gives " 01", num 8
			// gives " 09", num 9 gives " 10".
			if (num < 9)
				t1.append(Html.fromHtml("<font>" + " 0" + (num + 1) + "</font>"));

			else
				t1.append(Html.fromHtml("<font>" + " " + (num + 1) + "</font>"));

			StringBuilder finalString2 = new StringBuilder();
			i = 0;
			// Each later loop scans the line again from index 0, counting colons. The continue
			// skips the colon that opens the wanted field, and the next colon ends the loop. For
			// "Clock:Why?:..." this loop passes "Clock", opens at the first ':' and copies "Why?".
			while (count < 2) {
				if (text.get(num).charAt(i) == ':') {
					count++;
					if (count == 2)
						break;
					if (count == 1) {
						i++;
						continue;
					}
				}
				if (count == 1) {
					finalString2.append(text.get(num).charAt(i));
				}
				i++;
			}
			t2.setText(finalString2);
			count = 0;
			StringBuilder finalString3 = new StringBuilder();
			i = 0;
			// Same scan with one more colon: copies the text between the second and third ':',
			// which is the first option.
			while (count < 3) {
				if (text.get(num).charAt(i) == ':') {
					count++;
					if (count == 3)
						break;
					if (count == 2) {
						i++;
						continue;
					}
				}
				if (count == 2) {
					finalString3.append(text.get(num).charAt(i));
				}
				i++;
			}
			t11.setText(finalString3);
			count = 0;
			StringBuilder finalString4 = new StringBuilder();
			i = 0;
			// Text between the third and fourth ':' gives the second option.
			while (count < 4) {
				if (text.get(num).charAt(i) == ':') {
					count++;
					if (count == 4)
						break;
					if (count == 3) {
						i++;
						continue;
					}
				}
				if (count == 3) {
					finalString4.append(text.get(num).charAt(i));
				}
				i++;
			}
			t12.setText(finalString4);
			count = 0;
			StringBuilder finalString5 = new StringBuilder();

			i = 0;
			// Text between the fourth and fifth ':' gives the third option.
			while (count < 5) {
				if (text.get(num).charAt(i) == ':') {
					count++;
					if (count == 5)
						break;
					if (count == 4) {
						i++;
						continue;
					}
				}
				if (count == 4) {
					finalString5.append(text.get(num).charAt(i));
				}
				i++;
			}
			t13.setText(finalString5);
			count = 0;

			StringBuilder finalString6 = new StringBuilder();

			i = 0;
			// Text between the fifth and sixth ':' gives the fourth option.
			while (count < 6) {
				if (text.get(num).charAt(i) == ':') {
					count++;
					if (count == 6)
						break;
					if (count == 5) {
						i++;
						continue;
					}
				}
				if (count == 5) {
					finalString6.append(text.get(num).charAt(i));
				}
				i++;
			}
			t14.setText(finalString6);
			count = 0;

			i = 0;
			// Text between the sixth and seventh ':' goes into correctAnswer and is not displayed;
			// the buttonCall handlers compare the option texts with it.
			while (count < 7) {
				if (text.get(num).charAt(i) == ':') {
					count++;
					if (count == 7)
						break;
					if (count == 6) {
						i++;
						continue;
					}
				}
				if (count == 6) {
					correctAnswer.append(text.get(num).charAt(i));
				}
				i++;
			}

			count = 0;

			i = 0;
			// The explanation ends only at an eighth ':', so each line needs a colon after the
			// explanation field; "T:Q:a:b:c:d:b:why:" yields explanation "why". No field may
			// contain a ':' itself, because it would shift every later field.
			while (count < 8) {
				if (text.get(num).charAt(i) == ':') {
					count++;
					if (count == 8)
						break;
					if (count == 7) {
						i++;
						continue;
					}
				}
				if (count == 7) {
					explanationText.append(text.get(num).charAt(i));
				}
				i++;
			}

		}

	}

	/**
	 * Starts one shared translateanim instance on the question text and all eight option views so
	 * they move together; the title in textView1 is not animated.
	 */
	public void animation() {
		Animation translateAnim = AnimationUtils.loadAnimation(this,
				R.animator.translateanim);
		translateAnim.reset();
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

		t11.startAnimation(translateAnim);
		t12.startAnimation(translateAnim);
		t13.startAnimation(translateAnim);
		t14.startAnimation(translateAnim);
		b1.startAnimation(translateAnim);
		b2.startAnimation(translateAnim);
		b3.startAnimation(translateAnim);
		b4.startAnimation(translateAnim);
		t2.startAnimation(translateAnim);

	}

	/**
	 * Animates the same views as animation() but with the backtranslate resource; previous() calls
	 * it.
	 */
	public void backAnimation() {
		Animation translateAnim = AnimationUtils.loadAnimation(this,
				R.animator.backtranslate);
		translateAnim.reset();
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

		b1.startAnimation(translateAnim);
		b2.startAnimation(translateAnim);
		b3.startAnimation(translateAnim);
		b4.startAnimation(translateAnim);
		t2.startAnimation(translateAnim);

		t11.startAnimation(translateAnim);
		t12.startAnimation(translateAnim);
		t13.startAnimation(translateAnim);
		t14.startAnimation(translateAnim);

	}

	/**
	 * 0 hides the four answer buttons, button5 and button7 (animated by nextQuestion and
	 * previous), and button8. Any other value shows all seven. The option TextViews are left
	 * unchanged.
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
			b1.setVisibility(View.GONE);
			b2.setVisibility(View.GONE);
			b3.setVisibility(View.GONE);
			b4.setVisibility(View.GONE);
			b7.setVisibility(View.GONE);
			b8.setVisibility(View.GONE);
			b5.setVisibility(View.GONE);

		} else {
			b1.setVisibility(View.VISIBLE);
			b2.setVisibility(View.VISIBLE);
			b3.setVisibility(View.VISIBLE);
			b4.setVisibility(View.VISIBLE);
			b7.setVisibility(View.VISIBLE);
			b8.setVisibility(View.VISIBLE);
			b5.setVisibility(View.VISIBLE);
		}
	}

}
