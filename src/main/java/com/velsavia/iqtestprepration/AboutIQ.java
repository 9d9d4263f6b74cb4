/*
 * Shows a fixed explanation of intelligence and IQ beneath a banner ad, and closes when Ok is
 * called. onCreate loads the layout first, then requests an ad and builds the text of textView2
 * piece by piece. setText starts the text and each later append adds to the end, so the order of
 * the calls is the order shown on screen. Html.fromHtml turns the bold, enlarged and colored
 * fragments into styled text, while plain strings keep the view's brown color.
 */
package com.velsavia.iqtestprepration;

import android.app.Activity;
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

public class AboutIQ extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls below, since they look the views up in this
		// layout.
		setContentView(R.layout.activity_about_iq);
		//banner
		//fetch the adView from the layout
		AdView mAdView = (AdView) findViewById (R.id.adView);
		//create an adRequest
		AdRequest adRequest = new AdRequest();

		//load the adRequest into adView
		mAdView.loadAd(adRequest);
		
		Button b1 = new Button(this);
		b1=(Button) findViewById(R.id.button1);
		
		TextView t2 = new TextView(this);
		t2=(TextView) findViewById(R.id.textView2); 

		// The label and the button get the same color, and the HTML color fragments further down
		// override it only for their own spans.
		t2.setTextColor(Color.parseColor("#A52A2A"));
		b1.setTextColor(Color.parseColor("#A52A2A"));

		// setText replaces whatever text the layout gave the view, and every later line only
		// appends to it.
		t2.setText(Html.fromHtml("<font><big><b>Intelligence</big></b></font>"));
		
		t2.append(" is the ability to respond adaptively to new situations, " +
				"to think abstractly and to comprehend complex ideas.");

		t2.append("\n\n");
		
		t2.append(Html.fromHtml("<font><big><b>IQ</big></b></font>"));
		
		t2.append(" is the abbreviation for Intelligence Quotient. The word quotient means" +
				" the number of times that one number will divide into another.");

		t2.append("\n\n");
		
		t2.append("An intelligence test (IQ Test) is a standardized test designed to measure human intelligence as distinct from attainments. The measured IQ of children is equal to mental age divided by actual (chronological) age.");

		t2.append("\n\n");
		
		t2.append(Html.fromHtml("<font><big><b>For Exampe</b></big><font>"));
		t2.append("\n");
		t2.append("If a child of eight years of age obtains a score expected of a ten-year-old, the child will have a measured IQ of 125, by means of the following calculation:");
		
		t2.append("\n\n");
		
		// Worked example: a child of 8 scoring like a 10-year-old gives (10 / 8) * 100 = 1.25 *
		// 100 = 125, which is the line shown two fragments below.
		t2.append(Html.fromHtml("<font color = '#C12267'>(Mental Age / Chronological Age) * 100 = IQ</font>"));
		
		t2.append("\n\n" );
		
		t2.append(Html.fromHtml("<font>OR</font>"));
		
		t2.append("\n\n");
		
		t2.append(Html.fromHtml("<font color = '#C12267'>(10 / 8) * 100 = 125 IQ</font>"));
		
		t2.append("\n\n");
		
		t2.append("This method of calculating IQ does not apply to adults because beyond the age of 18 there is little or no improvement in mental development.");
		
		t2.append("\n\n");

		t2.append(Html.fromHtml("<font><big><b>Adults</b></big><font>"));
		t2.append(", therefore, have to be judged on an IQ test in which the average score is 100.");
		t2.append(" The results are graded above and below this norm according to known test scores.");
		
	}

	/**
	 * Returning true without adding any items leaves the options menu empty.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{

		return true;
	}

	/**
	 * Starts the alpha animation on the tapped view, then finishes straight away without waiting
	 * for the animation to end, so control returns to the activity that started this one.
	 */
	public void Ok(View view)
	{
		Animation anim = AnimationUtils.loadAnimation(AboutIQ.this,R.animator.alpha);
		anim.reset();
		view.startAnimation(anim);
		finish();
	}

}
