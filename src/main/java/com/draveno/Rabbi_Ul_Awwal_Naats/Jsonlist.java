/*
 * Shows one category of naat titles as a plain list. It reads the whole raw naats JSON, takes the
 * inner array chosen by the "category" intent extra and binds its strings to a simple list
 * adapter.
 */
package com.draveno.Rabbi_Ul_Awwal_Naats;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Scanner;

public class Jsonlist extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ArrayList<String> naats = new ArrayList<>();
		try {
			// The "\\A" delimiter makes next() return the entire stream as one token. The category
			// is 1-based: an extra of 2 selects index 1. A missing extra defaults to 0, giving
			// index -1, which throws JSONException and leaves the list empty.
			JSONArray list = new JSONArray(new Scanner(getResources().openRawResource(R.raw.naats)).useDelimiter("\\A").next())
					.getJSONArray(getIntent().getIntExtra("category", 0) - 1);
			for (int i = 0; i < list.length(); i++) {
				naats.add(list.getString(i));
			}
		} catch (JSONException e) {
		}
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, naats));
	}

}
