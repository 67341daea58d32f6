/*
 * Checks MainApp's update check at start-up. Each test writes net.Renreren.PregnantFood.xml, named
 * after the package, into a temporary folder, serves it at the app URL's port and builds MainApp.
 * An update flag of 1 opens the link in a browser, 0 opens nothing, and in both cases the link is
 * kept in MyApplication. With no server, or with a file that is not XML, the menu still opens and
 * the kept link is empty.
 */
package net.Renreren.PregnantFood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
	/**
	 * The link is only compared and never fetched, so nothing needs to serve it.
	 */
	static final String LINK = "http://localhost/PregnantFood.apk";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private HttpServer server;

	/**
	 * Stopping after each test frees the fixed port for the next one. Tests that start no server
	 * leave the field null.
	 */
	@After
	public void stop() {
		if (server != null) {
			server.stop(0);
		}
	}

	private void serve(String update) throws Exception {
		// The root's update and LoadUrl children hold the flag and the link that MainApp reads.
		write("net.Renreren.PregnantFood.xml", "<root><update>" + update + "</update><LoadUrl>" + LINK + "</LoadUrl></root>");
		server = UpdateServer.serve(RuntimeEnvironment.getApplication(), folder.getRoot().toPath());
	}

	private void write(String name, String text) throws Exception {
		Files.write(folder.getRoot().toPath().resolve(name), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void updateOneOpensTheBrowserAndKeepsTheLink() throws Exception {
		serve("1");
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		Intent browser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(LINK, browser.getDataString());
		assertEquals(LINK, ((MyApplication) app.getApplication()).getUrl());
	}

	@Test
	public void updateZeroOpensNoBrowserAndStillKeepsTheLink() throws Exception {
		serve("0");
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		// null means no activity was started during setup.
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals(LINK, ((MyApplication) app.getApplication()).getUrl());
	}

	@Test
	public void withNothingServingTheMenuStillOpensWithAnEmptyLink() {
		// Nothing listens on the port. The menu still builds, and getUrl gives an empty string
		// rather than null.
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		assertNotNull(app.findViewById(R.id.btnchanfuyinshi));
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals("", ((MyApplication) app.getApplication()).getUrl());
	}

	@Test
	public void aFileThatIsNotXmlGivesAnEmptyLink() throws Exception {
		// The file is served but cannot be parsed, and the outcome matches having no server at
		// all.
		write("net.Renreren.PregnantFood.xml", "not xml");
		server = UpdateServer.serve(RuntimeEnvironment.getApplication(), folder.getRoot().toPath());
		MainApp app = Robolectric.buildActivity(MainApp.class).setup().get();
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals("", ((MyApplication) app.getApplication()).getUrl());
	}
}
