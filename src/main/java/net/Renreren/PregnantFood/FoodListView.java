/*
 * Lists the essays of the category chosen on the main menu, beneath an ad banner. The category
 * comes from MyApplication's stored type. That type is a resource ID whose entry name becomes the
 * key passed to XMLOperating.GetEssayArray, so MainApp must store a type before this screen
 * starts. A tap on a row sends only the row position to Content, under the extra "drawable", and
 * Content must find the essay from that position.
 */
package net.Renreren.PregnantFood;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import com.umeng.analytics.MobclickAgent;

import net.Renreren.BLL.XMLOperating;
import net.Renreren.domobadbll.DomobAdBanner;

/**
 *分类文章列表
 */
public class FoodListView extends ListActivity {
	RelativeLayout mAdContainer;
	XMLOperating fXMLOper = new XMLOperating();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);

		mAdContainer = (RelativeLayout) findViewById(R.id.foodlistadbanner);
		DomobAdBanner nAd = new DomobAdBanner();
		nAd.ShowAd(mAdContainer, this.getResources().getString(R.string.PublisherID), 
				   				 this.getResources().getString(R.string.InlinePPID));

		MyApplication nMyApplication = (MyApplication) getApplicationContext();
		// getResourceEntryName turns the stored ID back into its name: R.string.yinshijinji gives
		// "yinshijinji", the same key the tests pass to XMLOperating.
		String nType = getResources().getResourceEntryName(nMyApplication.getType());
		// Every map from GetEssayArray must carry the three keys below. Key i fills view i, so the
		// two arrays must stay the same length and in the same order.
		SimpleAdapter nAdapter = new SimpleAdapter(this, fXMLOper.GetEssayArray(this, nType), R.layout.list_view_row,
				new String[] { "ivTitleImage", "tvListTitle", "ivListImage" },
				new int[] { R.id.ImageView01, R.id.TextView01, R.id.imageView1 });
		setListAdapter(nAdapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(FoodListView.this, Content.class);
		// Only the position is sent, not the essay's name or file.
		intent.putExtra("drawable", position);
		startActivity(intent);
	}

	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
