/*
 * Places a 320x50 banner ad from the cn.domob SDK into a caller-supplied RelativeLayout, and can
 * add a small close button that hides that layout. The four-argument ShowAd adds the ad first and
 * the button second, so the button is the later child of the container.
 */
package net.Renreren.domobadbll;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.domob.android.ads.DomobAdView;

public class DomobAdBanner extends Activity {

	public void ShowAd(RelativeLayout pAdContainer, String pPublisherID, String pInlinePPID, int pBackgroundColor)
	{
		ShowAd(pAdContainer, pPublisherID, pInlinePPID);
		AddAdCloseBtn(pAdContainer, pBackgroundColor);
	}
	
	public void ShowAd(RelativeLayout pAdContainer, String pPublisherID, String pInlinePPID)
	{
		// Any exception while building or adding the ad view is caught and printed, so the
		// container can be left without an ad and the caller is not told.
		try{
        DomobAdView nAdview = new DomobAdView(pAdContainer.getContext(), pPublisherID, pInlinePPID, // 此处的ID为用户在Domob推广",
                "320x50"); // 用户可以选择自己需要的广告尺寸,
                                                        // 详见DomobAdView
        nAdview.setKeyword("熊猫侠");// 请将此处的参数设为app的关键词，以提供准确的广告
        nAdview.setUserGender("male");// 请将此处的参数设为用户的性别，male或female，以提供准确的广告
        nAdview.setUserBirthdayStr("2013-04-19");// 请以此格式将此处的参数设为用户的生日，以提供准确的广告
        nAdview.setUserPostcode("101010");// 请将此处的参数设为用户的邮编，以提供准确的广告
        pAdContainer.addView(nAdview);// 将广告视图放置到相应位置
        
		}
		catch (Exception e)
		{
			System.out.print("ShowAd-----------------:" + e.getMessage());
		}
	}
	
	public void AddAdCloseBtn(final RelativeLayout pAdContainer, int pBackgroundColor)
	{
		Button btnClose = new Button(pAdContainer.getContext());
		btnClose.setText("×");
		btnClose.setPadding(-3, -3, 0, 0);
		btnClose.setWidth(24);
        btnClose.setHeight(24);
	    btnClose.setTextColor(Color.YELLOW);
	    btnClose.setBackgroundColor(pBackgroundColor);
		btnClose.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// INVISIBLE keeps the container's space in the layout, and the ad and button stay
				// attached, only hidden.
				pAdContainer.setVisibility(View.INVISIBLE);				
			}
		 });
		pAdContainer.addView(btnClose);
	}
	
}
