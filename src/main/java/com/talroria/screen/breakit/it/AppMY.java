/*
 * Holds app-wide settings in static fields, plus static helpers that the activities call to open
 * rate, more-apps and share screens. The for_play and for_slide_me flags choose which store links
 * the helpers use. The have_rate, have_more and have_share flags decide whether callers show the
 * matching buttons and menu items. onCreate stores the application context in a static field when
 * the process starts.
 */
package com.talroria.screen.breakit.it;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class AppMY extends Application{

	/**
	 * Passed as the ad unit ID when Start and QuizSablonActivity build their banner AdView.
	 */
	public static String AD_ID = "YOUR_AD_ID";		//ID For Ads
	public static String PACKAGE_NAME = "com.talroria.screen.breakit.it";
	
	public static boolean have_rate = false;
	public static boolean have_more = true;
	public static boolean have_share = true;
	
	
	public static boolean for_slide_me = true;
	public static boolean for_play = false; 
	
	/**
	 * Concatenated once at class load, so assigning PACKAGE_NAME later does not change this link.
	 */
	public static String GOOGLE_LINK_APP = "https://play.google.com/store/apps/details?id="+PACKAGE_NAME;
	public static String GOOGLE_LINK_USER = "https://play.google.com/store/apps/developer?id=Sample+Developer";
	public static String SLIDEME_LINK_APPLICATION = "http://www.mobiles24.com/search/user/sampleuser/free-android-apps";
	public static String SLIDEME_LINK_MORE = "http://www.mobiles24.com/search/user/sampleuser/free-android-apps";

	public static String NASLOV_NA_SHARE = "Crack you Screen";
	public static String TEXT_BEFORE_APP_LINK = "";
	public static String TEXT_AFTER_APP_LINK = "";
	
	
	
	public static Context application_context;
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		application_context = getApplicationContext();
	}
	
	
	public static void startPleaseRateApp(Context ct){
		// Does nothing unless for_play is set, and for_play starts out false.
		if(for_play){
	        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+PACKAGE_NAME));
	        ct.startActivity(i);
	        Toast.makeText(ct, "Please rate my application", Toast.LENGTH_LONG).show();
		}
	}
	
	public static void startMoreApps(Context ct){
		if(have_more){
			// for_play is checked first, so if both store flags are true the Play developer page
			// is opened.
			if(for_play){
		        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_LINK_USER));
		        ct.startActivity(i);
			}else if(for_slide_me){
		        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(SLIDEME_LINK_MORE));
		        ct.startActivity(i);
			}
		}
	}
	
	public static void startShareIntent(Context ct){
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        
        // These two ifs are independent: when both flags are true, the second putExtra overwrites
        // the first and the Play link is shared.
        if(for_slide_me){
            i.putExtra(Intent.EXTRA_TEXT, SLIDEME_LINK_APPLICATION);
        }if(for_play){
            i.putExtra(Intent.EXTRA_TEXT, GOOGLE_LINK_APP);
        }
        
        // NEW_TASK lets the chooser start even from a Context that is not an Activity, such as
        // application_context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra(android.content.Intent.EXTRA_SUBJECT, AppMY.NASLOV_NA_SHARE);
        ct.startActivity(Intent.createChooser(i, "Share with"));
	}
	
}
