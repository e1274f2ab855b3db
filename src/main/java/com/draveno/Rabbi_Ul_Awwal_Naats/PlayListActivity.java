/*
 * Shows three buttons and a banner ad, and opens the Jsonlist screen with a category number that
 * depends on the button pressed. onCreate first runs Utils.get with the application context and
 * stores the package name in a static field. It then loads the ad and gives all three buttons this
 * one click listener.
 */
package com.draveno.Rabbi_Ul_Awwal_Naats;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PlayListActivity extends Activity implements View.OnClickListener {

	private Button play1, play2, play3;
	/**
	 * Static, so any class can read it after onCreate has set it; it stays null until this
	 * activity has been created once.
	 */
	public static String PACKAGE_NAME;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activityplaylist);
		Utils utils = new Utils();
		utils.get(getApplicationContext());
		PlayListActivity.PACKAGE_NAME = getApplicationContext().getPackageName();
		// Initiate Admob
				AdView mAdView = findViewById(R.id.adView);

				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.build();
				mAdView.loadAd(adRequest);
				

		play1 = findViewById(R.id.player1);
		play2 = findViewById(R.id.player2);
		play3 = findViewById(R.id.player3);

		

		play1.setOnClickListener(this);
		play2.setOnClickListener(this);
		play3.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		// The button is found by isPressed rather than by comparing v, so play1, play2 and play3
		// send "category" 1, 2 and 3 to Jsonlist.
		if (play1.isPressed()) {
			Intent intent = new Intent(getApplicationContext(), Jsonlist.class);
			intent.putExtra("category", 1);
			startActivity(intent);
		}
		if (play2.isPressed()) {
			Intent intent = new Intent(getApplicationContext(), Jsonlist.class);
			intent.putExtra("category", 2);
			startActivity(intent);
		}
		if (play3.isPressed()) {
			Intent intent = new Intent(getApplicationContext(), Jsonlist.class);
			intent.putExtra("category", 3);
			startActivity(intent);
		}

	}

}
