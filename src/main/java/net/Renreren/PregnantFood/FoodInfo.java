/*
 * Shows one recipe from CookBook.xml, chosen by the list position passed in the intent. It fetches
 * a positional list of fields and shows the picture, name, taste and serving count. One TextView
 * acts as a panel whose text three buttons switch between the cooking method, the ingredient
 * lists, and the effect and nutrition notes. The strings are kept in fields so the button
 * listeners can rebuild the panel after onCreate has returned. An ad banner, back navigation to
 * the list screen and analytics reporting work as on the article screen.
 */
package net.Renreren.PregnantFood;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.io.InputStream;
import java.util.ArrayList;

import net.Renreren.BLL.XMLOperating;
import net.Renreren.UniversallyBLL.GetResourcesBLL;
import net.Renreren.domobadbll.DomobAdBanner;

public class FoodInfo extends ListActivity{
	InputStream fInputStream;
	Button image=null;
	Button back=null;
	Button methodbutton=null;
	Button effectbutton=null;
	Button nutritionbutton=null;
	TextView Cookinfo=null;
	TextView fMethod=null;
	TextView fName=null;
	XMLOperating fXMLOper = new XMLOperating();
	/**
	 * These strings are filled once in onCreate and read later by the click listeners; each
	 * listener replaces the panel text entirely.
	 */
	String fMethodStr = null;
	String fOperatingPointsStr = null;
	String fEffectStr = null;
	String fNutritionStr = null;
	String fIngredients = null;
	String fAccessories = null;
	String fSeasoning = null;
	RelativeLayout mAdContainer;

	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foodinfo);

        mAdContainer = (RelativeLayout) findViewById(R.id.foodinfoadbanner);
		DomobAdBanner nAd = new DomobAdBanner();
		nAd.ShowAd(mAdContainer, this.getResources().getString(R.string.PublisherID), 
				                 this.getResources().getString(R.string.InlinePPID));
        
		// The "drawable" extra holds the recipe's position, and getExtras() must be non-null.
		int nPosition = this.getIntent().getExtras().getInt("drawable");
		// Each index below is read by fixed position, so a returned list with fewer than 11
		// entries makes get() throw IndexOutOfBoundsException.
		ArrayList<Object> data = fXMLOper.GetFoodNameAndInfoAndEfoodList(nPosition, FoodInfo.this, "CookBook.xml");
		String name = data.get(0).toString();
		fIngredients = data.get(1).toString();
		fAccessories = data.get(2).toString();
		fMethodStr = data.get(3).toString();
		fOperatingPointsStr = data.get(4).toString();
		fEffectStr = data.get(5).toString();
		fNutritionStr = data.get(6).toString();
		fSeasoning = data.get(7).toString();
		String nTaste = data.get(8).toString();
		String nPeopleNumber = data.get(9).toString();
		// Index 10 holds a drawable resource name, which GetResourcesBLL turns into the resource
		// ID used for the picture button.
		int drawable = GetResourcesBLL.GetDrawableIDFormName(this, data.get(10).toString());

		image = (Button) findViewById(R.id.Button);
		image.setBackgroundResource(drawable);
		fName = (TextView)findViewById(R.id.textView2);
		fName.setText(name);
		
		Cookinfo = (TextView)findViewById(R.id.TextView03);
		Cookinfo.setText("口味：" + nTaste + "\n人数：" + nPeopleNumber);
		fMethod = (TextView)findViewById(R.id.textView1);
		// The panel opens on the method text, the same view methodbutton restores.
		fMethod.setText(fMethodStr);

		back = (Button)findViewById(R.id.backbutton);
		back.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				v.setBackgroundResource(R.drawable.btn_back_active);
	            Intent intent = new Intent(FoodInfo.this, FoodListView.class);
	            startActivity(intent);
			}
			
		});
		
		methodbutton = (Button)findViewById(R.id.methodbutton);
		effectbutton = (Button)findViewById(R.id.effectbutton);
		nutritionbutton = (Button)findViewById(R.id.nutritionbutton);
		
		methodbutton.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				fMethod.setText(fMethodStr);
			}
			
		});
		
		effectbutton.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				// This button shows the three ingredient lists (main, accessory, seasoning), each
				// under its own heading with an indented line.
				fMethod.setText("主料：\n    " + fIngredients + "\n\n辅料：\n    " + fAccessories + "\n\n调料：\n    " + fSeasoning);
			}
			
		});
		
		nutritionbutton.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				// Effect and nutrition text are shown together, each after its label on a separate
				// line.
				fMethod.setText("食疗功效：" + fEffectStr + "\n营养信息：" + fNutritionStr);
			}
			
		});
      
    }    
    
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) { // 拦截返回键
        // Only the first, non-repeated back press opens the list; super.onKeyDown still runs
        // afterwards.
        if(keyCode== KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){//表示按返回键时的操作  
        	Intent intent = new Intent();
            intent.setClass(FoodInfo.this, FoodListView.class);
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
