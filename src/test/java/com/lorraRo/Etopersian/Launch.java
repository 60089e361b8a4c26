package com.lorraRo.Etopersian;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as the host, for the letter row given as -Dindex (0 when none),
 * and prints what the screen shows: the title and the text of each list row laid out on it.
 * Run it with: mvn -B -q test -Dtest=Launch -Dindex=23
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("index", Integer.getInteger("index", 0));
		// setup() runs the activity through create, start and resume, and lays out the list.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		System.out.println(activity.getTitle());
		ListView list = activity.getListView();
		// Counts only the rows laid out on screen, not every adapter entry.
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println(((TextView) list.getChildAt(i)).getText());
		}
	}
}
