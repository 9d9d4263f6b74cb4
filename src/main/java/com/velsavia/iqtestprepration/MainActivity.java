/*
 * Serves as the home screen. onCreate checks once for a connected network and, when there is none,
 * shows a dialog that finishes the activity whether it is confirmed or cancelled. The menu
 * handlers animate a button and open the index, test, tips, about and about-IQ screens. Leaving,
 * by the back key or Exit, goes through rateCheck, which reads a flag file from private app
 * storage. With the flag set it asks the user to confirm the exit, otherwise it shows the rating
 * layout. rate writes the flag after opening the store page, and later finishes without writing
 * it.
 */
package com.velsavia.iqtestprepration;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class MainActivity extends Activity {

	/**
	 * Log tag for the file and store-page errors in rateCheck and rate.
	 */
	private static final String TAG = MainActivity.class.getName();

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);


		final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		// getActiveNetworkInfo returns null when there is no active network, which is why null is
		// tested before isConnected.
		final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

		if (activeNetwork == null || !activeNetwork.isConnected())
		{
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

			dlgAlert.setPositiveButton("Ok",new DialogInterface.OnClickListener() 
			{
				@Override
				public void onClick(DialogInterface dialog, int whichButton) 
				{
					finish();
				}
			});

			// Cancelling with the back key runs the cancel listener below, which finishes as well,
			// so confirming and cancelling both close the activity.
			dlgAlert.setCancelable(true);

			dlgAlert.setIcon(R.drawable.ic_launcher);

			dlgAlert.setMessage("Unable to connect to Server. Make sure " +
					"that your device is connected to internet and " +
					"try again.");

			dlgAlert.setTitle("Oops!");

			dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener() 
			{
				@Override
				public void onCancel(DialogInterface dialog) 
				{
					finish();
				}
			});

			AlertDialog alert = dlgAlert.create();
			alert.show();
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return true;
	}

	@Override
	public void onBackPressed()
	{
		// super is not called, so the back key alone never closes the activity and the outcome is
		// left to the dialogs shown by rateCheck.
		rateCheck();
	}

	//implement index button
	public void Index(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(MainActivity.this,R.animator.combineanim);
		anim.reset();
		Button b1 = new Button(this);
		b1=(Button) findViewById(R.id.button1);
		// Index, Exit, Test and Aboutus animate a button found by id, while AboutIQ and
		// tipsnTricks animate the view passed in.
		b1.startAnimation(anim);

		Intent in;
		in = new Intent(MainActivity.this,Index.class);
		startActivity(in);
	}

	//Implement exit button
	public void Exit(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(MainActivity.this,R.animator.combineanim);
		anim.reset();
		Button b4 = new Button(this);
		b4=(Button) findViewById(R.id.button4);
		b4.startAnimation(anim);

		rateCheck();
	}

	//Implement Test button
	public void Test(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(MainActivity.this,R.animator.combineanim);
		anim.reset();
		Button b2 = new Button(this);
		b2=(Button) findViewById(R.id.button2);
		b2.startAnimation(anim);

		Intent in;
		in = new Intent(MainActivity.this,TestIndex.class);
		startActivity(in);
	}

	//Implement AboutUs button
	public void Aboutus(View view)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(MainActivity.this,R.animator.combineanim);
		anim.reset();
		Button b3 = new Button(this);
		b3=(Button) findViewById(R.id.button3);
		b3.startAnimation(anim);

		Intent in;
		in = new Intent(MainActivity.this,Aboutus.class);
		startActivity(in);
	}
	//implement about iq Button
	public void AboutIQ(View button)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(MainActivity.this,R.animator.combineanim);
		anim.reset();
		button.startAnimation(anim);

		Intent in;
		in = new Intent(MainActivity.this,AboutIQ.class);
		startActivity(in);
	}
	
	public void tipsnTricks(View button)
	{
		//combined animation
		Animation anim = AnimationUtils.loadAnimation(MainActivity.this,R.animator.combineanim);
		anim.reset();
		button.startAnimation(anim);
		
		Intent in;
		in = new Intent(MainActivity.this,TricksIndex.class);
		startActivity(in);
	}
	
	// asks for a rating until the user has rated once, then asks to confirm exit
	public void rateCheck()
	{
		// Stays empty when the file is missing or cannot be read, and is null when the file is
		// empty. Either leads to the rating dialog, not the exit prompt.
		String receiveString = "";
		try
		{
			// openFileInput throws FileNotFoundException when the file does not exist, for example
			// before rate has written it, and the catch then leaves receiveString empty.
			InputStream inputStream = this.openFileInput("rateCheck.txt");

			if (inputStream != null)
			{
				InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
				BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
				// Only the first line is read, and rate writes the single line "1".
				receiveString = bufferedReader.readLine();	                
			}

			inputStream.close();
		}
		catch (FileNotFoundException ex) 
		{
			Log.e(TAG, "File not found: "+ex.toString());
		} catch (IOException ex) 
		{
			Log.e(TAG, "Can not read file: "+ex.toString());
		}


		// Comparing from the literal side keeps a null receiveString from an empty file from
		// throwing; it simply fails the test.
		if("1".equals(receiveString))
		{
			AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

			// A null listener means NO only dismisses the dialog and leaves the activity open.
			dlgAlert.setNegativeButton("NO",null);

			dlgAlert.setPositiveButton("YES",new DialogInterface.OnClickListener() 
			{
				@Override
				public void onClick(DialogInterface dialog, int whichButton) 
				{
					finish();
				}
			});

			dlgAlert.setCancelable(true);

			dlgAlert.setIcon(R.drawable.ic_launcher);

			dlgAlert.setMessage("Do you really want to Exit?");

			dlgAlert.setTitle("Exit");

			AlertDialog alert = dlgAlert.create();
			alert.show();

		}
		else
		{LayoutInflater inflater = getLayoutInflater();
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setView(inflater.inflate(R.layout.dialoguebox, null));
		alertDialogBuilder.setCancelable(true);
		alertDialogBuilder.create().show();
		}
	}
	
	/**
	 * Opens the store page, then writes "1" to rateCheck.txt so that later exits skip the rating
	 * prompt. The flag is written after the page is launched, whether or not a rating is actually
	 * given, and also when no app on the device can open the page.
	 */
	public void rate(View view)
	{
		Animation anim = AnimationUtils.loadAnimation(MainActivity.this,R.animator.alpha);
		anim.reset();
		view.startAnimation(anim);
		// The market scheme needs an installed app that handles it, and the catch below keeps a
		// device without one from crashing.
		Intent in = new Intent(android.content.Intent.ACTION_VIEW,  Uri.parse("market://details?id=com.velsavia.iqtestprepration"));
		try
		{
			startActivity(in);
		}
		catch (ActivityNotFoundException e)
		{
			Log.e(TAG, "No app can open the store page: " + e.toString());
		}
		
		try 
        {
            // MODE_PRIVATE overwrites any earlier content, so a successful write leaves exactly
            // "1", the value rateCheck compares against.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(this.openFileOutput("rateCheck.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write("1");
            outputStreamWriter.close();
        }catch (IOException e)
        {
            Log.e(TAG, "File write failed: " + e.toString());
        } 

	}

	/**
	 * Closes the activity without writing the flag, so the rating prompt appears again at the next
	 * exit.
	 */
	public void later(View view)
	{
		Animation anim = AnimationUtils.loadAnimation(MainActivity.this,R.animator.alpha);
		anim.reset();
		view.startAnimation(anim);
		finish();
	}	

}
