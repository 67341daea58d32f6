/*
 * Checks the main menu. Each category button shows its name, stores that name's string ID as
 * MyApplication's type and opens the list. The about button opens About, the back key goes to the
 * home screen, and resume and pause reach the analytics agent.
 */
package net.Renreren.PregnantFood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainAppTest {
	/**
	 * setup runs create, start and resume, so every test begins with the activity resumed.
	 */
	private final ActivityController<MainApp> controller = Robolectric.buildActivity(MainApp.class).setup();
	private final MainApp app = controller.get();

	@Test
	public void eachCategoryButtonStoresItsTypeAndOpensTheList() {
		// Each pair holds a button ID and the string ID that the button must both display and
		// store as the type.
		int[][] buttons = { { R.id.btnchanfuyinshi, R.string.chanfuyinshi }, { R.id.btnyinshijinji, R.string.yinshijinji },
				{ R.id.btnyunfuyinshi, R.string.yunfuyinshi }, { R.id.btnyunqianyinshi, R.string.yunqianyinshi } };
		for (int[] button : buttons) {
			Button view = (Button) app.findViewById(button[0]);
			assertEquals(app.getString(button[1]), view.getText().toString());
			view.performClick();
			// The stored type is the string's resource ID, not its text. FoodListView turns that
			// ID back into a name.
			assertEquals(button[1], ((MyApplication) app.getApplication()).getType());
			assertEquals(FoodListView.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void aboutButtonOpensAbout() {
		Button about = (Button) app.findViewById(R.id.btnabout);
		assertEquals("关于", about.getText().toString());
		about.performClick();
		assertEquals(About.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backKeyGoesToTheHomeScreen() {
		// The back key starts an intent with ACTION_MAIN and CATEGORY_HOME.
		app.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent home = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void resumeAndPauseReachTheAnalytics() {
		// Only pause is called here. The resume entry was logged during setup, so both entries are
		// present.
		controller.pause();
		// The agent logs under this tag with the activity's simple class name, for example
		// "onPause MainApp".
		String logs = ShadowLog.getLogsForTag("MobclickAgent").toString();
		assertTrue(logs, logs.contains("onResume MainApp") && logs.contains("onPause MainApp"));
	}
}
