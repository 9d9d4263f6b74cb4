/*
 * Runs a multiple-choice quiz over lines read by Utils.readFromFile, one question at a time, in
 * random order. onCreate resets the shared static state, shuffles the lines into text, and waits
 * for the direction dialog before it shows the buttons and calls play(). play() splits the line at
 * index num into a title, a question, four options, correctAnswer and explanationText. buttonCall1
 * to buttonCall4 check the picked option against correctAnswer and lock all options, while
 * nextQuestion and previous move num and clear both builders before play() runs again. Explanation
 * passes explanationText to Utils and opens the Explanation activity.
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

@SuppressWarnings("deprecation")
public class TrainandBoatProblems extends Activity{
 
	/**
	 * One generator for all instances, used only by the shuffle in onCreate.
	 */
	private static Random r=new Random();
	/**
	 * Index into text of the question on screen. It is static, so it outlives an instance, which
	 * is why onCreate sets it back to 0. nextQuestion and previous keep it within 0 to
	 * text.size()-1.
	 */
	private static int num=0;
	/**
	 * Answer field of the current line, filled by play() and compared as an exact string against
	 * each option's text.
	 */
	private static StringBuilder correctAnswer=new StringBuilder();
	/**
	 * Explanation field of the current line, handed to Utils when the explanation button is
	 * pressed.
	 */
	private static StringBuilder explanationText=new StringBuilder();
	/**
	 * text holds the questions in display order; text2 receives the file's lines and is emptied by
	 * the shuffle.
	 */
	private List<String> text=new ArrayList<String>(),text2=new ArrayList<String>();

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_trainand_boat_problems);
	TextView t1,t2;
	t1=new TextView(this);
	t1=(TextView)findViewById(R.id.textView1);
	t2=new TextView(this);
	t2=(TextView)findViewById(R.id.textView2);
	
	TextView t11=new TextView(this),t12=new TextView(this),t13=new TextView(this),t14=new TextView(this);
	t11=(TextView)findViewById(R.id.textView11);
	t12=(TextView)findViewById(R.id.textView12);
	t13=(TextView)findViewById(R.id.textView13);
	t14=(TextView)findViewById(R.id.textView14);
	// These colours match the defaults that play() restores after each answer.
	t1.setTextColor(Color.parseColor("#666666"));
	t2.setTextColor(Color.parseColor("#CB2C71"));
	t11.setTextColor(Color.parseColor("#C12267"));
	t12.setTextColor(Color.parseColor("#C12267"));
	t13.setTextColor(Color.parseColor("#C12267"));
	t14.setTextColor(Color.parseColor("#C12267"));
	
	// Drops any explanation left by an earlier screen, so Utils holds nothing until the
	// explanation button is pressed here.
	Utils.setExplanation(null);
	// The static builders and index may still hold values from a previous visit to this screen, so
	// they are reset before anything is parsed.
	correctAnswer.delete(0, correctAnswer.length());
	explanationText.delete(0, explanationText.length());
	num=0;
	// Buttons stay hidden until the direction dialog closes, so nothing can be pressed before a
	// question is loaded.
	buttonVisibility(0);
	text.clear();
	text2=Utils.readFromFile("train and boat problems.txt",this);
	// shuffle the questions into text
	while(text2.isEmpty()==false){
		// Picks one of the remaining lines uniformly and moves it. Each line is therefore moved
		// exactly once; for example, three lines take three passes and leave text with the same
		// three lines in random order.
		int number=r.nextInt(text2.size());
		text.add(text2.get(number));
		text2.remove(number);
	}
	// For an empty file only this dialog is shown: onCreate returns before the direction dialog,
	// so the buttons stay hidden.
	if(text.isEmpty()){
		AlertDialog.Builder dlgAlert=new AlertDialog.Builder(this);
		dlgAlert.setPositiveButton("OK", new  DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int whichButton) {
				// OK closes the activity. Because the dialog is cancelable and has no cancel
				// listener, Back only dismisses it and leaves the screen with its buttons hidden.
				finish();
			}

		});
		dlgAlert.setCancelable(true);
		dlgAlert.setMessage("You have deleted one of the files from sd card. SORRY! This section cannot be opened."
				+"Please reinstall the application from playstore.");
		dlgAlert.setTitle("Error");
		dlgAlert.create().show();
		return;
	}
	AlertDialog.Builder dlgAlert=new AlertDialog.Builder(this);
	dlgAlert.setPositiveButton("OK", new  DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog,int whichButton) {
			// OK and cancel run the same three steps. buttonVisibility(1) must come before play(),
			// because play() then hides button8 again until an answer is chosen.
			buttonVisibility(1);
			play();
			// Runs after play() has filled the views, so the slide-in shows the new question.
			animation();
		}

	});
	dlgAlert.setCancelable(true);
	dlgAlert.setMessage("Select most suitable answer out of the choices from the list."
			+"\nYou might need to scroll up or down to see full question and options."
			+"\nAnswer and explanation is available for each question.");
	dlgAlert.setTitle("Direction");
	dlgAlert.setIcon(R.drawable.boatntrain);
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
		// No items are added; returning true still lets the menu open.
		return true;
	}


