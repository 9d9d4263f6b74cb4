/*
 * Runs a multiple-choice arithmetic quiz. onCreate reads question lines through
 * Utils.readFromFile, shuffles them into questions, and after a direction dialog calls play, which
 * splits the line at index into title, question, four options, answer and explanation. The four
 * option handlers compare the chosen option's text with correctAnswer, colour the result and lock
 * every option. nextQuestion and previous move index and reload through play, and Explanation
 * hands explanationText to Utils before opening the Explanation activity. index, correctAnswer and
 * explanationText are static, so all instances share them, and play only appends to the two
 * builders, so callers must clear them first.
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

public class MentalArithmetic extends Activity {

	/**
	 * Shared by all instances and used only by the shuffle in onCreate.
	 */
	private static Random random = new Random();
	/**
	 * Position in questions of the question on screen. It is static, so every instance of this
	 * activity shares it; onCreate resets it to 0, and nextQuestion and previous keep it between 0
	 * and questions.size() - 1.
	 */
	private static int index = 0;
	/**
	 * Holds the answer field of the current line. play appends to it and never clears it, so each
	 * caller empties it before calling play; the four option handlers compare option texts against
	 * it.
	 */
	private static StringBuilder correctAnswer = new StringBuilder();
	/**
	 * Holds the explanation field of the current line, filled by play the same way as
	 * correctAnswer and handed to Utils.setExplanation when the explanation button is used.
	 */
	private static StringBuilder explanationText = new StringBuilder();
	/**
	 * The question lines in shuffled order; index points into this list.
	 */
	private List<String> questions = new ArrayList<String>();
	/**
	 * Receives the lines read from the file; the shuffle loop moves them all into questions,
	 * leaving this list empty.
	 */
	private List<String> pending = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mental_arithmetic);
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
		// Starting colours for the title, question and option texts; play later resets the option
		// colours again for every question.
		t1.setTextColor(Color.parseColor("#666666"));
		t2.setTextColor(Color.parseColor("#CB2C71"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));

		// The static fields and the Utils explanation outlive a single activity instance, so they
		// are reset here; otherwise a new session would start with the previous session's answer,
		// explanation or position.
		Utils.setExplanation(null);
		correctAnswer.delete(0, correctAnswer.length());
		explanationText.delete(0, explanationText.length());
		index = 0;
		// Hides the option and navigation buttons until the direction dialog is closed.
		buttonVisibility(0);
		questions.clear();
		// The returned list replaces the pending list created with the field.
		pending = Utils.readFromFile("mental Arithmetic.txt", this);
		// Builds a random permutation. Each pass picks one remaining line at random and moves it
		// to questions. With three lines the calls are nextInt(3), nextInt(2) and nextInt(1), the
		// last always returning 0.
		while (!pending.isEmpty()) {
			int number = random.nextInt(pending.size());
			questions.add(pending.get(number));
			pending.remove(number);
		}
		// The method returns after this dialog, so no direction dialog or buttons follow it.
		if (questions.isEmpty()) {
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,
								int whichButton) {
							finish();
						}

					});
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("You have deleted one of the files from sd card. SORRY! This section cannot be opened."
					+ "Please reinstall the application from playstore.");
			dlgAlert.setTitle("Error");
			dlgAlert.create().show();
			return;

		}
		// Both the OK button and cancelling (back key or tapping outside, allowed by
		// setCancelable) run the same three steps, so the quiz starts either way.
		// buttonVisibility(1) makes the explanation button visible, but play hides it again
		// straight after.
		AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
		dlgAlert.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						buttonVisibility(1);
						play();
						animation();
					}
				});
		dlgAlert.setCancelable(true);
		dlgAlert.setMessage("Solve simple mathematical problems. This section requires basic math skills (addition, subtraction, multiplication, division)."
				+ "\nSelect most suitable answer out of the choices from the list.\nYou might need to scroll up or down to see full question and options.\nAnswer and explanation is available for each question.");
		dlgAlert.setTitle("Direction");
		dlgAlert.setIcon(R.drawable.mentalarithmetic);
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

	/**
	 * Returns true without adding any items.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * Moves to the next question, or on the last one shows a completion dialog. The button that
	 * triggers it gets a rotate animation in both cases.
	 */
	public void nextQuestion(View view) {

		Button b5 = new Button(this);
		b5 = (Button) findViewById(R.id.button5);
		Animation an3 = AnimationUtils.loadAnimation(this,
				R.animator.rotateright);
		an3.reset();
		b5.startAnimation(an3);

		// With 10 questions, indexes 0 to 8 advance here; at index 9 the else branch runs.
		if (index < questions.size() - 1) {
			animation();
			index++;
			// The builders must be emptied before play because play appends the next answer and
			// explanation to whatever they already hold.
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0, explanationText.length());
			play();
		} else {
			// At the last question the dialog's OK button finishes the activity. Cancelling it
			// leaves the user on the last question with index unchanged.
			if (index == (questions.size() - 1)) {
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
				dlgAlert.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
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
	}

	/**
	 * Steps back one question and reloads it with the reverse slide animation. At the first
	 * question it shows a caution dialog instead.
	 */
	public void previous(View view) {
		Button b7 = new Button(this);
		b7 = (Button) findViewById(R.id.button7);
		Animation an3 = AnimationUtils.loadAnimation(this, R.animator.rotateleft);
		an3.reset();
		b7.startAnimation(an3);
		
		// index is decremented before the test. At index 0 it becomes -1, the dialog is shown and
		// the index++ below restores it to 0, so index never stays negative.
		index--;
		if (index >= 0) {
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
			index++;

		}
	}

	/**
	 * Opens the Explanation activity for the current question. The text travels through Utils
	 * rather than through the Intent.
	 */
	public void Explanation(View view) {
		Button b8 = new Button(this);
		b8 = (Button) findViewById(R.id.button8);
		Animation an3 = AnimationUtils.loadAnimation(this, R.animator.scale);
		an3.reset();
		b8.startAnimation(an3);
		
		// explanationText is only filled once play has run for the current index.
		Utils.setExplanation(explanationText.toString());
		Intent next = new Intent(this, Explanation.class);
		startActivity(next);

	}

	/**
	 * Handles a tap on the first option. All four handlers share this shape: reveal the
	 * explanation button, lock all eight option views so the answer cannot be changed, animate the
	 * chosen button, then mark the choice right or wrong in textView4. They differ only in which
	 * option is chosen and in the order the other options are searched for the correct one.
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
		b8.setVisibility(View.VISIBLE);
		// This makes every option unclickable after the first tap.
		b1.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		Animation an3 = AnimationUtils.loadAnimation(this, R.animator.scale);
		an3.reset();
		b1.startAnimation(an3);
		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		// compareTo returning 0 means an exact, case-sensitive match, so a stray space in the
		// file's answer or option field makes a correct choice count as wrong.
		if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {
			b1.setTextColor(Color.parseColor("#008000"));
			t11.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			// The option is rewritten as an Html-styled Spanned to make it bold and larger; play
			// replaces this text when the next question loads.
			t11.setText(Html.fromHtml("<font <b>" + "<big>" + t11.getText()
					+ "</big>" + "</b>" + "</font>"));

		} else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b1.setTextColor(Color.RED);
			t11.setTextColor(Color.RED);
			// On a wrong answer the other options are checked in the order t12, t13, t14 and only
			// the first match is highlighted. If none equals correctAnswer, only the wrong choice
			// is marked.
			if (t12.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b>" + "<big>" + t12.getText()
						+ "</big>" + "</b>" + "</font>"));

			} else {
				if (t13.getText().toString()
						.compareTo(correctAnswer.toString()) == 0) {
					b3.setTextColor(Color.parseColor("#008000"));
					t13.setTextColor(Color.parseColor("#008000"));
					t13.setText(Html.fromHtml("<font <b>" + "<big>"
							+ t13.getText() + "</big>" + "</b>" + "</font>"));

				} else {
					if (t14.getText().toString()
							.compareTo(correctAnswer.toString()) == 0) {
						b4.setTextColor(Color.parseColor("#008000"));
						t14.setTextColor(Color.parseColor("#008000"));
						t14.setText(Html.fromHtml("<font <b>" + "<big>"
								+ t14.getText() + "</big>" + "</b>" + "</font>"));

					}
				}
			}
		}

	}

	/**
	 * Same as buttonCall1 for the second option; on a wrong answer the others are searched in the
	 * order t11, t13, t14.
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
		// The explanation button, hidden by play, becomes visible once an answer is chosen.
		b8.setVisibility(View.VISIBLE);
		b2.setClickable(false);
		b1.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		Animation an3 = AnimationUtils.loadAnimation(this, R.animator.scale);
		an3.reset();
		b2.startAnimation(an3);
		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		if (t12.getText().toString().compareTo(correctAnswer.toString()) == 0) {
			b2.setTextColor(Color.parseColor("#008000"));
			t12.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t12.setText(Html.fromHtml("<font <b>" + "<big>" + t12.getText()
					+ "</big>" + "</b>" + "</font>"));

		} else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b2.setTextColor(Color.RED);
			t12.setTextColor(Color.RED);
			if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b>" + "<big>" + t11.getText()
						+ "</big>" + "</b>" + "</font>"));

			} else {
				if (t13.getText().toString()
						.compareTo(correctAnswer.toString()) == 0) {
					b3.setTextColor(Color.parseColor("#008000"));
					t13.setTextColor(Color.parseColor("#008000"));
					t13.setText(Html.fromHtml("<font <b>" + "<big>"
							+ t13.getText() + "</big>" + "</b>" + "</font>"));

				} else {
					if (t14.getText().toString()
							.compareTo(correctAnswer.toString()) == 0) {
						b4.setTextColor(Color.parseColor("#008000"));
						t14.setTextColor(Color.parseColor("#008000"));
						t14.setText(Html.fromHtml("<font <b>" + "<big>"
								+ t14.getText() + "</big>" + "</b>" + "</font>"));

					}
				}
			}
		}

	}

	/**
	 * Same as buttonCall1 for the third option; on a wrong answer the others are searched in the
	 * order t11, t12, t14.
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
		b8.setVisibility(View.VISIBLE);
		b3.setClickable(false);
		b2.setClickable(false);
		b1.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		Animation an3 = AnimationUtils.loadAnimation(this, R.animator.scale);
		an3.reset();
		b3.startAnimation(an3);
		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		if (t13.getText().toString().compareTo(correctAnswer.toString()) == 0) {
			b3.setTextColor(Color.parseColor("#008000"));
			t13.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t13.setText(Html.fromHtml("<font <b>" + "<big>" + t13.getText()
					+ "</big>" + "</b>" + "</font>"));

		} else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b3.setTextColor(Color.RED);
			t13.setTextColor(Color.RED);
			if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b>" + "<big>" + t11.getText()
						+ "</big>" + "</b>" + "</font>"));

			} else {
				if (t12.getText().toString()
						.compareTo(correctAnswer.toString()) == 0) {
					b2.setTextColor(Color.parseColor("#008000"));
					t12.setTextColor(Color.parseColor("#008000"));
					t12.setText(Html.fromHtml("<font <b>" + "<big>"
							+ t12.getText() + "</big>" + "</b>" + "</font>"));

				} else {
					if (t14.getText().toString()
							.compareTo(correctAnswer.toString()) == 0) {
						b4.setTextColor(Color.parseColor("#008000"));
						t14.setTextColor(Color.parseColor("#008000"));
						t14.setText(Html.fromHtml("<font <b>" + "<big>"
								+ t14.getText() + "</big>" + "</b>" + "</font>"));

					}
				}
			}
		}

	}

	/**
	 * Same as buttonCall1 for the fourth option; on a wrong answer the others are searched in the
	 * order t11, t13, t12.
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
		b8.setVisibility(View.VISIBLE);
		b4.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b1.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		Animation an3 = AnimationUtils.loadAnimation(this, R.animator.scale);
		an3.reset();
		b4.startAnimation(an3);
		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		if (t14.getText().toString().compareTo(correctAnswer.toString()) == 0) {
			b4.setTextColor(Color.parseColor("#008000"));
			t14.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t14.setText(Html.fromHtml("<font <b>" + "<big>" + t14.getText()
					+ "</big>" + "</b>" + "</font>"));

		} else {
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b4.setTextColor(Color.RED);
			t14.setTextColor(Color.RED);
			if (t11.getText().toString().compareTo(correctAnswer.toString()) == 0) {
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b>" + "<big>" + t11.getText()
						+ "</big>" + "</b>" + "</font>"));
			} else {
				if (t13.getText().toString()
						.compareTo(correctAnswer.toString()) == 0) {
					b3.setTextColor(Color.parseColor("#008000"));
					t13.setTextColor(Color.parseColor("#008000"));
					t13.setText(Html.fromHtml("<font <b>" + "<big>"
							+ t13.getText() + "</big>" + "</b>" + "</font>"));

				} else {
					if (t12.getText().toString()
							.compareTo(correctAnswer.toString()) == 0) {
						b2.setTextColor(Color.parseColor("#008000"));
						t12.setTextColor(Color.parseColor("#008000"));
						t12.setText(Html.fromHtml("<font <b>" + "<big>"
								+ t12.getText() + "</big>" + "</b>" + "</font>"));

					}
				}

			}
		}

	}

	/**
	 * Loads the question at index into the views and fills correctAnswer and explanationText. It also
	 * resets colours and clickability, and hides the explanation button, so each question starts
	 * unanswered.
	 */
	public void play() {
		// getActiveNetworkInfo returns null when no network is active, which is treated like a
		// disconnected network.
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		if (activeNetwork == null || !activeNetwork.isConnected()) {

			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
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
				public void onCancel(DialogInterface dialog) {
					finish();

				}

			});
			// The dialog is shown without returning, so the steps below still run and the question
			// is laid out behind it. Both pressing Ok and cancelling finish the activity.
			dlgAlert.create().show();

		}

		// A new ad request is made each time play runs, that is, for every question shown.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		// count is reused as the colon counter for each field and is set back to 0 before the next
		// field is scanned.
		int count = 0;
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
		// The colours, clickability and hidden explanation button are reset here because the
		// option handlers change all of them when an answer is given.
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
		b8.setVisibility(View.GONE);
		TextView t4 = new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		// Clears the right/wrong verdict left by the previous answer.
		t4.setText(null);

		// Each line is colon-separated: title, question, four options, answer, explanation.
		if (questions.size() > 0) {
			StringBuilder finalString1 = new StringBuilder();
			// Copies characters up to the first colon. A line without any colon makes charAt run
			// past its end and throw StringIndexOutOfBoundsException.
			for (int i = 0; questions.get(index).charAt(i) != ':'; i++) {

				finalString1.append(questions.get(index).charAt(i));
			}

			t1.setText(finalString1);
			// Pads the question number to two digits: index 0 shows "01", index 8 shows "09",
			// index 9 shows "10".
			if (index < 9) {
				t1.append(Html.fromHtml("<font>" + " 0" + (index + 1) + "</font>"));
			} else {
				t1.append(Html.fromHtml("<font>" + " " + (index + 1) + "</font>"));
			}
			StringBuilder finalString2 = new StringBuilder();
			// Field k is taken by counting colons: the colon that opens the field is skipped by
			// continue, characters are appended while count equals k, and the next colon breaks
			// the loop. For "Set:2+3?:4:5:6:7:5:Add:" this loop yields "2+3?", and the next four
			// yield 4, 5, 6 and 7.
			for (int i = 0; count < 2; i++) {
				if (questions.get(index).charAt(i) == ':') {
					count++;
					if (count == 2) {
						break;
					} else if (count == 1) {
						continue;
					}
				}
				if (count == 1) {
					finalString2.append(questions.get(index).charAt(i));
				}
			}
			t2.setText(finalString2);
			count = 0;

			StringBuilder finalString3 = new StringBuilder();
			for (int i = 0; count < 3; i++) {
				if (questions.get(index).charAt(i) == ':') {
					count++;
					if (count == 3) {
						break;
					} else if (count == 2) {
						continue;
					}
				}
				if (count == 2) {
					finalString3.append(questions.get(index).charAt(i));
				}
			}
			t11.setText(finalString3);
			count = 0;

			StringBuilder finalString4 = new StringBuilder();
			for (int i = 0; count < 4; i++) {
				if (questions.get(index).charAt(i) == ':') {
					count++;
					if (count == 4) {
						break;
					} else if (count == 3) {
						continue;
					}
				}
				if (count == 3) {
					finalString4.append(questions.get(index).charAt(i));
				}
			}
			t12.setText(finalString4);
			count = 0;

			StringBuilder finalString5 = new StringBuilder();
			for (int i = 0; count < 5; i++) {
				if (questions.get(index).charAt(i) == ':') {
					count++;
					if (count == 5) {
						break;
					} else if (count == 4) {
						continue;
					}
				}
				if (count == 4) {
					finalString5.append(questions.get(index).charAt(i));
				}
			}
			t13.setText(finalString5);
			count = 0;

			StringBuilder finalString6 = new StringBuilder();
			for (int i = 0; count < 6; i++) {
				if (questions.get(index).charAt(i) == ':') {
					count++;
					if (count == 6) {
						break;
					} else if (count == 5) {
						continue;
					}
				}
				if (count == 5) {
					finalString6.append(questions.get(index).charAt(i));
				}
			}
			t14.setText(finalString6);
			count = 0;
			// The answer is the text between the sixth and seventh colons, "5" in the example
			// above; it is appended to the static builder, which the caller has emptied.
			for (int i = 0; count < 7; i++) {
				if (questions.get(index).charAt(i) == ':') {
					count++;
					if (count == 7) {
						break;
					} else if (count == 6) {
						continue;
					}
				}
				if (count == 6) {
					correctAnswer.append(questions.get(index).charAt(i));
				}
			}
			count = 0;
			// The explanation ends only at an eighth colon, so each line must carry a colon after
			// its explanation. Without it charAt runs past the end and throws
			// StringIndexOutOfBoundsException, and a colon inside any field shifts every later
			// field.
			for (int i = 0; count < 8; i++) {
				if (questions.get(index).charAt(i) == ':') {
					count++;
					if (count == 8) {
						break;
					} else if (count == 7) {
						continue;
					}
				}
				if (count == 7) {
					explanationText.append(questions.get(index).charAt(i));
				}
			}
		}
	}

	/**
	 * Slides the question and the eight option views in together. A single Animation instance is
	 * started on all nine views, so they move in step; it runs when the quiz starts and on each
	 * forward move.
	 */
	public void animation() {
		Animation translate = AnimationUtils.loadAnimation(this,
				R.animator.translateanim);
		translate.reset();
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
		t11.startAnimation(translate);
		t12.startAnimation(translate);
		t13.startAnimation(translate);
		t14.startAnimation(translate);
		b1.startAnimation(translate);
		b2.startAnimation(translate);
		b3.startAnimation(translate);
		b4.startAnimation(translate);
		t2.startAnimation(translate);
	}

	/**
	 * Same nine views as animation but with the backtranslate animation, used when previous moves
	 * back.
	 */
	public void backAnimation() {
		Animation translate = AnimationUtils.loadAnimation(this,
				R.animator.backtranslate);
		translate.reset();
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
		b1.startAnimation(translate);
		b2.startAnimation(translate);
		b3.startAnimation(translate);
		b4.startAnimation(translate);
		t2.startAnimation(translate);
		t11.startAnimation(translate);
		t12.startAnimation(translate);
		t13.startAnimation(translate);
		t14.startAnimation(translate);
	}

	/**
	 * 0 hides the four option buttons and the previous, next and explanation buttons; any other
	 * value shows them. The option text views are left unchanged.
	 */
	public void buttonVisibility(int i) {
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

		if (i == 0) {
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
