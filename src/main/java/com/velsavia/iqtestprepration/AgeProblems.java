/*
 * Runs a multiple-choice quiz over the lines that Utils.readFromFile returns for AgeQuestions.txt,
 * after onCreate shuffles them once into text. The direction dialog starts the quiz, and play()
 * splits text.get(num) into a title, a question, four options, an answer and an explanation.
 * nextQuestion and previous move num and call play() again, and each buttonCall method grades one
 * option against correctAnswer, locks all eight option views and shows the explanation button.
 * num, correctAnswer and explanationText are static and outlive an instance, so onCreate resets
 * them, and each path into play() empties the two buffers before play() appends to them.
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
 * Keeps no view references in fields; every method looks up the views it needs again with
 * findViewById on the current layout.
 */
public class AgeProblems extends Activity {

	/**
	 * Used only by the shuffle in onCreate.
	 */
	private static Random r = new Random();
	/**
	 * Index into text of the question on screen, kept between 0 and text.size()-1 after each
	 * handler returns. previous() drops it to -1 for a moment before restoring it, and onCreate
	 * sets it back to 0 because the static value survives from an earlier instance.
	 */
	private static int num=0;
	/**
	 * Holds the answer field of the shown line. play() only appends to it, so it must be emptied
	 * before each play() call or two answers would run together and match no option.
	 */
	private static StringBuilder correctAnswer = new StringBuilder();
	/**
	 * Explanation of the shown question, filled by play() and emptied along with correctAnswer.
	 */
	private static StringBuilder explanationText = new StringBuilder();
	/**
	 * Question lines in the order they are shown, filled by the shuffle in onCreate.
	 */
	private List<String> text = new ArrayList<String>();
	/**
	 * Raw lines from the file. The shuffle removes every entry, so the list is empty once onCreate
	 * passes the loop.
	 */
	private List<String> text2 = new ArrayList<String>();
  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_age_problems);

		TextView textView1 = new TextView(this);
		textView1 = (TextView) findViewById(R.id.textView1);

		TextView textView2 = new TextView(this);
		textView2 = (TextView) findViewById(R.id.textView2);

		TextView textView11 = new TextView(this);
		textView11 = (TextView) findViewById(R.id.textView11);

		TextView textView12 = new TextView(this);
		textView12 = (TextView) findViewById(R.id.textView12);

		TextView textView13 = new TextView(this);
		textView13 = (TextView) findViewById(R.id.textView13);

		TextView textView14 = new TextView(this);
		textView14 = (TextView) findViewById(R.id.textView14);

		// Sets the starting colors of the title, question and option views. play() sets the
		// options back to the same color for each new question.
		textView1.setTextColor(Color.parseColor("#666666"));
		textView2.setTextColor(Color.parseColor("#CB2C71"));
		textView11.setTextColor(Color.parseColor("#C12267"));
		textView12.setTextColor(Color.parseColor("#C12267"));
		textView13.setTextColor(Color.parseColor("#C12267"));
		textView14.setTextColor(Color.parseColor("#C12267"));

		// Clears the explanation held by Utils and the static state left by an earlier instance,
		// then hides all seven buttons until the direction dialog is closed.
		Utils.setExplanation(null);
		correctAnswer.delete(0, correctAnswer.length());
		explanationText.delete(0, explanationText.length());
		num = 0;
		buttonVisibility(0);
		text.clear();

		// Replaces the text2 list with the list returned for the file.
		text2 = Utils.readFromFile("AgeQuestions.txt", this);

		// Moves one randomly chosen remaining line into text on each pass, so text ends as a
		// random order of all lines. For example, with lines A, B and C, picks of 1, 1 and 0 give
		// B, C, A.
		while(!text2.isEmpty()){
			int number  = r.nextInt(text2.size());
			text.add(text2.get(number));
			text2.remove(number);
		}

		// onCreate returns after this dialog, so the direction dialog below does not open and the
		// buttons stay hidden.
		if(text.isEmpty()){
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					finish();
				}
			});
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("You have deleted one of the files from sd card. SORRY! This section cannot be opened.Please reinstall the application from playstore.");
			dlgAlert.setTitle("Error");
			dlgAlert.create().show();
			return;
		}

		// OK and cancel start the quiz the same way. buttonVisibility(1) also shows button8, but
		// play() hides it again, so the explanation button appears only after an answer.
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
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
		dlgAlert.setIcon(R.drawable.age123);
		dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {			
			public void onCancel(DialogInterface dialog) {
				buttonVisibility(1);
				play();
				animation();
			}
		});
		dlgAlert.create().show();
	}

	/**
	 * Returns true without adding any menu items.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
 
	/**
	 * Advances to the next question, or ends the section after the last one.
	 */
	public void nextQuestion(View view){
		Button button5 = new Button(this);
		button5 = (Button) findViewById(R.id.button5);
		
		Animation rotateRightAnim = AnimationUtils.loadAnimation(this, R.animator.rotateright);	
		rotateRightAnim.reset();
		button5.startAnimation(rotateRightAnim);
		
		 
		// With 10 questions, num values 0 to 8 advance to the next index, and num 9 opens the
		// completion dialog. animation() starts before play() swaps the text, so the new question
		// is drawn into the running animation.
		if(num<text.size()-1){
			animation();
			num = num+1;
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0, explanationText.length());
			play();
		}
		else if(num==text.size()-1){

			// Only the OK button calls finish(). Cancelling the dialog leaves the activity on the
			// last question.
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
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

	public void previous(View view) {
		Button button7 = new Button(this);
		button7 = (Button) findViewById(R.id.button7);
		
		Animation rotateLeftAnim = AnimationUtils.loadAnimation(this, R.animator.rotateleft);	
		rotateLeftAnim.reset();
		button7.startAnimation(rotateLeftAnim);
		
		 
		// Decrements first and then tests the result. At question 0 this gives -1, which shows the
		// caution dialog, and the else branch adds 1 back so num never stays negative.
		num = num-1;
		if(num>=0){
			backAnimation();
			// Buffers are emptied only here, where play() refills them.
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0, explanationText.length());
			play();
		}
		else{

			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK", null);
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("No previous Question is available.");
			dlgAlert.setTitle("Caution!");
			dlgAlert.setIcon(R.drawable.ic_launcher);
			dlgAlert.create().show();
			// Restores num to 0 after the failed step back.
			num = num+1;
		}
	}

	/**
	 * Passes the current explanation string to Utils.setExplanation and then starts the
	 * Explanation activity. The button is visible only after an answer, when play() has already
	 * filled explanationText.
	 */
	public void Explanation(View view){
		Button button8 = new Button(this);
		button8 = (Button) findViewById(R.id.button8);
		
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);	
		scaleAnim.reset();
		button8.startAnimation(scaleAnim);		

		Utils.setExplanation(explanationText.toString());

		Intent intent = new Intent(this, Explanation.class);
		startActivity(intent);
	}

	/**
	 * Grades the first option. The option text is compared with correctAnswer through
	 * compareTo()==0, which holds only when both strings are equal character for character.
	 */
	public void buttonCall1(View view){

		Button button1 = new Button(this);
		button1 = (Button) findViewById(R.id.button1);

		Button button2 = new Button(this);
		button2 = (Button) findViewById(R.id.button2);

		Button button3 = new Button(this);
		button3 = (Button) findViewById(R.id.button3);

		Button button4 = new Button(this);
		button4 = (Button) findViewById(R.id.button4);

		Button button8 = new Button(this);
		button8 = (Button) findViewById(R.id.button8);

		TextView textView11 = new TextView(this);
		textView11 = (TextView) findViewById(R.id.textView11);

		TextView textView12 = new TextView(this);
		textView12 = (TextView) findViewById(R.id.textView12);

		TextView textView13 = new TextView(this);
		textView13 = (TextView) findViewById(R.id.textView13);

		TextView textView14 = new TextView(this);
		textView14 = (TextView) findViewById(R.id.textView14);

		button8.setVisibility(View.VISIBLE);

		// This makes all eight option views unclickable until play() turns them back on. Each
		// question can be answered once.
		button1.setClickable(false);
		button2.setClickable(false);
		button3.setClickable(false);
		button4.setClickable(false);

		textView11.setClickable(false);
		textView12.setClickable(false);
		textView13.setClickable(false);
		textView14.setClickable(false);
		
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);		
		scaleAnim.reset();
		button1.startAnimation(scaleAnim);		

		TextView textView4 = new TextView(this);
		textView4 = (TextView) findViewById(R.id.textView4);

		// On a match, the first option turns green, textView4 reports a correct answer, and the
		// option text is redrawn bold and larger through Html.fromHtml.
		if(textView11.getText().toString().compareTo(correctAnswer.toString())==0){
			button1.setTextColor(Color.parseColor("#008000"));
			textView11.setTextColor(Color.parseColor("#008000"));

			textView4.setTextColor(Color.parseColor("#008000"));
			textView4.setText("Your Answer is Correct");
			
			// This replaces the option text with styled text. play() sets plain text again when
			// the next question is loaded.
			textView11.setText(Html.fromHtml("<font <b><big>" + textView11.getText()
					+ "</big></b></font>"));
		}
		else{
			textView4.setTextColor(Color.RED);
			textView4.setText("Your Answer is Wrong");

			// On a miss, the chosen option turns red and the other options are checked in the
			// order 12, 13, 14. The first one that matches turns green; if none matches
			// correctAnswer, no option turns green.
			button1.setTextColor(Color.RED);
			textView11.setTextColor(Color.RED);
			if(textView12.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				button2.setTextColor(Color.parseColor("#008000"));
				textView12.setTextColor(Color.parseColor("#008000"));
				textView12.setText(Html.fromHtml("<font <b><big>" + textView12.getText()
						+ "</big></b></font>"));
			}
			else if(textView13.getText().toString().compareTo(correctAnswer.toString())==0){
				button3.setTextColor(Color.parseColor("#008000"));
				textView13.setTextColor(Color.parseColor("#008000"));
				textView13.setText(Html.fromHtml("<font <b><big>" + textView13.getText()
						+ "</big></b></font>"));
			}
			else if(textView14.getText().toString().compareTo(correctAnswer.toString())==0){
				button4.setTextColor(Color.parseColor("#008000"));
				textView14.setTextColor(Color.parseColor("#008000"));
				textView14.setText(Html.fromHtml("<font <b><big>" + textView14.getText()
						+ "</big></b></font>"));
			}
		}
	}

	/**
	 * Grades the second option the same way as buttonCall1. On a miss, it checks the other options
	 * in the order 11, 13, 14.
	 */
	public void buttonCall2(View view){

		Button button1 = new Button(this);
		button1 = (Button) findViewById(R.id.button1);

		Button button2 = new Button(this);
		button2 = (Button) findViewById(R.id.button2);

		Button button3 = new Button(this);
		button3 = (Button) findViewById(R.id.button3);

		Button button4 = new Button(this);
		button4 = (Button) findViewById(R.id.button4);

		Button button8 = new Button(this);
		button8 = (Button) findViewById(R.id.button8);

		TextView textView11 = new TextView(this);
		textView11 = (TextView) findViewById(R.id.textView11);

		TextView textView12 = new TextView(this);
		textView12 = (TextView) findViewById(R.id.textView12);

		TextView textView13 = new TextView(this);
		textView13 = (TextView) findViewById(R.id.textView13);

		TextView textView14 = new TextView(this);
		textView14 = (TextView) findViewById(R.id.textView14);

		button8.setVisibility(View.VISIBLE);

		button2.setClickable(false);
		button1.setClickable(false);
		button3.setClickable(false);
		button4.setClickable(false);

		textView11.setClickable(false);
		textView12.setClickable(false);
		textView13.setClickable(false);
		textView14.setClickable(false);

		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);		
		scaleAnim.reset();
		button2.startAnimation(scaleAnim);		

		TextView textView4 = new TextView(this);
		textView4 = (TextView) findViewById(R.id.textView4);

		if(textView12.getText().toString().compareTo(correctAnswer.toString())==0){
			button2.setTextColor(Color.parseColor("#008000"));
			textView12.setTextColor(Color.parseColor("#008000"));

			textView4.setTextColor(Color.parseColor("#008000"));
			textView4.setText("Your Answer is Correct");
			textView12.setText(Html.fromHtml("<font <b><big>" + textView12.getText()
					+ "</big></b></font>"));
		}
		else{
			textView4.setTextColor(Color.RED);
			textView4.setText("Your Answer is Wrong");

			button2.setTextColor(Color.RED);
			textView12.setTextColor(Color.RED);
			if(textView11.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				button1.setTextColor(Color.parseColor("#008000"));
				textView11.setTextColor(Color.parseColor("#008000"));
				textView11.setText(Html.fromHtml("<font <b><big>" + textView11.getText()
						+ "</big></b></font>"));
			}
			else if(textView13.getText().toString().compareTo(correctAnswer.toString())==0){
				button3.setTextColor(Color.parseColor("#008000"));
				textView13.setTextColor(Color.parseColor("#008000"));
				textView13.setText(Html.fromHtml("<font <b><big>" + textView13.getText()
						+ "</big></b></font>"));
			}
			else if(textView14.getText().toString().compareTo(correctAnswer.toString())==0){
				button4.setTextColor(Color.parseColor("#008000"));
				textView14.setTextColor(Color.parseColor("#008000"));
				textView14.setText(Html.fromHtml("<font <b><big>" + textView14.getText()
						+ "</big></b></font>"));
			}
		}
	}

	/**
	 * Grades the third option the same way. On a miss, it checks the other options in the order
	 * 11, 12, 14.
	 */
	public void buttonCall3(View view){

		Button button1 = new Button(this);
		button1 = (Button) findViewById(R.id.button1);

		Button button2 = new Button(this);
		button2 = (Button) findViewById(R.id.button2);

		Button button3 = new Button(this);
		button3 = (Button) findViewById(R.id.button3);

		Button button4 = new Button(this);
		button4 = (Button) findViewById(R.id.button4);

		Button button8 = new Button(this);
		button8 = (Button) findViewById(R.id.button8);

		TextView textView11 = new TextView(this);
		textView11 = (TextView) findViewById(R.id.textView11);

		TextView textView12 = new TextView(this);
		textView12 = (TextView) findViewById(R.id.textView12);

		TextView textView13 = new TextView(this);
		textView13 = (TextView) findViewById(R.id.textView13);

		TextView textView14 = new TextView(this);
		textView14 = (TextView) findViewById(R.id.textView14);

		button8.setVisibility(View.VISIBLE);

		button3.setClickable(false);
		button2.setClickable(false);
		button1.setClickable(false);
		button4.setClickable(false);

		textView11.setClickable(false);
		textView12.setClickable(false);
		textView13.setClickable(false);
		textView14.setClickable(false);

		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);		
		scaleAnim.reset();
		button3.startAnimation(scaleAnim);		

		TextView textView4 = new TextView(this);
		textView4 = (TextView) findViewById(R.id.textView4);

		if(textView13.getText().toString().compareTo(correctAnswer.toString())==0){
			button3.setTextColor(Color.parseColor("#008000"));
			textView13.setTextColor(Color.parseColor("#008000"));

			textView4.setTextColor(Color.parseColor("#008000"));
			textView4.setText("Your Answer is Correct");
			textView13.setText(Html.fromHtml("<font <b><big>" + textView13.getText()
					+ "</big></b></font>"));
		}
		else{
			textView4.setTextColor(Color.RED);
			textView4.setText("Your Answer is Wrong");

			button3.setTextColor(Color.RED);
			textView13.setTextColor(Color.RED);
			if(textView11.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				button1.setTextColor(Color.parseColor("#008000"));
				textView11.setTextColor(Color.parseColor("#008000"));
				textView11.setText(Html.fromHtml("<font <b><big>" + textView11.getText()
						+ "</big></b></font>"));
			}
			else if(textView12.getText().toString().compareTo(correctAnswer.toString())==0){
				button2.setTextColor(Color.parseColor("#008000"));
				textView12.setTextColor(Color.parseColor("#008000"));
				textView12.setText(Html.fromHtml("<font <b><big>" + textView12.getText()
						+ "</big></b></font>"));
			}
			else if(textView14.getText().toString().compareTo(correctAnswer.toString())==0){
				button4.setTextColor(Color.parseColor("#008000"));
				textView14.setTextColor(Color.parseColor("#008000"));
				textView14.setText(Html.fromHtml("<font <b><big>" + textView14.getText()
						+ "</big></b></font>"));
			}
		}
	}

	/**
	 * Grades the fourth option the same way. On a miss, it checks the other options in the order
	 * 11, 13, 12.
	 */
	public void buttonCall4(View view){

		Button button1 = new Button(this);
		button1 = (Button) findViewById(R.id.button1);

		Button button2 = new Button(this);
		button2 = (Button) findViewById(R.id.button2);

		Button button3 = new Button(this);
		button3 = (Button) findViewById(R.id.button3);

		Button button4 = new Button(this);
		button4 = (Button) findViewById(R.id.button4);

		Button button8 = new Button(this);
		button8 = (Button) findViewById(R.id.button8);

		TextView textView11 = new TextView(this);
		textView11 = (TextView) findViewById(R.id.textView11);

		TextView textView12 = new TextView(this);
		textView12 = (TextView) findViewById(R.id.textView12);

		TextView textView13 = new TextView(this);
		textView13 = (TextView) findViewById(R.id.textView13);

		TextView textView14 = new TextView(this);
		textView14 = (TextView) findViewById(R.id.textView14);

		button8.setVisibility(View.VISIBLE);

		button4.setClickable(false);
		button2.setClickable(false);
		button3.setClickable(false);
		button1.setClickable(false);

		textView11.setClickable(false);
		textView12.setClickable(false);
		textView13.setClickable(false);
		textView14.setClickable(false);

		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);		
		scaleAnim.reset();
		button4.startAnimation(scaleAnim);

		TextView textView4 = new TextView(this);
		textView4 = (TextView) findViewById(R.id.textView4);

		if(textView14.getText().toString().compareTo(correctAnswer.toString())==0){
			button4.setTextColor(Color.parseColor("#008000"));
			textView14.setTextColor(Color.parseColor("#008000"));

			textView4.setTextColor(Color.parseColor("#008000"));
			textView4.setText("Your Answer is Correct");
			textView14.setText(Html.fromHtml("<font <b><big>" + textView14.getText()
					+ "</big></b></font>"));
		}
		else{
			textView4.setTextColor(Color.RED);
			textView4.setText("Your Answer is Wrong");

			button4.setTextColor(Color.RED);
			textView14.setTextColor(Color.RED);
			if(textView11.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				button1.setTextColor(Color.parseColor("#008000"));
				textView11.setTextColor(Color.parseColor("#008000"));
				textView11.setText(Html.fromHtml("<font <b><big>" + textView11.getText()
						+ "</big></b></font>"));
			}
			else if(textView13.getText().toString().compareTo(correctAnswer.toString())==0){
				button3.setTextColor(Color.parseColor("#008000"));
				textView13.setTextColor(Color.parseColor("#008000"));
				textView13.setText(Html.fromHtml("<font <b><big>" + textView13.getText()
						+ "</big></b></font>"));
			}
			else if(textView12.getText().toString().compareTo(correctAnswer.toString())==0){
				button2.setTextColor(Color.parseColor("#008000"));
				textView12.setTextColor(Color.parseColor("#008000"));
				textView12.setText(Html.fromHtml("<font <b><big>" + textView12.getText()
						+ "</big></b></font>"));
			}
		}
	}

	/**
	 * Shows question num: checks connectivity, loads an ad, resets the option views, then splits
	 * text.get(num) into fields. Callers must empty correctAnswer and explanationText first.
	 */
	public void play(){

		// When no network is active, a dialog is shown, but play() does not return here, so the
		// question is still loaded behind the dialog. Both OK and cancel then call finish().
		ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		if (activeNetwork==null || !(activeNetwork.isConnected())) 
		{
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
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
			dlgAlert.create().show();
		}

		AdView adView;
		adView = (AdView) findViewById(R.id.adView);
		// Sends a new ad request each time a question is shown.
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);  
		// Counts the colons passed in the current scan. It is set back to 0 after each field loop,
		// because every loop starts again from index 0.
		int seperation=0;

		TextView textView1 = new TextView(this);
		textView1 = (TextView) findViewById(R.id.textView1);

		TextView textView2 = new TextView(this);
		textView2 = (TextView) findViewById(R.id.textView2);

		Button button1 = new Button(this);
		button1 = (Button) findViewById(R.id.button1);

		Button button2 = new Button(this);
		button2 = (Button) findViewById(R.id.button2);

		Button button3 = new Button(this);
		button3 = (Button) findViewById(R.id.button3);

		Button button4 = new Button(this);
		button4 = (Button) findViewById(R.id.button4);

		Button button8 = new Button(this);
		button8 = (Button) findViewById(R.id.button8);

		TextView textView11 = new TextView(this);
		textView11 = (TextView) findViewById(R.id.textView11);

		TextView textView12 = new TextView(this);
		textView12 = (TextView) findViewById(R.id.textView12);

		TextView textView13 = new TextView(this);
		textView13 = (TextView) findViewById(R.id.textView13);

		TextView textView14 = new TextView(this);
		textView14 = (TextView) findViewById(R.id.textView14);

		// Sets every option back to the default color and makes it clickable again. This undoes
		// the grading of the previous question, and textView4 is cleared below.
		button1.setTextColor(Color.parseColor("#C12267"));
		button2.setTextColor(Color.parseColor("#C12267"));
		button3.setTextColor(Color.parseColor("#C12267"));
		button4.setTextColor(Color.parseColor("#C12267"));

		textView11.setTextColor(Color.parseColor("#C12267"));
		textView12.setTextColor(Color.parseColor("#C12267"));
		textView13.setTextColor(Color.parseColor("#C12267"));
		textView14.setTextColor(Color.parseColor("#C12267"));

		button1.setClickable(true);
		button2.setClickable(true);
		button3.setClickable(true);
		button4.setClickable(true);

		textView11.setClickable(true);
		textView12.setClickable(true);
		textView13.setClickable(true);
		textView14.setClickable(true);

		// Hides the explanation button until one of the buttonCall methods shows it again.
		button8.setVisibility(View.GONE);

		TextView textView4 = new TextView(this);
		textView4 = (TextView) findViewById(R.id.textView4);
		textView4.setText(null);

		// Each line is ':'-separated: title, question, four options, answer, explanation
		if(text.size()>0){

			StringBuilder finalString1 = new StringBuilder();

			// Copies the title, meaning every character before the first colon. A line with no
			// colon makes charAt run past the end and throw StringIndexOutOfBoundsException. The
			// same happens in each later loop when the line has fewer colons than that loop counts
			// to.
			for(int i=0;text.get(num).charAt(i)!=':';i++)
			{	
				finalString1.append(text.get(num).charAt(i));
			}

			textView1.setText(finalString1);

			// Adds a two-digit question number to the title. num 0 gives " 01", num 8 gives " 09"
			// and num 9 gives " 10", so a title "Ages" on the third question reads "Ages 03".
			if(num<9){
				textView1.append(Html.fromHtml("<font>"+" 0" + (num+1) + "</font>"));
			}
			else{
				textView1.append(Html.fromHtml("<font> " + (num+1) + "</font>"));
			}

			StringBuilder finalString2 = new StringBuilder();

			// Each field loop rescans from index 0, counting colons, and keeps only the characters
			// after colon k-1 and before colon k. For "Ages:Q:A:B:C:D:B:Why:" this loop yields
			// "Q", the next four yield "A" to "D", then "B" goes to correctAnswer and "Why" to
			// explanationText.
			for(int i=0;seperation<2;i++)
			{
				// On colon k-1, continue skips the colon itself, so it is never appended. On colon
				// k, break stops the loop before anything after that colon is read.
				if(text.get(num).charAt(i)==':'){
					seperation++;
					if(seperation==2){ break; }
					else if(seperation == 1){ continue; }
				}
				if(seperation == 1){ finalString2.append(text.get(num).charAt(i)); }
			}

			textView2.setText(finalString2);
			seperation=0;

			StringBuilder finalString3 = new StringBuilder();

			// Follows the same scheme with k=3, taking the text between the second and third
			// colons as the first option.
			for(int i=0;seperation<3;i++)
			{
				if(text.get(num).charAt(i)==':'){
					seperation++;
					if(seperation==3){ break; }
					else if(seperation == 2){ continue; }
				}
				if(seperation == 2){ finalString3.append(text.get(num).charAt(i)); }
			}

			textView11.setText(finalString3);
			seperation=0;

			StringBuilder finalString4 = new StringBuilder();

			// Takes the text between the third and fourth colons as the second option.
			for(int i=0;seperation<4;i++)
			{
				if(text.get(num).charAt(i)==':'){
					seperation++;
					if(seperation==4){ break; }
					else if(seperation == 3){ continue; }
				}
				if(seperation == 3){ finalString4.append(text.get(num).charAt(i)); }
			}

			textView12.setText(finalString4);
			seperation=0;

			StringBuilder finalString5 = new StringBuilder();

			// Takes the text between the fourth and fifth colons as the third option.
			for(int i=0;seperation<5;i++)
			{
				if(text.get(num).charAt(i)==':'){
					seperation++;
					if(seperation==5){ break; }
					else if(seperation == 4){ continue; }
				}
				if(seperation == 4){ finalString5.append(text.get(num).charAt(i)); }	
			}

			textView13.setText(finalString5);		
			seperation=0;

			StringBuilder finalString6 = new StringBuilder();

			// Takes the text between the fifth and sixth colons as the fourth option.
			for(int i=0;seperation<6;i++)
			{
				if(text.get(num).charAt(i)==':'){
					seperation++;
					if(seperation==6){ break; }
					else if(seperation == 5){ continue; }
				}
				if(seperation == 5){ finalString6.append(text.get(num).charAt(i)); }
			} 
			
			textView14.setText(finalString6);	
			seperation=0;

			// Copies the correct answer into correctAnswer. buttonCall1 to buttonCall4 compare option
			// text to it with compareTo()==0, so it must match one option character for character,
			// spaces included.
			for(int i=0;seperation<7;i++)
			{
				if(text.get(num).charAt(i)==':'){
					seperation++;
					if(seperation==7){ break; }
					else if(seperation == 6){ continue; }
				}
				if(seperation == 6){ correctAnswer.append(text.get(num).charAt(i)); }

			}
			seperation=0;

			// Needs an eighth colon to stop, so the explanation must be followed by a trailing
			// colon. A line ending "...:B:Why" with no final colon runs past the end and throws.
			// The labeled break and continue act the same as plain ones here, because there is
			// only one loop.
			outer:for(int i=0;seperation<8;i++)
			{
				if(text.get(num).charAt(i)==':'){
					seperation++;
					if(seperation==8){ break outer; }
					else if(seperation == 7){ continue outer; }
				}
				if(seperation == 7){ explanationText.append(text.get(num).charAt(i)); }		
			}	
		}	
	}

	/**
	 * Starts the forward translate animation on the question view and all eight option views,
	 * sharing one Animation object. textView1, the title, is not animated.
	 */
	public void animation(){

		Animation translateAnim = AnimationUtils.loadAnimation(this, R.animator.translateanim);	
		translateAnim.reset();
		
		Button button1 = new Button(this);
		button1 = (Button) findViewById(R.id.button1);

		Button button2 = new Button(this);
		button2 = (Button) findViewById(R.id.button2);

		Button button3 = new Button(this);
		button3 = (Button) findViewById(R.id.button3);

		Button button4 = new Button(this);
		button4 = (Button) findViewById(R.id.button4);

		TextView textView2 = new TextView(this);
		textView2 = (TextView) findViewById(R.id.textView2);

		TextView textView11 = new TextView(this);
		textView11 = (TextView) findViewById(R.id.textView11);

		TextView textView12 = new TextView(this);
		textView12 = (TextView) findViewById(R.id.textView12);

		TextView textView13 = new TextView(this);
		textView13 = (TextView) findViewById(R.id.textView13);

		TextView textView14 = new TextView(this);
		textView14 = (TextView) findViewById(R.id.textView14);

		textView11.startAnimation(translateAnim);
		textView12.startAnimation(translateAnim);
		textView13.startAnimation(translateAnim);
		textView14.startAnimation(translateAnim);

		button1.startAnimation(translateAnim);
		button2.startAnimation(translateAnim);
		button3.startAnimation(translateAnim);
		button4.startAnimation(translateAnim);

		textView2.startAnimation(translateAnim);

	}

	/**
	 * Plays the backtranslate animation on the same nine views as animation(). previous() uses it
	 * when stepping back.
	 */
	public void backAnimation()
	{
		Animation translateAnim = AnimationUtils.loadAnimation(this, R.animator.backtranslate);	
		translateAnim.reset();
		
		Button button1 = new Button(this);
		button1 = (Button) findViewById(R.id.button1);

		Button button2 = new Button(this);
		button2 = (Button) findViewById(R.id.button2);


		Button button3 = new Button(this);
		button3 = (Button) findViewById(R.id.button3);

		Button button4 = new Button(this);
		button4 = (Button) findViewById(R.id.button4);

		TextView textView2 = new TextView(this);
		textView2 = (TextView) findViewById(R.id.textView2);

		TextView textView11 = new TextView(this);
		textView11 = (TextView) findViewById(R.id.textView11);

		TextView textView12 = new TextView(this);
		textView12 = (TextView) findViewById(R.id.textView12);

		TextView textView13 = new TextView(this);
		textView13 = (TextView) findViewById(R.id.textView13);

		TextView textView14 = new TextView(this);
		textView14 = (TextView) findViewById(R.id.textView14);

		button1.startAnimation(translateAnim);
		button2.startAnimation(translateAnim);
		button3.startAnimation(translateAnim);
		button4.startAnimation(translateAnim);

		textView2.startAnimation(translateAnim);

		textView11.startAnimation(translateAnim);
		textView12.startAnimation(translateAnim);
		textView13.startAnimation(translateAnim);
		textView14.startAnimation(translateAnim);
	}

	/**
	 * An argument of 0 hides the four option buttons and buttons 5, 7 and 8; any other value shows
	 * all seven. The option text views are not touched.
	 */
	public void buttonVisibility(int a){

		Button button1 = new Button(this);
		button1 = (Button) findViewById(R.id.button1);

		Button button2 = new Button(this);
		button2 = (Button) findViewById(R.id.button2);

		Button button3 = new Button(this);
		button3 = (Button) findViewById(R.id.button3);

		Button button4 = new Button(this);
		button4 = (Button) findViewById(R.id.button4);

		Button button7 = new Button(this);
		button7 = (Button) findViewById(R.id.button7);

		Button button8 = new Button(this);
		button8 = (Button) findViewById(R.id.button8);

		Button button5 = new Button(this);
		button5 = (Button) findViewById(R.id.button5);

		if(a==0){
			button1.setVisibility(View.GONE);
			button2.setVisibility(View.GONE);
			button3.setVisibility(View.GONE);
			button4.setVisibility(View.GONE);
			button7.setVisibility(View.GONE);
			button8.setVisibility(View.GONE);
			button5.setVisibility(View.GONE);
		}
		else
		{
			button1.setVisibility(View.VISIBLE);
			button2.setVisibility(View.VISIBLE);
			button3.setVisibility(View.VISIBLE);
			button4.setVisibility(View.VISIBLE);
			button7.setVisibility(View.VISIBLE);
			button8.setVisibility(View.VISIBLE);
			button5.setVisibility(View.VISIBLE);
		}
	}
}
