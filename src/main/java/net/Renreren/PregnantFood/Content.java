/*
 * Shows one article from the category picked on the main screen. It reads that category from the
 * shared MyApplication and takes the list position from the intent, then asks XMLOperating for the
 * entry's fields. It shows the entry's title and loads its HTML page from the app assets into a
 * WebView. It also places an ad banner and lets the user share the summary. The Back button and
 * the back key both open the list screen, and resume and pause are reported to analytics.
 */
package net.Renreren.PregnantFood;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import net.Renreren.BLL.XMLOperating;
import net.Renreren.UniversallyBLL.ShareFriendBLL;
import net.Renreren.domobadbll.DomobAdBanner;

public class Content extends Activity {
	Button back = null;
	Button share = null;
	TextView fName = null;
	WebView fWebView = null;
	String name = null;
	String summary = null;
	RelativeLayout mAdContainer;
	XMLOperating fXMLOper = new XMLOperating();

    /** Called when the activity is first created. */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content);
        
        mAdContainer = (RelativeLayout) findViewById(R.id.foodinfoadbanner);
		DomobAdBanner nAd = new DomobAdBanner();
		nAd.ShowAd(mAdContainer, this.getResources().getString(R.string.PublisherID), 
				   				 this.getResources().getString(R.string.InlinePPID));
		
		// The "drawable" extra carries the list position, not a drawable; getExtras() must be
		// non-null, so this screen has to be started with that extra.
		int nPosition = this.getIntent().getExtras().getInt("drawable");
		MyApplication nMyApplication = (MyApplication) getApplicationContext();
		// The stored type is a string resource ID set by MainApp; its entry name, not the string
		// text, selects both the XML category and the asset subfolder.
		String nType = getResources().getResourceEntryName(nMyApplication.getType());  
		// Only indexes 0 (title), 2 (HTML file name) and 3 (summary) of the returned list are read
		// here.
		ArrayList<Object> data = fXMLOper.GetEssayInfo(this, nType, nPosition);
		name = data.get(0).toString();
		String nHtmlName = data.get(2).toString();
		summary= data.get(3).toString();
        
		fName = (TextView)findViewById(R.id.textView2);
		fName.setText(name);

		fWebView = (WebView)findViewById(R.id.webView1);  
		fWebView.loadUrl("file:///android_asset/html/"+nType+"/"+nHtmlName);  
		
		back = (Button)findViewById(R.id.backbutton);
		back.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				v.setBackgroundResource(R.drawable.btn_back_active);
	            // A new FoodListView is started; this activity is not finished.
	            Intent intent = new Intent(Content.this, FoodListView.class);
	            startActivity(intent);
			}
			
		});

		share = (Button) findViewById(R.id.sharebutton);
		share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				MyApplication nMyApplication = (MyApplication) getApplicationContext();
	            // The shared text is the summary, then a bracketed label containing the app name,
	            // then the URL that MainApp stored at startup.
	            ShareFriendBLL.ShareFriendFilter(Content.this, Content.this.getTitle(), name, 
	            		summary+"[示例市场-"+Content.this.getResources().getString(R.string.app_name)+"]"+nMyApplication.getUrl());
			}

		});
    }    
    
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) { // 拦截返回键
        // Only the first press opens the list, not auto-repeats; the super call below still runs,
        // so default back handling also happens.
        if(keyCode== KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){//表示按返回键时的操作  
        	Intent intent = new Intent();
            intent.setClass(Content.this, FoodListView.class);
            startActivity(intent);
        }  
        return super.onKeyDown(keyCode, event);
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
