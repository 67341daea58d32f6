/*
 * Checks DomobAdBanner against the ad view. ShowAd with publisher and inline IDs adds only the ad
 * view to the container. The overload with a colour also adds a close button after it, and
 * clicking that button hides the whole container.
 */
package net.Renreren.domobadbll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.domob.android.ads.DomobAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DomobAdBannerTest {
	private final RelativeLayout container = new RelativeLayout(RuntimeEnvironment.getApplication());

	@Test
	public void showAdPutsAnAdViewIntoTheContainer() {
		new DomobAdBanner().ShowAd(container, "publisher", "inline");
		// A single child shows that the three-argument form adds no close button.
		assertEquals(1, container.getChildCount());
		assertTrue(container.getChildAt(0) instanceof DomobAdView);
	}

	@Test
	public void theCloseButtonHidesTheContainer() {
		new DomobAdBanner().ShowAd(container, "publisher", "inline", Color.BLACK);
		assertEquals(2, container.getChildCount());
		assertTrue(container.getChildAt(0) instanceof DomobAdView);
		Button close = (Button) container.getChildAt(1);
		assertEquals("×", close.getText().toString());
		close.performClick();
		// INVISIBLE, not GONE, so the container keeps its space in the layout.
		assertEquals(View.INVISIBLE, container.getVisibility());
	}
}
