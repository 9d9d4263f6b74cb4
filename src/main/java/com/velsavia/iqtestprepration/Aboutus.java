/*
 * Shows a fixed description of the app and its contact lines beneath a banner ad, and closes when
 * Ok is called. onCreate loads the layout, requests an ad, then fills textView2 with the
 * description and textView3 with the ownership and contact lines. The bold and colored parts are
 * styled with Html.fromHtml.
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

public class Aboutus extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutus);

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
		
		TextView t3 = new TextView(this);
		t3=(TextView) findViewById(R.id.textView3);

		// All three views share one text color, and only the contact fragment below overrides it
		// with its own color.
		t2.setTextColor(Color.parseColor("#A52A2A"));
		b1.setTextColor(Color.parseColor("#A52A2A"));
		t3.setTextColor(Color.parseColor("#A52A2A"));

		t2.setText(Html.fromHtml("<font><big><b>IQ Test Preparation</b></big><font>"));
		
		t2.append(" is an ultimate test of your brain power. Packed with over 400 questions and answers with explanation, your mathematical and lateral-thinking will be stretched to the limit, also included are 5, 10 and 20 minutes tests which will really get your brain cells working.");

		// Starting t3 with two line breaks leaves a gap between the description and the contact
		// block.
		t3.setText("\n\n");
		
		t3.append(Html.fromHtml("<font><b><big>The product of Example Apps</big></b></font>"));
		
		t3.append("\n\n");
	
		t3.append(Html.fromHtml("<font><b><big>Contact us:</big></b></font>"));
		
		t3.append("\n");

		t3.append(Html.fromHtml("<font color = '#0000A0'> contact@apps.example</font>"));
		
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
	 * Starts the alpha animation on the tapped view and finishes at once, without waiting for the
	 * animation to end.
	 */
	public void Ok(View view)
	{
		Animation anim = AnimationUtils.loadAnimation(Aboutus.this,R.animator.alpha);
		anim.reset();
		view.startAnimation(anim);
		finish();
	}


}
