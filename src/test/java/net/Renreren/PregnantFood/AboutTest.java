/*
 * Walks from the main menu to About through the about button, then checks that the screen shows
 * the app name and that its back button starts MainApp.
 */
package net.Renreren.PregnantFood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	@Test
	public void aboutShowsTheAppNameAndItsBackButtonOpensTheMenu() {
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		app.findViewById(R.id.btnabout).performClick();
		// The intent MainApp fired is replayed into a new About, so the screen starts as it would
		// in the app.
		About about = Robolectric.buildActivity(About.class, shadowOf(app).getNextStartedActivity()).setup().get();
		ArrayList<View> found = new ArrayList<View>();
		// The search starts from the root view, so the name counts wherever the layout places it.
		about.findViewById(R.id.backbutton).getRootView().findViewsWithText(found, "孕产饮食", View.FIND_VIEWS_WITH_TEXT);
		assertTrue(found.size() > 0);
		about.findViewById(R.id.backbutton).performClick();
		assertEquals(MainApp.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
	}
}
