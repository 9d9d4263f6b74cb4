/*
 * Runs a multiple-choice quiz screen. onCreate reads the question lines through
 * Utils.readFromFile, moves them into shuffledQuestions in random order and, once the direction
 * dialog is closed, shows the first one. play() splits the line at questionIndex into a title,
 * question text, four options, the correct answer and an explanation, then fills the views and the
 * two static builders correctAnswer and explanationText. The buttonCall handlers compare the
 * chosen option's text with correctAnswer and colour the result. nextQuestion and previous move
 * questionIndex and must clear both builders before calling play(), because play() only appends to
 * them.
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
 * Quiz screen for one question set: it loads the lines of "Time, Work and profit, loss.txt",
 * shuffles them, and shows one question at a time with four options, answer checking and an
 * explanation.
 */
public class WorknProfit extends Activity {
	
	/**
	 * Supplies the removal positions for the shuffle in onCreate.
	 */
	private static Random random = new Random();
	/**
	 * Static like the two builders below, so it is shared by every instance of this activity;
	 * onCreate sets it back to 0 before any question is shown. While the quiz runs it stays
	 * between 0 and shuffledQuestions.size() - 1.
	 */
	private static int questionIndex = 0;
	/**
	 * Filled by play() from the seventh field of the current line and compared character for
	 * character with the option texts in buttonCall1 to buttonCall4.
	 */
	private static StringBuilder correctAnswer = new StringBuilder();
	/**
	 * Filled by play() from the eighth field and handed to Utils.setExplanation when the
	 * explanation button is pressed.
	 */
	private static StringBuilder explanationText = new StringBuilder();
	/**
	 * Questions in display order; questionIndex indexes into this list.
	 */
	private List<String> shuffledQuestions = new ArrayList<String>();
	/**
	 * Raw lines as read from the file; the shuffle loop empties it, so it is empty once onCreate
	 * has run.
	 */
	private List<String> questionList = new ArrayList<String>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_workn_profit);
		
		TextView t1 = (TextView)findViewById(R.id.textView1);
		TextView t2 = (TextView)findViewById(R.id.textView2);
		TextView t11 = (TextView)findViewById(R.id.textView11);
		TextView t12 = (TextView)findViewById(R.id.textView12);
		TextView t13 = (TextView)findViewById(R.id.textView13);
		TextView t14 = (TextView)findViewById(R.id.textView14);
		
		// The option text views start in the same colour that play() restores after each answer.
		t1.setTextColor(Color.parseColor("#666666"));
		t2.setTextColor(Color.parseColor("#CB2C71"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));
		
		// Clears the explanation held in Utils and any static state left from an earlier visit, so
		// the first play() starts from empty builders and index 0.
		Utils.setExplanation(null);
		correctAnswer.delete(0, correctAnswer.length());
		explanationText.delete(0, explanationText.length());
		questionIndex = 0;
		// The option, navigation and explanation buttons stay hidden until the direction dialog is
		// closed.
		buttonVisibility(0);
		shuffledQuestions.clear();
		
		// One list entry per question line; an empty result leads to the error dialog below.
		questionList = Utils.readFromFile("Time, Work and profit, loss.txt", this);
		
		int number = 0;
		
		// move the questions into shuffledQuestions in random order
		while(!questionList.isEmpty())
		{
			// Takes a random position among the remaining lines, so each line is moved exactly
			// once; with 3 lines the bounds are 3, 2, then 1, which can give any of the 6 orders.
			number = random.nextInt(questionList.size());
			shuffledQuestions.add(questionList.get(number));
			questionList.remove(number);
		}
		
		// No questions were read, so OK closes the activity and play() is never reached; the
		// return below also skips the direction dialog.
		if(shuffledQuestions.isEmpty())
		{
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(WorknProfit.this); 
			dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() 
			{ 
			public void onClick(DialogInterface dialog, int whichButton){finish();}
			});
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("You have deleted one of the files from sd card. SORRY! This section cannot be opened." +
								"Please reinstall the application from playstore.");
			dlgAlert.setTitle("Error");
			dlgAlert.create().show();
			return;
		}
		
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(WorknProfit.this); 
		dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() 
		{ 
		// OK and cancel take the same path: show the buttons, load the first question and slide it
		// in. buttonVisibility(1) runs first, so play() can then hide the explanation button
		// again.
		public void onClick(DialogInterface dialog, int whichButton){buttonVisibility(1);play();animation();}
		});
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("Select most suitable answer out of the choices from the list.\n" +
					"You might need to scroll up or down to see full question and options.\n" +
							"Answer and explanation is available for each question.");
			dlgAlert.setTitle("Direction");
			dlgAlert.setIcon(R.drawable.worknprofit);
			// The dialog is cancelable, so a back press must start the quiz just as OK does.
			dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {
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
		// Returns true without adding any items.
		return true;
	}
	
	/**
	 * Click handler for the next button. Below the last index it animates, advances, clears both
	 * builders and calls play(). At the last index it shows a completion dialog whose OK closes
	 * the activity. Example: with 5 questions, indexes 0 to 3 advance and index 4 shows the
	 * dialog.
	 */
	public void nextQuestion(View view)
	{
		Button b5 = (Button)findViewById(R.id.button5);
        Animation rotateRightAnim = AnimationUtils.loadAnimation(this, R.animator.rotateright);
        rotateRightAnim.reset();
        b5.startAnimation(rotateRightAnim);
		
		
        if(questionIndex < shuffledQuestions.size() - 1)
		{
        	animation();
			questionIndex++;
			// Both builders must be emptied before play(), which appends the new answer and
			// explanation to them.
			correctAnswer.delete(0, correctAnswer.length());
			explanationText .delete(0, explanationText.length());
			play();
		}
        else if(questionIndex == shuffledQuestions.size() - 1)
        {
        	AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(WorknProfit.this); 
			dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() 
			{ 
			public void onClick(DialogInterface dialog, int whichButton){finish();}
			});
				dlgAlert.setCancelable(true);
				dlgAlert.setMessage("You've solved all questions from this portion. Press ok for next section.");
				dlgAlert.setTitle("");
				dlgAlert.setIcon(R.drawable.age123);
				dlgAlert.create().show();
        }
	}
	
	/**
	 * Click handler for the previous button. It decrements first and undoes the step when the
	 * result is negative, so questionIndex never stays below 0. At index 0 the value becomes -1,
	 * the caution dialog shows, and the index returns to 0.
	 */
	public void previous(View view)
	{
		Button b7 = (Button)findViewById(R.id.button7);
        Animation rotateLeftAnim = AnimationUtils.loadAnimation(this, R.animator.rotateleft);
        rotateLeftAnim.reset();
        b7.startAnimation(rotateLeftAnim);
		
        questionIndex--;
        if(questionIndex >= 0)
		{
        	// Plays the backward slide, to match moving back a question.
        	backAnimation();
			correctAnswer.delete(0, correctAnswer.length());
			explanationText .delete(0, explanationText.length());
			play();
		}
        else 
        {
        	
        	AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(WorknProfit.this); 
			dlgAlert.setPositiveButton("OK", null);
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("No previous Question is available.");
			dlgAlert.setTitle("Caution!");
			dlgAlert.setIcon(R.drawable.ic_launcher);
			dlgAlert.create().show();
			questionIndex++;
        }
	}
	
	/**
	 * Click handler for the explanation button. It stores the current explanationText through
	 * Utils.setExplanation and then starts the Explanation activity.
	 */
	public void Explanation(View view)
	{
		Button b8 = (Button)findViewById(R.id.button8);
        Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
        scaleAnim.reset();
        b8.startAnimation(scaleAnim);
        Utils.setExplanation(explanationText.toString());
        Intent intent = new Intent(this, Explanation.class);
		startActivity(intent);
	}
	
	/**
	 * Handles a pick of the first option. The pick is correct only when the option text equals
	 * correctAnswer exactly, since compareTo returns 0 only for identical strings. Otherwise the
	 * pick turns red, and the first of the other three options that matches correctAnswer turns
	 * green and large. If none of them match, only the wrong answer is marked.
	 */
	public void buttonCall1(View view)
	{
		Button b1 = (Button)findViewById(R.id.button1);
		Button b2 = (Button)findViewById(R.id.button2);
		Button b3 = (Button)findViewById(R.id.button3);
		Button b4 = (Button)findViewById(R.id.button4);
		Button b8 = (Button)findViewById(R.id.button8);
		
		TextView t11 = (TextView)findViewById(R.id.textView11);
		TextView t12 = (TextView)findViewById(R.id.textView12);
		TextView t13 = (TextView)findViewById(R.id.textView13);
		TextView t14 = (TextView)findViewById(R.id.textView14);
		
		// The explanation button appears only after an answer; play() hides it again.
		b8.setVisibility(View.VISIBLE);
		// This locks all eight option views after one answer. play() makes them clickable again.
		b1.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		b1.startAnimation(scaleAnim);
		
		TextView t4 = (TextView)findViewById(R.id.textView4);
		
		if(t11.getText().toString().compareTo(correctAnswer.toString()) == 0)
		{
			b1.setTextColor(Color.parseColor("#008000"));
			t11.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t11.setText(Html.fromHtml("<font <b><big>" + t11.getText() + "</big></b></font>"));
		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b1.setTextColor(Color.RED);
			t11.setTextColor(Color.RED);
			// Checked in the order options 2, 3, 4; the else-if chain marks at most one option
			// green.
			if(t12.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>" + t12.getText() + "</big></b></font>"));
			}
			else if(t13.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>" + t13.getText() + "</big></b></font>"));
			}
			else if(t14.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>" + t14.getText() + "</big></b></font>"));
			}
		}
	}
	
	/**
	 * Same steps as buttonCall1 for the second option. It locks all option views, compares
	 * textView12 with correctAnswer and, on a wrong pick, marks the first match among options 1, 3
	 * and 4.
	 */
	public void buttonCall2(View view)
	{
		Button b1 = (Button)findViewById(R.id.button1);
		Button b2 = (Button)findViewById(R.id.button2);
		Button b3 = (Button)findViewById(R.id.button3);
		Button b4 = (Button)findViewById(R.id.button4);
		Button b8 = (Button)findViewById(R.id.button8);
		
		TextView t11 = (TextView)findViewById(R.id.textView11);
		TextView t12 = (TextView)findViewById(R.id.textView12);
		TextView t13 = (TextView)findViewById(R.id.textView13);
		TextView t14 = (TextView)findViewById(R.id.textView14);
		
		b8.setVisibility(View.VISIBLE);
		b2.setClickable(false);
		b1.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		b2.startAnimation(scaleAnim);
		
		TextView t4 = (TextView)findViewById(R.id.textView4);
		
		if(t12.getText().toString().compareTo(correctAnswer.toString()) == 0)
		{
			b2.setTextColor(Color.parseColor("#008000"));
			t12.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t12.setText(Html.fromHtml("<font <b><big>" + t12.getText() + "</big></b></font>"));
		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b2.setTextColor(Color.RED);
			t12.setTextColor(Color.RED);
			if(t11.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>" + t11.getText() + "</big></b></font>"));
			}
			else if(t13.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>" + t13.getText() + "</big></b></font>"));
			}
			else if(t14.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>" + t14.getText() + "</big></b></font>"));
			}
		}
	}
	
	/**
	 * Same steps as buttonCall1 for the third option; on a wrong pick it looks for the answer
	 * among options 1, 2 and 4, in that order.
	 */
	public void buttonCall3(View view)
	{
		Button b1 = (Button)findViewById(R.id.button1);
		Button b2 = (Button)findViewById(R.id.button2);
		Button b3 = (Button)findViewById(R.id.button3);
		Button b4 = (Button)findViewById(R.id.button4);
		Button b8 = (Button)findViewById(R.id.button8);
		
		TextView t11 = (TextView)findViewById(R.id.textView11);
		TextView t12 = (TextView)findViewById(R.id.textView12);
		TextView t13 = (TextView)findViewById(R.id.textView13);
		TextView t14 = (TextView)findViewById(R.id.textView14);
		
		b8.setVisibility(View.VISIBLE);
		b3.setClickable(false);
		b2.setClickable(false);
		b1.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		b3.startAnimation(scaleAnim);
		
		TextView t4 = (TextView)findViewById(R.id.textView4);
		
		if(t13.getText().toString().compareTo(correctAnswer.toString()) == 0)
		{
			b3.setTextColor(Color.parseColor("#008000"));
			t13.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t13.setText(Html.fromHtml("<font <b><big>" + t13.getText() + "</big></b></font>"));
		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b3.setTextColor(Color.RED);
			t13.setTextColor(Color.RED);
			if(t11.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>" + t11.getText() + "</big></b></font>"));
			}
			else if(t12.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>" + t12.getText() + "</big></b></font>"));
			}
			else if(t14.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>" + t14.getText() + "</big></b></font>"));
			}
		}
	}
	
	/**
	 * Same steps as buttonCall1 for the fourth option; on a wrong pick it checks options 1, 3 and
	 * then 2.
	 */
	public void buttonCall4(View view)
	{
		Button b1 = (Button)findViewById(R.id.button1);
		Button b2 = (Button)findViewById(R.id.button2);
		Button b3 = (Button)findViewById(R.id.button3);
		Button b4 = (Button)findViewById(R.id.button4);
		Button b8 = (Button)findViewById(R.id.button8);
		
		TextView t11 = (TextView)findViewById(R.id.textView11);
		TextView t12 = (TextView)findViewById(R.id.textView12);
		TextView t13 = (TextView)findViewById(R.id.textView13);
		TextView t14 = (TextView)findViewById(R.id.textView14);
		
		b8.setVisibility(View.VISIBLE);
		b4.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b1.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		b4.startAnimation(scaleAnim);
		
		TextView t4 = (TextView)findViewById(R.id.textView4);
		
		if(t14.getText().toString().compareTo(correctAnswer.toString()) == 0)
		{
			b4.setTextColor(Color.parseColor("#008000"));
			t14.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t14.setText(Html.fromHtml("<font <b><big>" + t14.getText() + "</big></b></font>"));
		}
		else
		{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b4.setTextColor(Color.RED);
			t14.setTextColor(Color.RED);
			if(t11.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>" + t11.getText() + "</big></b></font>"));
			}
			else if(t13.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>" + t13.getText() + "</big></b></font>"));
			}
			else if(t12.getText().toString().compareTo(correctAnswer.toString()) == 0)
			{
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>" + t12.getText() + "</big></b></font>"));
			}
		}
	}
	
	/**
	 * Resets the option views and fills them from the line at questionIndex. Callers must clear
	 * correctAnswer and explanationText first, because this method appends to them rather than
	 * replacing them. It needs questionIndex within the list and a line with at least eight ':'
	 * characters, since every scan stops only at a colon. Example: 'Set:What is 2+2?:3:4:5:6:4:Add
	 * them:' gives title 'Set', question 'What is 2+2?', options 3, 4, 5 and 6, answer '4' and
	 * explanation 'Add them'.
	 */
	public void play()
	{
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
			// With no active connection, the dialog's OK or cancel closes the activity. The method
			// does not return here, so the question is still filled in while the dialog is shown.
			if (activeNetwork == null  || !activeNetwork.isConnected()) 
			{
				AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(WorknProfit.this); 
				dlgAlert.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
				{ 
				public void onClick(DialogInterface dialog, int whichButton){finish();}
				});
				dlgAlert.setCancelable(true);
				dlgAlert.setIcon(R.drawable.ic_launcher);
				dlgAlert.setMessage("Your Internet connection has been lost. Make sure that your device is connected to internet and try again.");
				dlgAlert.setTitle("Oops!");
				dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {
		            public void onCancel(DialogInterface dialog) {finish();}
		            });
				dlgAlert.create().show();
				
			}
		// Requests a new ad each time a question is shown.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		adView.loadAd(re);
		
		TextView t1 = (TextView)findViewById(R.id.textView1);
		TextView t2 = (TextView)findViewById(R.id.textView2);
		Button b1 = (Button)findViewById(R.id.button1);
		Button b2 = (Button)findViewById(R.id.button2);
		Button b3 = (Button)findViewById(R.id.button3);
		Button b4 = (Button)findViewById(R.id.button4);
		Button b8 = (Button)findViewById(R.id.button8);
		TextView t11 = (TextView)findViewById(R.id.textView11);
		TextView t12 = (TextView)findViewById(R.id.textView12);
		TextView t13 = (TextView)findViewById(R.id.textView13);
		TextView t14 = (TextView)findViewById(R.id.textView14);
		// Restoring the colours and clickability here undoes what a buttonCall handler set for the
		// previous question.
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
		
		
		// The explanation button stays hidden until an option is picked, and the result text is
		// cleared.
		b8.setVisibility(View.GONE);
		TextView t4 = (TextView)findViewById(R.id.textView4);
		t4.setText(null);
		
		// each line is split by ':' into title, question, four options, answer and explanation
		if (shuffledQuestions.size() > 0)
		{
			StringBuilder finalString1 = new StringBuilder();
			int count = 0;
			int i = 0;
			// The title is every character before the first colon.
			while (shuffledQuestions.get(questionIndex).charAt(i) != ':')
			{
				finalString1.append(shuffledQuestions.get(questionIndex).charAt(i));
				i++;
			}
			t1.setText(finalString1);
			
			// The number is one-based and padded to two digits below ten: index 0 shows ' 01',
			// index 8 shows ' 09', and index 9 shows ' 10'.
			if (questionIndex < 9)
			{
				t1.append(Html.fromHtml("<font> 0" + (questionIndex + 1) + "</font>"));
			}
			else
			{
				t1.append(Html.fromHtml("<font> " + (questionIndex + 1) + "</font>"));
			}
			count = 0;
			StringBuilder finalString2 = new StringBuilder();
			i = 0;
			// Each scan below restarts at the first character and counts colons; field n is the
			// text after colon n and before colon n+1. On reaching colon n it steps past that
			// colon with continue, and the loop ends at colon n+1. Here n is 1, which gives the
			// question text.
			while (count < 2)
			{
				if (shuffledQuestions.get(questionIndex).charAt(i) == ':')
				{
					count++;
					if (count == 2)
					{
						break;
					}
					else if (count == 1)
					{
						i++;
						continue;
					}
				}
				if (count == 1)
				{
					finalString2.append(shuffledQuestions.get(questionIndex).charAt(i));
				}
				i++;
			}
			t2.setText(finalString2);
			count = 0;
			StringBuilder finalString3 = new StringBuilder();
			i = 0;
			// The same scan with n = 2 gives the first option, for textView11.
			while (count < 3)
			{
				if (shuffledQuestions.get(questionIndex).charAt(i) == ':')
				{
					count++;
					if (count == 3)
					{
						break;
					}
					else if (count == 2)
					{
						i++;
						continue;
					}
				}
				if (count == 2)
				{
					finalString3.append(shuffledQuestions.get(questionIndex).charAt(i));
				}
				i++;
			}
			t11.setText(finalString3);
			count = 0;
			StringBuilder finalString4 = new StringBuilder();
			i = 0;
			// The same scan with n = 3 gives the second option.
			while (count < 4)
			{
				if (shuffledQuestions.get(questionIndex).charAt(i) == ':')
				{
					count++;
					if (count == 4)
					{
						break;
					}
					else if (count == 3)
					{
						i++;
						continue;
					}
				}
				if (count == 3)
				{
					finalString4.append(shuffledQuestions.get(questionIndex).charAt(i));
				}
				i++;
			}
			t12.setText(finalString4);

			count = 0;
			StringBuilder finalString5 = new StringBuilder();
			i = 0;
			// The same scan with n = 4 gives the third option.
			while (count < 5)
			{
				if (shuffledQuestions.get(questionIndex).charAt(i) == ':')
				{
					count++;
					if (count == 5)
					{
						break;
					}
					else if (count == 4)
					{
						i++;
						continue;
					}
				}
				if (count == 4)
				{
					finalString5.append(shuffledQuestions.get(questionIndex).charAt(i));
				}
				i++;
			}
			t13.setText(finalString5);
			count = 0;
			StringBuilder finalString6 = new StringBuilder();
			i = 0;
			// The same scan with n = 5 gives the fourth option.
			while (count < 6)
			{
				if (shuffledQuestions.get(questionIndex).charAt(i) == ':')
				{
					count++;
					if (count == 6)
					{
						break;
					}
					else if (count == 5)
					{
						i++;
						continue;
					}
				}
				if (count == 5)
				{
					finalString6.append(shuffledQuestions.get(questionIndex).charAt(i));
				}
				i++;
			}
			t14.setText(finalString6);
			count = 0;
			i = 0;
			// With n = 6 the scan gives the correct answer, appended to correctAnswer; it must
			// match one option's text exactly for the buttonCall handlers to find it.
			while (count < 7)
			{
				if (shuffledQuestions.get(questionIndex).charAt(i) == ':')
				{
					count++;
					if (count == 7)
					{
						break;
					}
					else if (count == 6)
					{
						i++;
						continue;
					}
				}
				if (count == 6)
				{
					correctAnswer.append(shuffledQuestions.get(questionIndex).charAt(i));
				}
				i++;
			}
			count = 0;
			i = 0;
			// With n = 7 the scan gives the explanation, appended to explanationText; this scan
			// needs an eighth colon after the explanation.
			while (count < 8)
			{
				if (shuffledQuestions.get(questionIndex).charAt(i) == ':')
				{
					count++;
					if (count == 8)
					{
						break;
					}
					else if (count == 7)
					{
						i++;
						continue;
					}
				}
				if (count == 7)
				{
					explanationText.append(shuffledQuestions.get(questionIndex).charAt(i));
				}
				i++;
			}

		}
	}
	
	/**
	 * Plays the forward slide on the question text, the four option buttons and their text views;
	 * all nine views share one Animation object.
	 */
	public void animation()
	{
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.animator.translateanim);
		myFadeInAnimation.reset();
		
		Button b1 = (Button)findViewById(R.id.button1);
		Button b2 = (Button)findViewById(R.id.button2);
		Button b3 = (Button)findViewById(R.id.button3);
		Button b4 = (Button)findViewById(R.id.button4);
		TextView t2 = (TextView)findViewById(R.id.textView2);
		TextView t11 = (TextView)findViewById(R.id.textView11);
		TextView t12 = (TextView)findViewById(R.id.textView12);
		TextView t13 = (TextView)findViewById(R.id.textView13);
		TextView t14 = (TextView)findViewById(R.id.textView14);
		
		t11.startAnimation(myFadeInAnimation);
		t12.startAnimation(myFadeInAnimation);
		t13.startAnimation(myFadeInAnimation);
		t14.startAnimation(myFadeInAnimation);
		b1.startAnimation(myFadeInAnimation);
		b2.startAnimation(myFadeInAnimation);
		b3.startAnimation(myFadeInAnimation);
		b4.startAnimation(myFadeInAnimation);
		t2.startAnimation(myFadeInAnimation);
	}
	
	/**
	 * Same as animation() but with the backward slide; previous() uses it.
	 */
	public void backAnimation()
	{
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.animator.backtranslate);
		myFadeInAnimation.reset();
		
		Button b1 = (Button)findViewById(R.id.button1);
		Button b2 = (Button)findViewById(R.id.button2);
		Button b3 = (Button)findViewById(R.id.button3);
		Button b4 = (Button)findViewById(R.id.button4);
		TextView t2 = (TextView)findViewById(R.id.textView2);
		TextView t11 = (TextView)findViewById(R.id.textView11);
		TextView t12 = (TextView)findViewById(R.id.textView12);
		TextView t13 = (TextView)findViewById(R.id.textView13);
		TextView t14 = (TextView)findViewById(R.id.textView14);
		
		b1.startAnimation(myFadeInAnimation);
		b2.startAnimation(myFadeInAnimation);
		b3.startAnimation(myFadeInAnimation);
		b4.startAnimation(myFadeInAnimation);
		t2.startAnimation(myFadeInAnimation);
		t11.startAnimation(myFadeInAnimation);
		t12.startAnimation(myFadeInAnimation);
		t13.startAnimation(myFadeInAnimation);
		t14.startAnimation(myFadeInAnimation);
	}
	
	/**
	 * Shows or hides the four option buttons together with button5, button7 and button8. The text
	 * views are left unchanged.
	 */
	public void buttonVisibility(int state)
	{
		// state = 0: hide them
		// any other state: make them visible
		
		Button b1 = (Button)findViewById(R.id.button1);
		Button b2 = (Button)findViewById(R.id.button2);
		Button b3 = (Button)findViewById(R.id.button3);
		Button b4 = (Button)findViewById(R.id.button4);
		Button b7 = (Button)findViewById(R.id.button7);
		Button b8 = (Button)findViewById(R.id.button8);
		Button b5 = (Button)findViewById(R.id.button5);
		
		if(state == 0)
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
