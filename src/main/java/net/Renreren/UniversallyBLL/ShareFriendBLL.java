/*
 * Wraps a plain-text ACTION_SEND intent, with the given subject and text, in a system chooser
 * titled pTitle and starts it from pContext. Any exception is printed to standard output and
 * dropped, so callers get no sign of failure.
 */
package net.Renreren.UniversallyBLL;

import android.content.Context;
import android.content.Intent;

/**
 * 分享给好友.
 *
 */
public final class ShareFriendBLL {

	/**
	 * 用系统的分享列表分享一段文字.
	 *
	 * @param pContext the context
	 * @param pTitle 分享列表的标题
	 * @param pSubject 主题
	 * @param pText 分享的文字
	 */
	public static final void ShareFriendFilter(Context pContext, CharSequence pTitle, String pSubject, String pText){
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, pSubject);
			intent.putExtra(Intent.EXTRA_TEXT, pText);
			pContext.startActivity(Intent.createChooser(intent, pTitle));
		} catch (Exception e) {
			System.out.print("ShareFriendFilter-Exception:" + e.getMessage());
		}
	}

}
