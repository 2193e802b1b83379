/*
 * Stand-in for the maker's share library (not served by any registry), written from its callers in
 * this app. No SDK of the target apps: they are reached through Android share Intents.
 */
package com.dranezo.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

/**
 * The share window: WeChat friends, WeChat moments and QQ, each reached through an ACTION_SEND
 * Intent addressed to that app's package.
 */
public class ShareUtil {

	public interface ShareListener {
		void onComplete();

		void onError(String message);

		void onCancel();
	}

	private static final String WECHAT_PACKAGE = "com.tencent.mm";
	private static final String QQ_PACKAGE = "com.tencent.mobileqq";
	private static final String QQ_NO_INSTALL = "您还没有安装QQ";

	private static ShareUtil instance;

	public static synchronized ShareUtil getInstance() {
		if (instance == null) {
			instance = new ShareUtil();
		}
		return instance;
	}

	public void showShareWindow(final Activity activity, final ShareInfo info, final ShareListener listener) {
		final Dialog dialog = new Dialog(activity, R.style.fill_order_dialog);
		dialog.setContentView(R.layout.share_layout);
		dialog.setCanceledOnTouchOutside(true);
		// Back or a tap outside cancels; choosing a target dismisses, which does not cancel.
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface d) {
				listener.onCancel();
			}
		});
		View.OnClickListener onTarget = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				String wechatNoInstall = activity.getString(R.string.wx_share_no_install);
				if (v.getId() == R.id.share_1) {
					share(activity, WECHAT_PACKAGE, info, info.wechatFriendsText, wechatNoInstall, listener);
				} else if (v.getId() == R.id.share_2) {
					share(activity, WECHAT_PACKAGE, info, info.wechatMomentsText, wechatNoInstall, listener);
				} else {
					share(activity, QQ_PACKAGE, info, info.qqText, QQ_NO_INSTALL, listener);
				}
			}
		};
		dialog.findViewById(R.id.share_1).setOnClickListener(onTarget);
		dialog.findViewById(R.id.share_2).setOnClickListener(onTarget);
		dialog.findViewById(R.id.share_3).setOnClickListener(onTarget);
		dialog.show();
	}

	private void share(Activity activity, String packageName, ShareInfo info, String text, String noInstall,
			ShareListener listener) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.setPackage(packageName);
		intent.putExtra(Intent.EXTRA_SUBJECT, info.title);
		intent.putExtra(Intent.EXTRA_TEXT, text + " " + info.link);
		if (intent.resolveActivity(activity.getPackageManager()) == null) {
			listener.onError(noInstall);
		} else {
			activity.startActivity(intent);
			listener.onComplete();
		}
	}
}
