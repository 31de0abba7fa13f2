package com.solrevo.homoeopathyquiz;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The start: Robolectric, as the host, launches MainActivity; the URL its WebView loaded is asked
 * of the app's own WebViewClient, as a WebView would, and the URL and the page are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws IOException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		String url = shadowOf(activity.webView).getLastLoadedUrl();
		System.out.println(url);
		System.out.println(body(request(activity, url)));
	}

	/** What the WebView's client answers for a GET of url, or null to load it from the network. */
	static WebResourceResponse request(MainActivity activity, String url) {
		return shadowOf(activity.webView).getWebViewClient().shouldInterceptRequest(activity.webView, new WebResourceRequest() {
			public Uri getUrl() { return Uri.parse(url); }
			public boolean isForMainFrame() { return true; }
			public boolean isRedirect() { return false; }
			public boolean hasGesture() { return false; }
			public String getMethod() { return "GET"; }
			public Map<String, String> getRequestHeaders() { return Map.of(); }
		});
	}

	static String body(WebResourceResponse response) throws IOException {
		return new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
	}
}
