/*
 * Tests the summary pager that each main-screen button opens (places, foods, goods) and its back
 * button. The file also holds the open and page helpers that DetailActivityTest reuses to walk
 * from the main screen into a pager. Each list is checked on its second page: the page count, the
 * indicator's text and colour, the name and summary texts, the English name's visibility and the
 * background.
 */
package com.elrino.lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.elrino.turkey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SummaryActivityTest {

	/** Taps a main screen button and starts the screen that it asks for. */
	static Activity open(int button) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(button).performClick();
		// The click only records the Intent, so the screen is built from it and set up through
		// resume. It is always built as SummaryActivity, whatever class the Intent names.
		return Robolectric.buildActivity(SummaryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/** The pager's page whose indicator reads the given text. */
	static View page(ViewPager pager, String indicator) {
		// Only the pages the pager currently holds as children are searched, and the first match
		// wins. A page far from the current item is not found, and the test fails with the missing
		// indicator text.
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (indicator.equals(((TextView) page.findViewById(R.id.summary_indicator)).getText().toString())) {
				return page;
			}
		}
		throw new AssertionError("no page " + indicator);
	}

	@Test
	public void eachButtonShowsItsOwnList() {
		// Each row holds a button id, a name array, a summary array, an indicator format, an
		// indicator colour and the second item's expected background. The code below reads them as
		// type[0] to type[5].
		int[][] types = {
				{R.id.main_place, R.array.place_name, R.array.place_summary, R.string.place_indicator, R.color.pager_indicator_place_text, R.drawable.place_2b},
				{R.id.main_food, R.array.food_name, R.array.food_summary, R.string.food_indicator, R.color.pager_indicator_food_text, R.drawable.food_2b},
				{R.id.main_good, R.array.good_name, R.array.good_summary, R.string.good_indicator, R.color.pager_indicator_good_text, R.drawable.good_2b}};
		for (int[] type : types) {
			Activity summary = open(type[0]);
			ViewPager pager = (ViewPager) summary.findViewById(R.id.pager);
			assertEquals(10, pager.getAdapter().getCount());
			// The second page's indicator reads 2 of 10. That page sits at array index 1, which is
			// why the arrays below are read at [1].
			View page = page(pager, summary.getString(type[3], 2, 10));
			TextView indicator = (TextView) page.findViewById(R.id.summary_indicator);
			assertEquals(summary.getResources().getColor(type[4]), indicator.getCurrentTextColor());
			assertEquals(summary.getResources().getStringArray(type[1])[1], ((TextView) page.findViewById(R.id.summary_name)).getText().toString());
			assertEquals(summary.getResources().getStringArray(type[2])[1], ((TextView) page.findViewById(R.id.summary_summary)).getText().toString());
			assertEquals(View.VISIBLE, page.findViewById(R.id.summary_en_name).getVisibility());
			// The background is matched by the resource id it came from, not by how it looks.
			assertEquals(type[5], shadowOf(page.findViewById(R.id.summary).getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void backButtonClosesTheScreen() {
		Activity summary = open(R.id.main_food);
		summary.findViewById(R.id.common_title_left_img).performClick();
		assertTrue(summary.isFinishing());
	}
}
