/*
 * Checks, against the app's own resources and XML, the lookups the screens rely on: resource IDs
 * by name through GetResourcesBLL, icons through GetResId, and positional reads of essays and
 * recipes through XMLOperating. An unknown category, or a position past the end, gives a list of
 * nulls or an empty list rather than an exception.
 */
package net.Renreren.BLL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import net.Renreren.PregnantFood.R;
import net.Renreren.UniversallyBLL.GetResourcesBLL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XMLOperatingTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final XMLOperating xml = new XMLOperating();

	@Test
	public void resourcesAreFoundByName() {
		assertEquals(R.string.chanfuyinshi, GetResourcesBLL.GetStringIDFormName(context, "chanfuyinshi"));
		assertEquals("产妇饮食", GetResourcesBLL.GetStringValueFormName(context, "chanfuyinshi"));
		assertEquals(R.drawable.haidaitang, GetResourcesBLL.GetDrawableIDFormName(context, "haidaitang"));
		// An unknown drawable name gives 0 rather than throwing.
		assertEquals(0, GetResourcesBLL.GetDrawableIDFormName(context, "no_such_picture"));
	}

	@Test
	public void readIconIsOpenAndUnreadIconIsClose() {
		// Flag 0 gives the close icon and flag 1 the open icon.
		assertEquals(R.drawable.close, xml.GetResId(0));
		assertEquals(R.drawable.open, xml.GetResId(1));
	}

	@Test
	public void essayInfoIsReadByPosition() {
		// The fields come back in this order: name, a flag, the page file and the summary.
		// Position 1 is the second essay of yinshijinji.
		assertEquals(Arrays.asList("生冷食物要小心", "0", "jinji2.html", "生鱼片、半熟的肉和蛋可能带有细菌，孕期不宜食用。"),
				xml.GetEssayInfo(context, "yinshijinji", 1));
		// Position 1 exists and position 2 does not, so yinshijinji holds exactly two essays.
		// Reading past the end gives four nulls, and so does an unknown type.
		assertEquals(Collections.nCopies(4, null), xml.GetEssayInfo(context, "yinshijinji", 2));
		assertEquals(Collections.nCopies(4, null), xml.GetEssayInfo(context, "nosuchtype", 0));
	}

	@Test
	public void aMissingCategoryGivesAnEmptyList() {
		assertTrue(xml.GetEssayArray(context, "nosuchtype").isEmpty());
	}

	@Test
	public void recipeFieldsAreReadByPosition() {
		assertEquals(Arrays.asList("小米红枣粥", "小米100克", "红枣6颗", "1. 小米淘洗干净，红枣去核；2. 锅中加水烧开，放入小米和红枣；3. 小火煮四十分钟至粥稠，加少许红糖。",
				"小火慢煮，中途搅动以免粘锅。", "健脾养胃，补血，适合产后调养。", "富含B族维生素和铁。", "红糖少许", "香甜", "2人", "pic4754002340509362539"),
				xml.GetFoodNameAndInfoAndEfoodList(2, context, "CookBook.xml"));
		// A recipe has eleven fields, the last a picture name. Position 3 is one past the three
		// recipes, so every field is null.
		assertEquals(Collections.nCopies(11, null), xml.GetFoodNameAndInfoAndEfoodList(3, context, "CookBook.xml"));
	}
}
