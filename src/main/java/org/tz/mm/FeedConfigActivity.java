/*
 * Seeds the app's feed list: when this activity is created it adds a fixed set of feed rows
 * through the content resolver and then closes, with no layout of its own. onCreate runs
 * thirty-five steps of the same shape in a fixed order. Each step decodes a bundled drawable into
 * the icon field, compresses it to PNG bytes in byteArray, and inserts a ContentValues row holding
 * url, a null error, a display name and those bytes. The three fields are scratch state that each
 * step overwrites, so a step that skips the decode stores whatever bytes the step before it left.
 * Rows reach the provider in the same order as the steps appear in the source.
 */
package org.tz.mm;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;

import org.tz.mm.provider.FeedData;

/**
 * Does all its work in onCreate, so each launch repeats the full sequence of inserts; nothing here
 * looks for rows added by an earlier launch.
 */
public class FeedConfigActivity extends Activity {

	/**
	 * Bitmap from the latest decode; each step replaces it before use, and no other reference to
	 * the old bitmap is kept here, so the previous one can be collected from that point.
	 */
	Bitmap icon;
	/**
	 * Scratch buffer for one icon's PNG bytes, replaced by a new instance in every step that
	 * decodes.
	 */
	ByteArrayOutputStream stream; 
	/**
	 * Encoded icon for the row being built; it is not cleared between steps, so a step with no
	 * decode of its own stores the bytes left by the step before it.
	 */
	byte[] byteArray;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before the inserts; the platform throws SuperNotCalledException when an
		// onCreate override never calls it.
		super.onCreate(savedInstanceState);

