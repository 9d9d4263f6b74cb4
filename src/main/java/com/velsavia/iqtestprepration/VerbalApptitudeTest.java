/*
 * Runs a verbal-reasoning quiz screen. onCreate loads question lines through Utils.readFromFile,
 * shuffles them into text, and keeps the buttons hidden until the direction dialog is dismissed;
 * only then is the first question shown. play() splits the line at index num into the title,
 * question, four option views and the static correctAnswer and explanationText builders. Each
 * buttonCallN handler compares the chosen option's text with correctAnswer, locks every option and
 * colours the verdict. nextQuestion and previous move num, empty both builders and call play()
 * again; Explanation passes explanationText to Utils before opening the Explanation activity.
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

public class VerbalApptitudeTest extends Activity{	
	/**
	 * Shared by every instance; used only to pick which remaining line is moved next during the
	 * shuffle in onCreate.
	 */
	private static Random random = new Random();
	/**
	 * num, correctAnswer and explanationText are static, so they outlive the activity instance;
	 * onCreate resets all three before any question is shown.
	 */
	private static int num = 0;
	private static StringBuilder correctAnswer = new StringBuilder();
	private static StringBuilder explanationText = new StringBuilder();
	/**
	 * Shuffled question lines for the current run, read by play() at index num; each entry is one
	 * colon-separated question record.
	 */
	private List<String> text = new ArrayList<String>();
	/**
	 * Working list returned by Utils.readFromFile; the shuffle loop removes entries until it is
	 * empty, so after onCreate it holds nothing.
	 */
	private List<String> text2 = new ArrayList<String>(); 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_verbal_apptitude_test);


		TextView t1= new TextView(this);
		t1 = (TextView) findViewById(R.id.textView1);

		TextView t2= new TextView(this);
		t2 = (TextView) findViewById(R.id.textView2);

		TextView t11= new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);

		TextView t12= new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);

		TextView t13= new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);

		TextView t14= new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);



		// Title text is grey, the question line a brighter pink, and the four option views share
		// the same shade that play() restores before each question.
		t1.setTextColor(Color.parseColor("#666666"));
		t2.setTextColor(Color.parseColor("#CB2C71"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));
		// Clears whatever explanation Utils is holding, so nothing from an earlier run is stored
		// there before the first question is answered.
		Utils.setExplanation(null);
		correctAnswer.delete(0, correctAnswer.length());
		explanationText.delete(0,explanationText.length());
		num = 0;
		// Answer, next, previous and explanation buttons stay hidden until the direction dialog
		// closes, so nothing can be pressed before play() has filled the views.
		buttonVisibility(0);




		text.clear();
		// The returned list replaces the field's object; text2 is then drained by the loop below.
		text2 = Utils.readFromFile("VerbalAptitudeTest.txt",this);


		// Draws a random remaining line, appends it to text and removes it from text2, so each
		// line lands in text exactly once. With three lines the first pick is from 3, the next
		// from 2, the last from 1, giving each of the 6 orders the same chance.
		while(text2.isEmpty() != true) {
			int number = random.nextInt(text2.size()); 
			text.add(text2.get(number));
			text2.remove(number);
		}

		// An empty result means the file gave no lines. The return keeps the direction dialog and
		// play() from running against an empty list; only the OK button calls finish().
		if(text.isEmpty()) {	

			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton)         {

					finish();             
				}         
			});
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("You have deleted one of the files from sd card. SORRY! This section cannot be opened.Please reinstall the application from playstore.");
			dlgAlert.setTitle("Error");
			dlgAlert.create().show();
			return;


		}
		// Starting the quiz from both the OK button and the cancel listener means dismissing the
		// dialog either way shows the buttons, fills question 0 and slides the views in.
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton)         {

				// buttonVisibility(1) also shows the explanation button, but play() runs next and
				// hides it again until an option is picked.
				buttonVisibility(1);
				play();
				animation();


			}         
		});
		dlgAlert.setCancelable(true);
		dlgAlert.setMessage("Improve your general lexical skills, Identify word analogies, complete sentences, or identify word synonyms/antonyms.\nSelect most suitable answer out of the choices from the list.\nYou might need to scroll up or down to see full question and options.\nAnswer and explanation is available for each question.");
		dlgAlert.setTitle("Direction");
		dlgAlert.setIcon(R.drawable.verbalaptitude);
		// Back press or an outside tap runs the same start sequence as OK.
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
	 * Advances to the next question. Both builders are emptied before play() because it appends
	 * to them.
	 */
	public void nextQuestion(View view){
		Button b5 = new Button(this);
		b5 = (Button) findViewById(R.id.button5);
		Animation rotateRightAnim = AnimationUtils.loadAnimation(this,
				R.animator.rotateright);
		rotateRightAnim.reset();
		b5.startAnimation(rotateRightAnim);
		// Advances only while a later line exists. With 10 lines, num goes from 0 up to 9; at num
		// 9, which equals size-1, the completion dialog is shown instead and num is left
		// unchanged. animation() is started before play() writes the new text.
		if(num<text.size()-1)
		{
			animation();
			num++;
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0,explanationText.length());
			play();
		}
		else if(num==text.size()-1)
		{
			// Reached on the last question; the OK button finishes the activity, and cancelling
			// just closes the dialog with the last question still shown.
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton)         {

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
	public void previous(View view){
		Button b7 = new Button(this);
		b7 = (Button) findViewById(R.id.button7);
		Animation rotateLeftAnim = AnimationUtils.loadAnimation(this,
				R.animator.rotateleft);
		rotateLeftAnim.reset();
		b7.startAnimation(rotateLeftAnim);
		// num is decremented before the check. From num 0 it becomes -1, the caution dialog is
		// shown, and the num++ at the end restores 0, so play() never sees a negative index.
		num--;
		if(num>=0)
		{
			// backAnimation slides the views in the opposite direction to animation(), then the
			// builders are emptied because play() appends to them.
			backAnimation();
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0,explanationText.length());
			play();
		}
		else
		{
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK",
					null);
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("No previous Question is available.");
			dlgAlert.setTitle("Caution!");
			dlgAlert.setIcon(R.drawable.ic_launcher);
			dlgAlert.create().show();	
			num++;
		}

	}
	public void Explanation(View view){
		Button b8 = new Button(this);
		b8 = (Button) findViewById(R.id.button8);
		Animation scaleAnim = AnimationUtils.loadAnimation(this,
				R.animator.scale);
		scaleAnim.reset();
		b8.startAnimation(scaleAnim);

		// toString() copies the current contents into a new String, so later clearing of
		// explanationText does not change what Utils holds.
		Utils.setExplanation(explanationText.toString());
		Intent intent= new Intent(VerbalApptitudeTest.this,Explanation.class);
		startActivity(intent);
	}
	public void buttonCall1(View view){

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
		TextView t11= new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12= new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13= new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14= new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);
		// The explanation button appears only once an option has been chosen; play() hides it
		// again for the next question.
		b8.setVisibility(View.VISIBLE);

		// These calls make every option unclickable after one pick, until play() re-enables them
		// for the next question.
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
		TextView t4= new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		// Exact string comparison of the option's text with correctAnswer, so any difference in
		// spacing or case counts as wrong. On a match the verdict line turns green and the option
		// text is redrawn through Html.fromHtml in bold and larger.
		if(t11.getText().toString().compareTo(correctAnswer.toString())==0)
		{
			b1.setTextColor(Color.parseColor("#008000"));
			t11.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t11.setText(Html.fromHtml("<font <b><big>"+t11.getText()+"</big></b></font>")); 
		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");

			b1.setTextColor(Color.RED);
			t11.setTextColor(Color.RED);

			// On a wrong pick the other options are checked in order 2, 3, 4 and only the first
			// one equal to correctAnswer is turned green; if none matches, only the red choice is
			// marked.
			if(t12.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>"+t12.getText()+"</big></b></font>"));
			}
			else if(t13.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>"+t13.getText()+"</big></b></font>"));
			}
			else if(t14.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>"+t14.getText()+"</big></b></font>"));
			}
		}




	}
	public void buttonCall2(View view){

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
		TextView t11= new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12= new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13= new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14= new TextView(this);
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
		TextView t4= new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		// Same logic as buttonCall1 with option 2 as the pick; on a wrong answer the fallback
		// search order is options 1, 3, 4.
		if(t12.getText().toString().compareTo(correctAnswer.toString())==0)
		{
			b2.setTextColor(Color.parseColor("#008000"));
			t12.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t12.setText(Html.fromHtml("<font <b><big>"+t12.getText()+"</big></b></font>"));
		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");

			b2.setTextColor(Color.RED);
			t12.setTextColor(Color.RED);
			// Finds the correct option among the other three so it can be shown in green beside
			// the red choice.
			if(t11.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>"+t11.getText()+"</big></b></font>")); 
			}
			else if(t13.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>"+t13.getText()+"</big></b></font>"));
			}
			else if(t14.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>"+t14.getText()+"</big></b></font>"));
			}
		}


	}
	public void buttonCall3(View view){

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
		TextView t11= new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12= new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13= new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14= new TextView(this);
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
		TextView t4= new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		// Option 3 is the pick here; on a wrong answer the remaining options are checked in order
		// 1, 2, 4.
		if(t13.getText().toString().compareTo(correctAnswer.toString())==0)
		{
			b3.setTextColor(Color.parseColor("#008000"));
			t13.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t13.setText(Html.fromHtml("<font <b><big>"+t13.getText()+"</big></b></font>"));
		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");

			b3.setTextColor(Color.RED);
			t13.setTextColor(Color.RED);
			if(t11.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>"+t11.getText()+"</big></b></font>")); 
			}
			else if(t12.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>"+t12.getText()+"</big></b></font>"));
			}

			else if(t14.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>"+t14.getText()+"</big></b></font>"));
			}
		}


	}
	public void buttonCall4(View view){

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
		TextView t11= new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12= new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13= new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14= new TextView(this);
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
		TextView t4= new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		// Option 4 is the pick here; on a wrong answer the fallback checks options 1, 3 and then
		// 2, which matters only if two options carry the same text.
		if(t14.getText().toString().compareTo(correctAnswer.toString())==0)
		{
			b4.setTextColor(Color.parseColor("#008000"));
			t14.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t14.setText(Html.fromHtml("<font <b><big>"+t14.getText()+"</big></b></font>"));
		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");

			b4.setTextColor(Color.RED);
			t14.setTextColor(Color.RED);
			if(t11.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>"+t11.getText()+"</big></b></font>")); 
			}
			else if(t13.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>"+t13.getText()+"</big></b></font>"));
			}

			else if(t12.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>"+t12.getText()+"</big></b></font>"));
			}
		}



	}


	/**
	 * Shows question num: resets option colors and clickability, hides the explanation button,
	 * clears the verdict line, then parses the line into the views and into correctAnswer and
	 * explanationText.
	 */
	public void play()
	{
		// A dialog appears when there is no active network or it is not connected; both OK and
		// cancel finish the activity. The method does not return here, so the ad request and
		// question parsing below still run behind the dialog.
		ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

		if (activeNetwork == null || !activeNetwork.isConnected()) {

			//notify user you are not online

			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("Ok",
					new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton)         {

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
		// A fresh ad request is sent each time a question is displayed.
		AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		// count tracks how many colons each scan below has passed; it is set back to 0 after each
		// field.
		int count=0;
		TextView t1= new TextView(this);
		t1 = (TextView) findViewById(R.id.textView1);
		TextView t2= new TextView(this);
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
		TextView t11= new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12= new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13= new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14= new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);

		// Undoes the green and red colours that a buttonCallN handler applied to the previous
		// question.
		b1.setTextColor(Color.parseColor("#C12267"));
		b2.setTextColor(Color.parseColor("#C12267"));
		b3.setTextColor(Color.parseColor("#C12267"));
		b4.setTextColor(Color.parseColor("#C12267"));



		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));

		// Re-enables the options that the last answer handler locked, so exactly one pick is
		// accepted per question.
		b1.setClickable(true);
		b2.setClickable(true);
		b3.setClickable(true);
		b4.setClickable(true);

		t11.setClickable(true);
		t12.setClickable(true);
		t13.setClickable(true);
		t14.setClickable(true);


		b8.setVisibility(View.GONE);
		TextView t4= new TextView(this);
		t4 = (TextView) findViewById(R.id.textView4);
		// Empties the verdict line so the previous question's result is not shown.
		t4.setText(null);
		int i=0;

		// Each line holds colon-separated fields: title, question, four options, answer, explanation
		if(text.size()>0)
		{
			StringBuilder finalString1 = new StringBuilder();
			// The first field, up to the first colon, is the title. Each line needs at least eight
			// colons; a line with fewer makes charAt go past the end and throw
			// StringIndexOutOfBoundsException. Because colons delimit the fields, no field can
			// contain a colon.
			while(text.get(num).charAt(i)!= ':'){
				finalString1.append(text.get(num).charAt(i));
				i++;
			}

			t1.setText(finalString1);
			// The question number is num+1, zero-padded to two digits: num 0 shows 01, num 8 shows
			// 09, num 9 shows 10.
			if(num <9)
				t1.append(Html.fromHtml("<font> 0"+(num+1)+"</font>"));
			else
				t1.append(Html.fromHtml("<font> "+(num+1)+"</font>"));


			StringBuilder finalString2 = new StringBuilder();
			i=0;
			// Every later field rescans the line from the start. Field k is gathered while count
			// equals k-1 and the scan stops at the k-th colon. For "T:Q:a:b:c:d:b:why:", this loop
			// collects Q.
			while(true)
			{
				if(text.get(num).charAt(i)== ':'){
					count++;
					if(count == 2){
						break;
					}
				}
				else if(count == 1){
					finalString2.append(text.get(num).charAt(i));
				}
				i++;
			}

			t2.setText(finalString2);
			count=0;

			// Third field, the first option, goes into t11; with the example line that is a.
			StringBuilder finalString3 = new StringBuilder();
			i=0;
			while(true)
			{
				if(text.get(num).charAt(i)== ':'){
					count++;
					if(count == 3){
						break;
					}
				}
				else if(count == 2){
					finalString3.append(text.get(num).charAt(i));
				}
				i++;
			}

			t11.setText(finalString3);
			count=0;



			// Fourth field, the second option, goes into t12.
			StringBuilder finalString4 = new StringBuilder();
			i=0;
			while(true)
			{
				if(text.get(num).charAt(i)== ':'){
					count++;
					if(count == 4){
						break;
					}
				}
				else if(count == 3){
					finalString4.append(text.get(num).charAt(i));
				}
				i++;
			}

			t12.setText(finalString4);
			count=0;



			// Fifth field, the third option, goes into t13.
			StringBuilder finalString5 = new StringBuilder();
			i=0;
			while(true)
			{
				if(text.get(num).charAt(i)== ':'){
					count++;
					if(count == 5){
						break;
					}
				}
				else if(count == 4){
					finalString5.append(text.get(num).charAt(i));
				}
				i++;
			}

			t13.setText(finalString5);
			count=0;


			// Sixth field, the fourth option, goes into t14; the answer handlers compare these
			// four texts with correctAnswer.
			StringBuilder finalString6 = new StringBuilder();
			i=0;
			while(true)
			{
				if(text.get(num).charAt(i)== ':'){
					count++;
					if(count == 6){
						break;
					}
				}
				else if(count == 5){
					finalString6.append(text.get(num).charAt(i));
				}
				i++;
			}

			t14.setText(finalString6);
			count=0;

			// The seventh field is the answer. It is appended to correctAnswer, so the builder must be
			// empty before play() runs or the new answer is glued onto the old one.
			i=0;
			while(true)
			{
				if(text.get(num).charAt(i)== ':'){
					count++;
					if(count == 7){
						break;
					}
				}
				else if(count == 6){
					// With the example line the answer is b, which matches t12's text, so
					// buttonCall2 would report it correct.
					correctAnswer.append(text.get(num).charAt(i));
				}
				i++;
			}
			count=0;

			i=0;
			// The eighth field is the explanation, collected into explanationText the same way.
			while(true)
			{
				if(text.get(num).charAt(i)== ':'){
					count++;
					// Stopping requires an eighth colon after the explanation, so each record must
					// end with a colon. With "T:Q:a:b:c:d:b:why:" the explanation is why.
					if(count == 8){
						break;
					}
				}
				else if(count == 7){
					explanationText.append(text.get(num).charAt(i));
				}
				i++;
			}

		}
	}
	/**
	 * One Animation instance is started on the question and all eight option views, so they slide
	 * in together as a single movement.
	 */
	public void animation() {
		Animation TranslateAnim = AnimationUtils.loadAnimation(this,
				R.animator.translateanim);
		TranslateAnim.reset();
		Button b1 = new Button(this);
		b1 = (Button) findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2 = (Button) findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3 = (Button) findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4 = (Button) findViewById(R.id.button4);
		TextView t2= new TextView(this);
		t2 = (TextView) findViewById(R.id.textView2);
		TextView t11= new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12= new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13= new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14= new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);

		// Option texts and their buttons get the same animation so each label stays aligned with
		// its button during the slide.
		t11.startAnimation(TranslateAnim);
		t12.startAnimation(TranslateAnim);
		t13.startAnimation(TranslateAnim);
		t14.startAnimation(TranslateAnim);		
		b1.startAnimation(TranslateAnim);
		b2.startAnimation(TranslateAnim);
		b3.startAnimation(TranslateAnim);
		b4.startAnimation(TranslateAnim);
		t2.startAnimation(TranslateAnim);


	}
	/**
	 * Mirror of animation() using the backtranslate resource, used when stepping back to an
	 * earlier question.
	 */
	public void backAnimation() {
		Animation TranslateAnim = AnimationUtils.loadAnimation(this,
				R.animator.backtranslate);
		TranslateAnim.reset();
		Button b1 = new Button(this);
		b1 = (Button) findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2 = (Button) findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3 = (Button) findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4 = (Button) findViewById(R.id.button4);
		TextView t2= new TextView(this);
		t2 = (TextView) findViewById(R.id.textView2);
		TextView t11= new TextView(this);
		t11 = (TextView) findViewById(R.id.textView11);
		TextView t12= new TextView(this);
		t12 = (TextView) findViewById(R.id.textView12);
		TextView t13= new TextView(this);
		t13 = (TextView) findViewById(R.id.textView13);
		TextView t14= new TextView(this);
		t14 = (TextView) findViewById(R.id.textView14);
		b1.startAnimation(TranslateAnim);
		b2.startAnimation(TranslateAnim);
		b3.startAnimation(TranslateAnim);
		b4.startAnimation(TranslateAnim);
		t2.startAnimation(TranslateAnim);
		t11.startAnimation(TranslateAnim);
		t12.startAnimation(TranslateAnim);
		t13.startAnimation(TranslateAnim);
		t14.startAnimation(TranslateAnim);

	}
	
	/**
	 * Passing 0 hides the four option buttons plus the next, previous and explanation buttons; any
	 * other value shows all seven. The text views are not affected.
	 */
	public void buttonVisibility(int n)
	{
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
		// Only 0 hides; onCreate passes 0 before the directions and 1 once they are dismissed.
		if(n==0)
		{
			b1.setVisibility(View.GONE);
			b2.setVisibility(View.GONE);
			b3.setVisibility(View.GONE);
			b4.setVisibility(View.GONE);
			b7.setVisibility(View.GONE);
			b8.setVisibility(View.GONE);
			b5.setVisibility(View.GONE);
		}
		else 
		{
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
