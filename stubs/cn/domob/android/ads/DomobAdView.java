/*
 * Stand-in for the ad SDK's banner view, which can't be had here: an empty view of the
 * requested size ("320x50" in dp) that shows no ad and fetches nothing. Only the members the
 * app calls.
 */
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {
	private final int width;
	private final int height;

	/**
	 * publisherId and inlinePPID are ignored here, whereas the SDK's view uses them to request ads
	 * for that publisher.
	 */
	public DomobAdView(Context context, String publisherId, String inlinePPID, String adSize) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		String[] size = adSize.split("x");
		width = (int) (Integer.parseInt(size[0]) * density);
		height = (int) (Integer.parseInt(size[1]) * density);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	public void setKeyword(String keyword) {
	}

	public void setUserGender(String gender) {
	}

	public void setUserBirthdayStr(String birthday) {
	}

	public void setUserPostcode(String postcode) {
	}
}
