/*
 * Main menu with four category buttons and an About button, all handled by this activity's
 * onClick. A category click stores that category's string resource ID in MyApplication and then
 * opens FoodListView; the article screen later reads that ID back. At creation it also calls
 * OnlineXMLBLL with the URL resource and keeps the returned URL for the share text. Back sends the
 * user to the home screen.
 */
package net.Renreren.PregnantFood;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.umeng.analytics.MobclickAgent;

import net.Renreren.UniversallyBLL.OnlineXMLBLL;

/**
 *主界面
 */
public class MainApp extends Activity implements View.OnClickListener{
	Button btnchanfuyinshi = null;
	Button btnyinshijinji = null;
	Button btnyunfuyinshi = null;
	Button btnyunqianyinshi = null;
	Button btnAbout = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        LoadButton();
		MyApplication nMyApplication = (MyApplication) getApplicationContext();
		// The URL is stored before any button can be clicked, so later screens can append it to
		// shared text.
		String nUrl = OnlineXMLBLL.VerifyUpdate(this, R.string.URL);
        nMyApplication.setUrl(nUrl);
    }
    
    private void LoadButton()
    {
    	btnchanfuyinshi = (Button)this.findViewById(R.id.btnchanfuyinshi);
    	btnchanfuyinshi.setOnClickListener(this);
    	btnyinshijinji = (Button)this.findViewById(R.id.btnyinshijinji);
    	btnyinshijinji.setOnClickListener(this);
    	btnyunfuyinshi = (Button)this.findViewById(R.id.btnyunfuyinshi);
    	btnyunfuyinshi.setOnClickListener(this);
    	btnyunqianyinshi = (Button)this.findViewById(R.id.btnyunqianyinshi);
    	btnyunqianyinshi.setOnClickListener(this);
    	btnAbout = (Button)this.findViewById(R.id.btnabout);
    	btnAbout.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		// Clicks whose view ID matches no case are ignored.
		switch(v.getId())
		{
			case R.id.btnchanfuyinshi:
				this.GotoActivity(FoodListView.class, R.string.chanfuyinshi);				
				break;
			case R.id.btnyinshijinji:
				this.GotoActivity(FoodListView.class, R.string.yinshijinji);
				break;
			case R.id.btnyunfuyinshi:
				this.GotoActivity(FoodListView.class, R.string.yunfuyinshi);
				break;
			case R.id.btnyunqianyinshi:
				this.GotoActivity(FoodListView.class, R.string.yunqianyinshi);
				break;
			case R.id.btnabout:
				// About takes no category, so 0 is stored, which equals MyApplication's initial
				// value.
				this.GotoActivity(About.class, 0);
				break;
		}
	}
	
	//跳转页面，并记录所选类型
	private void GotoActivity(Class<?> pClass, int pType){
        Intent intent = new Intent();
        intent.setClass(MainApp.this, pClass);
        MyApplication nMyApplication = (MyApplication) getApplicationContext();
        // The type is set before startActivity so the started screen can read it in its onCreate.
        nMyApplication.setType(pType);
        startActivity(intent);
	}

    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) { // 拦截返回键
        if(keyCode== KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){//表示按返回键时的操作  
            // Back launches the home screen intent instead of leaving this activity to the default
            // stack; super.onKeyDown still runs afterwards.
            Intent home  = new Intent(Intent.ACTION_MAIN);  
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
            home.addCategory(Intent.CATEGORY_HOME);  
            startActivity(home);      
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
