/*
 * Runs a timed multiple-choice quiz. onCreate pools question lines from nine text files through
 * Utils.readFromFile, and once the direction dialog is dismissed, play parses the line at num into
 * a question, four options and the expected answer. Each answer handler scores the chosen option
 * against correctAnswer, records a report line, removes that question, draws another at random and
 * calls play again. The static counters and the inner countdown timer hold the run's state;
 * checkTotal ends the test when the question quota is reached, and onTick ends it when time runs
 * out, both copying the report and counts into Utils before offering a dialog that opens Result.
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
import android.os.CountDownTimer;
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

public class Test extends Activity
{
	/**
	 * Static, so this generator and the counters below belong to the class and carry over between
	 * instances of the activity; onCreate resets the counters explicitly.
	 */
	private static Random r=new Random(); 
	/**
	 * Index into text of the question on screen; being static, it keeps an earlier run's value (0
	 * at first load) whenever onCreate finds two or fewer lines.
	 */
	private static int num=0;
	private static StringBuilder correctAnswer=new StringBuilder();
	/**
	 * Number of the question being shown, one more than the questions answered so far, which is
	 * why Utils receives total - 1 at the end.
	 */
	private static int total = 1;
	private static int correct = 0;
	private static int wrong = 0;
	private CountDownTimer countDownTimer;
	/**
	 * Test length in milliseconds, read when the activity object is built, so Utils.setTime must
	 * already hold the chosen seconds; TestIndex sets 300, 600 or 1200 before starting this
	 * activity.
	 */
	private final  long startTime=  Utils.getTime()* 1000;
	private final  long interval = 1 * 1000;
	/**
	 * Question lines not yet asked; each answered line is removed so it cannot be drawn again.
	 */
	private List<String> text=new ArrayList<String>();
	/**
	 * One entry per answered question: the full question line followed by the chosen option's text
	 * and a colon.
	 */
	private List<String> report=new ArrayList<String>();
	private Intent myIntent;
	/**
	 * One builder reused for the end-of-test dialog, whether the end comes from the question quota
	 * or from the timer.
	 */
	private AlertDialog.Builder myAlert;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.activity_test);
		myIntent=new Intent(Test.this,Result.class);
		myAlert=new AlertDialog.Builder(Test.this);
		report.clear();
		text.clear();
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
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		Button b3=new Button(this);
		b3=(Button)findViewById(R.id.button3);
		Button b4=new Button(this);
		b4=(Button)findViewById(R.id.button4);
	
		// Buttons stay hidden until the direction dialog is dismissed, so no answer can be scored
		// before play has filled correctAnswer.
		buttonVisibility(0);
		b1.setTextColor(Color.parseColor("#C12267"));
    	b2.setTextColor(Color.parseColor("#C12267"));
    	b3.setTextColor(Color.parseColor("#C12267"));
    	b4.setTextColor(Color.parseColor("#C12267"));
    	
    	t1.setTextColor(Color.parseColor("#666666"));
    	t2.setTextColor(Color.parseColor("#CB2C71"));
    	t11.setTextColor(Color.parseColor("#C12267"));
    	t12.setTextColor(Color.parseColor("#C12267"));
    	t13.setTextColor(Color.parseColor("#C12267"));
    	t14.setTextColor(Color.parseColor("#C12267"));
    
    	
    	TextView time=new TextView(this);
    	time=(TextView)findViewById(R.id.timer);
    	time.setTextColor(Color.parseColor("#FF0000"));
    	
		// The pool is all nine files joined in this order; the first file's list becomes the list
		// itself and the rest are appended to it.
		text=Utils.readFromFile("NumberSequenceTest.txt", Test.this); 
		text.addAll(Utils.readFromFile("AgeQuestions.txt", Test.this));
		text.addAll(Utils.readFromFile("Blood Relationship.txt", Test.this));
		text.addAll(Utils.readFromFile("ClockAndCelender.txt", Test.this));
		text.addAll(Utils.readFromFile("Logical Reasoning.txt", Test.this));
		text.addAll(Utils.readFromFile("mental Arithmetic.txt", Test.this));
		text.addAll(Utils.readFromFile("Time, Work and profit, loss.txt", Test.this));
		text.addAll(Utils.readFromFile("train and boat problems.txt", Test.this));
		text.addAll(Utils.readFromFile("VerbalAptitudeTest.txt", Test.this));
		if(text.size()>2){
			// nextInt(size - 2) + 1 picks from 1 to size - 2, so the first and last lines are
			// never shown; with 10 lines, nextInt(8) gives 0 to 7 and num 1 to 8.
			num=r.nextInt(text.size()-2)+1;
		}
		
		// With no questions, this error dialog's OK finishes the activity; onCreate still goes on
		// to build the direction dialog below.
		if(text.isEmpty()){
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			dlgAlert.setPositiveButton("OK",new
			         DialogInterface.OnClickListener()  {  
			            public void onClick(DialogInterface dialog,int whichButton)  {  
			                Test.this.finish();
			            }  
			         });  
			dlgAlert.setCancelable(true);  
			dlgAlert.setMessage("You have deleted some files from sd card. SORRY! This section cannot be opened.Please reinstall the application from playstore.");  
			dlgAlert.setTitle("Error");  
			dlgAlert.create().show();

		}
		
		countDownTimer= new MyCountDownTimer(startTime, interval);
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setPositiveButton("OK",new
		         DialogInterface.OnClickListener()  {  
		            public void onClick(DialogInterface dialog,int whichButton)  {  
		            	buttonVisibility(1);
		            	play();
		            	animation();
		           	  countDownTimer.start();
		            }  
		         });  
		dlgAlert.setCancelable(true);  
		// Utils.getTime() is in seconds, so 600 is shown as 10 minutes.
		dlgAlert.setMessage("You have "+Utils.getTime()/60+" minutes to solve this test. Try to solve every question in maximum 30 seconds. Best of luck.");  
		dlgAlert.setTitle("Direction");
		dlgAlert.setIcon(R.drawable.ic_launcher);
		 // Cancelling takes the same path as OK, so however the dialog is dismissed the quiz
		 // appears and the countdown starts.
		 dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {
	            public void onCancel(DialogInterface dialog) {
	            	buttonVisibility(1);
	            	play();
	            	animation();
	           	  countDownTimer.start();
	            }
	        }); 
		dlgAlert.create().show();
		
		// The counters are static, so a fresh run resets them here; the dialog listeners that call
		// play only run after onCreate returns, so play sees the reset values.
		correctAnswer.delete(0, correctAnswer.length());
		total = 1;
		correct = 0;
		wrong = 0;
		Utils.setTotal(total);
		Utils.setCorrect(correct);
		Utils.setWrong(wrong);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return true;
	}

	@Override
	protected void onDestroy()
	{
		// However the test is left, its countdown no longer runs out behind the next screen.
		countDownTimer.cancel();
		super.onDestroy();
	}
	@Override
	public void onBackPressed()
	{
		// Leaving needs a YES; finishing then runs onDestroy, which stops the countdown. NO has no
		// listener and only closes the dialog.
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
		dlgAlert.setNegativeButton("NO",null);  
		dlgAlert.setPositiveButton("YES",new
		         DialogInterface.OnClickListener()  {  
		            public void onClick(DialogInterface dialog,int whichButton)  {  
		                Test.this.finish();
		            }  
		         });
		dlgAlert.setCancelable(true);  
		dlgAlert.setIcon(R.drawable.ic_launcher);
		dlgAlert.setMessage("Do you really want to leave the test?");  
		dlgAlert.setTitle("Test");  
		dlgAlert.create().show();
		

	}
	/**
	 * Scores the first option: an exact match of its text with correctAnswer counts as correct,
	 * anything else as wrong, and total rises either way.
	 */
	public void buttonCall1(View view)
	{
		TextView t11=new TextView(this);
		t11=(TextView)findViewById(R.id.textView11);
		animation();
		// compareTo returns zero only for identical strings, so the match is exact and
		// case-sensitive.
		if(t11.getText().toString().compareTo(correctAnswer.toString())==0){
			correct++;
			total++;
		}
		else{
			wrong++;
			total++;
		}
		// checkTotal runs after the counters move, so on the final quota answer total already
		// equals the quota + 1.
		checkTotal();
		String line=text.get(num).concat(t11.getText().toString()).concat(":");
		report.add(line);
		// Emptied before play, which appends the next answer onto it.
		correctAnswer.delete(0,correctAnswer.length());	
		text.remove(num);
	    // Redrawn from 1 to size - 2 of the shortened list; nextInt needs size - 2 to be positive,
	    // so at least three lines must remain.
	    num=r.nextInt(text.size()-2)+1;
	    play();
	}
	

	
	/**
	 * Same scoring and advance as buttonCall1, reading the second option's view.
	 */
	public void buttonCall2(View view)
	{
		TextView t12=new TextView(this);
		t12=(TextView)findViewById(R.id.textView12);
		animation();
		if(t12.getText().toString().compareTo(correctAnswer.toString())==0){
			correct++;
			total++;
		}
		else{
			wrong++;
			total++;
		}
		checkTotal();
		String line=text.get(num).concat(t12.getText().toString()).concat(":");
		report.add(line);
		correctAnswer.delete(0,correctAnswer.length());	
	    text.remove(num);
	    num=r.nextInt(text.size()-2)+1;
	    play();
	}
	/**
	 * Same scoring and advance as buttonCall1, reading the third option's view.
	 */
	public void buttonCall3(View view)
	{
		TextView t13=new TextView(this);
		t13=(TextView)findViewById(R.id.textView13);
		animation();
		if(t13.getText().toString().compareTo(correctAnswer.toString())==0){
			correct++;
			total++;
		}
		else{
			wrong++;
			total++;
		}
		checkTotal();
		String line=text.get(num).concat(t13.getText().toString()).concat(":");
		report.add(line);
		correctAnswer.delete(0,correctAnswer.length());	
	    text.remove(num);
	    num=r.nextInt(text.size()-2)+1;
	    play();
	}

	/**
	 * Same scoring and advance as buttonCall1, reading the fourth option's view.
	 */
	public void buttonCall4(View view)
	{
		TextView t14=new TextView(this);
		t14=(TextView)findViewById(R.id.textView14);
		animation();
		if(t14.getText().toString().compareTo(correctAnswer.toString())==0){
			correct++;
			total++;
		}
		else{
			wrong++;
			total++;
		}
		checkTotal();
		String line=text.get(num).concat(t14.getText().toString()).concat(":");
		report.add(line);
		correctAnswer.delete(0,correctAnswer.length());	
	    text.remove(num);
	    num=r.nextInt(text.size()-2)+1;
	    play();
	}

		/**
		 * Shows the line at num and fills correctAnswer with its expected answer. correctAnswer must be
		 * empty on entry, because the answer is appended to it.
		 */
		public void play()
	    {
	    	ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    	 NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
	     	 // When no network is active, a dialog that finishes the activity on OK or cancel is
	     	 // shown, but play carries on filling the screen meanwhile.
	     	 if(activeNetwork==null||!activeNetwork.isConnected())
	     	 {
	     		 AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(Test.this);
	    		 dlgAlert.setPositiveButton("Ok",new
	    					DialogInterface.OnClickListener() {
		    						public void onClick(DialogInterface dialog,int whichButton) {
		    						Test.this.finish();
		    						}
			                 });
					dlgAlert.setCancelable(true);
					dlgAlert.setIcon(R.drawable.ic_launcher);
					dlgAlert.setMessage("Your Internet connection has been lost. Make sure that your device is connected to internet and try again.");
					dlgAlert.setTitle("Oops!");
					dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {
			            public void onCancel(DialogInterface dialog) {
			            	Test.this.finish();
			            }
			        });
					dlgAlert.create().show();
	     		
	     	 }
	    
	    	// Each call to play requests a fresh ad for the banner.
	    	AdView adView = (AdView)this.findViewById(R.id.adView);
	    	adView.loadAd(new AdRequest());
	    	int count=0;
			TextView t1=(TextView)findViewById(R.id.textView1);
			// Pads single-digit numbers, so question 7 of a 5-minute test reads 07/15;
			// getTime()/20 is the quota: 300/20 = 15, 600/20 = 30, 1200/20 = 60, the same totals
			// checkTotal stops at.
			if(total<10){
				t1.setText(Html.fromHtml("<font >Qno: </font>"));
				t1.append(Html.fromHtml("<font color='#A52A2A'>0"+total+"/" + (Utils.getTime() / 20)+"</font>"));
			}
			else{
				t1.setText(Html.fromHtml("<font >Qno: </font>"));
				t1.append(Html.fromHtml("<font color='#A52A2A'>"+total+"/" + (Utils.getTime() / 20)+"</font>"));
			}
			
			TextView t2=(TextView)findViewById(R.id.textView2);
			
			TextView t11=new TextView(this);
			t11=(TextView)findViewById(R.id.textView11);
			TextView t12=new TextView(this);
			t12=(TextView)findViewById(R.id.textView12);
			TextView t13=new TextView(this);
			t13=(TextView)findViewById(R.id.textView13);
			TextView t14=new TextView(this);
			t14=(TextView)findViewById(R.id.textView14);
			// A question line is ':'-separated: field 1 is the question, fields 2-5 the options, field 6 the answer
			if(text.size()>0){
				StringBuilder finalString2= new StringBuilder();
				int i=0;
				 // Each loop walks the line counting colons: the colon that opens the wanted field
				 // is skipped, characters are copied while count equals that field's number, and
				 // the next colon ends the loop. For "n:Q:a:b:c:d:b:" the loops give Q, then a, b,
				 // c, d and the answer b.
				 while(count<2)
				 {
					 if(text.get(num).charAt(i)==':'){
						 
					 count++;
					 if(count==2)
					 {
						 break;
					 }
						if(count==1){
							i++;
							continue;
						}
					 }
					 
				 
					if(count==1)
					 {
						 finalString2.append(text.get(num).charAt(i));
					 }
				 
					 i++;
				 }
				t2.setText(finalString2);
			 
			 // count and i are reset before every field, so each field is found by rescanning from
			 // the start of the line.
			 count=0;
			 StringBuilder finalString3= new StringBuilder();
			 i=0;
			 while(count<3)
			 {	 
				 if(text.get(num).charAt(i)==':'){
				 count++;
				 
				 
				 if(count==3)
				 {
					 break;
				 }
					if(count==2){
						i++;
						continue;
					}
				}
				 
					if(count==2)
					 {
						 finalString3.append(text.get(num).charAt(i));
					 }
			
				 i++;
			 }
			 
			t11.setText(finalString3);
			 
			 count=0;
			 StringBuilder finalString4= new StringBuilder();
			 i=0;
			 while(count<4)
			 {
				 if(text.get(num).charAt(i)==':'){
				 count++;
				 
				 
				 if(count==4)
				 {
					 break;
				 }
					if(count==3){
						i++;
						continue;
					}
				}
				 	if(count==3)
					 {
						 finalString4.append(text.get(num).charAt(i));
					 }
			
				 i++;
			 }
			 
			t12.setText(finalString4);
			 
			 count=0;
			 StringBuilder finalString5= new StringBuilder();
			 i=0;
			 while(count<5)
			 {
				 if(text.get(num).charAt(i)==':'){
		 
				 count++;
				 
				 
				 if(count==5)
				 {
					 break;
				 }
					if(count==4){
						i++;
						continue;
					}
				}
			 
				 	if(count==4)
					 {
						 finalString5.append(text.get(num).charAt(i));
					 }
				 
				 i++;
			 }
			 
			t13.setText(finalString5);
			 
			count=0;
			StringBuilder finalString6= new StringBuilder();
			i=0;
			while(count<6)
			{
				 if(text.get(num).charAt(i)==':'){
				 count++;
				 
				 
				 if(count==6)
				 {
					 break;
				 }
					if(count==5){
						i++;
						continue;
					}
				}
			 
				 	if(count==5)
					 {
						 finalString6.append(text.get(num).charAt(i));
					 }
			
				 i++;
			}
			 
			t14.setText(finalString6);
			 
			// Copies the text between the sixth and seventh colons into correctAnswer. This is the
			// string the answer handlers compare against.
			count=0;
			 i=0;
			 // A line with fewer than seven colons runs i past its end and charAt throws, so every
			 // question line must hold at least seven.
			 while(count<7)
			 {
				 if(text.get(num).charAt(i)==':'){
				 count++;
				 
				 
				 if(count==7)
				 {
					 break;
				 }
					if(count==6){
						i++;
						continue;
					}
				}
			 
				 	if(count==6)
					 {
						 correctAnswer.append(text.get(num).charAt(i));
					 }
				 
				 i++;
			 }
			 
			}
	    }
		
	    
		/**
		 * Starts one translate animation, loaded anew on each call, on the question, the four
		 * option views and the four buttons at once, so they all move in step.
		 */
		public  void animation()
		{
		 		Animation translateAnim = AnimationUtils.loadAnimation(this, R.animator.translateanim);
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
		 * 0 hides all four buttons with GONE, so they also give up their layout space; any other
		 * value shows them.
		 */
		public void buttonVisibility(int visibility)
		{
			Button b1=new Button(this);
	   		b1=(Button)findViewById(R.id.button1);
	   		Button b2=new Button(this);
	   		b2=(Button)findViewById(R.id.button2);
	   		Button b3=new Button(this);
	   		b3=(Button)findViewById(R.id.button3);
	   		Button b4=new Button(this);
	   		b4=(Button)findViewById(R.id.button4);
	   		
	   		if(visibility==0){
	   			b1.setVisibility(View.GONE);
		   		b2.setVisibility(View.GONE);
		   		b3.setVisibility(View.GONE);
		   		b4.setVisibility(View.GONE);
	   		}
	   		else{
	   			b1.setVisibility(View.VISIBLE);
		   		b2.setVisibility(View.VISIBLE);
		   		b3.setVisibility(View.VISIBLE);
		   		b4.setVisibility(View.VISIBLE);
	   		}
		}
		
		/**
		 * Ends the test once total reaches the quota + 1 for the current length: 16 for 300 s, 31
		 * for 600 s, 61 for 1200 s. Any other length never ends by count and is left to the timer.
		 */
		public void checkTotal()
		{
			if((Utils.getTime() == 5 * 60	&& total == 15 + 1)
					|| (Utils.getTime() == 10 * 60
							&& total == 30 + 1)
					|| (Utils.getTime() == 20 * 60)&&(total == 60 + 1))
			{
				// The test is over, so its countdown stops and cannot end it a second time.
				countDownTimer.cancel();
				
				for (int i = 0; i < report.size(); i++) {

					if (report.get(i) == null) {
						report.remove(i);

					}
				}
				
				Utils.setReport(report);
				// total - 1 is the number of questions answered, since total started at 1.
				Utils.setTotal(total - 1);
				Utils.setCorrect(correct);
				Utils.setWrong(wrong);
				
				myAlert.setPositiveButton("See Result", new
					DialogInterface.OnClickListener()  {  
					            public void onClick(DialogInterface dialog,int whichButton)  { 
					            	Test.this.finish();
					            	// finish comes before startActivity, so going back from Result
					            	// does not return to this test.
					            	startActivity(myIntent);
					            }  
					         });
				myAlert.setCancelable(true);
					myAlert.setMessage("Test completed.");
					myAlert.setTitle("");
					
					myAlert.create().show();
					// Hiding the quiz views and buttons leaves nothing to tap behind the dialog.
					hide();
				
			}

		}
		
		/**
		 * Hides every quiz view, the timer included, and through buttonVisibility(0) the answer
		 * buttons as well.
		 */
		public void hide()
		{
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
			TextView timer=new TextView(this);
	    	timer=(TextView)findViewById(R.id.timer);
	    	t1.setVisibility(View.GONE);
	    	t2.setVisibility(View.GONE);
	    	t11.setVisibility(View.GONE);
	    	t12.setVisibility(View.GONE);
	    	t13.setVisibility(View.GONE);
	    	t14.setVisibility(View.GONE);
	    	timer.setVisibility(View.GONE);
			buttonVisibility(0);
			
		}
		
/**
 * Non-static inner class, so it reads and writes the activity's views, report and counters
 * directly; onFinish does nothing, so all end-of-time handling lives in onTick.
 */
public class MyCountDownTimer extends CountDownTimer
{
	public MyCountDownTimer(long startTime, long interval)
	{
		super(startTime, interval);
	}
	@Override
	public void onFinish()
	{	
	}
	
	@Override
	public void onTick(long millisUntilFinished)
	{
		TextView timer=(TextView)findViewById(R.id.timer);
		
		// Integer division makes this true from 1999 ms down, so the test ends once fewer than two
		// seconds remain, before onFinish would be called.
		if (millisUntilFinished / 1000 <=1)
		{
					// Stops the countdown, so a later tick under one second cannot end the test
					// again.
					cancel();
					for (int i = 0; i < report.size(); i++) {

						if (report.get(i) == null) {
							report.remove(i);

						}

					}
					
					Utils.setReport(report);
					Utils.setTotal(total - 1);
					Utils.setCorrect(correct);
					Utils.setWrong(wrong);
					// Shows a zero clock, since the last second or two are never counted down on
					// screen.
					timer.setText("00:00");
					hide();
					myAlert.setPositiveButton("See Result",new DialogInterface.OnClickListener() {
										public void onClick(	DialogInterface dialog,int whichButton) {
											Test.this.finish();
											startActivity(myIntent);
										}
									});
					myAlert.setCancelable(true);
					myAlert.setMessage("Times Up");
					myAlert.setTitle("");
					// Cancelling also finishes and opens Result, so the results are reached
					// however this dialog closes.
					myAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {
			            public void onCancel(DialogInterface dialog) {
			            	Test.this.finish();
							startActivity(myIntent);
			            }
			        });
					myAlert.create().show();
				
			}
		     
			else
			{
				// minutes holds whole minutes and seconds the rest. For example, 125000 ms
				// is 125 s, shown as "02:05".
				long minutes=(millisUntilFinished/1000)/60;
				long seconds=(millisUntilFinished/1000)%60;
				
		
			
				// Each branch pads whichever part is below 10 with a leading zero: 9 min 5 s shows
				// 09:05, 12 min 5 s shows 12:05, 9 min 15 s shows 09:15.
				if(minutes<10&&seconds<10)
				{
					timer.setText("0"+minutes+":"+"0"+seconds);
				}
				else if(minutes<10)
				{
					timer.setText("0"+minutes+":"+seconds);
				}
				else if(seconds<10)
				{
					timer.setText(minutes+":"+"0"+seconds);
				}
				else
				{
					timer.setText(minutes+":"+seconds);
				}
				
			}	
		}
	}
}
