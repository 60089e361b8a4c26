package com.lorraRo.Etopersian;

import android.app.ListActivity;
import android.os.Bundle;

public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires the super call, and the activity fails to start without it.
		super.onCreate(savedInstanceState);
		// The letter row comes from the Intent's "index" extra, and is the A row when none is given.
		setListAdapter(new WordAdapter(this, getIntent().getIntExtra("index", 0)));
	}
}
