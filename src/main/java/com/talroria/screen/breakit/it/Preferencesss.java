/*
 * Settings screen built from preferences1 with sound and vibration switches, whose summaries it
 * rewrites to say whether each is on. It listens for shared-preference changes from onCreate until
 * onDestroy, and each change reruns updateSummary. updateSummary also copies the stored values
 * into the static sound and vib fields. Its options menu matches the other activities' and routes
 * through AppMY's helpers.
 */
package com.talroria.screen.breakit.it;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public class Preferencesss extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	
	/**
	 * Copies of the stored values, refreshed only by updateSummary, so they keep their initial
	 * true values until this screen has run in the current process.
	 */
	public static boolean vib = true;
	public static boolean sound = true;
	
	public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        updateSummary();
    }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences1);
	    getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	    // Called once at creation so the summaries are right before any change arrives.
	    updateSummary();
	}

	 @Override
	protected void onDestroy() {
		// Unregisters the same listener instance registered in onCreate, so later preference
		// writes no longer call into this finished activity.
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	 public void updateSummary() {
		 	// The fallbacks differ: a missing sound key reads as off and a missing vibrate key
		 	// reads as on. Start's setDefaultValues normally writes the XML defaults before this
		 	// runs.
		 	sound = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("sound_on_off", false);
		 	vib = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("vibrate_on_off", true);
		 			
		 	if(sound){
		        getPreferenceScreen().findPreference("sound_on_off").setSummary("Sound is on");
		 	}else{
			    getPreferenceScreen().findPreference("sound_on_off").setSummary("Sound is off");
		 	}
		 	
		 	if(vib){
			    getPreferenceScreen().findPreference("vibrate_on_off").setSummary("Vibrations are on");
		 	}else{
			    getPreferenceScreen().findPreference("vibrate_on_off").setSummary("Vibrations are off");
		 	}
	 }
	 
	 @Override
		public boolean onPrepareOptionsMenu(android.view.Menu menu) {
			// Save and set-wallpaper items from the shared menu resource are always dropped here;
			// the others follow AppMY's flags.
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
					AppMY.startPleaseRateApp(Preferencesss.this);
					break;
				case R.id.menu_more:
					AppMY.startMoreApps(Preferencesss.this);
					break;
				case R.id.menu_share:
					AppMY.startShareIntent(Preferencesss.this);
					break;
				case R.id.menu_prefs:
					// Opens another instance of this same screen on top of the current one.
					Intent i = new Intent(Preferencesss.this, Preferencesss.class);
					startActivity(i);
					break;
				case R.id.menu_exit:
					finish();
					break;
				default:
			}
			return true;
		}
	 
	 
}
