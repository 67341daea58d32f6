/*
 * Checks the article screen reached by tapping a list row. It covers the essay's name and the
 * asset page loaded in the WebView, the share intent built from name, summary and the kept
 * download link, and both back routes returning to FoodListView.
 */
package net.Renreren.PregnantFood;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
	/** Opens the article at a row of a category's list, as a tap on that row does. */
	private static Content open(int button, int row) {
		FoodListView list = FoodListViewTest.open(button);
		shadowOf(list.getListView()).performItemClick(row);
		// Replaying the intent the list started carries the row position, just as a real tap
		// would.
		return Robolectric.buildActivity(Content.class, shadowOf(list).getNextStartedActivity()).setup().get();
	}

	@Test
	public void showsTheEssaysNameAndLoadsItsPage() throws Exception {
		Content content = open(R.id.btnyinshijinji, 1);
		assertEquals("生冷食物要小心", ((TextView) content.findViewById(R.id.textView2)).getText().toString());
		// The URL joins the asset html folder, the category name and the essay's file name from
		// the XML.
		assertEquals("file:///android_asset/html/yinshijinji/jinji2.html",
				shadowOf((WebView) content.findViewById(R.id.webView1)).getLastLoadedUrl());
		// Opening the asset proves the page file really exists, since the WebView shadow only
		// records the URL.
		content.getAssets().open("html/yinshijinji/jinji2.html").close();
	}

	@Test
	public void shareSendsTheNameAndTheSummaryWithTheKeptLink() throws Exception {
		// MainApp fetches the download link while it is set up. The server only has to live until
		// then, because the link is afterwards read from MyApplication.
		HttpServer server = UpdateServer.serve(RuntimeEnvironment.getApplication(), Paths.get("stubs/update"));
		Content content;
		try {
			content = open(R.id.btnchanfuyinshi, 0);
		} finally {
			server.stop(0);
		}
		content.findViewById(R.id.sharebutton).performClick();
		Intent chooser = shadowOf(content).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(content.getTitle(), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("产后第一周怎么吃", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The text is the summary, then a bracketed tag, then the link MyApplication kept, here
		// taken from stubs/update.
		assertEquals("产后第一周以清淡、易消化的食物为主。[示例市场-孕产饮食]http://localhost:18765/PregnantFood.apk",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backButtonAndBackKeyOpenTheList() {
		Content content = open(R.id.btnyunfuyinshi, 0);
		Button back = (Button) content.findViewById(R.id.backbutton);
		back.performClick();
		// The back button switches its background to the active image before it starts the list.
		assertEquals(R.drawable.btn_back_active, shadowOf(back.getBackground()).getCreatedFromResId());
		assertEquals(FoodListView.class.getName(), shadowOf(content).getNextStartedActivity().getComponent().getClassName());
		// The back key, handled in onKeyDown, also starts FoodListView.
		content.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(FoodListView.class.getName(), shadowOf(content).getNextStartedActivity().getComponent().getClassName());
	}
}
