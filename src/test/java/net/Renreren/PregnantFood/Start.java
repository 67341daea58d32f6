/*
 * Starts the launcher activity against the files in stubs/update. It prints every visible text
 * view in its window depth first, then the update link MyApplication kept. It asserts nothing. The
 * server stops in finally, so the fixed port is freed even if setup throws.
 */
package net.Renreren.PregnantFood;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: the launcher activity, with stubs/update served, printing what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		HttpServer server = UpdateServer.serve(RuntimeEnvironment.getApplication(), Paths.get("stubs/update"));
		try {
			MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
			print(app.getWindow().getDecorView());
			System.out.println("update link: " + ((MyApplication) app.getApplication()).getUrl());
		} finally {
			server.stop(0);
		}
	}

	private static void print(View view) {
		// isShown skips text views that are hidden themselves or sit inside a hidden parent.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("[" + ((TextView) view).getText() + "]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