/**
 * Moves to the next question, or shows the completion dialog when the last question is on screen.
 */
public void nextQuestion(View view){
	Button b5;
	b5=new Button(this);
	b5=(Button)findViewById(R.id.button5);
	Animation rotateRightAnim=AnimationUtils.loadAnimation(this, R.animator.rotateright);
	rotateRightAnim.reset();
	b5.startAnimation(rotateRightAnim);
	// With 10 questions, num values 0 through 8 advance here, and num 9 takes the else branch.
	if(num<(text.size()-1)){		
		// The animation is started in the same call in which play() refills the views, so the
		// sliding views already show the next question.
		animation();
		num++;
		// Both builders must be emptied because play() appends to them.
		correctAnswer.delete(0, correctAnswer.length());
		explanationText.delete(0, explanationText.length());
		play();
	}
	else if(num==(text.size()-1))
	{
		AlertDialog.Builder dlgAlert=new AlertDialog.Builder(this);
		dlgAlert.setPositiveButton("OK", new  DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int whichButton) {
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

/**
 * Steps back one question. num is decremented first and restored if it falls below zero.
 */
public void previous(View view){
	Button b7;
	b7=new Button(this);
	b7=(Button)findViewById(R.id.button7);
	Animation rotateLeftAnim=AnimationUtils.loadAnimation(this, R.animator.rotateleft);
	rotateLeftAnim.reset();
	b7.startAnimation(rotateLeftAnim);
	// For example, at num 0 this gives -1, so the caution dialog appears and num++ returns it to 0
	// without reloading.
	num--;
	if(num>=0){
		backAnimation();
		correctAnswer.delete(0, correctAnswer.length());
		explanationText.delete(0, explanationText.length());
		play();
	}
	else {
		AlertDialog.Builder dlgAlert=new AlertDialog.Builder(this);
		dlgAlert.setPositiveButton("OK", null);
		dlgAlert.setCancelable(true);
		dlgAlert.setMessage("No previous Question is available.");
		dlgAlert.setTitle("Caution!");
		dlgAlert.setIcon(R.drawable.ic_launcher);
		dlgAlert.create().show();
		num++;
		
		
	}
}

/**
 * Opens the explanation screen for the question currently shown.
 */
public void Explanation(View view){
	Button b8;
	b8=new Button(this);
	b8=(Button)findViewById(R.id.button8);
	Animation scaleAnim=AnimationUtils.loadAnimation(this, R.animator.scale);
	scaleAnim.reset();
	b8.startAnimation(scaleAnim);
	// Holds the explanation that play() parsed for the current num; an empty string if play() has
	// not parsed a line yet.
	Utils.setExplanation(explanationText.toString());
	Intent intent=new Intent(this, Explanation.class);
	startActivity(intent);
}

/**
 * Handles a pick of the first option (button1 / textView11) and reveals the result.
 */
public void buttonCall1(View view){
	Button b1,b2,b3,b4,b8;
	b1=new Button(this);
	b1=(Button)findViewById(R.id.button1);
	b2=new Button(this);
	b2=(Button)findViewById(R.id.button2);
	b3=new Button(this);
	b3=(Button)findViewById(R.id.button3);
	b4=new Button(this);
	b4=(Button)findViewById(R.id.button4);
	b8=new Button(this);
	b8=(Button)findViewById(R.id.button8);
	
	TextView t11,t12,t13,t14;
	t11=new TextView(this);
	t11=(TextView)findViewById(R.id.textView11);
	t12=new TextView(this);
	t12=(TextView)findViewById(R.id.textView12);
	t13=new TextView(this);
	t13=(TextView)findViewById(R.id.textView13);
	t14=new TextView(this);
	t14=(TextView)findViewById(R.id.textView14);
	// The explanation button appears only once an answer has been picked; play() hides it again
	// for the next question.
	b8.setVisibility(View.VISIBLE);
	// This locks every option until play() sets them clickable again, so only one answer per
	// question is taken.
	b1.setClickable(false);
	b2.setClickable(false);
	b3.setClickable(false);
	b4.setClickable(false);
	t11.setClickable(false);
	t12.setClickable(false);
	t13.setClickable(false);
	t14.setClickable(false);
	Animation scaleAnim=AnimationUtils.loadAnimation(this, R.animator.scale);
	scaleAnim.reset();
	b1.startAnimation(scaleAnim);
	TextView t4=new TextView(this);
	t4=(TextView)findViewById(R.id.textView4);
	// compareTo returning 0 means the strings are equal, so the option text must match the answer
	// field character for character, spaces included.
	if((t11.getText().toString()).compareTo(correctAnswer.toString())==0){
		b1.setTextColor(Color.parseColor("#008000"));
		t11.setTextColor(Color.parseColor("#008000"));
		t4.setTextColor(Color.parseColor("#008000"));
		t4.setText("Your Answer is Correct");
		String s=t11.getText().toString();
		// Wraps the option in bold and big tags, which Html.fromHtml turns into styled text to
		// highlight the correct option.
		s="<font <b><big>"+s+"</big></b></font>";
		t11.setText(Html.fromHtml(s));
		
	}
	else {
		// On a wrong pick the chosen option turns red, then t12, t13 and t14 are checked in that
		// order and the first match is shown in green. If no option matches, only the red marking
		// is shown.
		t4.setTextColor(Color.RED);
		t4.setText("Your Answer is Wrong");
		b1.setTextColor(Color.RED);
		t11.setTextColor(Color.RED);
		if((t12.getText().toString()).compareTo(correctAnswer.toString())==0){
			b2.setTextColor(Color.parseColor("#008000"));
			t12.setTextColor(Color.parseColor("#008000"));
			String s=t12.getText().toString();
			s="<font <b><big>"+s+"</big></b></font>";
			t12.setText(Html.fromHtml(s));
			

			
		}
		else if((t13.getText().toString()).compareTo(correctAnswer.toString())==0){
			b3.setTextColor(Color.parseColor("#008000"));
			t13.setTextColor(Color.parseColor("#008000"));
			
			String s=t13.getText().toString();
			s="<font <b><big>"+s+"</big></b></font>";
			t13.setText(Html.fromHtml(s));
			

			
		}
		else if((t14.getText().toString()).compareTo(correctAnswer.toString())==0){
			b4.setTextColor(Color.parseColor("#008000"));
			t14.setTextColor(Color.parseColor("#008000"));

		
		String s=t14.getText().toString();
		s="<font <b><big>"+s+"</big></b></font>";
		t14.setText(Html.fromHtml(s));	
		}
		
	}
}

/**
 * Same as buttonCall1 for the second option; after a wrong pick it searches t11, t13 and t14 in
 * that order.
 */
public void buttonCall2(View view){
	Button b1,b2,b3,b4,b8;
	b1=new Button(this);
	b1=(Button)findViewById(R.id.button1);
	b2=new Button(this);
	b2=(Button)findViewById(R.id.button2);
	b3=new Button(this);
	b3=(Button)findViewById(R.id.button3);
	b4=new Button(this);
	b4=(Button)findViewById(R.id.button4);
	b8=new Button(this);
	b8=(Button)findViewById(R.id.button8);
	
	TextView t11,t12,t13,t14;
	t11=new TextView(this);
	t11=(TextView)findViewById(R.id.textView11);
	t12=new TextView(this);
	t12=(TextView)findViewById(R.id.textView12);
	t13=new TextView(this);
	t13=(TextView)findViewById(R.id.textView13);
	t14=new TextView(this);
	t14=(TextView)findViewById(R.id.textView14);
	b8.setVisibility(View.VISIBLE);
	
	b2.setClickable(false);
	b1.setClickable(false);
	b3.setClickable(false);
	b4.setClickable(false);
	t11.setClickable(false);
	t12.setClickable(false);
	t13.setClickable(false);
	t14.setClickable(false);
	Animation scaleAnim=AnimationUtils.loadAnimation(this, R.animator.scale);
	scaleAnim.reset();
	b2.startAnimation(scaleAnim);
	TextView t4=new TextView(this);
	t4=(TextView)findViewById(R.id.textView4);
	if((t12.getText().toString()).compareTo(correctAnswer.toString())==0){
		b2.setTextColor(Color.parseColor("#008000"));
		t12.setTextColor(Color.parseColor("#008000"));
		t4.setTextColor(Color.parseColor("#008000"));
		t4.setText("Your Answer is Correct");
		String s=t12.getText().toString();
		s="<font <b><big>"+s+"</big></b></font>";
		t12.setText(Html.fromHtml(s));
		
	}
	else {
		t4.setTextColor(Color.RED);
		t4.setText("Your Answer is Wrong");
		b2.setTextColor(Color.RED);
		t12.setTextColor(Color.RED);
		if((t11.getText().toString()).compareTo(correctAnswer.toString())==0){
			b1.setTextColor(Color.parseColor("#008000"));
			t11.setTextColor(Color.parseColor("#008000"));
			String s=t11.getText().toString();
			s="<font <b><big>"+s+"</big></b></font>";
			t11.setText(Html.fromHtml(s));
			

			
		}
		else if((t13.getText().toString()).compareTo(correctAnswer.toString())==0){
			b3.setTextColor(Color.parseColor("#008000"));
			t13.setTextColor(Color.parseColor("#008000"));
			
			String s=t13.getText().toString();
			s="<font <b><big>"+s+"</big></b></font>";
			t13.setText(Html.fromHtml(s));
			

			
		}
		else if((t14.getText().toString()).compareTo(correctAnswer.toString())==0){
			b4.setTextColor(Color.parseColor("#008000"));
			t14.setTextColor(Color.parseColor("#008000"));

		
		String s=t14.getText().toString();
		s="<font <b><big>"+s+"</big></b></font>";
		t14.setText(Html.fromHtml(s));	
		}
		
	}
}

/**
 * Same as buttonCall1 for the third option; after a wrong pick it searches t11, t12 and t14 in
 * that order.
 */
public void buttonCall3(View view){
	Button b1,b2,b3,b4,b8;
	b1=new Button(this);
	b1=(Button)findViewById(R.id.button1);
	b2=new Button(this);
	b2=(Button)findViewById(R.id.button2);
	b3=new Button(this);
	b3=(Button)findViewById(R.id.button3);
	b4=new Button(this);
	b4=(Button)findViewById(R.id.button4);
	b8=new Button(this);
	b8=(Button)findViewById(R.id.button8);
	
	TextView t11,t12,t13,t14;
	t11=new TextView(this);
	t11=(TextView)findViewById(R.id.textView11);
	t12=new TextView(this);
	t12=(TextView)findViewById(R.id.textView12);
	t13=new TextView(this);
	t13=(TextView)findViewById(R.id.textView13);
	t14=new TextView(this);
	t14=(TextView)findViewById(R.id.textView14);
	b8.setVisibility(View.VISIBLE);
	
	b3.setClickable(false);
	b2.setClickable(false);
	b1.setClickable(false);
	b4.setClickable(false);
	t11.setClickable(false);
	t12.setClickable(false);
	t13.setClickable(false);
	t14.setClickable(false);
	Animation scaleAnim=AnimationUtils.loadAnimation(this, R.animator.scale);
	scaleAnim.reset();
	b3.startAnimation(scaleAnim);
	TextView t4=new TextView(this);
	t4=(TextView)findViewById(R.id.textView4);
	if((t13.getText().toString()).compareTo(correctAnswer.toString())==0){
		b3.setTextColor(Color.parseColor("#008000"));
		t13.setTextColor(Color.parseColor("#008000"));
		t4.setTextColor(Color.parseColor("#008000"));
		t4.setText("Your Answer is Correct");
		String s=t13.getText().toString();
		s="<font <b><big>"+s+"</big></b></font>";
		t13.setText(Html.fromHtml(s));
		
	}
	else {
		t4.setTextColor(Color.RED);
		t4.setText("Your Answer is Wrong");
		b3.setTextColor(Color.RED);
		t13.setTextColor(Color.RED);
		if((t11.getText().toString()).compareTo(correctAnswer.toString())==0){
			b1.setTextColor(Color.parseColor("#008000"));
			t11.setTextColor(Color.parseColor("#008000"));
			String s=t11.getText().toString();
			s="<font <b><big>"+s+"</big></b></font>";
			t11.setText(Html.fromHtml(s));
			

			
		}
		else if((t12.getText().toString()).compareTo(correctAnswer.toString())==0){
			b2.setTextColor(Color.parseColor("#008000"));
			t12.setTextColor(Color.parseColor("#008000"));
			
			String s=t12.getText().toString();
			s="<font <b><big>"+s+"</big></b></font>";
			t12.setText(Html.fromHtml(s));
			

			
		}
		else if((t14.getText().toString()).compareTo(correctAnswer.toString())==0){
			b4.setTextColor(Color.parseColor("#008000"));
			t14.setTextColor(Color.parseColor("#008000"));

		
		String s=t14.getText().toString();
		s="<font <b><big>"+s+"</big></b></font>";
		t14.setText(Html.fromHtml(s));	
		}
		
	}
}

/**
 * Same as buttonCall1 for the fourth option; after a wrong pick it searches t11, t13 and t12 in
 * that order.
 */
public void buttonCall4(View view){
	Button b1,b2,b3,b4,b8;
	b1=new Button(this);
	b1=(Button)findViewById(R.id.button1);
	b2=new Button(this);
	b2=(Button)findViewById(R.id.button2);
	b3=new Button(this);
	b3=(Button)findViewById(R.id.button3);
	b4=new Button(this);
	b4=(Button)findViewById(R.id.button4);
	b8=new Button(this);
	b8=(Button)findViewById(R.id.button8);
	
	TextView t11,t12,t13,t14;
	t11=new TextView(this);
	t11=(TextView)findViewById(R.id.textView11);
	t12=new TextView(this);
	t12=(TextView)findViewById(R.id.textView12);
	t13=new TextView(this);
	t13=(TextView)findViewById(R.id.textView13);
	t14=new TextView(this);
	t14=(TextView)findViewById(R.id.textView14);
	b8.setVisibility(View.VISIBLE);
	
	b4.setClickable(false);
	b2.setClickable(false);
	b3.setClickable(false);
	b1.setClickable(false);
	t11.setClickable(false);
	t12.setClickable(false);
	t13.setClickable(false);
	t14.setClickable(false);
	Animation scaleAnim=AnimationUtils.loadAnimation(this, R.animator.scale);
	scaleAnim.reset();
	b4.startAnimation(scaleAnim);
	TextView t4=new TextView(this);
	t4=(TextView)findViewById(R.id.textView4);
	if((t14.getText().toString()).compareTo(correctAnswer.toString())==0){
		b4.setTextColor(Color.parseColor("#008000"));
		t14.setTextColor(Color.parseColor("#008000"));
		t4.setTextColor(Color.parseColor("#008000"));
		t4.setText("Your Answer is Correct");
		String s=t14.getText().toString();
		s="<font <b><big>"+s+"</big></b></font>";
		t14.setText(Html.fromHtml(s));
		
	}
	else {
		t4.setTextColor(Color.RED);
		t4.setText("Your Answer is Wrong");
		b4.setTextColor(Color.RED);
		t14.setTextColor(Color.RED);
		if((t11.getText().toString()).compareTo(correctAnswer.toString())==0){
			b1.setTextColor(Color.parseColor("#008000"));
			t11.setTextColor(Color.parseColor("#008000"));
			String s=t11.getText().toString();
			s="<font <b><big>"+s+"</big></b></font>";
			t11.setText(Html.fromHtml(s));
			

			
		}
		else if((t13.getText().toString()).compareTo(correctAnswer.toString())==0){
			b3.setTextColor(Color.parseColor("#008000"));
			t13.setTextColor(Color.parseColor("#008000"));
			
			String s=t13.getText().toString();
			s="<font <b><big>"+s+"</big></b></font>";
			t13.setText(Html.fromHtml(s));
			

			
		}
		else if((t12.getText().toString()).compareTo(correctAnswer.toString())==0){
			b2.setTextColor(Color.parseColor("#008000"));
			t12.setTextColor(Color.parseColor("#008000"));

		
		String s=t12.getText().toString();
		s="<font <b><big>"+s+"</big></b></font>";
		t12.setText(Html.fromHtml(s));	
		}
		
	}
}

/**
 * Loads an ad, resets the option views to their unanswered state, then parses text.get(num) into
 * the views and the two static builders.
 */
public void play(){
	ConnectivityManager conMgr=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	NetworkInfo activeNetwork=conMgr.getActiveNetworkInfo();
	// A null result means the device has no active network.
	if(activeNetwork==null||!activeNetwork.isConnected()){
		AlertDialog.Builder dlgAlert=new AlertDialog.Builder(this);
		dlgAlert.setPositiveButton("Ok", new  DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int whichButton) {
				finish();
			}
	});
		dlgAlert.setCancelable(true);
		dlgAlert.setIcon(R.drawable.ic_launcher);
		dlgAlert.setMessage("Your Internet connection has been lost." 
		+" Make sure that your device is connected to internet and try again.");
		dlgAlert.setTitle("Oops!");
		dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				finish();
				
			}
		});
		// show() does not block, so the rest of play() still runs and the question is filled in
		// behind this dialog. Both OK and cancel then finish the activity.
		dlgAlert.create().show();
	}
	// A new ad request is sent each time play() runs, that is, on every question change.
	AdView adView=(AdView)findViewById(R.id.adView);
	AdRequest adRequest=new AdRequest();
	adView.loadAd(adRequest);	
	TextView t1,t2;
	t1=new TextView(this);
	t1=(TextView)findViewById(R.id.textView1);
	t2=new TextView(this);
	t2=(TextView)findViewById(R.id.textView2);
	Button b1,b2,b3,b4,b8;
	b1=new Button(this);
	b1=(Button)findViewById(R.id.button1);
	b2=new Button(this);
	b2=(Button)findViewById(R.id.button2);
	b3=new Button(this);
	b3=(Button)findViewById(R.id.button3);
	b4=new Button(this);
	b4=(Button)findViewById(R.id.button4);
	b8=new Button(this);
	b8=(Button)findViewById(R.id.button8);
	
	TextView t11,t12,t13,t14;
	t11=new TextView(this);
	t11=(TextView)findViewById(R.id.textView11);
	t12=new TextView(this);
	t12=(TextView)findViewById(R.id.textView12);
	t13=new TextView(this);
	t13=(TextView)findViewById(R.id.textView13);
	t14=new TextView(this);
	t14=(TextView)findViewById(R.id.textView14);
	
	// Undoes the red and green marks left by the previous answer.
	b1.setTextColor(Color.parseColor("#C12267"));
	b2.setTextColor(Color.parseColor("#C12267"));
	b3.setTextColor(Color.parseColor("#C12267"));
	b4.setTextColor(Color.parseColor("#C12267"));
	t11.setTextColor(Color.parseColor("#C12267"));
	t12.setTextColor(Color.parseColor("#C12267"));
	t13.setTextColor(Color.parseColor("#C12267"));
	t14.setTextColor(Color.parseColor("#C12267"));
	// Reverses the lock that buttonCall1 to buttonCall4 apply, so one answer can be picked for the
	// new question.
	b1.setClickable(true);
	b2.setClickable(true);
	b3.setClickable(true);
	b4.setClickable(true);
	t11.setClickable(true);
	t12.setClickable(true);
	t13.setClickable(true);
	t14.setClickable(true);
	// Keeps the explanation hidden until this question is answered.
	b8.setVisibility(View.GONE);
	TextView t4=new TextView(this);
	t4=(TextView)findViewById(R.id.textView4);
	// Clears the correct or wrong message from the previous question.
	t4.setText(null);
	// each line holds ':'-separated fields: title, question, four options, answer, explanation
	if(text.size()>0){
	StringBuilder finalString=new StringBuilder();
	int i=0;
	// The title is every character before the first ':'. A line with no ':' makes charAt run past
	// the end and throw.
	while(true){
		if(text.get(num).charAt(i)==':')
			break;
		finalString.append(text.get(num).charAt(i));
		i++;
	}
	t1.setText(finalString);
	// Pads the number to two digits: num 0 gives " 01", num 8 gives " 09" and num 9 gives " 10".
	if(num<9)
		t1.append(Html.fromHtml("<font> 0"+(num+1)+"</font>"));
	else 
		t1.append(Html.fromHtml("<font> "+(num+1)+"</font>"));
	i=0;
	int count=0;
	StringBuilder finalString2=new StringBuilder();
	// Each field is found by rescanning from the start and counting colons. The first colon is
	// skipped, characters are kept while count is 1, and the scan stops at the second colon. For
	// "T:Q:a:b:c:d:b:E:" this yields "Q".
	while(count<2){
		if(text.get(num).charAt(i)==':'){
			count++;
			if(count==2)
				break;
			if(count==1){
				i++;
				continue;
			}
		}
		if(count==1)
		finalString2.append(text.get(num).charAt(i));
		i++;
	}
	t2.setText(finalString2);
	i=0;
	count=0;
	StringBuilder finalString3=new StringBuilder();
	// Same scan, keeping the text between the second and third colons as the first option.
	while(count<3){
		if(text.get(num).charAt(i)==':'){
			count++;
			if(count==3)
				break;
			if(count==2){
				i++;
				continue;
			}
		}
		if(count==2)
		finalString3.append(text.get(num).charAt(i));
		i++;
	}
	t11.setText(finalString3);
	i=0;
	count=0;
	StringBuilder finalString4=new StringBuilder();
	// Keeps the text between the third and fourth colons as the second option.
	while(count<4){
		if(text.get(num).charAt(i)==':'){
			count++;
			if(count==4)
				break;
			if(count==3){
				i++;
				continue;
			}
		}
		if(count==3)
		finalString4.append(text.get(num).charAt(i));
		i++;
	}
	t12.setText(finalString4);
	i=0;
	count=0;
	StringBuilder finalString5=new StringBuilder();
	// Keeps the text between the fourth and fifth colons as the third option.
	while(count<5){
		if(text.get(num).charAt(i)==':'){
			count++;
			if(count==5)
				break;
			if(count==4){
				i++;
				continue;
			}
		}
		if(count==4)
		finalString5.append(text.get(num).charAt(i));
		i++;
	}
	t13.setText(finalString5);
	i=0;
	count=0;
	StringBuilder finalString6=new StringBuilder();
	// Keeps the text between the fifth and sixth colons as the fourth option.
	while(count<6){
		if(text.get(num).charAt(i)==':'){
			count++;
			if(count==6)
				break;
			if(count==5){
				i++;
				continue;
			}
		}
		if(count==5)
			finalString6.append(text.get(num).charAt(i));
		i++;
	}
	t14.setText(finalString6);
	i=0;
	count=0;
	// correctAnswer is appended to, never replaced. Every path that reaches play() must clear it
	// first, which onCreate, nextQuestion and previous do. Otherwise the answer from the last question
	// would be prefixed and no option would match.
	while(count<7){
		if(text.get(num).charAt(i)==':'){
			count++;
			if(count==7)
				break;
			if(count==6){
				i++;
				continue;
			}
		}
		// Keeps the text between the sixth and seventh colons as the answer; it must equal one
		// option's text exactly for a match.
		if(count==6)
		correctAnswer.append(text.get(num).charAt(i));
		i++;
	}
	i=0;
	count=0;
	// The explanation lies between the seventh and eighth colons, so each line needs an eighth ':'
	// after it, and no field may itself contain ':'.
	while(count<8){
		if(text.get(num).charAt(i)==':'){
			count++;
			if(count==8)
				break;
			if(count==7){
				i++;
				continue;
			}
		}
		if(count==7)
		explanationText.append(text.get(num).charAt(i));
		i++;
	}
	}
}

