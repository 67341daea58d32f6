/*
 * Shows the about screen. Its back button first switches to the active back image, then starts
 * MainApp as a new activity rather than finishing this one. Each resume and pause of the screen is
 * passed to MobclickAgent.
 */
package net.Renreren.PregnantFood;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.umeng.analytics.MobclickAgent;

/**
 *关于
 */
public class About extends Activity {
	Button back = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		back = (Button)findViewById(R.id.backbutton);
		back.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				v.setBackgroundResource(R.drawable.btn_back_active);
				Intent intent = new Intent(About.this, MainApp.class);
				startActivity(intent);
			}

		});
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
