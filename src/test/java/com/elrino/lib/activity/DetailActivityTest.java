/*
 * Drives the detail screen the way a user reaches it. The test opens the places pager through
 * SummaryActivityTest's helpers, taps the fifth page and builds DetailActivity from the Intent
 * that tap produced. It then checks the title, the header row, the picture rows with their bottom
 * marker, and the back button. A second test starts the screen without any Intent extras and
 * expects a toast and an immediate finish.
 */
package com.elrino.lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrino.turkey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

	@Test
	public void tappedPageOpensItsDetail() {
		Activity summary = SummaryActivityTest.open(R.id.main_place);
		ViewPager pager = (ViewPager) summary.findViewById(R.id.pager);
		// Jumps without animation to index 4, the fifth place. That page then becomes one of the
		// pager's children, which are the only pages that page() searches.
		pager.setCurrentItem(4, false);
		// Formatting with 5 and 10 (one-based position, page count) gives the fifth page's
		// indicator text, which the detail title must also show.
		String indicator = summary.getString(R.string.place_indicator, 5, 10);
		SummaryActivityTest.page(pager, indicator).findViewById(R.id.summary_root).performClick();
		// Under Robolectric the click only records the Intent. The detail screen is built by hand
		// from that Intent so it gets the same extras.
		Activity detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(summary).getNextStartedActivity()).setup().get();

		assertEquals(indicator, ((TextView) detail.findViewById(R.id.common_title_title_text)).getText().toString());
		ListView list = (ListView) detail.findViewById(R.id.detail_list);
		// Position 0 is the header; a null convertView makes the adapter inflate a fresh row.
		View header = list.getAdapter().getView(0, null, list);
		assertEquals(summary.getResources().getStringArray(R.array.place_name)[4], ((TextView) header.findViewById(R.id.header_name)).getText().toString());
		assertEquals("Pamukkale", ((TextView) header.findViewById(R.id.header_name_en)).getText().toString());
		assertEquals(summary.getResources().getStringArray(R.array.place_description)[4], ((TextView) header.findViewById(R.id.header_description)).getText().toString());

		// Header plus the seven pictures of place 5, its own third one among them.
		ListAdapter rows = list.getAdapter();
		assertEquals(8, rows.getCount());
		// Because the header takes position 0, row 3 holds the third picture.
		assertEquals(R.drawable.place_5_3, rows.getItem(3));
		View last = rows.getView(7, null, list);
		assertEquals(View.VISIBLE, last.findViewById(R.id.item_bottom).getVisibility());
		// Position 1 is built on the last row's view, which has its marker showing. GONE here
		// proves a recycled row's visibility is reset and not carried over.
		assertEquals(View.GONE, rows.getView(1, last, list).findViewById(R.id.item_bottom).getVisibility());

		detail.findViewById(R.id.common_title_left_img).performClick();
		assertTrue(detail.isFinishing());
	}

	@Test
	public void withoutAnItemItToastsAndCloses() {
		// Started with no Intent extras, so the screen has no item to show and should toast and
		// finish during setup.
		Activity detail = Robolectric.setupActivity(DetailActivity.class);
		assertEquals(detail.getString(R.string.toast_no_detail), ShadowToast.getTextOfLatestToast());
		assertTrue(detail.isFinishing());
	}
}