/**
 * Loads one slide animation from translateanim and shares it across the four option texts, the
 * four option buttons and the question view. The title is not animated.
 */
public void animation(){
	Animation translateAnim=AnimationUtils.loadAnimation(this, R.animator.translateanim);
	translateAnim.reset();
	Button b1,b2,b3,b4;
	b1=new Button(this);
	b1=(Button)findViewById(R.id.button1);
	b2=new Button(this);
	b2=(Button)findViewById(R.id.button2);
	b3=new Button(this);
	b3=(Button)findViewById(R.id.button3);
	b4=new Button(this);
	b4=(Button)findViewById(R.id.button4);
	TextView t2=new TextView(this);
	t2=(TextView)findViewById(R.id.textView2);
	TextView t11,t12,t13,t14;
	t11=new TextView(this);
	t11=(TextView)findViewById(R.id.textView11);
	t12=new TextView(this);
	t12=(TextView)findViewById(R.id.textView12);
	t13=new TextView(this);
	t13=(TextView)findViewById(R.id.textView13);
	t14=new TextView(this);
	t14=(TextView)findViewById(R.id.textView14);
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
 * Plays the backtranslate animation on the same nine views; used by previous.
 */
public void backAnimation(){
	Animation translateAnim=AnimationUtils.loadAnimation(this, R.animator.backtranslate);
	translateAnim.reset();
	Button b1,b2,b3,b4;
	b1=new Button(this);
	b1=(Button)findViewById(R.id.button1);
	b2=new Button(this);
	b2=(Button)findViewById(R.id.button2);
	b3=new Button(this);
	b3=(Button)findViewById(R.id.button3);
	b4=new Button(this);
	b4=(Button)findViewById(R.id.button4);
	TextView t2=new TextView(this);
	t2=(TextView)findViewById(R.id.textView2);
	TextView t11,t12,t13,t14;
	t11=new TextView(this);
	t11=(TextView)findViewById(R.id.textView11);
	t12=new TextView(this);
	t12=(TextView)findViewById(R.id.textView12);
	t13=new TextView(this);
	t13=(TextView)findViewById(R.id.textView13);
	t14=new TextView(this);
	t14=(TextView)findViewById(R.id.textView14);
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
 * An argument of 0 hides the four option buttons plus button5, button7 and button8; any other
 * value shows all seven. The option text views are not changed.
 */
public void buttonVisibility(int n){
	Button b1,b2,b3,b4,b7,b8,b5;
	b1=new Button(this);
	b1=(Button)findViewById(R.id.button1);
	b2=new Button(this);
	b2=(Button)findViewById(R.id.button2);
	b3=new Button(this);
	b3=(Button)findViewById(R.id.button3);
	b4=new Button(this);
	b4=(Button)findViewById(R.id.button4);
	b7=new Button(this);
	b7=(Button)findViewById(R.id.button7);
	b8=new Button(this);
	b8=(Button)findViewById(R.id.button8);
	b5=new Button(this);
	b5=(Button)findViewById(R.id.button5);
	if(n==0){
		b1.setVisibility(View.GONE);
		b2.setVisibility(View.GONE);
		b3.setVisibility(View.GONE);
		b4.setVisibility(View.GONE);
		b7.setVisibility(View.GONE);
		b8.setVisibility(View.GONE);
		b5.setVisibility(View.GONE);
	}
	else{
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
