package com.draveno.Rabbi_Ul_Awwal_Naats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayListActivityTest {

	@Test
	public void secondButtonListsSecondCategory() {
		PlayListActivity activity = Robolectric.setupActivity(PlayListActivity.class);
		View play2 = activity.findViewById(R.id.player2);
		play2.setPressed(true);
		play2.performClick();
		Jsonlist jsonlist = Robolectric.buildActivity(Jsonlist.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		assertEquals("Aaqa Mera Sohna", jsonlist.getListAdapter().getItem(0));
	}

}
