/*
 * Acts as the topic menu. onCreate makes all nine buttons of the layout transparent with the same
 * red text, and each public handler animates one button and starts the activity for its topic.
 * Every handler takes a View but ignores it and looks its button up again by id, so the handler,
 * not the tapped view, decides which button animates. The handlers never finish this activity, so
 * leaving a topic screen comes back here, while the back key finishes it.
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

public class Index extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);

		Button b1 = new Button(this);
		b1=(Button) findViewById(R.id.button1);
		// The color string has a zero alpha byte, so the background is fully transparent and only
		// the button text shows.
		b1.setBackgroundColor(Color.parseColor("#00000000"));

		Button b2 = new Button(this);
		b2=(Button) findViewById(R.id.button2);
		b2.setBackgroundColor(Color.parseColor("#00000000"));

		Button b3 = new Button(this);
		b3=(Button) findViewById(R.id.button3);
		b3.setBackgroundColor(Color.parseColor("#00000000"));

		Button b4 = new Button(this);
		b4=(Button) findViewById(R.id.button4);
		b4.setBackgroundColor(Color.parseColor("#00000000"));

		Button b5 = new Button(this);
		b5=(Button) findViewById(R.id.button5);
		b5.setBackgroundColor(Color.parseColor("#00000000"));

		Button b6 = new Button(this);
		b6=(Button) findViewById(R.id.button6);
		b6.setBackgroundColor(Color.parseColor("#00000000"));

		Button b7 = new Button(this);
		b7=(Button) findViewById(R.id.button7);
		b7.setBackgroundColor(Color.parseColor("#00000000"));

		Button b8 = new Button(this);
		b8=(Button) findViewById(R.id.button8);
		b8.setBackgroundColor(Color.parseColor("#00000000"));

		Button b9 = new Button(this);
		b9=(Button) findViewById(R.id.button9);
		b9.setBackgroundColor(Color.parseColor("#00000000"));
		

		// All nine buttons get the same text color, so a changed color has to be changed on each
		// line.
		b1.setTextColor(Color.parseColor("#D4423A"));
		b2.setTextColor(Color.parseColor("#D4423A"));
		b3.setTextColor(Color.parseColor("#D4423A"));
		b4.setTextColor(Color.parseColor("#D4423A"));
		b5.setTextColor(Color.parseColor("#D4423A"));
		b6.setTextColor(Color.parseColor("#D4423A"));
		b7.setTextColor(Color.parseColor("#D4423A"));
		b8.setTextColor(Color.parseColor("#D4423A"));
		b9.setTextColor(Color.parseColor("#D4423A"));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		return true;
	}
	
	/**
	 * Finishing here without calling super closes this screen and returns to the one that started
	 * it.
	 */
	@Override
	public void onBackPressed()
	{
		finish();
	}

	/**
	 * Button ids do not follow the order of the handlers: button1 is number sequences, button2
	 * verbal, button3 mental arithmetic, button4 logical reasoning, button5 trains and boats,
	 * button6 clocks and calendars, button7 blood relations, button8 ages and button9 work and
	 * profit.
	 */
	public void NumberSequenceTest(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(Index.this,R.animator.combineanim);
		// reset puts the loaded animation back to its start state before it is run.
		anim.reset();
		Button b1 = new Button(this);
		b1=(Button) findViewById(R.id.button1);
		b1.startAnimation(anim);

		Intent in;
		in = new Intent(Index.this,NSTQ1.class);
		// startActivity returns at once, so the animation plays on this screen while the topic
		// screen opens over it.
		startActivity(in);
	}

	public void MentalArithmetic(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(Index.this,R.animator.combineanim);
		anim.reset();
		Button b3 = new Button(this);
		b3=(Button) findViewById(R.id.button3);
		b3.startAnimation(anim);

		Intent in;
		in = new Intent(Index.this,MentalArithmetic.class);
		startActivity(in);
	}

	public void LogicalReasoning(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(Index.this,R.animator.combineanim);
		anim.reset();
		Button b4 = new Button(this);
		b4=(Button) findViewById(R.id.button4);
		b4.startAnimation(anim);

		Intent in;
		in = new Intent(Index.this,LogicalReasoning.class);
		startActivity(in);
	}

	public void VerbalAptitudeTest(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(Index.this,R.animator.combineanim);
		anim.reset();
		Button b2 = new Button(this);
		b2=(Button) findViewById(R.id.button2);
		b2.startAnimation(anim);

		Intent in;
		in = new Intent(Index.this,VerbalApptitudeTest.class);
		// The target class is spelled VerbalApptitudeTest, unlike this handler's name.
		startActivity(in);
	}

	public void BloodRelationshipProblems(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(Index.this,R.animator.combineanim);
		anim.reset();
		Button b7 = new Button(this);
		b7=(Button) findViewById(R.id.button7);
		b7.startAnimation(anim);

		Intent in;
		in = new Intent(Index.this,BloodRelationshipProblems.class);
		startActivity(in);
	}

	public void ClockandCalenderProblems(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(Index.this,R.animator.combineanim);
		anim.reset();
		Button b6 = new Button(this);
		b6=(Button) findViewById(R.id.button6);
		b6.startAnimation(anim);

		Intent in;
		in = new Intent(Index.this,ClockandCalenderProblems.class);
		startActivity(in);
	}

	public void AgeProblems(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(Index.this,R.animator.combineanim);
		anim.reset();
		Button b8 = new Button(this);
		b8=(Button) findViewById(R.id.button8);
		b8.startAnimation(anim);

		Intent in;
		in = new Intent(Index.this,AgeProblems.class);
		startActivity(in);
	}

	public void TrainandBoatProblems(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(Index.this,R.animator.combineanim);
		anim.reset();
		Button b5 = new Button(this);
		b5=(Button) findViewById(R.id.button5);
		b5.startAnimation(anim);

		Intent in;
		in = new Intent(Index.this,TrainandBoatProblems.class);
		startActivity(in);
	}

	public void TimeWorkandProfitLoss(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(Index.this,R.animator.combineanim);
		anim.reset();
		Button b9 = new Button(this);
		b9=(Button) findViewById(R.id.button9);
		b9.startAnimation(anim);

		Intent in;
		in = new Intent(Index.this,WorknProfit.class);
		// This button opens WorknProfit, whose name differs from the handler's.
		startActivity(in);
	}
}
