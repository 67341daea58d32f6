/*
 * Checks the category list. The open helper picks a category on the main menu and starts
 * FoodListView from the intent that button fired, so the list reads the type MainApp stored. The
 * tests check that rows keep the file's order with their title, picture and icon, and that a tap
 * sends the row's position to Content.
 */
package net.Renreren.PregnantFood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoodListViewTest {
	/** Chooses a category on the main menu and opens the list that it starts. */
	static FoodListView open(int button) {
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		app.findViewById(button).performClick();
		return Robolectric.buildActivity(FoodListView.class, shadowOf(app).getNextStartedActivity()).setup().get();
	}

	@Test
	public void listShowsTheCategorysEssaysInFileOrderWithTheirReadIcons() {
		ListView list = open(R.id.btnyunqianyinshi).getListView();
		// populateItems makes the shadow create the row views, because no layout pass runs in the
		// test.
		shadowOf(list).populateItems();
		assertEquals(2, list.getChildCount());
		assertEquals("备孕要吃好早餐", ((TextView) list.getChildAt(0).findViewById(R.id.TextView01)).getText().toString());
		assertEquals("备孕少吃油炸食品", ((TextView) list.getChildAt(1).findViewById(R.id.TextView01)).getText().toString());
		// Row 0 shows close and row 1 shows open, the icons GetResId gives for 0 and 1.
		assertEquals(R.drawable.close, icon(list, 0, R.id.imageView1));
		assertEquals(R.drawable.open, icon(list, 1, R.id.imageView1));
		assertEquals(R.drawable.pic4714310815054306164, icon(list, 0, R.id.ImageView01));
	}

	private static int icon(ListView list, int row, int id) {
		// getCreatedFromResId reports which drawable resource the image was built from.
		return shadowOf(((ImageView) list.getChildAt(row).findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void tappingTheSecondRowOpensContentAtPositionOne() {
		FoodListView view = open(R.id.btnchanfuyinshi);
		shadowOf(view.getListView()).performItemClick(1);
		Intent content = shadowOf(view).getNextStartedActivity();
		assertEquals(Content.class.getName(), content.getComponent().getClassName());
		// The default of -1 makes a missing extra fail the check instead of passing as 0.
		assertEquals(1, content.getIntExtra("drawable", -1));
	}
}
