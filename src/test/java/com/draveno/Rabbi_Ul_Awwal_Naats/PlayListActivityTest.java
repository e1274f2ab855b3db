/*
 * Robolectric tests of PlayListActivity. One test clicks the second player button, then builds
 * Jsonlist from the intent that click started and checks its first title. The other starts the
 * registration server stub and waits for the activity to store a server id in its shared
 * preferences.
 */
package com.draveno.Rabbi_Ul_Awwal_Naats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.pakistanurdunewspapers.RegistrationServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayListActivityTest {

	@Test
	public void secondButtonListsSecondCategory() {
		PlayListActivity activity = Robolectric.setupActivity(PlayListActivity.class);
		View play2 = activity.findViewById(R.id.player2);
		play2.setPressed(true);
		play2.performClick();
		// The started intent carries the category extra, so Jsonlist reads the list the button
		// chose.
		Jsonlist jsonlist = Robolectric.buildActivity(Jsonlist.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		assertEquals("Aaqa Mera Sohna", jsonlist.getListAdapter().getItem(0));
	}

	@Test
	public void keepsServerId() throws Exception {
		RegistrationServer.main(null);
		SharedPreferences preferences = Robolectric.setupActivity(PlayListActivity.class).getSharedPreferences(PlayListActivity.PACKAGE_NAME, Context.MODE_PRIVATE);
		// Polls up to 100 times, 50 ms apart, for about five seconds. Each pass idles the main
		// looper so that queued main-thread tasks can run and store the id.
		for (int i = 0; i < 100 && !preferences.contains("id"); i++) {
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
		// The stub answers with the hex hash of the query text after its first two characters, so
		// the expected value is the hex hash of the package name.
		assertEquals(Integer.toHexString(PlayListActivity.PACKAGE_NAME.hashCode()), preferences.getString("id", ""));
	}

}
