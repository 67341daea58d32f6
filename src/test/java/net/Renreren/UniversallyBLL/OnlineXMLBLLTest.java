/*
 * Checks OnlineXMLBLL and OpenBrowserBLL against files served from a temporary folder.
 * VerifyUpdate reads the file named after a package and opens its link. RecommendLoad opens a
 * named file's link. OpenBrowser views a URL. getTextContent reads a page or gives null, and
 * getUpdateState is empty for a missing or broken file. A MainApp activity supplies the context
 * and records the started intents.
 */
package net.Renreren.UniversallyBLL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.Renreren.PregnantFood.MainApp;
import net.Renreren.PregnantFood.R;
import net.Renreren.PregnantFood.UpdateServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineXMLBLLTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Activity activity;
	private HttpServer server;

	@Before
	public void serve() throws Exception {
		// MainApp's own update check runs here before any server exists, so it starts nothing.
		// Every intent checked later therefore comes from the call under test.
		activity = Robolectric.buildActivity(MainApp.class).setup().get();
		write("other.app.xml", "<root><update>1</update><LoadUrl>http://localhost/other.apk</LoadUrl></root>");
		// With update 0 here, the test shows that RecommendLoad opens the link regardless of the
		// flag.
		write("recommend.xml", "<root><update>0</update><LoadUrl>http://localhost/recommended</LoadUrl></root>");
		write("page.txt", "孕产饮食");
		// The root element is never closed, so parsing this file fails.
		write("broken.xml", "<root><update>1</update>");
		server = UpdateServer.serve(activity, folder.getRoot().toPath());
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private void write(String name, String text) throws Exception {
		Files.write(folder.getRoot().toPath().resolve(name), text.getBytes(StandardCharsets.UTF_8));
	}

	private String browsed() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	@Test
	public void verifyUpdateWithAPackageNameReadsThatPackagesFile() {
		// The string is passed by ID, and the package name picks the file: "other.app" reads
		// other.app.xml.
		assertEquals("http://localhost/other.apk", OnlineXMLBLL.VerifyUpdate(activity, R.string.URL, "other.app"));
		assertEquals("http://localhost/other.apk", browsed());
	}

	@Test
	public void recommendLoadOpensTheLinkOfTheNamedFile() {
		OnlineXMLBLL.RecommendLoad(activity, R.string.URL, "recommend");
		assertEquals("http://localhost/recommended", browsed());
	}

	@Test
	public void openBrowserViewsTheUrl() {
		OpenBrowserBLL.OpenBrowser(activity, "http://localhost/page");
		assertEquals("http://localhost/page", browsed());
	}

	@Test
	public void getTextContentReturnsTheServedTextAndNullForAMissingPage() throws Exception {
		String site = activity.getString(R.string.URL);
		// The charset name decodes the body, here UTF-8 for the Chinese text.
		assertEquals("孕产饮食", OnlineXMLBLL.getTextContent(site + "page.txt", "UTF-8"));
		assertNull(OnlineXMLBLL.getTextContent(site + "missing.txt", "UTF-8"));
	}

	@Test
	public void aMissingOrBrokenFileGivesNoUpdateState() {
		String site = activity.getString(R.string.URL);
		// Both cases give an empty result, not null, so callers can test with isEmpty directly.
		assertTrue(OnlineXMLBLL.getUpdateState(site + "missing.xml").isEmpty());
		assertTrue(OnlineXMLBLL.getUpdateState(site + "broken.xml").isEmpty());
	}
}
