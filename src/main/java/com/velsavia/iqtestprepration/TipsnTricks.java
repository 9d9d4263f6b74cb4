/*
 * Builds a tips screen for the topic number held in Utils: it picks an asset file by that number,
 * sets the title and turns each file line into a styled heading plus body text appended to one
 * TextView. With no active network it also shows a dialog whose button or cancel closes the
 * screen, but the rest of onCreate still runs. A MyCountDownTimer reloads the banner ad near the
 * end of each run and restarts itself through myAdRequest.
 */
package com.velsavia.iqtestprepration;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

/**
 * Shows the tips for one topic, chosen by Utils.getTopic(), and reloads the banner ad on a
 * repeating timer.
 */
public class TipsnTricks extends Activity
{

	/**
	 * Lines of the chosen tips file; it stays empty when the topic is outside 1 to 8, so no tips
	 * are shown.
	 */
	private List<String> text = new ArrayList<String>();

	private CountDownTimer countDownTimer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tipsn_tricks);

		ConnectivityManager conMgr =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

		// getActiveNetworkInfo returns null when no network is up, so null counts as offline.
		if (activeNetwork == null || !activeNetwork.isConnected())
		{
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(TipsnTricks.this);
			dlgAlert.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton)
				{
					finish();
				}
			});
			dlgAlert.setCancelable(true);
			dlgAlert.setIcon(R.drawable.ic_launcher);
			dlgAlert.setMessage("Your Internet connection has been lost. Make sure that your device is connected to internet and try again.");
			dlgAlert.setTitle("Oops!");
			dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface dialog) {
					finish();
				}
			});
			dlgAlert.create().show();
		}
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		// Counts down 20 s with a tick every 1 s; onTick restarts it, which makes it repeat until
		// onDestroy.
		countDownTimer = new MyCountDownTimer(20000, 1000);
		countDownTimer.start();
		TextView t = new TextView(this);
		t =(TextView)findViewById(R.id.textView1);
		t.setTextColor(Color.parseColor("#666666"));
		Button b = new Button(this);
		b =(Button)findViewById(R.id.button1);
		b.setTextColor(Color.parseColor("#A52A2A"));

		TextView tex = new TextView(this);
		tex =(TextView)findViewById(R.id.textView2);
		tex.setTextColor(Color.parseColor("#CB2C71"));
		
		// The topic comes from static state set by TricksIndex before this screen starts; 0 or any
		// value above 8 matches no branch, leaving the layout's own title.
		if (Utils.getTopic() == 1) 
		{
			t.setText("Number Pattern");
			text = Utils.readFromFile("T_TnumberPattern.txt", this);

		}
		else if (Utils.getTopic() == 2) 
		{
			t.setText("Mental Arithmetic");
			text = Utils.readFromFile("T_TmentalArithmetic.txt", this);

		}
		else if (Utils.getTopic() == 3) 
		{
			t.setText("Logical & Verbal Aptitude");

			text = Utils.readFromFile("T_TverbalAndLogicalReasoning.txt", this);

		}
		else if (Utils.getTopic() == 4) 
		{
			t.setText("Blood Relation");
			text = Utils.readFromFile("T_TbloodRelation.txt", this);

		}
		else if (Utils.getTopic() == 5) 
		{
			t.setText("Time & Date");
			text = Utils.readFromFile("T_TtimeAndDate.txt", this);

		}
		else if (Utils.getTopic() == 6) 
		{
			t.setText("Time, Speed & Distance");
			text = Utils.readFromFile("T_TtimeSpeedDistance.txt", this);

		}
		else if (Utils.getTopic() == 7)
		{
			t.setText("Age Problems");
			text = Utils.readFromFile("T_TageProblems.txt", this);

		}
		else if (Utils.getTopic() == 8)
		{
			t.setText("Work, Profit & Loss");
			text = Utils.readFromFile("T_TworkProfitLoss.txt", this);

		}

		StringBuilder finalString = new StringBuilder();
		StringBuilder character = new StringBuilder();
		// j follows p so that, after the heading loop, one increment moves it past the closing '$'
		// to where the body starts.
		int j = 1;
		for (int i = 0; i < text.size(); i++)
		{
			int p;
			// Reads the heading from index 1 up to the next '$', so each line must hold a '$' at
			// index 1 or later, or charAt throws. Example: '@Tip$Add digits!Sum' stops with p = 4,
			// and j becomes 5 below.
			for (p = 1; text.get(i).charAt(p) != '$'; p++, j++) {

				finalString.append(text.get(i).charAt(p));
			}
			j++;

			// The first character picks the heading style: '$' large bold italic, '@' plain bold;
			// any other marker drops the heading but still shows the body.
			if (text.get(i).charAt(0) == '$') 
			{
				tex.append(Html.fromHtml("<font color = '#A52A2A'><big><b><i>"+ finalString.toString() + "</i></b></big></font>"));					
			}
			else if (text.get(i).charAt(0) == '@') 
			{
				tex.append(Html.fromHtml("<font color = '#7F462C'><b>"+ finalString.toString() + "</b></font>"));					
			}
			for (int y = j; y < text.get(i).length(); y++) 
			{
				// '!' in the body becomes a line break; for the example above this appends 'Add
				// digits', a newline, then 'Sum'.
				if (text.get(i).charAt(y) != '!') 
				{
					character.append(text.get(i).charAt(y));
					tex.append(character.toString());
					character.deleteCharAt(0);
				} 
				else 
				{
					tex.append("\n");
				}
			}

			// Both buffers and j are reset so the next line is parsed from index 1 again.
			finalString.delete(0,finalString.length());
			character.delete(0,character.length());
			j=1;


		}


	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return true;
	}

	@Override
	protected void onDestroy()
	{
		// The timer restarts itself, so it is stopped when the screen goes.
		countDownTimer.cancel();
		super.onDestroy();
	}

	public void OK(View v)
	{
		Animation alphaAnim = AnimationUtils.loadAnimation(this, R.animator.alpha);
		alphaAnim.reset();
		v.startAnimation(alphaAnim);		
		finish();
	}

	public class MyCountDownTimer extends CountDownTimer{

		public MyCountDownTimer(long startTime, long interval) {
			super(startTime, interval);

		}

		@Override
		public void onFinish()
		{


		}

		@Override
		public void onTick(long millisUntilFinished)
		{
			// Integer division makes this true once under 2000 ms remain (1999 / 1000 = 1), about
			// 19 s after start and before the empty onFinish.
			if ((millisUntilFinished/1000) <= 1)
			{
				myAdRequest();
			}
		}

	}

	public void myAdRequest() 
	{
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		// Calling start() again restarts the 20 s countdown, which is what makes the reload
		// repeat.
		countDownTimer.start();
	}
}
