/*
 * Exercises WordAdapter directly on the application context, with no activity. It checks the row
 * count, the text getView binds into R.id.Word_one, reuse of a passed-in convertView, and how
 * getEng cuts out a headword. The expected headwords follow the alphabet: 0 gives April, 18
 * Sunday, 19 Tuesday, 22 Wednesday and 23 Xerophyte.
 */
package com.lorraRo.Etopersian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordAdapterTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private static String text(View row) {
		return ((TextView) row.findViewById(R.id.Word_one)).getText().toString();
	}

	@Test
	public void getViewShowsTheEntryOfTheLetterRow() {
		WordAdapter adapter = new WordAdapter(context, 23);
		assertEquals(2, adapter.getCount());
		View row = adapter.getView(1, null, new FrameLayout(context));
		assertEquals("Xerophyte :\n خشک زی", text(row));
	}

	/**
	 * Walks one letter row in order and returns the first entry whose getEng equals the headword
	 * exactly, trailing space included, so "April" without the space would get null.
	 */
	private String entry(int index, String headword) {
		WordAdapter adapter = new WordAdapter(context, index);
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getEng(i).equals(headword)) {
				return (String) adapter.getItem(i);
			}
		}
		return null;
	}

	@Test
	public void monthAndWeekdayEntriesGiveTheirOwnMeaning() {
		assertEquals("April :\n آوریل", entry(0, "April "));
		assertEquals("Sunday :\n یکشنبه", entry(18, "Sunday "));
		assertEquals("Tuesday :\n سه شنبه", entry(19, "Tuesday "));
		assertEquals("Wednesday :\n چهارشنبه", entry(22, "Wednesday "));
	}

	@Test
	public void recycledRowIsReusedWithNewText() {
		WordAdapter adapter = new WordAdapter(context, 23);
		View row = adapter.getView(1, null, new FrameLayout(context));
		// assertSame shows the given row is reused rather than inflated again, and the next assert
		// shows its text was replaced by entry 0's.
		assertSame(row, adapter.getView(0, row, new FrameLayout(context)));
		assertEquals(adapter.getItem(0), text(row));
	}

	@Test
	public void getEngGivesTheHeadwordUpToTheColon() {
		WordAdapter adapter = new WordAdapter(context, 0);
		assertEquals("Abandon ", adapter.getEng(0));
		assertEquals("Abandon ", adapter.getEng("Abandon :\n رها کردن"));
		// the slice starts just past a '.' that comes before the colon
		assertEquals(" Smith ", adapter.getEng("Mr. Smith :\n اسمیت"));
	}
}
