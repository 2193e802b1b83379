/*
 * Tests the main screen that is built from the app's Country message: its texts and background,
 * the download button's VIEW Intent, and the share window with its three outcomes (done, app
 * missing, cancelled). Each test gets a freshly set-up MainActivity. Share results are read back
 * from the latest toast, so each check has to come right after the action that raises its toast.
 */
package com.elrino.lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.elrino.lib.BaseApplication;
import com.elrino.lib.bean.Country;
import com.elrino.turkey.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity main;

	@Before
	public void setUp() {
		main = Robolectric.setupActivity(MainActivity.class);
	}

	/**
	 * Reads the text of the view with this id. It throws ClassCastException if that view is not a
	 * TextView.
	 */
	private String text(int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	@Test
	public void mainScreenShowsTheCountry() {
		assertEquals("土耳其", text(R.id.main_name));
		assertEquals("Turkey", text(R.id.main_en_name));
		assertEquals(main.getString(R.string.country_summary), text(R.id.main_summary));
		assertEquals(main.getString(R.string.country_slogan), text(R.id.main_slogan));
		// Compares by the resource the drawable was created from. An equal-looking image from
		// another resource would fail.
		assertEquals(R.drawable.main_bg, shadowOf(main.findViewById(R.id.main_bg).getBackground()).getCreatedFromResId());
	}

	@Test
	public void downloadViewsTheDownloadUrl() {
		main.findViewById(R.id.main_download).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The expected URI is taken from the same Country object the app holds, so it follows
		// changes to that data.
		assertEquals(Uri.parse(BaseApplication.getInstance().getCountryMessage().downloadUrl), intent.getData());
	}

	private Dialog openShareWindow() {
		main.findViewById(R.id.main_share).performClick();
		// Returns the most recently shown dialog, so each call hands back the window it just
		// opened.
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void shareHandsTheInfoToTheChosenApp() throws Exception {
		ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ShareActivity");
		// Registers a fake WeChat activity that accepts text/plain ACTION_SEND. Without it the
		// package resolves to nothing and the share reports that WeChat is missing, which is what
		// the next test relies on. The DEFAULT category is required because Intent.resolveActivity
		// only matches default activities.
		shadowOf(main.getPackageManager()).addActivityIfNotPresent(wechat);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataType("text/plain");
		shadowOf(main.getPackageManager()).addIntentFilterForActivity(wechat, filter);

		Dialog window = openShareWindow();
		// share_2 addresses the WeChat package, which the activity registered above answers.
		window.findViewById(R.id.share_2).performClick();

		assertTrue(!window.isShowing());
		Intent intent = shadowOf(main).getNextStartedActivity();
		Country country = BaseApplication.getInstance().getCountryMessage();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("com.tencent.mm", intent.getPackage());
		assertEquals(country.shareInfo.title, intent.getStringExtra(Intent.EXTRA_SUBJECT));
		// The shared text ends with the link, so only the ending is checked.
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith(country.shareInfo.link));
		assertEquals("分享完成", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareReportsAMissingAppAndACancel() {
		openShareWindow().findViewById(R.id.share_1).performClick();
		// No WeChat activity is registered in this test, so nothing starts and the error toast is
		// shown instead.
		assertEquals(null, shadowOf(main).getNextStartedActivity());
		assertEquals("分享失败：" + main.getString(R.string.wx_share_no_install), ShadowToast.getTextOfLatestToast());

		openShareWindow().findViewById(R.id.share_3).performClick();
		assertEquals("分享失败：您还没有安装QQ", ShadowToast.getTextOfLatestToast());

		// Dialog.cancel() delivers its cancel callback through a message on the main looper.
		// Idling the looper runs that message before the toast is read.
		openShareWindow().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
	}
}
