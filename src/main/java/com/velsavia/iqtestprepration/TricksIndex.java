/*
 * Topic menu: onCreate gives eight buttons a transparent background and red text, and each click
 * handler stores a topic number in Utils before starting TipsnTricks, which reads that number in
 * its own onCreate to choose the tips file. The numbers must match the branches in TipsnTricks, so
 * AgeProblems passes 7 and TrainandBoatProblems passes 6 to fit that screen's 'Age Problems' and
 * 'Time, Speed & Distance' entries. Back just closes this screen.
 */
package com.velsavia.iqtestprepration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.velsavia.iqtestprepration.utils.Utils;

public class TricksIndex extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tricks_index);

		// '#00000000' is ARGB with alpha 0, so each listed button gets a fully transparent
		// background and only its text shows.
		Button b = new Button(this);
		b =(Button)findViewById(R.id.button1);
		b.setBackgroundColor(Color.parseColor("#00000000"));

		b = new Button(this);
		b =(Button)findViewById(R.id.button2);
		b.setBackgroundColor(Color.parseColor("#00000000"));

		b = new Button(this);
		b =(Button)findViewById(R.id.button3);
		b.setBackgroundColor(Color.parseColor("#00000000"));

		b = new Button(this);
		b =(Button)findViewById(R.id.button5);
		b.setBackgroundColor(Color.parseColor("#00000000"));

		b = new Button(this);
		b =(Button)findViewById(R.id.button6);
		b.setBackgroundColor(Color.parseColor("#00000000"));

		b = new Button(this);
		b =(Button)findViewById(R.id.button7);
		b.setBackgroundColor(Color.parseColor("#00000000"));

		b = new Button(this);
		b =(Button)findViewById(R.id.button8);
		b.setBackgroundColor(Color.parseColor("#00000000"));

		b = new Button(this);
		b =(Button)findViewById(R.id.button9);
		b.setBackgroundColor(Color.parseColor("#00000000"));


		// A second pass over the same ids gives each button its text colour.
		b = new Button(this);
		b =(Button)findViewById(R.id.button1);
		b.setTextColor(Color.parseColor("#D4423A"));
		b = new Button(this);
		b =(Button)findViewById(R.id.button2);
		b.setTextColor(Color.parseColor("#D4423A"));
		b = new Button(this);
		b =(Button)findViewById(R.id.button3);
		b.setTextColor(Color.parseColor("#D4423A"));
		b = new Button(this);
		b =(Button)findViewById(R.id.button5);
		b.setTextColor(Color.parseColor("#D4423A"));
		b = new Button(this);
		b =(Button)findViewById(R.id.button6);
		b.setTextColor(Color.parseColor("#D4423A"));
		b = new Button(this);
		b =(Button)findViewById(R.id.button7);
		b.setTextColor(Color.parseColor("#D4423A"));
		b = new Button(this);
		b =(Button)findViewById(R.id.button8);
		b.setTextColor(Color.parseColor("#D4423A"));
		b = new Button(this);
		b =(Button)findViewById(R.id.button9);
		b.setTextColor(Color.parseColor("#D4423A"));
	}

	@Override
	public void onBackPressed()
	{
		// Ends this screen and returns to whatever started it.
		finish();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// No items are added to the menu.
		return true;
	}

	public void NumberSequenceTest(View v)
	{
		// setTopic has to run before startActivity, because TipsnTricks reads the topic during its
		// onCreate; the value stays set until another handler changes it.
		Utils.setTopic(1);
		Animation combAnim = AnimationUtils.loadAnimation(this, R.animator.combineanim);
		combAnim.reset();
		// The press animation plays on the tapped button while the new screen starts; nothing
		// waits for it to end.
		v.startAnimation(combAnim);

		Intent intent=new Intent(this,TipsnTricks.class);
		startActivity(intent);		
	}

	public void MentalArithmetic(View v)
	{
		Utils.setTopic(2);
		Animation combAnim = AnimationUtils.loadAnimation(this, R.animator.combineanim);
		combAnim.reset();
		v.startAnimation(combAnim);

		Intent intent=new Intent(this,TipsnTricks.class);
		startActivity(intent);
	}

	public void VerbalAptitudeTest(View v)
	{
		Utils.setTopic(3);
		Animation combAnim = AnimationUtils.loadAnimation(this, R.animator.combineanim);
		combAnim.reset();
		v.startAnimation(combAnim);
		
		Intent intent=new Intent(this,TipsnTricks.class);
		startActivity(intent);
	}

	public void BloodRelationshipProblems(View v)
	{
		Utils.setTopic(4);
		Animation combAnim = AnimationUtils.loadAnimation(this, R.animator.combineanim);
		combAnim.reset();
		v.startAnimation(combAnim);
		
		Intent intent=new Intent(this,TipsnTricks.class);
		startActivity(intent);
	}

	public void ClockandCalenderProblems(View v)
	{
		// 5 selects the 'Time & Date' tips in TipsnTricks.
		Utils.setTopic(5);
		Animation combAnim = AnimationUtils.loadAnimation(this, R.animator.combineanim);
		combAnim.reset();
		v.startAnimation(combAnim);
		
		Intent intent=new Intent(this,TipsnTricks.class);
		startActivity(intent);
	}

	public void AgeProblems(View v)
	{
		// 7 selects 'Age Problems' in TipsnTricks; the numbers do not follow the order of the
		// handlers here.
		Utils.setTopic(7);
		Animation combAnim = AnimationUtils.loadAnimation(this, R.animator.combineanim);
		combAnim.reset();
		v.startAnimation(combAnim);
		
		Intent intent=new Intent(this,TipsnTricks.class);
		startActivity(intent);
	}

	public void TrainandBoatProblems(View v)
	{
		// 6 selects 'Time, Speed & Distance' and its tips file in TipsnTricks.
		Utils.setTopic(6);
		Animation combAnim = AnimationUtils.loadAnimation(this, R.animator.combineanim);
		combAnim.reset();
		v.startAnimation(combAnim);
		
		Intent intent=new Intent(this,TipsnTricks.class);
		startActivity(intent);
	}

	public void TimeWorkandProfitLoss(View v)
	{
		// 8 is the highest topic TipsnTricks handles and loads the work, profit and loss tips.
		Utils.setTopic(8);
		Animation combAnim = AnimationUtils.loadAnimation(this, R.animator.combineanim);
		combAnim.reset();
		v.startAnimation(combAnim);
		
		Intent intent=new Intent(this,TipsnTricks.class);
		startActivity(intent);
	}

}
