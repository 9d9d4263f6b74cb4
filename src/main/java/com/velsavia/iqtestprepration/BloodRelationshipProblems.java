/*
 * A quiz screen for blood-relationship questions. onCreate reads question lines from a file
 * through Utils.readFromFile, shuffles them into text, and shows a direction dialog; the first
 * question is drawn only when that dialog is dismissed. play() splits the line at index num into
 * title, question, four options, answer and explanation, and fills the views and the two shared
 * builders. The four buttonCall handlers check the picked option against correctAnswer, colour the
 * result and reveal the explanation button. nextQuestion and previous move num and redraw through
 * play(), and Explanation() hands explanationText to Utils before starting the Explanation screen.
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

public class BloodRelationshipProblems extends Activity {

	/**
	 * One generator is shared by every instance; it is used only to shuffle the question list in
	 * onCreate.
	 */
	private static Random r=new Random();
	/**
	 * Zero-based index into text of the question on screen. It is static, so it outlives an
	 * instance; onCreate sets it back to 0, and nextQuestion and previous keep it within 0 to
	 * text.size()-1.
	 */
	private static int num=0;
	/**
	 * correctAnswer holds the correct answer of the current question and explanationText its
	 * explanation. play() appends to both, so they must be emptied before every call to play().
	 */
	private static StringBuilder correctAnswer=new StringBuilder();
	private static StringBuilder explanationText=new StringBuilder();
	/**
	 * Shuffled question lines, one per question, read by play() at index num.
	 */
	private List<String> text=new ArrayList<String>();
	/**
	 * Receives the lines as read from the file; the shuffle in onCreate removes every entry, so it
	 * is empty afterwards.
	 */
	private List<String> text2=new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Colours the views, resets the shared state, hides the buttons, then loads and shuffles
		// the questions. It ends by showing either an error dialog or the direction dialog.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blood_relationship_problems);
		//For colour changing of buttons and textview.
		TextView t1=new TextView(this);
		t1=(TextView)findViewById(R.id.textView1);
		TextView t2=new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);
		// Title in grey, question in a darker pink, and the four option texts in the same pink
		// that play() restores for each question.
		t1.setTextColor(Color.parseColor("#666666"));
		t2.setTextColor(Color.parseColor("#CB2C71"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));
		//Utils.setString is changed to null value
		Utils.setExplanation(null);
		//Clearring some variables.
		correctAnswer.delete(0, correctAnswer.length());
		explanationText.delete(0, explanationText.length());
		// Because num and the builders are static, a new instance would otherwise start from the
		// last question and answer of an earlier one.
		num=0;
		//Buttons are invisible for the time of alertDialog box is open.
		buttonVisibility(0);
		//Loading data from the text file
		text.clear();
		// The activity is passed as the Context the file is read with; the result replaces the
		// empty list created with the field.
		text2=Utils.readFromFile("Blood Relationship.txt",BloodRelationshipProblems.this);
		//Shuffling the questions into random order.
		while(!text2.isEmpty()){
			// Picks a random remaining line, moves it to text and removes it from text2, so each
			// line lands in text once. Example: [A,B,C] with pick 1 gives text [B] and text2
			// [A,C], and so on until text2 is empty.
			int number=r.nextInt(text2.size());
			text.add(text2.get(number));
			text2.remove(number);
		}
		//On failure to read from the file, an AlertDialog box is shown telling the users.
		if(text.isEmpty()){
			// An empty list means nothing was loaded. OK closes the activity, and the return stops
			// the direction dialog, and with it play(), from running.
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(BloodRelationshipProblems.this);
			dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					//Close the current activity. 
					finish();
				}
			});
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("You have deleted one of the files from sd card. SORRY! This section cannot be opened.Please reinstall the application from playstore.");
			dlgAlert.setTitle("Error");
			dlgAlert.create().show();
			return;
		}
		
		    // This AlertDialog box tells users how the section works.
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(BloodRelationshipProblems.this);
			// OK on the direction dialog starts the quiz: the buttons are shown, then the question
			// at num 0 is drawn and slid in.
			dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					// This also makes the explanation button visible, but play() hides it again
					// straight after.
					buttonVisibility(1);
					//Animation of first question.
					play();
					animation();
				}
			});
			dlgAlert.setCancelable(true);
			dlgAlert.setMessage("Questions cover in this section mainly deal with the hierarchical structure of the family.\nSelect most suitable answer out of the choices from the list.\nYou might need to scroll up or down to see full question and options.\nAnswer and explanation is available for each question.");
			dlgAlert.setTitle("Direction");
			dlgAlert.setIcon(R.drawable.relationship);
			// Cancelling, for example with Back, starts the quiz the same way as OK, so the
			// buttons are not left hidden.
			dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener(){
				@Override
				public void onCancel(DialogInterface dialog) {
					buttonVisibility(1);
					//Animation of first question.
					play();
					animation();
				}
			});
			dlgAlert.create().show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No items are added. Returning true still lets the options menu be shown, and it is
		// empty.
		return true;
	}

	/**
	 * Moves to the next question. The View parameter matches the signature of a layout click
	 * handler.
	 */
	public void nextQuestion(View view){
		//Animating next button for every click by user.
		Button b5=new Button(this);
		b5=(Button)findViewById(R.id.button5);
		Animation rotateRightAnim=AnimationUtils.loadAnimation(this, R.animator.rotateright);
		rotateRightAnim.reset();
		b5.startAnimation(rotateRightAnim);
		// Advances only while a later question exists. Example: with 20 questions, num 0 to 18
		// advances; at num 19 the completion dialog is shown instead.
		if(num<(text.size()-1)){
			//Next question is generated.
			animation();
			num++;
			//Clearing some variables.
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0, explanationText.length());
			play();
		}
		else if(num==(text.size()-1)){
			//Warning for users about no more question from this portion.
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(BloodRelationshipProblems.this);
			dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					//Close the current activity. 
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
	 * Steps back one question, or warns when the first question is already on screen.
	 */
	public void previous(View view){
		//Animating previous button for every click by user.
		Button b7=new Button(this);
		b7=(Button)findViewById(R.id.button7);
		Animation rotateLeftAnim=AnimationUtils.loadAnimation(this, R.animator.rotateleft);
		rotateLeftAnim.reset();
		b7.startAnimation(rotateLeftAnim);
		// Decremented before the check, so 0 becomes -1 and falls into the warning branch. The
		// num++ at the end of that branch restores 0.
		num--;
		if(num>=0){
			//Re-generation of previous question.
			backAnimation();
			//Clearing two stringBuilders.
			correctAnswer.delete(0, correctAnswer.length());
			explanationText.delete(0, explanationText.length());
			play();
		}
		else{
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(BloodRelationshipProblems.this);
			// A null listener makes OK only dismiss the warning; the activity stays open.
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
	 * Sends the current explanation to the Explanation screen. The button that triggers it is
	 * hidden by play() until an option is picked.
	 */
	public void Explanation(View view){
		Button b8=new Button(this);
		b8=(Button)findViewById(R.id.button8);
		Animation scaleAnim=AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		b8.startAnimation(scaleAnim);
		//Explanation is passed to next activity using Utils.setString method.
		Utils.setExplanation(explanationText.toString());
		Intent intent=new Intent(this,Explanation.class);
		startActivity(intent);
	}

	/**
	 * Handles a pick of the first option. buttonCall2 to buttonCall4 follow the same steps for
	 * their own option.
	 */
	public void buttonCall1(View view){
		//Basically four button and four textview are clicable.
		//To stop multiple click and successive click during some animation, we changed the buttons' and textviews' clickable attributes. 
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3=new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4=new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b8=new Button(this);
		b8=(Button)findViewById(R.id.button8);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);
		//Explanation button is visible now.
		b8.setVisibility(View.VISIBLE);
		//Disabling further clicks on buttons and textviews.
		b1.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		//Animate button is clicked by user.
		Animation scaleAnim=AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		b1.startAnimation(scaleAnim);
		//Correct or Wrong textview is printed below.
		TextView t4=new TextView(this);
		t4=(TextView)findViewById(R.id.textView4);
		//Comparing answers 
		if(t11.getText().toString().compareTo(correctAnswer.toString())==0){
			b1.setTextColor(Color.parseColor("#008000"));
			t11.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			// The option is re-set as bold, big HTML text to mark the right answer.
			t11.setText(Html.fromHtml("<font <b><big>"+(t11.getText())+"</big></b></font>"));
		}
		else{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b1.setTextColor(Color.RED);
			t11.setTextColor(Color.RED);
			// After a wrong pick, the other options are checked in order and the first one equal
			// to the answer is turned green and enlarged. If none matches, only the wrong pick is
			// marked, in red.
			if(t12.getText().toString().compareTo(correctAnswer.toString())==0){
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>"+(t12.getText())+"</big></b></font>"));

			}
			else if(t13.getText().toString().compareTo(correctAnswer.toString())==0){
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>"+(t13.getText()+"</big></b></font>")));

			}
			else if(t14.getText().toString().compareTo(correctAnswer.toString())==0){
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>"+(t14.getText()+"</big></b></font>")));

			}
		}
	}

	/**
	 * Handles a pick of the second option. The steps are the same as buttonCall1, with option 2
	 * marked and options 1, 3, 4 searched after a wrong pick.
	 */
	public void buttonCall2(View view){
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3=new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4=new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b8=new Button(this);
		b8=(Button)findViewById(R.id.button8);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);
		//Explanation button is visible now.
		b8.setVisibility(View.VISIBLE);
		//Disabling further clicks on buttons and textviews.
		b2.setClickable(false);
		b1.setClickable(false);
		b3.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		//Animate button is clicked by user.
		Animation scaleAnim=AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		b2.startAnimation(scaleAnim);
		//Correct or Wrong textview is printed below.
		TextView t4=new TextView(this);
		t4=(TextView)findViewById(R.id.textView4);
		//Comparing answers 
		if(t12.getText().toString().compareTo(correctAnswer.toString())==0){
			b2.setTextColor(Color.parseColor("#008000"));
			t12.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t12.setText(Html.fromHtml("<font <b><big>"+(t12.getText())+"</big></b></font>"));
		}
		else{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b2.setTextColor(Color.RED);
			t12.setTextColor(Color.RED);
			// Only the first matching option among the rest is highlighted.
			if(t11.getText().toString().compareTo(correctAnswer.toString())==0){
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>"+(t11.getText())+"</big></b></font>"));

			}
			else if(t13.getText().toString().compareTo(correctAnswer.toString())==0){
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>"+(t13.getText()+"</big></b></font>")));

			}
			else if(t14.getText().toString().compareTo(correctAnswer.toString())==0){
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>"+(t14.getText()+"</big></b></font>")));

			}
		}
	}

	/**
	 * Handles a pick of the third option. After a wrong pick it searches options 1, 2 and 4 in
	 * that order.
	 */
	public void buttonCall3(View view){
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3=new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4=new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b8=new Button(this);
		b8=(Button)findViewById(R.id.button8);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);
		//Explanation button is visible now.
		b8.setVisibility(View.VISIBLE);
		//Disabling further clicks on buttons and textviews.
		b3.setClickable(false);
		b2.setClickable(false);
		b1.setClickable(false);
		b4.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		//Animate button is clicked by user.
		Animation scaleAnim=AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		b3.startAnimation(scaleAnim);
		//Correct or Wrong textview is printed below.
		TextView t4=new TextView(this);
		t4=(TextView)findViewById(R.id.textView4);
		//Comparing answers 
		if(t13.getText().toString().compareTo(correctAnswer.toString())==0){
			b3.setTextColor(Color.parseColor("#008000"));
			t13.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t13.setText(Html.fromHtml("<font <b><big>"+(t13.getText())+"</big></b></font>"));
		}
		else{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b3.setTextColor(Color.RED);
			t13.setTextColor(Color.RED);
			// Only the first matching option among the rest is highlighted.
			if(t11.getText().toString().compareTo(correctAnswer.toString())==0){
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>"+(t11.getText())+"</big></b></font>"));
			}
			else if(t12.getText().toString().compareTo(correctAnswer.toString())==0){
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>"+(t12.getText()+"</big></b></font>")));

			}
			else if(t14.getText().toString().compareTo(correctAnswer.toString())==0){
				b4.setTextColor(Color.parseColor("#008000"));
				t14.setTextColor(Color.parseColor("#008000"));
				t14.setText(Html.fromHtml("<font <b><big>"+(t14.getText()+"</big></b></font>")));
			}
		}
	}

	/**
	 * Handles a pick of the fourth option. After a wrong pick it searches options 1, 3 and 2 in
	 * that order.
	 */
	public void buttonCall4(View view){
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3=new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4=new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b8=new Button(this);
		b8=(Button)findViewById(R.id.button8);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);
		//Explanation button is visible now.
		b8.setVisibility(View.VISIBLE);
		//Disabling further clicks on buttons and textviews.
		b4.setClickable(false);
		b2.setClickable(false);
		b3.setClickable(false);
		b1.setClickable(false);
		t11.setClickable(false);
		t12.setClickable(false);
		t13.setClickable(false);
		t14.setClickable(false);
		//Animate button is clicked by user.
		Animation scaleAnim=AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		b4.startAnimation(scaleAnim);
		//Correct or Wrong textview is printed below.
		TextView t4=new TextView(this);
		t4=(TextView)findViewById(R.id.textView4);
		//Comparing answers 
		if(t14.getText().toString().compareTo(correctAnswer.toString())==0){
			b4.setTextColor(Color.parseColor("#008000"));
			t14.setTextColor(Color.parseColor("#008000"));
			t4.setTextColor(Color.parseColor("#008000"));
			t4.setText("Your Answer is Correct");
			t14.setText(Html.fromHtml("<font <b><big>"+(t14.getText())+"</big></b></font>"));
		}
		else{
			t4.setTextColor(Color.RED);
			t4.setText("Your Answer is Wrong");
			b4.setTextColor(Color.RED);
			t14.setTextColor(Color.RED);
			// Only the first matching option among the rest is highlighted.
			if(t11.getText().toString().compareTo(correctAnswer.toString())==0){
				b1.setTextColor(Color.parseColor("#008000"));
				t11.setTextColor(Color.parseColor("#008000"));
				t11.setText(Html.fromHtml("<font <b><big>"+(t11.getText())+"</big></b></font>"));
			}
			else if(t13.getText().toString().compareTo(correctAnswer.toString())==0){
				b3.setTextColor(Color.parseColor("#008000"));
				t13.setTextColor(Color.parseColor("#008000"));
				t13.setText(Html.fromHtml("<font <b><big>"+(t13.getText())+"</big></b></font>"));
			}
			else if(t12.getText().toString().compareTo(correctAnswer.toString())==0){
				b2.setTextColor(Color.parseColor("#008000"));
				t12.setTextColor(Color.parseColor("#008000"));
				t12.setText(Html.fromHtml("<font <b><big>"+(t12.getText()+"</big></b></font>")));
			}
		}
	}

	/**
	 * Draws the question at index num and clears the previous answer's marks. It appends to
	 * correctAnswer and explanationText, so every caller clears them first.
	 */
	public void play(){
		//To check whether the user has lost connection. If the connection is lost, the application is closed.
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		// With no active or connected network, a dialog is shown whose OK or cancel closes the
		// activity. There is no return, so the rest of play() still runs behind the dialog.
		if (activeNetwork == null || !activeNetwork.isConnected()){
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(BloodRelationshipProblems.this);
			dlgAlert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				@Override 
				public void onClick(DialogInterface dialog, int whichButton) {
					//Close the current activity. 
					finish();
				}
			});
			dlgAlert.setCancelable(true);
			dlgAlert.setIcon(R.drawable.ic_launcher);
			dlgAlert.setMessage("Your Internet connection has been lost. Make sure that your device is connected to internet and try again.");
			dlgAlert.setTitle("Oops!");
			dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener(){
				@Override
				public void onCancel(DialogInterface dialog) {
					finish();
				}
			});
			dlgAlert.create().show();
		}
		AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		// A new ad request is made on every call, which means on every question change.
		adView.loadAd(adRequest);
		TextView t1=new TextView(this);
		t1=(TextView)findViewById(R.id.textView1);
		TextView t2=new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3=new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4=new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b8=new Button(this);
		b8=(Button)findViewById(R.id.button8);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);
		//Resetting colours.
		b1.setTextColor(Color.parseColor("#C12267"));
		b2.setTextColor(Color.parseColor("#C12267"));
		b3.setTextColor(Color.parseColor("#C12267"));
		b4.setTextColor(Color.parseColor("#C12267"));
		t11.setTextColor(Color.parseColor("#C12267"));
		t12.setTextColor(Color.parseColor("#C12267"));
		t13.setTextColor(Color.parseColor("#C12267"));
		t14.setTextColor(Color.parseColor("#C12267"));
		//Buttons clickable.
		b1.setClickable(true);
		b2.setClickable(true);
		b3.setClickable(true);
		b4.setClickable(true);
		t11.setClickable(true);
		t12.setClickable(true);
		t13.setClickable(true);
		t14.setClickable(true);
		// The explanation button stays hidden until an option is picked.
		b8.setVisibility(View.GONE);
		//Deleting Correct or Wrong display.
		TextView t4=new TextView(this);
		t4=(TextView)findViewById(R.id.textView4);
		// Removes the "Correct" or "Wrong" verdict of the previous question.
		t4.setText(null);
		// Each line holds fields separated by ':' — title, question, four options, answer,
		// explanation — and the explanation must end with an eighth ':'. A field therefore cannot
		// contain ':'. A line with fewer colons makes charAt run past the end.
		if(text.size()>0){
			//Data is extracted, one letter at a time, from the ':' separated fields of the line.
			String finalString1="";
			// The question number is shown as two digits: num 0 to 8 shows 01 to 09, and num 9
			// onward shows 10, 11 and so on.
			if(num<9){
				// Copies the title, which is every character before the first ':'.
				for(int i=0;text.get(num).charAt(i)!=':';i++){
					finalString1=finalString1+(text.get(num)).charAt(i);
				}
				t1.setText(finalString1);
				t1.append(Html.fromHtml("<font> 0"+(num+1)+"</font>"));
			}
			else{
				for(int i=0;text.get(num).charAt(i)!=':';i++){
					finalString1=finalString1+(text.get(num)).charAt(i);
				}
				t1.setText(finalString1);
				t1.append(Html.fromHtml("<font> "+(num+1)+"</font>"));
			}
			int count=0;
			int i=0;
			String finalString2="";
			// Each loop below counts colons from the start. It collects characters while count
			// equals the field's index, skips the colon that opens the field through i++ and
			// continue, and stops at the next colon. Example: "T:Who?:..." gives count 1 from
			// index 2, so finalString2 becomes "Who?".
			while(count<2){
				if(text.get(num).charAt(i)==':'){
					count++;
					if(count==2){
						break;
					}
					if(count==1){
						i++;
						continue;
					}
				}
				if(count==1){
					finalString2=finalString2+(text.get(num)).charAt(i);
				}
				i++;
			}
			t2.setText(finalString2);
			count=0;
			i=0;
			String finalString3="";
			// Same scan for the text between the second and third colon: the first option.
			while(count<3){
				if(text.get(num).charAt(i)==':'){
					count++;
					if(count==3){
						break;
					}
					if(count==2){
						i++;
						continue;
					}
				}
				if(count==2){
					finalString3=finalString3+(text.get(num)).charAt(i);
				}
				i++;
			}
			t11.setText(finalString3);
			count=0;
			i=0;
			String finalString4="";
			// Text between the third and fourth colon: the second option.
			while(count<4){
				if(text.get(num).charAt(i)==':'){
					count++;
					if(count==4){
						break;
					}
					if(count==3){
						i++;
						continue;
					}
				}
				if(count==3){
					finalString4=finalString4+(text.get(num)).charAt(i);
				}
				i++;
			}
			t12.setText(finalString4);
			count=0;
			i=0;
			String finalString5="";
			// Text between the fourth and fifth colon: the third option.
			while(count<5){
				if(text.get(num).charAt(i)==':'){
					count++;
					if(count==5){
						break;
					}
					if(count==4){
						i++;
						continue;
					}
				}
				if(count==4){
					finalString5=finalString5+(text.get(num)).charAt(i);
				}
				i++;
			}
			t13.setText(finalString5);
			count=0;
			i=0;
			String finalString6="";
			// Text between the fifth and sixth colon: the fourth option.
			while(count<6){
				if(text.get(num).charAt(i)==':'){
					count++;
					if(count==6){
						break;
					}
					if(count==5){
						i++;
						continue;
					}
				}
				if(count==5){
					finalString6=finalString6+(text.get(num)).charAt(i);
				}
				i++;
			}
			t14.setText(finalString6);
			count=0;
			i=0;
			// Text between the sixth and seventh colon: the correct answer. It must equal one of
			// the option fields exactly for the buttonCall checks to match.
			while(count<7){
				if(text.get(num).charAt(i)==':'){
					count++;
					if(count==7){
						break;
					}
					if(count==6){
						i++;
						continue;
					}
				}
				if(count==6){
					// Appended straight into the shared builder, so a builder that was not cleared
					// would join two answers.
					correctAnswer.append(text.get(num).charAt(i));
				}
				i++;
			}
			count=0;
			i=0;
			// Text between the seventh and eighth colon: the explanation. A line without an eighth
			// colon runs charAt past its end.
			while(count<8){
				if(text.get(num).charAt(i)==':'){
					count++;
					if(count==8){
						break;
					}
					if(count==7){
						i++;
						continue;
					}
				}
				if(count==7){
					explanationText.append(text.get(num).charAt(i));
				}
				i++;
			}
		}
	}
	/**
	 * Loads one forward slide and starts that same Animation on the question, the four option
	 * texts and the four buttons, so they move together; the title is not animated.
	 */
	public void animation(){
		//Animar variable for animation declared.
		Animation translateAnim=AnimationUtils.loadAnimation(this, R.animator.translateanim);
		translateAnim.reset();
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3=new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4=new Button(this);
		b4=(Button)findViewById(R.id.button4);
		TextView t2=new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);
		//For animation.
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
	 * Same as animation(), but with the backtranslate resource; previous uses it when it steps
	 * back.
	 */
	public void backAnimation(){
		Animation translateAnim=AnimationUtils.loadAnimation(this, R.animator.backtranslate);
		//Animar variable for animation declared.
		translateAnim.reset();
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3=new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4=new Button(this);
		b4=(Button)findViewById(R.id.button4);
		TextView t2=new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);
		//For animation.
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
	 * Shows or hides the four option buttons, previous (button7), explanation (button8) and next
	 * (button5). GONE also removes them from the layout.
	 */
	public void buttonVisibility(int n){
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3=new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4=new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b7=new Button(this);
		b7=(Button)findViewById(R.id.button7);
		Button b8=new Button(this);
		b8=(Button)findViewById(R.id.button8);
		Button b5=new Button(this);
		b5=(Button)findViewById(R.id.button5);
		//Buttons are hidden for 0 and shown otherwise.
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
