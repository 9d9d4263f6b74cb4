/*
 * Holds static state shared between screens (test totals, timing, explanation text, report lines
 * and the selected topic) and reads text assets into lists of lines. The fields live as long as
 * the app's process, so a value set by one screen is seen by the next one that reads it.
 */
package com.velsavia.iqtestprepration.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Utils {

	public static int total = 0;
	public static int correct = 0;
	public static int wrong = 0;
	public static long time = 0;
	public static String explanation = new String();
	/**
	 * 0 until setTopic runs; TipsnTricks shows tips only for 1 to 8.
	 */
	public static int topic = 0;
	public static List<String> report = new ArrayList<String>(); 
	
	/**
	 * Returns the asset's lines without line endings; if opening or reading fails, the exception
	 * is swallowed and the lines read so far come back, possibly an empty list, never null.
	 */
	public static List<String> readFromFile(String fileName,Context context) {
		List<String> questionList = new ArrayList<String>();
		InputStream fstream = null;
		InputStreamReader inputreader = null;
		BufferedReader buffreader = null;
		String line;

		try {

			fstream = context.getResources().getAssets().open(fileName,
					AssetManager.ACCESS_RANDOM);
			inputreader = new InputStreamReader(fstream);
			buffreader = new BufferedReader(inputreader);
			while ((line = buffreader.readLine()) != null) {
				questionList.add(line);
			}
		} catch (Exception ex) {
			ex.getMessage();
		}

		finally {
			// Each stream is null-checked because open may have failed before it was made; if one
			// close throws, the later closes are skipped.
			try {
				if (inputreader != null)
					inputreader.close();
				if (fstream != null)
					fstream.close();
				if (buffreader != null)
					buffreader.close();
			} catch (Exception ex) {
				ex.getMessage();
			}
		}
		return questionList;
	}

	public static void setExplanation(String explanation)
	{
		 Utils.explanation = explanation;
		 
	}

	public static String getExplanation()
	{
		return explanation;
		 
	}
	public static void setTotal(int Total)
	{
		total = Total;
		 
	}

	public static void setCorrect(int Correct)
	{
		correct = Correct;
		 
	}

	public static void setWrong(int Wrong)
	{
		wrong = Wrong;
		 
	}

	public static int getTotal()
	{
		return total;
		 
	}

	public static int getCorrect()
	{
		return correct;
		 
	}
	public static int getWrong()
	{
		return wrong;
		 
	}
	public static long getTime()
	{
		return time;
		 
	}
	public static void setTime(long testTime)
	{
		time = testTime;
		 
	}
	
	public static void setReport(List<String> report1)
	{
		report = report1;
		 
	}
	
	public static List<String> getReport()
	{
		return report;
		 
	}
	
	public static int getTopic() 
	{
		return topic;
		
	}
	public static void setTopic(int number)
	{
		topic = number;
	}
}
