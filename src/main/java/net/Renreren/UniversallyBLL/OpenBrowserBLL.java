/*
 * Starts an ACTION_VIEW activity for a parsed URL so the system chooses an app to show it. Any
 * exception, such as no app handling the URL, is only printed.
 */
package net.Renreren.UniversallyBLL;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 用浏览器打开一个网页.
 * 
 *
 */


public final class OpenBrowserBLL {
	
	/**
	 * 打开浏览器指定地址.
	 *
	 * @param pContext the context
	 * @param pURL the url
	 */
	public static final void OpenBrowser(Context pContext,String pURL){
		try {
			Intent intent = new Intent();
			intent.setData(Uri.parse(pURL));
			intent.setAction(Intent.ACTION_VIEW);
			pContext.startActivity(intent);
		} catch (Exception e) {
			System.out.print("OpenBrowser-Exception:" + e.getMessage());
		}
	}
	
}
