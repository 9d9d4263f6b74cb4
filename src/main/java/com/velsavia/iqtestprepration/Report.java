/*
 * Shows a review of every answered question, taken from the colon-separated records that
 * Utils.getReport() returns. onCreate loads an ad and starts a MyCountDownTimer whose ticks reload
 * the ad and restart the timer. It then styles the widgets and calls play() once per record.
 * play() parses the record at index num, appends the question, options, correct answer, the user's
 * answer with a Correct/Wrong mark and the explanation to textView2, then advances num. The two
 * button handlers close this screen, and result() also opens Result.
 */
package com.velsavia.iqtestprepration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

public class Report extends Activity {

	/**
	 * Index of the record that play() reads next. It is static, so onCreate resets it to 0 before
	 * the loop, and a reopened screen starts again at the first record.
	 */
	public static int num=0;
	public List<String> report=new ArrayList<String>();
	private CountDownTimer countDownTimer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report);
		AdView adView = (AdView)this.findViewById(R.id.adView);	
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest); 

		// Refresh the ad every 20 seconds until onDestroy
		countDownTimer = new MyCountDownTimer(20000, 1000); 
		countDownTimer.start();
		TextView t1=new TextView(this);
		t1=(TextView)findViewById(R.id.textView1);
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		TextView t2=new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		t1.setTextColor(Color.parseColor("#666666"));
		t2.setTextColor(Color.parseColor("#CB2C71"));
		b1.setTextColor(Color.parseColor("#A52A2A"));
		b2.setTextColor(Color.parseColor("#A52A2A"));
		num=0;
		report=Utils.getReport();
		// Each play() call advances num by one, so this runs exactly report.size() times. For
		// three records, j and num go 0, 1, 2 and stop at 3. An empty list draws nothing.
		for(int j=0;j<report.size() && num<report.size();j++){
			play();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	protected void onDestroy() {
		// The timer restarts itself, so it is stopped when the screen goes.
		countDownTimer.cancel();
		super.onDestroy();
	}
	/**
	 * The scale animation starts, but finish() runs straight after, so the screen closes and the
	 * activity beneath it on the back stack shows.
	 */
	public void MainMenu(View view){
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		b1.startAnimation(scaleAnim);
		finish();
	}
	/**
	 * This screen is finished before Result starts, so going back from Result does not return
	 * here.
	 */
	public void result(View view){
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button2);
		b1.startAnimation(scaleAnim);
		finish();
		Intent intent1 = new Intent(this, Result.class);
		startActivity(intent1);
	}
	/**
	 * Field k of the record is the text between its k-th and (k+1)-th colon, and anything before
	 * the first colon is never shown. Fields 1 to 8 are the question, options A to D, the correct
	 * answer, the explanation and the user's answer. Each loop rescans from index 0. A record
	 * needs at least nine colons, or charAt runs past the end and throws
	 * StringIndexOutOfBoundsException. Field text cannot contain a colon.
	 */
	public void play(){

		TextView t2=new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		int count=0;
		int n=0;
		StringBuilder finalString2 = new StringBuilder();
		// The first colon only bumps count and is skipped by continue, so no delimiter enters the
		// text. The second colon ends the scan.
		while(count<2){
			if(report.get(num).charAt(n)==':')
			{
				count++;
				if(count==2)
					break;
				if(count==1)
				{
					n++;
					continue; 
				}
			}
			if(count==1)
			{
				finalString2.append(report.get(num).charAt(n));	
			}
			n++;
		}
		// Pads the number to two digits: num 0 to 8 shows Question 01 to 09, and num 9 shows
		// Question 10.
		if(num<9){
		t2.append(Html.fromHtml("<font color='#A52A2A'> <b><big><i>Question 0"+(num+1)+":"+"</i></big></b></font>")); 
		t2.append("\n\n"+(finalString2)+"\n");
		}
		else
		{
			t2.append(Html.fromHtml("<font color='#A52A2A'> <b><big><i>Question "+(num+1)+":"+"</i></big></b></font>")); 
			t2.append("\n\n"+(finalString2)+"\n");

		}

		// Same scan shifted by one field each time, so options A, B, C and D come from fields 2,
		// 3, 4 and 5.
		count=0;
		StringBuilder finalString3 = new StringBuilder();
		n=0;
		while(count<3){
			if(report.get(num).charAt(n)==':')
			{
				count++;
				if(count==3)
					break;
				if(count==2)
				{
					n++;
					continue; 
				}
			}
			if(count==2)
			{
				finalString3.append(report.get(num).charAt(n));	
			}
			n++;
		}
		t2.append(Html.fromHtml("<font color='#C35817'><b>(A)</b>  </font>")); 
		t2.append(finalString3+"\n");

		count=0;
		StringBuilder finalString4 = new StringBuilder();
		n=0;
		while(count<4){
			if(report.get(num).charAt(n)==':')
			{
				count++;
				if(count==4)
					break;
				if(count==3)
				{
					n++;
					continue; 
				}
			}
			if(count==3)
			{
				finalString4.append(report.get(num).charAt(n));	
			}
			n++;
		}
		t2.append(Html.fromHtml("<font color='#C35817'><b>(B)</b>  </font>")); 
		t2.append(finalString4+"\n");
		count=0;

		StringBuilder finalString5 = new StringBuilder();
		n=0;
		while(count<5){
			if(report.get(num).charAt(n)==':')
			{
				count++;
				if(count==5)
					break;
				if(count==4)
				{
					n++;
					continue; 
				}
			}
			if(count==4)
			{
				finalString5.append(report.get(num).charAt(n));	
			}
			n++;
		}
		t2.append(Html.fromHtml("<font color='#C35817'><b>(C)</b>  </font>")); 
		t2.append(finalString5+"\n");

		count=0;
		StringBuilder finalString6 = new StringBuilder();
		n=0;
		while(count<6){
			if(report.get(num).charAt(n)==':')
			{
				count++;
				if(count==6)
					break;
				if(count==5)
				{
					n++;
					continue; 
				}
			}
			if(count==5)
			{
				finalString6.append(report.get(num).charAt(n));	
			}
			n++;
		}
		t2.append(Html.fromHtml("<font color='#C35817'><b>(D)</b>  </font>")); 
		t2.append(finalString6+"\n\n");
		count=0;

		// Field 6, the correct answer, is only printed after it has been matched to a letter
		// below.
		StringBuilder finalString7 = new StringBuilder();
		n=0;
		while(count<7){
			if(report.get(num).charAt(n)==':')
			{
				count++;
				if(count==7)
					break;
				if(count==6)
				{
					n++;
					continue; 
				}
			}
			if(count==6)
			{
				finalString7.append(report.get(num).charAt(n));	
			}
			n++;
		}
		count=0;

		StringBuilder explanation = new StringBuilder();
		n=0;
		while(count<8){
			if(report.get(num).charAt(n)==':')
			{
				count++;
				if(count==8)
					break;
				if(count==7)
				{
					n++;
					continue; 
				}
			}
			if(count==7)
			{
				explanation.append(report.get(num).charAt(n));	
			}
			n++;
		}
		count=0; 

		StringBuilder myans = new StringBuilder();
		n=0;
		while(count<9){
			if(report.get(num).charAt(n)==':')
			{
				count++;
				if(count==9)
					break;
				if(count==8)
				{
					n++;
					continue; 
				}
			}
			if(count==8)
			{
				myans.append(report.get(num).charAt(n));	
			}
			n++;
		}
		char option;
		// The letter comes from an exact text match against options A to D in order, and no match
		// falls back to 'A'. For example, record "0:What?:1:2:3:4:2:Since!so:3:" gives correct
		// answer "2", which matches B.
		if(finalString7.toString().compareTo(finalString3.toString())==0)
			option='A';
		else if(finalString7.toString().compareTo(finalString4.toString())==0)
			option='B';
		else if(finalString7.toString().compareTo(finalString5.toString())==0)
			option='C';
		else if(finalString7.toString().compareTo(finalString6.toString())==0)
			option='D';
		else
			option='A';
			
		t2.append(Html.fromHtml("<font color='#7F462C'> <b><i>Correct answer:</i></b></font>")); 
		t2.append("\n");
		t2.append(Html.fromHtml("<font color='#C35817'> <b>("+option+")  "+"</b></font>"));  
		t2.append(finalString7+"\n\n");

		// The user's answer is matched the same way, but a missing match shows '-'. In the example
		// record, "3" gives C.
		if(myans.toString().compareTo(finalString3.toString())==0)
			option='A';
		else if(myans.toString().compareTo(finalString4.toString())==0)
			option='B';
		else if(myans.toString().compareTo(finalString5.toString())==0)
			option='C';
		else if(myans.toString().compareTo(finalString6.toString())==0)
			option='D';
		else
			option='-';
		t2.append(Html.fromHtml("<font color='#7F462C'> <b><i>Your answer:</i></b></font>")); 
		t2.append("\n");
		t2.append(Html.fromHtml("<font color='#C35817'> <b>("+option+")  "+"</b></font>")); 
		t2.append(myans+"  ");
		// Compares the texts, not the letters. In the example, "3" against "2" prints (Wrong), and
		// a trailing space in either field would also count as Wrong.
		if(myans.toString().compareTo(finalString7.toString())==0)
			{
			t2.append(Html.fromHtml("<font color='#008000'><b><i>(Correct)</i></b></font>"));
			t2.append("\n\n");
			}
		else
			{
			t2.append(Html.fromHtml("<font color='#FF0000'><b><i>(Wrong)</i></b></font>"));
			t2.append("\n\n");
			}

		t2.append(Html.fromHtml("<font color='#7F462C'> <b><i>Explanation:</i></b></font>")); 
		t2.append("\n");
		
		// '!' in the explanation marks a line break
		StringBuilder character = new StringBuilder();
		// Each character passes through a one-character buffer. Spaces are appended plain, other
		// characters inside a font tag, and each '!' becomes a newline, so "Since!so" shows on two
		// lines.
		for(int i=0;i<explanation.toString().length();i++)
		{
			if(explanation.toString().charAt(i)!='!')
			{
			character.append(explanation.toString().charAt(i));
			if(character.toString().charAt(0)==' ')
			{	
				t2.append(" ");
			}
			else
				t2.append(Html.fromHtml("<font color='#B87333'>"+character.toString()+"</font>")); 
			character.deleteCharAt(0);
			}
			else
			{
				t2.append("\n");
			}
		}
		t2.append("\n\n");
		t2.append(Html.fromHtml("<font color='#666666'>----------------------</font>")); 
		t2.append("\n\n");
		
		// This increment is what moves the onCreate loop on. A call with num equal to
		// report.size() would throw from get.
		num++;

	}
	/**
	 * onFinish does nothing. All ad refreshing happens in onTick.
	 */
	public class MyCountDownTimer extends CountDownTimer{
		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		@Override
		public void onFinish() {

		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Do something in every tick
			if(millisUntilFinished / 1000 <= 1){
				myAdRequest();
			}
		}

	}

	public void myAdRequest() {
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();

		adView.loadAd(adRequest); 

		// Start the timer again to schedule another ad refresh
		countDownTimer.start();
	}

}
