/*
 * Scores the finished test from the counts in Utils and shows a summary and an IQ rating. The
 * rating depends on Utils.getTime(), read as seconds, matching 300, 600 or 1200. In each case, the
 * full band scale needs two attempts per minute. Half that count rates Average at 70% or more and
 * Below Average otherwise, and fewer attempts always rate Below Average. Any other time value
 * leaves textView3 as the layout set it. The Report button shows a wait dialog, finishes this
 * screen and opens Report.
 */
package com.velsavia.iqtestprepration;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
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

public class Result extends Activity {

	/**
	 * Null until Report() runs, hence the null check in onDestroy.
	 */
	private AlertDialog waitDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		TextView t2=new TextView(this);
		t2=(TextView)findViewById(R.id.textView2);
		TextView t3=new TextView(this);
		t3=(TextView)findViewById(R.id.textView3);
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		b1.setTextColor(Color.parseColor("#A52A2A"));
		float nume=Utils.getCorrect();
		float denome=Utils.getTotal();
		// A zero total is replaced by 1, so no attempts gives 0% instead of NaN.
		if(denome==0)
			denome=1;
		float  percentage = nume/denome*100;
		// The float is printed as is, so 7 correct out of 9 shows 77.77778%.
		t2.setText("Total Attemted Questions: "+Utils.getTotal()+"\nCorrect: "+Utils.getCorrect()+"\nWrong: "+Utils.getWrong()+"\nCorrect Percentage = "+percentage+"%\n\n");
		t2.setTextColor(Color.parseColor("#CB2C71"));
		if(Utils.getTime()==5*60)
		{if(Utils.getTotal()>=10)
		{
			// Bands: 90 or more is Superior, 70 to under 90 Above Average, 50 to under 70 Average.
			// For example, a 5-minute test with 12 attempted and 9 correct scores 75% and rates
			// Above Average.
			if(percentage>=90)
			{t3.setTextColor(Color.parseColor("#008000"));
			t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Superior</i></b></font>"));
			}
			else if(percentage>=70 &&  percentage<90){
				t3.setTextColor(Color.parseColor("#008000"));
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Above Average</i></b></font>"));
			}
			else if(percentage>=50 &&  percentage<70){
				t3.setTextColor(Color.parseColor("#FF8040"));
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Average</i></b></font>"));
			}
			else 
			{
				t3.setTextColor(Color.RED);
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Below Average</i></b></font>"));
			}
		}
		else if(Utils.getTotal()>=5 && Utils.getTotal()<10 )
		{
			// For example, 7 attempted with 5 correct scores 71.4% and rates Average, the highest
			// rating this band allows.
			if(percentage>=70)
			{
				t3.setTextColor(Color.parseColor("#FF8040"));
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Average</i></b></font>"));
			}
			else 
			{
				t3.setTextColor(Color.RED);
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Below Average</i></b></font>"));
			}
		}
		else
		{
			t3.setTextColor(Color.RED);
			t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Below Average</i></b></font>"));
		}

		}
		// Same scheme for 10 minutes: 20 or more attempts use the full bands, and 10 to 19
		// attempts use the two-level rule.
		if(Utils.getTime()==10*60)
		{	
			if(Utils.getTotal()>=20)
			{
				if(percentage>=90)
				{
					t3.setTextColor(Color.parseColor("#008000"));
					t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Superior</i></b></font>"));
				}
				else if(percentage>=70 &&  percentage<90){
					t3.setTextColor(Color.parseColor("#008000"));
					t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Above Average</i></b></font>"));
				}
				else if(percentage>=50 &&  percentage<70){
					t3.setTextColor(Color.parseColor("#FF8040"));
					t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Average</i></b></font>"));
				}
				else 
				{
					t3.setTextColor(Color.RED);
					t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Below Average</i></b></font>"));
				}
			}
			else if(Utils.getTotal()>=10 && Utils.getTotal()<20 )
			{
				if(percentage>=70)
				{
					t3.setTextColor(Color.parseColor("#FF8040"));
					t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Average</i></b></font>"));
				}
				else 
				{
					t3.setTextColor(Color.RED);
					t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Below Average</i></b></font>"));
				}
			}
			else
			{
				t3.setTextColor(Color.RED);
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Below Average</i></b></font>"));
			}
		}
		// Same scheme for 20 minutes: 40 or more attempts use the full bands, and 20 to 39
		// attempts use the two-level rule.
		if(Utils.getTime()==20*60)
		{	if(Utils.getTotal()>=40)
		{
			if(percentage>=90)
			{
				t3.setTextColor(Color.parseColor("#008000"));
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Superior</i></b></font>"));
			}
			else if(percentage>=70 &&  percentage<90){
				t3.setTextColor(Color.parseColor("#008000"));
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Above Average</i></b></font>"));
			}
			else if(percentage>=50 &&  percentage<70){
				t3.setTextColor(Color.parseColor("#FF8040"));
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Average</i></b></font>"));
			}
			else 
			{
				t3.setTextColor(Color.RED);
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Below Average</i></b></font>"));
			}
		}
		else if(Utils.getTotal()>=20 && Utils.getTotal()<40 )
		{
			if(percentage>=70)
			{
				t3.setTextColor(Color.parseColor("#FF8040"));
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Average</i></b></font>"));
			}
			else 
			{
				t3.setTextColor(Color.RED);
				t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Below Average</i></b></font>"));
			}
		}
		else
		{
			t3.setTextColor(Color.RED);
			t3.setText(Html.fromHtml("<font>Your IQ Score is <b><i>Below Average</i></b></font>"));
		}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	protected void onDestroy() {
		// The wait dialog from Report() goes with this screen, so its window does not outlive it.
		if (waitDialog != null)
			waitDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * The dialog is shown but finish() follows at once; onDestroy dismisses it. Report then
	 * rebuilds its list from Utils.getReport().
	 */
	public void Report(View view){
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		b1.startAnimation(scaleAnim);
		AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this) ; 
		dlgAlert.setCancelable(true);
		dlgAlert.setIcon(R.drawable.ic_launcher);  
        dlgAlert.setMessage("Please wait while report is generating ..."); 
        // Kept in the field so the dialog's window can be closed from onDestroy once finish()
        // below takes effect.
        waitDialog = dlgAlert.create();
        waitDialog.show();
		finish();
		Intent intent1 = new Intent(this, Report.class);
		startActivity(intent1);

	}
}