		// If a drawable cannot be decoded, decodeResource returns null and the compress call
		// throws NullPointerException. onCreate then stops, the rows inserted before that point
		// stay stored, and none after it are added.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mmpo);
		// A new stream per icon matters because toByteArray returns every byte written since the
		// stream was created. With one shared stream, a first icon of 1,000 bytes followed by one
		// of 1,200 would give the second row 2,200 bytes: the first image followed by the second.
		stream = new ByteArrayOutputStream();
		// The quality argument of 100 is ignored for PNG, which is lossless. decodeResource scales
		// by screen density by default, so the stored size differs by device: a 48-pixel-wide
		// image in a 160 dpi folder decodes 96 pixels wide on a 320 dpi screen and is encoded at
		// that width.
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		// toByteArray returns a newly allocated array, so nothing written to a stream later can
		// alter bytes already handed to a row.
		byteArray = stream.toByteArray();
		String url010 = "http://feeds.feedburner.com/MyanmarPresidentOfficeOnFacebook";
		// Putting a null still adds the key, so each insert names the error column explicitly with
		// NULL instead of leaving it out; the same holds in every step below.
		String error010 = null;
		String name010 = "Myanmar President Office";
		// Each step builds its own ContentValues instead of reusing one, so keys set for one row
		// never carry into the next.
		ContentValues values010 = new ContentValues();
		values010.put("url", url010);
		values010.put("error", error010);
		values010.put("name", name010);
		// Later steps reassign byteArray to a new array rather than writing into this one, so the
		// array placed here keeps this step's icon.
		values010.put("icon", byteArray);
		// setResult only records the code handed back to a caller that started this activity for a
		// result. The last call before the activity closes decides it, and every step sets the
		// same RESULT_OK.
		setResult(RESULT_OK);
        // ContentResolver.insert is a synchronous call, made here on the main thread. All decodes,
        // encodes and inserts therefore finish before onCreate returns.
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values010);
		// finish() does not return from onCreate; it asks the system to close the activity once
		// the current callback is done, so every step below still runs and inserts its row.
		finish();
		
		// Second step; it overwrites icon, stream and byteArray, so nothing from the first step is
		// read again from here on.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.msco);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url03 = "http://feeds.feedburner.com/MyanmarStateCounsellorOfficeOnFacebook";
		String error03 = null;
		String name03 = "Myanmar State Counsellor Office";
		// The numeric suffixes on these local names only keep them distinct inside one method.
		// They have no link to insert order, which follows position in the source alone.
		ContentValues values03 = new ContentValues();
		values03.put("url", url03);
		values03.put("error", error03);
		values03.put("name", name03);
		values03.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values03);
		finish();
		
		// Same four keys as every other row (url, error, name and icon), with no further columns
		// set.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.pmt);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url012 = "http://feeds.feedburner.com/23234224/zHQi";
		String error012 = null;
		String name012 = "Sample Person Facebook";
		ContentValues values012 = new ContentValues();
		values012.put("url", url012);
		values012.put("error", error012);
		values012.put("name", name012);
		values012.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values012);
		finish();

		// To add a feed, copy a whole step, including its decode, new stream and toByteArray;
		// leaving those lines out makes the new row reuse the icon of the step above it.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ud);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url011 = "http://feeds.feedburner.com/TheUnionDailyOnFacebook";
		String error011 = null;
		String name011 = "USDP News";
		ContentValues values011 = new ContentValues();
		values011.put("url", url011);
		values011.put("error", error011);
		values011.put("name", name011);
		values011.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values011);
		finish();

		// Each drawable id must exist in the app's resources or this line fails to compile. The
		// null case after decoding only arises when the resource exists but cannot be read as an
		// image.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mrtv4);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url2 = "http://feeds.feedburner.com/Mrtv-4OnFacebook";
		String error2 = null;
		String name2 = "MRTV 4";
		ContentValues values2 = new ContentValues();
		values2.put("url", url2);
		values2.put("error", error2);
		values2.put("name", name2);
		values2.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values2);
		finish();
		
		// An exception thrown at any step leaves the rows inserted by earlier steps in place;
		// nothing here undoes them.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.sutd);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url = "http://feeds.feedburner.com/SkynetUptodateOnFacebook";
		String error = null;
		String name = "SkyNet Up To Date";
		ContentValues values = new ContentValues();
		values.put("url", url);
		values.put("error", error);
		values.put("name", name);
		values.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values);
		finish();

		// Url values go to the provider as plain strings; nothing here checks their form before
		// the insert.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.duwun);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url07 = "http://feeds.feedburner.com/Duwuncommm-MyanmarsEntertainmentLifestylePlatformOnline";
		String error07 = null;
		String name07 = "Duwun";
		ContentValues values07 = new ContentValues();
		values07.put("url", url07);
		values07.put("error", error07);
		values07.put("name", name07);
		values07.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values07);
		finish();

		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mmmg);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url01 = "http://feeds.feedburner.com/MyanmarModelGirlsOnFacebook";
		String error01 = null;
		String name01 = "Myanmar Model Girls";
		ContentValues values01 = new ContentValues();
		values01.put("url", url01);
		values01.put("error", error01);
		values01.put("name", name01);
		values01.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values01);
		finish();

		// A drawable id is paired with its url and name only by sitting in the same step; swapping
		// the decode lines of two steps gives each row the other's icon.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mmcb);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url02 = "http://feeds.feedburner.com/MyanmarCelebrityOnFacebook";
		String error02 = null;
		String name02 = "Myanmar Celebrity";
		ContentValues values02 = new ContentValues();
		values02.put("url", url02);
		values02.put("error", error02);
		values02.put("name", name02);
		values02.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values02);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.tldn);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url4 = "http://feeds.feedburner.com/TheLadiesNewsOnFacebook";
		String error4 = null;
		String name4 = "The Ladies News";
		ContentValues values4 = new ContentValues();
		values4.put("url", url4);
		values4.put("error", error4);
		values4.put("name", name4);
		values4.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values4);
		finish();

		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.bw);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url23 = "http://feeds.feedburner.com/BrainwaveOnFacebook";
		String error23 = null;
		String name23 = "BrainWave";
		ContentValues values23 = new ContentValues();
		values23.put("url", url23);
		values23.put("error", error23);
		values23.put("name", name23);
		values23.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values23);
		finish();
		
		// The order of the three encoding lines matters: compress must write into the stream
		// before toByteArray reads it, or the row would get an empty array.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.drls);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url04 = "http://feeds.feedburner.com/DrLunSweMediaOnFacebook";
		String error04 = null;
		String name04 = "Dr Lun Swe Media";
		ContentValues values04 = new ContentValues();
		values04.put("url", url04);
		values04.put("error", error04);
		values04.put("name", name04);
		values04.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values04);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.news);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url7 = "http://feeds.feedburner.com/456890s/nmKr";
		String error7 = null;
		String name7 = "Facebook News 1";
		ContentValues values7 = new ContentValues();
		values7.put("url", url7);
		values7.put("error", error7);
		values7.put("name", name7);
		values7.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values7);
		finish();
		
		// The bytes encoded here are also used by the step after this one, which decodes nothing.
		// Changing or removing this decode changes that row's icon as well.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mmbook);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url08 = "http://feeds.feedburner.com/MmBookCity-OnFacebook";
		String error08 = null;
		String name08 = "MM Book City";
		ContentValues values08 = new ContentValues();
		values08.put("url", url08);
		values08.put("error", error08);
		values08.put("name", name08);
		// This byteArray stays in the field after the insert, which is what the next step relies
		// on.
		values08.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values08);
		finish();
		
		// reuses the icon of the previous feed
		String url09 = "http://feeds.feedburner.com/fetchrss/ycwS";
		String error09 = null;
		String name09 = "Facebook Posts 1";
		ContentValues values09 = new ContentValues();
		values09.put("url", url09);
		values09.put("error", error09);
		values09.put("name", name09);
		// byteArray still holds the bytes encoded in the step above, so this row and the previous
		// one store the same image.
		values09.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values09);
		finish();
		
		// Decoding resumes here, so from this step on each row again gets an image of its own.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.eles);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url05 = "http://feeds.feedburner.com/ElevenSportsOnFacebook";
		String error05 = null;
		String name05 = "Eleven Sport";
		ContentValues values05 = new ContentValues();
		values05.put("url", url05);
		values05.put("error", error05);
		values05.put("name", name05);
		values05.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values05);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mff);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url06 = "http://feeds.feedburner.com/MyanmarFootballFederationOnFacebook";
		String error06 = null;
		String name06 = "Myanmar Football Federation";
		ContentValues values06 = new ContentValues();
		values06.put("url", url06);
		values06.put("error", error06);
		values06.put("name", name06);
		values06.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values06);
		finish();
		
		// This code inserts unconditionally. Whether a second launch adds a second row for this
		// url depends on the provider behind CONTENT_URI.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.sday);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url8 = "http://feeds.feedburner.com/7dayNewsJournalOnFacebook";
		String error8 = null;
		String name8 = "7Days Daily News";
		ContentValues values8 = new ContentValues();
		values8.put("url", url8);
		values8.put("error", error8);
		values8.put("name", name8);
		values8.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values8);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.thl);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url9 = "http://feeds.feedburner.com/14343243";
		String error9 = null;
		String name9 = "Thit Htoo Lwin";
		ContentValues values9 = new ContentValues();
		values9.put("url", url9);
		values9.put("error", error9);
		values9.put("name", name9);
		values9.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values9);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.aywd);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url6 = "http://feeds.feedburner.com/TheIrrawaddy-BurmeseEditionOnFacebook";
		String error6 = null;
		String name6 = "Irrawaddy News";
		ContentValues values6 = new ContentValues();
		values6.put("url", url6);
		values6.put("error", error6);
		values6.put("name", name6);
		values6.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values6);
		finish();
		
		// Position in this sequence is the only ordering information passed; no column set here
		// carries a sort key.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.mzm);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url16 = "http://feeds.feedburner.com/Mizzima-NewsInBurmeseOnFacebook";
		String error16 = null;
		String name16 = "Mizzima News";
		ContentValues values16 = new ContentValues();
		values16.put("url", url16);
		values16.put("error", error16);
		values16.put("name", name16);
		values16.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values16);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.tv);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url12 = "http://feeds.feedburner.com/TheVoiceOnFacebook";
		String error12 = null;
		String name12 = "The Voice News";
		ContentValues values12 = new ContentValues();
		values12.put("url", url12);
		values12.put("error", error12);
		values12.put("name", name12);
		values12.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values12);
		finish();
	
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.bbc);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url14 = "http://feeds.feedburner.com/BbcBurmeseOnFacebook";
		String error14 = null;
		String name14 = "BBC News";
		ContentValues values14 = new ContentValues();
		values14.put("url", url14);
		values14.put("error", error14);
		values14.put("name", name14);
		values14.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values14);
		finish();
        
		// The result code is set before the insert runs, so it is already RESULT_OK even if this
		// insert then throws.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.voa);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url13 = "http://feeds.feedburner.com/VoaBurmeseNewsOnFacebook";
		String error13 = null;
		String name13 = "VOA News";
		ContentValues values13 = new ContentValues();
		values13.put("url", url13);
		values13.put("error", error13);
		values13.put("name", name13);
		values13.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values13);
		finish();
        
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.elm);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url11 = "http://feeds.feedburner.com/ElevenMediaGroupOnFacebook";
		String error11 = null;
		String name11 = "Eleven News";
		ContentValues values11 = new ContentValues();
		values11.put("url", url11);
		values11.put("error", error11);
		values11.put("name", name11);
		values11.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values11);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ij);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url21 = "http://feeds.feedburner.com/InternetJournalOnFacebook";
		String error21 = null;
		String name21 = "Internet Journal";
		ContentValues values21 = new ContentValues();
		values21.put("url", url21);
		values21.put("error", error21);
		values21.put("name", name21);
		values21.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values21);
		finish();
		
		// Each step's steps run strictly one after another; nothing here spreads the decodes or
		// inserts across threads.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.drts);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url19 = "http://feeds.feedburner.com/DrTintSweOnFacebook";
		String error19 = null;
		String name19 = "Dr Tint Swe";
		ContentValues values19 = new ContentValues();
		values19.put("url", url19);
		values19.put("error", error19);
		values19.put("name", name19);
		values19.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values19);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.jn);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url26 = "http://feeds.feedburner.com/JobnetMyanmarOnFacebook";
		String error26 = null;
		String name26 = "Job Net";
		ContentValues values26 = new ContentValues();
		values26.put("url", url26);
		values26.put("error", error26);
		values26.put("name", name26);
		values26.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values26);
		finish();

		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.cn);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url27 = "http://feeds.feedburner.com/7dayCarsOnFacebook";
		String error27 = null;
		String name27 = "Car News";
		ContentValues values27 = new ContentValues();
		values27.put("url", url27);
		values27.put("error", error27);
		values27.put("name", name27);
		values27.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values27);
		finish();

		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.knc);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url28 = "http://feeds.feedburner.com/112121212s/jiSq";
		String error28 = null;
		String name28 = "Knowledge";
		ContentValues values28 = new ContentValues();
		values28.put("url", url28);
		values28.put("error", error28);
		values28.put("name", name28);
		values28.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values28);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.hou);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url291 = "http://feeds.feedburner.com/ImyanmarhouseOnFacebook";
		String error291 = null;
		String name291 = "Myanmar House";
		ContentValues values291 = new ContentValues();
		values291.put("url", url291);
		values291.put("error", error291);
		values291.put("name", name291);
		values291.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values291);
		finish();
		
		// A step's name does not have to match its drawable id or url in any way the code checks;
		// only position within the step links them.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.yzn);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url301 = "http://feeds.feedburner.com/35636363/rXhn";
		String error301 = null;
		String name301 = "Myanmar Police";
		ContentValues values301 = new ContentValues();
		values301.put("url", url301);
		values301.put("error", error301);
		values301.put("name", name301);
		values301.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values301);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.cmn);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url30 = "http://feeds.feedburner.com/rssmix/KOAY";
		String error30 = null;
		String name30 = "Myanmar Crime News";
		ContentValues values30 = new ContentValues();
		values30.put("url", url30);
		values30.put("error", error30);
		values30.put("name", name30);
		values30.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values30);
		finish();
		
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.para);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url29 = "http://feeds.feedburner.com/657ghjs/VOED";
		String error29 = null;
		String name29 = "Myanmar Ghost Stories";
		ContentValues values29 = new ContentValues();
		values29.put("url", url29);
		values29.put("error", error29);
		values29.put("name", name29);
		values29.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values29);
		finish();

		// Last decode; after onCreate returns, the icon field still refers to this bitmap and
		// byteArray to its PNG bytes.
		icon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.funny);
		stream = new ByteArrayOutputStream();
		icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
		byteArray = stream.toByteArray();
		String url31 = "http://feeds.feedburner.com/asasass/jgZT";
		String error31 = null;
		String name31 = "HeHeHarHar";
		ContentValues values31 = new ContentValues();
		values31.put("url", url31);
		values31.put("error", error31);
		values31.put("name", name31);
		values31.put("icon", byteArray);
		setResult(RESULT_OK);
        getContentResolver().insert(FeedData.FeedColumns.CONTENT_URI, values31);
		// Because finish() was requested during onCreate, the system goes on to destroy the
		// activity without running onStart or onResume, so no screen is shown.
		finish();

	}

}
