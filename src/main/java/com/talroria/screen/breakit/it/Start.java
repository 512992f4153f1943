/*
 * Launch screen that writes preference defaults, shows a prompt with the app name and wires
 * buttons for start, rate, more apps, settings, share and exit. It hides whichever of these
 * AppMY's have_ flags turn off. The start button closes this screen and opens QuizSablonActivity.
 * A banner ad goes at the bottom, and the options menu offers the same actions. Both key-blocking
 * flags are false, so BACK and HOME get the default handling.
 */
package com.talroria.screen.breakit.it;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Start extends Activity {
    
	private boolean disableBACK = false;
	private boolean disableHOME = false;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.start);
        
        // With readAgain false, XML defaults are written only for keys not yet set, so later
        // launches keep the user's choices. This also gives Preferencesss's reads their defaults
        // before the settings screen is ever opened.
        PreferenceManager.setDefaultValues(this, R.xml.preferences1, false);
        
        // The escaped quotes make the text read Press "Start" to start the, followed by the
        // app_name string.
        String s2 = "Press \"Start\" to start the "+getString(R.string.app_name);
        TextView tv3 = (TextView)findViewById(R.id.TextView03);
        tv3.setText(s2);
        
        Button b_start = (Button)findViewById(R.id.button_start);
        b_start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish() only marks this activity to close, so the next line still runs. Start
				// is not left on the back stack, so leaving the quiz screen does not come back
				// here.
				finish();
				Intent i = new Intent(Start.this, QuizSablonActivity.class);
				startActivity(i);
			}
		});
        
        Button b_rate = (Button)findViewById(R.id.button_rate);
        b_rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMY.startPleaseRateApp(Start.this);
			}
		});
        // The listener is attached before hiding, so it is in place if the flag changes; GONE also
        // frees the button's space in the layout.
        if(!AppMY.have_rate)b_rate.setVisibility(View.GONE);

        Button b_more = (Button)findViewById(R.id.button_more);
        b_more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMY.startMoreApps(Start.this);
			}
		});
        if(!AppMY.have_more)b_more.setVisibility(View.GONE);
        
        // Unlike rate, more and share, the settings button has no flag and is always shown.
        Button b_prefs = (Button)findViewById(R.id.button_prefs);
        b_prefs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Start.this, Preferencesss.class);
				startActivity(i);
			}
		});

        Button b_share = (Button)findViewById(R.id.button_share);
        b_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppMY.startShareIntent(Start.this);
			}
		});
        if(!AppMY.have_share)b_share.setVisibility(View.GONE);
        
        Button b_exit = (Button)findViewById(R.id.button_exit);
        b_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
        
        // Same banner setup as QuizSablonActivity; the start layout must also contain
        // linearLayout_down.
        AdView adview = new AdView(Start.this, AdSize.BANNER, AppMY.AD_ID);
        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout_down);
        layout.addView(adview);
        adview.loadAd(new AdRequest());
        
    }
    
	@Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
		// Same pruning as the other two activities, so the menu matches the visible buttons.
		menu.removeItem(R.id.menu_save);
		menu.removeItem(R.id.menu_set_wallpaper);
		if(!AppMY.have_rate)menu.removeItem(R.id.menu_rate);
		if(!AppMY.have_more)menu.removeItem(R.id.menu_more);
		if(!AppMY.have_share)menu.removeItem(R.id.menu_share);
		return super.onPrepareOptionsMenu(menu);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);        
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_rate:
				AppMY.startPleaseRateApp(Start.this);
				break;
			case R.id.menu_more:
				AppMY.startMoreApps(Start.this);
				break;
			case R.id.menu_share:
				AppMY.startShareIntent(Start.this);
				break;
			case R.id.menu_prefs:
				// Menu counterpart of the settings button; it opens Preferencesss without closing
				// this screen.
				Intent i = new Intent(Start.this, Preferencesss.class);
				startActivity(i);
				break;
			case R.id.menu_exit:
				finish();
				break;
			default:
		}
		return true;
	}
	
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	 
    	// disableBACK is false, so BACK falls through to super and closes the screen normally.
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && disableBACK) {
    		return false;
    	}
    	if ((keyCode == KeyEvent.KEYCODE_HOME) && disableHOME) {
    		return false;
     	}
    	return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onAttachedToWindow()
    {
    	super.onAttachedToWindow();
	    // disableHOME is false, so the window type is never changed here.
	    if (disableHOME) {
	    	this.getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD);
	    }
    }
    
}
