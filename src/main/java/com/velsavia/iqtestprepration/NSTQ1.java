/*
 * Runs a shuffled multiple-choice number-sequence quiz screen. onCreate reads the question lines
 * with Utils.readFromFile and moves them into text in random order. It then shows a directions
 * dialog whose OK or cancel reveals the buttons and calls play() and animation(). play() splits
 * the line at index num on colons into title, question, four choices, correct answer and
 * explanation, filling the views and the static correctAnswer and explanationText builders. The
 * buttonCall methods grade a tap against correctAnswer, nextQuestion and previous move num and
 * refill the screen, and Explanation hands explanationText to Utils before starting the
 * Explanation activity; both builders must be emptied before each play() because play() only
 * appends to them.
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

public class NSTQ1 extends Activity {

	/**
	 * One Random shared by all instances, used only by the shuffle in onCreate.
	 */
	private static Random r=new Random();
	/**
	 * num, correctAnswer and explanationText are static, so onCreate resets them before the first
	 * question. num is the index of the shown question in text and stays between 0 and
	 * text.size()-1 once a question is shown.
	 */
	private static int num=0;
	/**
	 * Holds the answer field of the current line; play() appends to it and each buttonCall method
	 * compares choice text against it, so it must be emptied before play() or the old and new
	 * answers run together.
	 */
	private static StringBuilder correctAnswer= new StringBuilder();
	/**
	 * Holds the explanation field of the current line, filled the same way as correctAnswer and
	 * read by Explanation(View) when the user asks for it.
	 */
	private static StringBuilder explanationText= new StringBuilder();
	/**
	 * Shuffled question lines, one colon-separated line per question, indexed by num.
	 */
	private  List<String> text= new ArrayList<String>();
	/**
	 * Receives the lines read from the file and is emptied by the shuffle, as each line moves into
	 * text.
	 */
	private  List<String> text2= new ArrayList<String>();


	
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById in this class depends on this layout being set first.
		setContentView(R.layout.activity_nstq1);

		
		TextView t1 = new TextView(this);
		t1=(TextView)findViewById(R.id.textView1);
		TextView t2 = new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);
		
		// Sets the starting colours of the title, question and four choice views; play() resets
		// the choice colours again for each question.
		t1.setTextColor(Color.parseColor("#666666"));
		t2.setTextColor(Color.parseColor("#CB2C71"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));
		
		// Clears the static state left by an earlier run, because static fields keep their values
		// across activity instances.
		Utils.setExplanation(null);
		correctAnswer.delete(0, correctAnswer.length());
		explanationText.delete(0, explanationText.length());
		num=0;
		
		// Hides the answer and navigation buttons until the directions dialog is dismissed, so
		// nothing can be tapped before play() has filled a question.
		buttonVisibility(0);
		

	
		text.clear();
		
		
	
		// Whatever list readFromFile returns replaces the initial empty text2.
		text2=Utils.readFromFile("NumberSequenceTest.txt", this);
		//shuffling the questions into text
		while(!text2.isEmpty())
		{
			
			// Picks a random remaining index and moves that line to the end of text, so each line
			// is taken once; with three lines the loop runs three times and leaves text2 empty and
			// text in a random order.
			int b=r.nextInt(text2.size());
			text.add(text2.get(b));
			text2.remove(b);
																								
		}
		
		
		// An empty file leaves text empty. Only the error dialog is shown, and its OK finishes the
		// activity.
		if(text.isEmpty())
		{
			// The return after show() keeps play() from being wired up on an empty list.
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);

			dlgAlert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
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
		
		

		

		// Directions dialog; its OK button and cancelling lead to the same start sequence.
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				


			
				// buttonVisibility(1) also shows the explanation button, but play() runs after it
				// and hides that button again, so it reappears only after an answer.
				buttonVisibility(1);
				play();
				animation();


			}

		});

		dlgAlert.setCancelable(true);

		dlgAlert.setMessage("For each question determine the number that best fits the pattern of the previous numbers.\n"
				+ "Select most suitable answer out of the choices from the list.\n"
				+ "You might need to scroll up or down to see full question and options.\n"
				+ "Answer and explanation is available for each question.");
		dlgAlert.setTitle("Direction");
		dlgAlert.setIcon(R.drawable.sequence);
		// Cancelling with back or a touch outside starts the quiz as well, since
		// setCancelable(true) allows those dismissals.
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
	 * Adds no items to the menu and returns true.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}



