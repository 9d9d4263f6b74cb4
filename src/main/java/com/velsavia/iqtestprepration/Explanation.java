package com.velsavia.iqtestprepration;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.velsavia.iqtestprepration.utils.Utils;

/**
 * Shows the text returned by Utils.getExplanation(), one character at a time, with a banner ad
 * above it.
 */
public class Explanation extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_explanation);

		//fetch the adView from the layout
		AdView mAdView = (AdView) findViewById (R.id.adView);
		//create an adRequest
		AdRequest adRequest = new AdRequest();
		//load the adRequest into adView
		mAdView.loadAd(adRequest);

		Button b1 = new Button(this);
		b1=(Button) findViewById(R.id.button1);
		
		TextView t1 = new TextView(this);
		t1=(TextView) findViewById(R.id.textView1);

		TextView t2 = new TextView(this);
		t2=(TextView) findViewById(R.id.textView2);

		t1.setTextColor(Color.parseColor("#666666"));
		t2.setTextColor(Color.parseColor("#CB2C71"));
		b1.setTextColor(Color.parseColor("#A52A2A"));

		StringBuilder s1 = new StringBuilder();

		// '!' in the explanation text marks a line break
		for(int i=0;i<Utils.getExplanation().length();i++)
		{
			// s1 holds exactly one character between append and delete, so it is empty at the
			// start of every pass. Example: "a!b" shows as "a", a newline, then "b". An empty
			// string appends nothing, and t2 keeps its layout text.
			if(Utils.getExplanation().charAt(i) != '!')
			{

				s1.append(Utils.getExplanation().charAt(i));
				t2.append(s1.toString());
				s1.deleteCharAt(0);
			}
			else
			{	
				t2.append("\n");
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return true;
	}

	public void GotIt(View view)
	{
		Animation anim = AnimationUtils.loadAnimation(Explanation.this,R.animator.alpha);
		anim.reset();
		view.startAnimation(anim);
		finish();
	}

}
