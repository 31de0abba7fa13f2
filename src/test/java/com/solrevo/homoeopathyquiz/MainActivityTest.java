/*
 * Robolectric tests of MainActivity. JUnit makes a new test instance for each test method, so the
 * field initializers give each test its own set-up activity and WebView shadow. Pages are fetched
 * through Start.request, which asks the app's own WebViewClient as the WebView would, and are read
 * with Start.body. The tests cover the start page and WebView settings, the window.Android object,
 * quiz pages built per label, which requests get no answer, the back key, and the menu.
 */
package com.solrevo.homoeopathyquiz;

import static com.solrevo.homoeopathyquiz.Start.body;
import static com.solrevo.homoeopathyquiz.Start.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import web.WebAppInterface;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The only host the asset loader answers; the same path on any other host comes back null.
	 */
	private static final String HOST = "https://appassets.androidplatform.net";
	/**
	 * setup() runs the activity through create, start and resume before any test body runs.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();
	/**
	 * The shadow records the loaded URLs, the goBack calls and the WebViewClient that was set.
	 */
	private final ShadowWebView web = shadowOf(activity.webView);

	@Test
	public void startLoadsTheIndexPageThroughTheAppsOwnClient() throws IOException {
		assertEquals(HOST + "/assets/www/index.html", web.getLastLoadedUrl());
		WebSettings settings = activity.webView.getSettings();
		assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled() && settings.supportZoom());
		// This is the same 16 that SettingsActivityTest expects stored under font_size when
		// nothing has been saved.
		assertEquals(16, settings.getDefaultFontSize());
		String page = body(request(activity, web.getLastLoadedUrl()));
		// Each quizTypes label must be linked as /cgi/ plus the label, the same path the quiz
		// tests below request.
		for (Object label : activity.quizTypes.keySet()) {
			assertTrue(label.toString(), page.contains("href=\"/cgi/" + label + "\""));
		}
	}

	@Test
	public void windowAndroidIsTheAppsInterface() {
		assertTrue(web.getJavascriptInterface("Android") instanceof WebAppInterface);
	}

	@Test
	public void quizPagesHoldTheirOwnQuestions() throws IOException {
		// Uri.getPath decodes %20, so the handler looks up the label with a real space and uses
		// that label as the page title.
		String allen = body(request(activity, HOST + "/cgi/Allen's%20Keynotes"));
		assertTrue(allen.contains("<h1>Allen's Keynotes</h1>") && allen.contains("Bryonia alba"));
		String cough = body(request(activity, HOST + "/cgi/Cough"));
		assertTrue(cough.contains("<h1>Cough</h1>") && cough.contains("<summary>Dry barking croupy cough"));
		// Each label reads only its own data file, so a remedy from Allen's Keynotes must not
		// appear on the Cough page.
		assertFalse(cough.contains("Bryonia"));
		for (Object label : activity.quizTypes.keySet()) {
			// Every label needs a data file with at least one line, each line giving one details
			// block.
			assertTrue(label.toString(), body(request(activity, HOST + "/cgi/" + label)).contains("<details>"));
		}
	}

	@Test
	public void onlyKnownLabelsAndBundledAssetsOnTheAppHostAreServed() {
		// The three nulls come from different paths: an unknown label is not in quizTypes, a
		// missing asset makes openAsset fail, and another host is refused before any handler runs.
		assertNull(request(activity, HOST + "/cgi/Unknown"));
		assertNull(request(activity, HOST + "/assets/www/missing.html"));
		assertNull(request(activity, "https://example.com/assets/www/index.html"));
	}

	@Test
	public void backKeyWalksTheHistoryThenFinishes() {
		web.setCanGoBack(true);
		pressBack();
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(activity.isFinishing());
		// With no history left, the second press must not call goBack again (the count stays 1)
		// and must finish the activity instead.
		web.setCanGoBack(false);
		pressBack();
		assertEquals(1, web.getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	private void pressBack() {
		// Sends a whole key press, down then up, the way a real back press arrives.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void menuItemsGoBackLoadPagesShareAndOpenSettings() throws IOException {
		web.setCanGoBack(true);
		assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_back));
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(activity.isFinishing());
		shadowOf(activity).clickMenuItem(R.id.menu_help);
		assertTrue(body(request(activity, web.getLastLoadedUrl())).contains("<h1>Help</h1>"));
		shadowOf(activity).clickMenuItem(R.id.menu_about);
		assertTrue(body(request(activity, web.getLastLoadedUrl())).contains("<h1>About</h1>"));
		shadowOf(activity).clickMenuItem(R.id.menu_share);
		// The share item starts a chooser that wraps the ACTION_SEND intent, so the inner intent
		// is read from EXTRA_INTENT.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Homoeopathy Quiz", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out this app: "));
		shadowOf(activity).clickMenuItem(R.id.menu_settings);
		assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