//method for scrolling to the next question.
	public void nextQuestion(View view)
	{

		// Spins the next button, then either advances num and refills the screen or, at the last
		// index, shows the closing dialog; with 5 questions, num 0 to 3 advance and num 4 ends the
		// section.
		Button b5 = new Button(this);
		b5=(Button)findViewById(R.id.button5);

		Animation animation5 = AnimationUtils.loadAnimation(this, R.animator.rotateright);

		animation5.reset();
		b5.startAnimation(animation5);

		//access next question if available execute play method to show questions on screen else a dialogue box for 
		//finishing activity will occur.

		if(num<text.size()-1)
		{
			// The slide-in starts on the current views and play() then swaps their text; the
			// builders are emptied first because play() only appends.
			animation();
			num++;
			correctAnswer.delete(0, correctAnswer.length());//deleting previous correct answer from string builder.
			explanationText.delete(0, explanationText.length());
			play();
		}


		else if(num==text.size()-1)
		{
			// Reached only when num sits on the last index of text.
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {

					// OK ends this activity.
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

	//method for going back to previous question.
	public void previous(View view)
	{

		// Spins the previous button, then steps num back; num is lowered before the test and
		// raised again if it drops below 0, so at num 0 it becomes -1, the caution dialog shows
		// and num returns to 0.
		Button b7 = new Button(this);
		b7=(Button)findViewById(R.id.button7);

		Animation animation7 = AnimationUtils.loadAnimation(this, R.animator.rotateleft);

		animation7.reset();
		b7.startAnimation(animation7);

		//show previous question if available or show warning
		num--;
		if(num>=0)
		{
			backAnimation();
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0, explanationText.length());//deleting previous correct answer from string builder.
			play();

		}
		else
		{

			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			// No listener, so OK only closes the caution dialog and the current question stays on
			// screen.
			dlgAlert.setPositiveButton("OK", null);
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("No previous Question is available.");
			dlgAlert.setTitle("Caution!");
			dlgAlert.setIcon(R.drawable.ic_launcher);

			dlgAlert.create().show();
			num++;
		}


	}

	//method to call explanation activity here explanation wil show.
	public void Explanation(View view)
	{

		Button b8 = new Button(this);
		b8=(Button)findViewById(R.id.button8);

		Animation animation8 = AnimationUtils.loadAnimation(this, R.animator.scale);

		animation8.reset();
		b8.startAnimation(animation8);
		// Stores the explanation of the shown question in Utils before the Explanation activity
		// starts; the text is whatever play() last appended for the current num.
		Utils.setExplanation(explanationText.toString());

		Intent intent= new Intent(this,Explanation.class);
		startActivity(intent);



	}
	
	
	//buttonCall methods are useful for handling the answers. 
	//the choices are made unclickable and the explanation button is shown;
	//a correct choice is highlighted, else the wrong choice is marked red and the correct answer is shown.
	public void buttonCall1(View view)
	{
		// All four buttonCall methods follow one pattern and differ only in which choice is the
		// pick: look up the views, show the explanation button, lock every choice, animate the
		// tapped button, then grade.
		Button b1 = new Button(this);
		b1 =(Button)findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b8 = new Button(this);
		b8=(Button)findViewById(R.id.button8);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);

		
		// Reveals the explanation button that play() hid.
		b8.setVisibility(View.VISIBLE);

		// Choices are made unclickable after an answer. play() sets them
		// back to true for the next question.
		b1.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		
		Animation animation = AnimationUtils.loadAnimation(this, R.animator.scale);

		animation.reset();
		b1.startAnimation(animation);


		TextView t4= new TextView(this);
		t4=(TextView)findViewById(R.id.textView4);

		// compareTo(...)==0 means the choice text equals correctAnswer exactly, so a stray space
		// in either field makes a match fail; choice "8" against answer "8 " is graded wrong.
		if((t11.getText().toString()).compareTo(correctAnswer.toString())==0)
		{
			b1.setTextColor(Color.parseColor("#008000"));	
			t11.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));

			t4.setText("Your Answer is Correct");
			// Re-sets the matching choice as bold, big HTML text built from its current content.
			t11.setText(Html.fromHtml("<font <b><big>"+ t11.getText() +"</big></b></font>"));
			

		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b1.setTextColor(Color.RED);	
			t11.setTextColor(Color.RED);
			
			// The other three choices are checked in order and only the first match is
			// highlighted; if none equals correctAnswer, only the wrong pick is marked.
			if((t12.getText().toString()).compareTo(correctAnswer.toString()) ==0)
			{
				b2.setTextColor(Color.parseColor("#008000"));	
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>"+ t12.getText() +"</big></b></font>"));
				

			}
				

		 	else if((t13.getText().toString()).compareTo(correctAnswer.toString()) ==0 )
			{
			 
				b3.setTextColor(Color.parseColor("#008000"));	
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>"+ t13.getText() +"</big></b></font>"));
				}
			
			else if(t14.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b4.setTextColor(Color.parseColor("#008000"));	
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>"+ t14.getText() +"</big></b></font>"));

			}

		
		}

		

	}
	

	/**
	 * Same grading as buttonCall1 with choice 2 (button2, textView12) as the pick; the wrong
	 * branch checks choices 1, 3 and 4 in that order.
	 */
	public void buttonCall2(View view)
	{
		Button b1 = new Button(this);
		b1 =(Button)findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b8 = new Button(this);
		b8=(Button)findViewById(R.id.button8);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);

		b8.setVisibility(View.VISIBLE);

		// Locking both the buttons and the choice text views stops a second answer for this
		// question until play() unlocks them.
		b2.setClickable(false);
		b1.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		
		Animation animation = AnimationUtils.loadAnimation(this, R.animator.scale);

		animation.reset();
		b2.startAnimation(animation);


		TextView t4= new TextView(this);
		t4=(TextView)findViewById(R.id.textView4);

		if((t12.getText().toString()).compareTo(correctAnswer.toString()) ==0)
		{
			b2.setTextColor(Color.parseColor("#008000"));	
			t12.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));

			t4.setText("Your Answer is Correct");
			t12.setText(Html.fromHtml("<font <b><big>"+ t12.getText() +"</big></b></font>"));

		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b2.setTextColor(Color.RED);	
			t12.setTextColor(Color.RED);
			// Wrong answer: the picked choice is already red, and the first other choice equal to
			// correctAnswer gets the correct-answer colour.
			if((t11.getText().toString()).compareTo(correctAnswer.toString())==0)
			{
				b1.setTextColor(Color.parseColor("#008000"));	
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>"+ t11.getText() +"</big></b></font>"));

			}

			else if((t13.getText().toString()).compareTo(correctAnswer.toString())==0 )
			{
				b3.setTextColor(Color.parseColor("#008000"));	
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>"+ t13.getText() +"</big></b></font>"));
				
			}
			

			else if(t14.getText().toString().compareTo(correctAnswer.toString()) ==0)
			{
				b4.setTextColor(Color.parseColor("#008000"));	
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>"+ t14.getText() +"</big></b></font>"));

			}


			
		}

		
}

	/**
	 * Same grading with choice 3 (button3, textView13) as the pick; the wrong branch checks
	 * choices 1, 2 and 4 in that order.
	 */
	public void buttonCall3(View view)
	{

		Button b1 = new Button(this);
		b1 =(Button)findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b8 = new Button(this);
		b8=(Button)findViewById(R.id.button8);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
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


		Animation animation = AnimationUtils.loadAnimation(this, R.animator.scale);

		animation.reset();
		b3.startAnimation(animation);


		TextView t4= new TextView(this);
		t4=(TextView)findViewById(R.id.textView4);


		if((t13.getText().toString()).compareTo(correctAnswer.toString())==0 )
		{
			b3.setTextColor(Color.parseColor("#008000"));	
			t13.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));

			t4.setText("Your Answer is Correct");
			t13.setText(Html.fromHtml("<font <b><big>"+ t13.getText() +"</big></b></font>"));
		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b3.setTextColor(Color.RED);	
			t13.setTextColor(Color.RED);			


			if((t11.getText().toString()).compareTo(correctAnswer.toString())==0)
			{
				b1.setTextColor(Color.parseColor("#008000"));	
				t11.setTextColor(Color.parseColor("#008000"));
				
				t11.setText(Html.fromHtml("<font <b><big>"+ t11.getText() +"</big></b></font>"));

			}
			else if((t12.getText().toString()).compareTo(correctAnswer.toString())==0)
			{
				b2.setTextColor(Color.parseColor("#008000"));	
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>"+ t12.getText() +"</big></b></font>"));

			}


			else if(t14.getText().toString().compareTo(correctAnswer.toString())==0 )
			{
				b4.setTextColor(Color.parseColor("#008000"));	
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>"+ t14.getText() +"</big></b></font>"));

			}
		}



	}


	/**
	 * Same grading with choice 4 (button4, textView14) as the pick; the wrong branch checks
	 * choices 1, 3 and 2 in that order.
	 */
	public void buttonCall4(View view)
	{
		Button b1 = new Button(this);
		b1 =(Button)findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b8 = new Button(this);
		b8=(Button)findViewById(R.id.button8);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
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

		Animation animation = AnimationUtils.loadAnimation(this, R.animator.scale);

		animation.reset();
		b4.startAnimation(animation);
		
		TextView t4= new TextView(this);
		t4=(TextView)findViewById(R.id.textView4);

		if((t14.getText().toString()).compareTo(correctAnswer.toString())==0)
		{
			b4.setTextColor(Color.parseColor("#008000"));	
			t14.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));

			t4.setText("Your Answer is Correct");
			t14.setText(Html.fromHtml("<font <b><big>"+ t14.getText() +"</big></b></font>"));
			

		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b4.setTextColor(Color.RED);	
			t14.setTextColor(Color.RED);			

			if((t11.getText().toString()).compareTo(correctAnswer.toString())==0)
			{
				b1.setTextColor(Color.parseColor("#008000"));	
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>"+ t11.getText() +"</big></b></font>"));

			}

			else if((t13.getText().toString()).compareTo(correctAnswer.toString())==0 )
			{
				b3.setTextColor(Color.parseColor("#008000"));	
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>"+ t13.getText() +"</big></b></font>"));
			}


			else if(t12.getText().toString().compareTo(correctAnswer.toString())==0)
			{
				b2.setTextColor(Color.parseColor("#008000"));	
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>"+ t12.getText() +"</big></b></font>"));

			}
		}



	}

	
   
	//checking internet connection, also google ADs view is loaded here
	//text views are used to show the question and answer options of the current question
	//textviews are filled from the colon separated fields of the question line
	//choices are shown in a different color font.
	public  void play() 
	{
		//checking internet connection
		ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService (Context.CONNECTIVITY_SERVICE);

		// getActiveNetworkInfo returns null when no network is active, and the test below treats
		// that the same as a disconnected network.
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

		// When offline the dialog is shown but the method does not return, so the ad request and
		// the question filling below still run; the dialog's OK or cancel then finishes the
		// activity.
		if (activeNetwork == null || !activeNetwork.isConnected() ) 
		{
		  

			// notify user you are not online
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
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


		//handling google ADs
	
		AdView adView = (AdView)this.findViewById(R.id.adView); 
	    // A new ad request is sent on every play(), that is once for each question shown.
	    AdRequest adRequest = new AdRequest();
	        adView.loadAd(adRequest); 
		
		TextView t1 = new TextView(this);
		t1=(TextView)findViewById(R.id.textView1);
		TextView t2 = new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		Button b1 = new Button(this);
		b1 =(Button)findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b8 = new Button(this);
		b8=(Button)findViewById(R.id.button8);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);

		
		
		// Resets the choice colours left green or red by the previous grading.
		b1.setTextColor(Color.parseColor("#C12267"));
		b2.setTextColor(Color.parseColor("#C12267"));
		b3.setTextColor(Color.parseColor("#C12267"));
		b4.setTextColor(Color.parseColor("#C12267"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));
		// Unlocks the choices that a buttonCall method locked.
		b1.setClickable(true);
		b2.setClickable(true);
		b3.setClickable(true);
		b4.setClickable(true);
		t11.setClickable(true);
		t12.setClickable(true);
		t13.setClickable(true);
		t14.setClickable(true);
		// The explanation button stays hidden until a choice is tapped.
		b8.setVisibility(View.GONE);
		
		
		
		

		boolean inside=false;
		TextView t4=new TextView(this);
		t4=(TextView)findViewById(R.id.textView4);
		// Clears the correct/wrong verdict of the previous question.
		t4.setText(null);

		// Guard for an empty list; onCreate returns before wiring play() when the file gave no
		// lines.
		if (text.size() == 0) 
		{
			return;
		}
		else 
		{
			// Each field is pulled by a fresh scan from the start of the line that counts colons:
			// the title is the text before colon 1, and field k lies between colon k and colon
			// k+1. A line therefore needs at least eight colons; "Series:2 4 6 ?:7:8:9:10:8:adds
			// 2:" gives title Series, question 2 4 6 ?, choices 7, 8, 9 and 10, answer 8 and
			// explanation adds 2.
			StringBuilder finalString1=new StringBuilder();
			int i=0;
			int count=0;
			//question title is the text before the first colon
			while(text.get(num).charAt(i)!=':')
			{
				finalString1.append(text.get(num).charAt(i));
				i++;
			}


			t1.setText(finalString1);
			// Appends the 1-based question number padded to two digits: num 0 gives 01, num 8
			// gives 09, num 9 gives 10.
			if((num)<9)
			{
				t1.append(Html.fromHtml("<font> 0"+(num+1)+"</font>"));
			}
			else
				t1.append(Html.fromHtml("<font> "+(num+1)+"</font>"));


			StringBuilder finalString2=new StringBuilder();
			inside=false;
			i=0;
			count =0;
			// inside turns on at colon 1 and the loop stops at colon 2, so only the characters
			// between them form the question; the colons themselves are never copied.
			while(true)
			{
				if (text.get(num).charAt(i)==':')
				{

					count++;
				if(count==2)
				{
					inside=false;
					break;
				}

				if(count==1)
				{
					inside=true;
				}
			}

				else if(inside==true)
				{
					finalString2.append(text.get(num).charAt(i));
				}

				i++;
			}


			t2.setText(finalString2);

			// Same scan for the first choice, between colons 2 and 3.
			count=0;
			StringBuilder finalString3=new StringBuilder();
			inside=false;
			i=0;
			while(true)
			{
				if (text.get(num).charAt(i)==':')
				{
				
					count++;
				if(count==3)
				{
								break;
				}
				if(count==2)
				{
					inside=true;
				}
				}

				else if(inside==true)
				{
					finalString3.append(text.get(num).charAt(i));
				}
				
				i++;
			}


			t11.setText(finalString3);

			// Second choice, between colons 3 and 4.
			count=0;
			StringBuilder finalString4=new StringBuilder();
			inside=false;
			i=0;
			while(true)
			{
				if (text.get(num).charAt(i)==':')
				{
					
					count++;
				if(count==4)
				{
								break;
				} 
				if(count==3)
				{
					inside=true;
				}
				}

				else if(inside==true)
				{
					finalString4.append(text.get(num).charAt(i));
				}

				i++;
			}


			t12.setText(finalString4);

			// Third choice, between colons 4 and 5.
			count=0;
			StringBuilder finalString5=new StringBuilder();
			inside=false;
			i=0;
			while(true)
			{
				if (text.get(num).charAt(i)==':')
				{
					
					count++;
				if(count==5)
				{
								break;
				}
				if(count==4)
				{
					inside=true;
				}
				}

				else if(inside==true)
				{
					finalString5.append(text.get(num).charAt(i));
				}
			
				i++;
			}


			t13.setText(finalString5);

			// Fourth choice, between colons 5 and 6.
			count=0;
			StringBuilder finalString6=new StringBuilder();
			inside=false;
			i=0;
			while(true)
			{
				if (text.get(num).charAt(i)==':')
				{
					
					count++;
				if(count==6)
				{
								break;
				}
				if(count==5)
				{
					inside=true;
				}
				}
				else if(inside==true)
				{
					finalString6.append(text.get(num).charAt(i));
				}

				i++;
			}


			t14.setText(finalString6);

			//correct answer
			count=0;
			inside=false;
			i=0;
			// The answer field lies between colons 6 and 7 and goes into correctAnswer, which the
			// buttonCall methods compare against.
			while(true)
			{
				if (text.get(num).charAt(i)==':')
				{
					count++;
					if(count==7)
					{
						break;
					}
					if(count==6)
					{

						inside=true;
					}


				}
				else if(inside==true)
				{
					correctAnswer.append(text.get(num).charAt(i));
				}

				i++;
			}

			//explanation
			count=0;
			inside=false;
			i=0;
			// The explanation is the text between colons 7 and 8, so an explanation holding a
			// colon is cut short at it.
			while(true)
			{
				if (text.get(num).charAt(i)==':')
				{
					
					count++;
					if(count==8)
					{
						break;
					}
					if(count==7)
					{
						inside=true;
					}

				}
				else if(inside==true)
				{
					explanationText.append(text.get(num).charAt(i));
				}

				i++;
			}	


			

		}
	}



	//this method provide animation for the texts and buttons when user click on next question button
	public void animation()
	{

		// Loads the forward slide animation once and starts that same instance on the question
		// view, the four choice texts and the four choice buttons, so all nine move together.
		Animation animation1 = AnimationUtils.loadAnimation(this, R.animator.translateanim);


		animation1.reset();
		//initializing textviews and button 
		Button b1 = new Button(this);
		b1 =(Button)findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4=(Button)findViewById(R.id.button4);
		TextView t2 = new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);

		//starting animation.
		t11.startAnimation(animation1);
		t12.startAnimation(animation1);
		t13.startAnimation(animation1);
		t14.startAnimation(animation1);
		b1.startAnimation(animation1);
		b2.startAnimation(animation1);
		b3.startAnimation(animation1);
		b4.startAnimation(animation1);
		t2.startAnimation(animation1);



	}
	
	//animation for previous question
	public void backAnimation()
	{

		// Mirror of animation() using the backtranslate resource on the same nine views;
		// previous() calls it before refilling the screen.
		Animation animation1 = AnimationUtils.loadAnimation(this, R.animator.backtranslate);


		animation1.reset();
		//initializing textview and button 
		Button b1 = new Button(this);
		b1 =(Button)findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4=(Button)findViewById(R.id.button4);
		TextView t2 = new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);

		//starting animation.
		
		b1.startAnimation(animation1);
		b2.startAnimation(animation1);
		b3.startAnimation(animation1);
		b4.startAnimation(animation1);
		t2.startAnimation(animation1);
		t11.startAnimation(animation1);
		t12.startAnimation(animation1);
		t13.startAnimation(animation1);
		t14.startAnimation(animation1);


	}
	
	
	
	//method for showing/hiding the button according to its value if zero hide else show.
	public void buttonVisibility(int n)
	{
		// Looks up the seven buttons: the four choices plus the ones that previous(),
		// nextQuestion() and Explanation() animate.
		Button b1 = new Button(this);
		b1 =(Button)findViewById(R.id.button1);
		Button b2 = new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3 = new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4 = new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b7 = new Button(this);
		b7=(Button)findViewById(R.id.button7);
		Button b8 = new Button(this);
		b8=(Button)findViewById(R.id.button8);
		Button b5 = new Button(this);
		b5=(Button)findViewById(R.id.button5);
		// 0 hides all seven with GONE so they take no layout space; any other value, not just 1,
		// shows them.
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
