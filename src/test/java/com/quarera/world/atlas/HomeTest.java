/*
 * Tests the home screen: its buttons, the rate and more-apps links, the other-apps feed it POSTs
 * for and shows in a grid, and the exit screen that Back opens with those apps. serve starts a
 * local HTTP server that records each request's method and body in requests and answers every path
 * with the given JSON. homeWithFeed points MainActivity.link at that server and runs the screen's
 * AsyncTask on a private executor. It waits for the task and the main looper, so assertions see
 * the finished screen. stopServer runs after each test.
 */
package com.quarera.world.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.quarera.exit.ExitListActivity;
import com.quarera.exit.linkclass;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * The app's own package. The feed may list it, but the home grid must leave it out.
	 */
	static final String OWN = "com.quarera.world.atlas";

	HttpServer server;
	/**
	 * The handler adds a request before it answers. Since homeWithFeed waits for the fetch to end,
	 * the list is complete when it is read.
	 */
	final List<String> requests = new ArrayList<String>();

	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	/** Serves the feed's JSON on this machine and returns its address. */
	String serve(final String json) throws Exception {
		// Port 0 lets the system pick a free port, which getAddress then reports.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Records, for example, "POST packagename=com.quarera.world.atlas". The whole body is
			// read before the answer is sent.
			requests.add(exchange.getRequestMethod() + " "
					+ new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			byte[] body = json.getBytes(StandardCharsets.UTF_8);
			// The length is the byte count, not the character count, so non-ASCII JSON is still
			// framed correctly.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		// The path is arbitrary, since the context at / catches every path.
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/feed";
	}

	static String app(String name, String pkg) {
		// Builds one feed entry with the three keys that AdData holds.
		return "{\"app_name\":\"" + name + "\",\"package_name\":\"" + pkg
				+ "\",\"app_icon\":\"http://127.0.0.1:1/" + name + ".png\"}";
	}

	/** Creates the home screen with its feed at link, and waits until the fetch has ended. */
	MainActivity homeWithFeed(String link) throws Exception {
		ExecutorService background = Executors.newSingleThreadExecutor();
		// The screen's AsyncTask runs on this executor, so shutdown followed by awaitTermination
		// waits until the fetch has ended.
		ShadowPausedAsyncTask.overrideExecutor(background);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		// The link is set before setup, so the fetch that setup starts uses it.
		controller.get().link = link;
		controller.setup();
		background.shutdown();
		assertTrue(background.awaitTermination(20, TimeUnit.SECONDS));
		// Runs the results posted back to the main looper after the background work has ended.
		shadowOf(Looper.getMainLooper()).idle();
		return controller.get();
	}

	static GridView grid(Activity home) {
		return (GridView) home.findViewById(R.id.gridView1);
	}

	@Test
	public void launcherActivityShowsTheHomeScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Offline keeps the launch from fetching a feed.
		Jobs.offline();
		Activity home = Jobs.open(launch);

		assertTrue(home instanceof MainActivity);
		assertEquals("Countries", ((Button) home.findViewById(R.id.country)).getText().toString());
		assertEquals("Rivers", ((Button) home.findViewById(R.id.rivers)).getText().toString());
		assertEquals("Peaks", ((Button) home.findViewById(R.id.peak)).getText().toString());
		assertEquals("Wonders", ((Button) home.findViewById(R.id.wonders)).getText().toString());
		assertNotNull(((ImageView) home.findViewById(R.id.rateas)).getBackground());
		assertNotNull(((ImageView) home.findViewById(R.id.moreapp)).getBackground());
		assertTrue(home.findViewById(R.id.banner_ad) instanceof AdView);
	}

	@Test
	public void rateUsOpensThisAppsStorePage() {
		Intent intent = Jobs.click(Jobs.home(), R.id.rateas);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(AppHelper.rate_url + OWN, intent.getDataString());
	}

	@Test
	public void moreAppsOpensTheMakersPage() {
		Intent intent = Jobs.click(Jobs.home(), R.id.moreapp);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(AppHelper.more_url, intent.getDataString());
	}

	@Test
	public void feedShowsTwoOtherAppsAndTheStoreDialog() throws Exception {
		MainActivity home = homeWithFeed(serve("{\"data\":[" + app("Own", OWN) + ","
				+ app("Alpha", "com.example.alpha") + "," + app("Beta", "com.example.beta") + ","
				+ app("Gamma", "com.example.gamma") + "]}"));

		// Exactly one POST, whose form body names the app's own package.
		assertEquals(List.of("POST packagename=" + OWN), requests);
		assertEquals(View.VISIBLE, home.findViewById(R.id.home_staticad_layout).getVisibility());
		GridView grid = grid(home);
		// The feed holds four apps, one of them the app itself, yet the grid has only two cells.
		// Which two may vary, so only their difference and the own package's absence are checked.
		assertEquals(2, grid.getAdapter().getCount());
		Set<String> shown = new HashSet<String>();
		for (int i = 0; i < 2; i++) {
			shown.add(((linkclass.AdData) grid.getAdapter().getItem(i)).getPackage_name());
		}
		assertEquals("two different apps", 2, shown.size());
		assertFalse(shown.contains(OWN));

		linkclass.AdData first = (linkclass.AdData) grid.getAdapter().getItem(0);
		View cell = grid.getAdapter().getView(0, null, grid);
		assertEquals(first.getApp_name(), Jobs.text(cell, R.id.appname));
		// A tap first asks in a dialog. No must close it and start nothing.
		grid.performItemClick(cell, 0, 0);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Are you sure you want to open " + first.getApp_name() + " in Play Store?",
				Jobs.text(dialog.getWindow().getDecorView(), R.id.dialog_clear_txt_message));
		dialog.findViewById(R.id.dialog_clear_btn_no).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(null, shadowOf(home).getNextStartedActivity());

		grid.performItemClick(cell, 0, 0);
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.dialog_clear_btn_yes).performClick();
		// Yes starts the tapped app's market: address and closes the dialog.
		assertEquals("market://details?id=" + first.getPackage_name(), Jobs.started(home).getDataString());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void storeDialogFallsBackToTheWebStore() throws Exception {
		MainActivity home = homeWithFeed(serve("{\"data\":[" + app("Alpha", "com.example.alpha") + "]}"));
		Intent web = new Intent(Intent.ACTION_VIEW,
				android.net.Uri.parse("http://play.google.com/store/apps/details?id=com.example.alpha"));
		// Only the web address is made resolvable, and checkActivities makes unresolved intents
		// throw. The market: intent therefore fails and must fall back to the web address.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web,
				new android.content.pm.ResolveInfo());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		home.GotoAppStoreDialog("Alpha", "com.example.alpha");
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_clear_btn_yes).performClick();
		assertEquals(web.getDataString(), Jobs.started(home).getDataString());
	}

	@Test
	public void feedAreaStaysHiddenWhenNothingCanBeShown() throws Exception {
		// A feed listing only the own app leaves nothing to show, and "not json" fails to parse.
		// Each case must still make exactly one request and keep the area GONE.
		String[] feeds = { "{\"data\":[" + app("Own", OWN) + "]}", "not json" };
		for (String feed : feeds) {
			MainActivity home = homeWithFeed(serve(feed));
			assertEquals(feed, 1, requests.size());
			assertEquals(feed, View.GONE, home.findViewById(R.id.home_staticad_layout).getVisibility());
			server.stop(0);
			// Clearing the list makes the request count above per case.
			requests.clear();
		}

		// server down: nothing listens at the address any more
		String gone = serve("{}");
		// With the server stopped, the fetch cannot connect, and the area must still end up
		// hidden.
		server.stop(0);
		MainActivity home = homeWithFeed(gone);
		assertEquals(View.GONE, home.findViewById(R.id.home_staticad_layout).getVisibility());

		// offline: no request at all
		String link = serve("{\"data\":[" + app("Alpha", "com.example.alpha") + "]}");
		// The server stays up, so an empty requests list shows that the fetch was skipped rather
		// than failed.
		Jobs.offline();
		home = homeWithFeed(link);
		assertEquals(0, requests.size());
		assertEquals(View.GONE, home.findViewById(R.id.home_staticad_layout).getVisibility());
	}

	@Test
	public void backOpensTheExitScreenWithTheFetchedApps() throws Exception {
		MainActivity home = homeWithFeed(serve("{\"data\":[" + app("Own", OWN) + ","
				+ app("Alpha", "com.example.alpha") + "," + app("Beta", "com.example.beta") + ","
				+ app("Gamma", "com.example.gamma") + "]}"));

		// Back must both finish home and start the exit screen.
		home.onBackPressed();
		assertTrue(home.isFinishing());
		Intent intent = Jobs.started(home);
		assertEquals(ExitListActivity.class.getName(), intent.getComponent().getClassName());
		Activity exit = Jobs.open(intent);
		GridView grid = grid(exit);
		// The exit grid lists all three other apps in feed order, as Alpha at 0 and Gamma at 2
		// show, while the home grid showed two.
		assertEquals(3, grid.getAdapter().getCount());
		assertEquals("Alpha", Jobs.text(grid.getAdapter().getView(0, null, grid), R.id.appname));
		assertEquals("Gamma", Jobs.text(grid.getAdapter().getView(2, null, grid), R.id.appname));

		// Unlike home, the exit grid opens the store at once, with no dialog.
		grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 0);
		assertEquals("market://details?id=com.example.beta", Jobs.started(exit).getDataString());
	}
}
