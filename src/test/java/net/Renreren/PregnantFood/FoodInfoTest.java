/*
 * Checks the recipe screen opened with a recipe position under "drawable". It shows the dish's
 * name, taste and servings, method and picture. Three buttons swap the body text between method,
 * ingredients and nutrition, and back starts FoodListView. A second test checks that
 * MyApplication.setState builds one list row per recipe.
 */
package net.Renreren.PregnantFood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FoodInfoTest {
	private static String text(FoodInfo info, int id) {
		return ((TextView) info.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheNthDishAndItsButtonsSwitchTheText() {
		// Position 1 selects the second recipe, the same one read as row 1 below.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodInfo.class).putExtra("drawable", 1);
		FoodInfo info = Robolectric.buildActivity(FoodInfo.class, intent).setup().get();
		assertEquals("番茄炒蛋", text(info, R.id.textView2));
		assertEquals("口味：酸甜\n人数：2人", text(info, R.id.TextView03));
		String method = "1. 番茄切块，鸡蛋打散；2. 热锅下油，炒熟鸡蛋盛出；3. 再下番茄炒出汁，倒回鸡蛋，加盐和少许白糖翻匀，撒葱花出锅。";
		assertEquals(method, text(info, R.id.textView1));
		assertEquals(R.drawable.pic4749696120090049265,
				shadowOf(info.findViewById(R.id.Button).getBackground()).getCreatedFromResId());

		info.findViewById(R.id.effectbutton).performClick();
		// Ingredients come in three headed sections (main, secondary and seasoning), each body
		// indented four spaces, with a blank line between sections.
		assertEquals("主料：\n    番茄2个，鸡蛋3个\n\n辅料：\n    葱花适量\n\n调料：\n    盐、白糖各少许，植物油适量", text(info, R.id.textView1));
		info.findViewById(R.id.nutritionbutton).performClick();
		assertEquals("食疗功效：开胃助食，适合孕早期胃口不好时食用。\n营养信息：富含维生素C和蛋白质。", text(info, R.id.textView1));
		info.findViewById(R.id.methodbutton).performClick();
		assertEquals(method, text(info, R.id.textView1));

		info.findViewById(R.id.backbutton).performClick();
		assertEquals(FoodListView.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void setStateReadsOneRowPerRecipe() {
		MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
		// setState fills the rows that getState returns, so it must run first.
		application.setState();
		List<Map<String, Object>> rows = application.getState();
		assertEquals(3, rows.size());
		assertEquals(R.drawable.pic4749696120090049265, rows.get(1).get("ImageView01"));
		assertEquals("番茄炒蛋", rows.get(1).get("TextView01"));
		// The list row uses an ASCII colon and no servings, unlike the detail screen's
		// "口味：酸甜\n人数：2人" with its full-width colons.
		assertEquals("口味:酸甜", rows.get(1).get("TextView02"));
	}
}
