/*
 * Lets the user pick a 5, 10 or 20 minute test: each handler animates its button, stores the
 * length in seconds through Utils.setTime and starts Test, which reads that value for its
 * countdown, its question quota and its direction message.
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

public class TestIndex extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_index);
		
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		Button b4=new Button(this);
		b4=(Button)findViewById(R.id.button4);
		Button b2=new Button(this);
		b2=(Button)findViewById(R.id.button2);
		
		 b1.setTextColor(Color.parseColor("#A52A2A"));
		 b4.setTextColor(Color.parseColor("#A52A2A"));
		 b2.setTextColor(Color.parseColor("#A52A2A")); 
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return true;
	}
	
	public void TestMin5(View view)
	{	
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		Button b1=new Button(this);
		b1=(Button)findViewById(R.id.button1);
		b1.startAnimation(scaleAnim);
		 // 300 seconds gives Test a 15-question quota (300 / 20) and a five-minute countdown.
		 Utils.setTime(5 * 60);
		Intent intent=new Intent(this,Test.class);
		startActivity(intent);
	}
	public void TestMin10(View view)
	{	
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		Button b1=new Button(this);
		// This handler animates button4, though the local is named b1.
		b1=(Button)findViewById(R.id.button4);
		b1.startAnimation(scaleAnim);
		 // 600 seconds gives Test a 30-question quota and a ten-minute countdown.
		 Utils.setTime(10 * 60);
		Intent intent=new Intent(this,Test.class);
		startActivity(intent);
	}
	public void TestMin20(View view)
	{	
		Animation scaleAnim = AnimationUtils.loadAnimation(this, R.animator.scale);
		scaleAnim.reset();
		Button b=new Button(this);
		b=(Button)findViewById(R.id.button2);
		b.startAnimation(scaleAnim);
		 // 1200 seconds gives Test a 60-question quota and a twenty-minute countdown.
		 Utils.setTime(20 * 60);
		Intent intent=new Intent(this,Test.class);
		startActivity(intent);
	}

}
