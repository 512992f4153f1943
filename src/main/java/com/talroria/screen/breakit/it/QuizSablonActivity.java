/*
 * Screen reached from Start's start button, showing the main layout with a banner ad appended at
 * the bottom and the shared options menu. With disableBACK and disableHOME both true, onKeyDown
 * swallows BACK and HOME. Before 4.0, onAttachedToWindow changes the window type so HOME reaches
 * onKeyDown. The menu's exit item calls finish().
 */
package com.talroria.screen.breakit.it;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class QuizSablonActivity extends Activity {
	
	/**
	 * Read by onKeyDown; when true, BACK presses are consumed without leaving.
	 */
	private boolean disableBACK = true;
	private boolean disableHOME = true;
	
    @Override	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        // The banner is built in code and added to linearLayout_down, which the main layout must
        // contain or findViewById returns null and addView throws.
        AdView adview = new AdView(this, AdSize.BANNER, AppMY.AD_ID);
        LinearLayout layout = (LinearLayout)findViewById(R.id.linearLayout_down);
        layout.addView(adview);
        adview.loadAd(new AdRequest());
        
    }

    /**
     * handleMessage only defers to the base Handler, so messages sent here get no extra handling.
     */
    Handler show_next = new Handler(){
    	@Override
    	public void handleMessage(Message msg) {
    		super.handleMessage(msg);
    	}
    };
	
	@Override
	public boolean onPrepareOptionsMenu(android.view.Menu menu) {
		// Items are removed each time the menu is prepared; removing an id that is already gone
		// has no effect.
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
				AppMY.startPleaseRateApp(QuizSablonActivity.this);
				break;
			case R.id.menu_more:
				AppMY.startMoreApps(QuizSablonActivity.this);
				break;
			case R.id.menu_share:
				AppMY.startShareIntent(QuizSablonActivity.this);
				break;
			case R.id.menu_prefs:
				// Opens the settings screen on top; this activity stays underneath.
				Intent i = new Intent(QuizSablonActivity.this, Preferencesss.class);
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
    	// Returns without calling super, so the default back handling never runs and the screen
    	// stays open.
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && disableBACK) {
    		return false;
    	}
    	// HOME is only delivered here before 4.0, where onAttachedToWindow switches the window to
    	// the keyguard type.
    	if ((keyCode == KeyEvent.KEYCODE_HOME) && disableHOME) {
    		return false;
     	}
    	return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onAttachedToWindow()
    {
    	super.onAttachedToWindow();
	    // Guarded by the same flag as the HOME check in onKeyDown, so the two stay consistent.
	    // From 4.0 on, changing the type of an added window is rejected with an exception.
	    if (disableHOME && Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
	    	this.getWindow().setType(WindowManager.LayoutParams.TYPE_KEYGUARD);
	    }
    }
	
}
