/*
 * Drives MainActivity through Robolectric's full setup, with and without the "index" extra, and
 * checks what its list shows. Index 23 must give two rows, each reading the headword, " :\n" and
 * then the meaning. The adapter's getEng must return the headword alone, trailing space kept. With
 * no extra, the A row must be shown, starting at Abandon.
 */
package com.lorraRo.Etopersian;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static MainActivity start(Intent intent) {
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	@Test
	public void listsTheLetterRowOfTheIndexExtra() {
		MainActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra("index", 23));
		ListView list = activity.getListView();
		// getChildCount counts the row views laid out rather than the adapter's entries, so this
		// assert also needs both entries to have been given views.
		assertEquals(2, list.getChildCount());
		assertEquals("X- ray :\n اشعه  مجهول، اشعه  ایکس، با اشعه  ", ((TextView) list.getChildAt(0)).getText().toString());
		assertEquals("Xerophyte :\n خشک زی", ((TextView) list.getChildAt(1)).getText().toString());
		assertEquals("Xerophyte ", ((WordAdapter) activity.getListAdapter()).getEng(1));
	}

	@Test
	public void launchedWithoutIndexListsTheARow() {
		MainActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
		assertEquals("Abandon ", ((WordAdapter) activity.getListAdapter()).getEng(0));
	}
}
