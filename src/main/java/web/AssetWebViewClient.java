package web;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import B.g_2;

/** Hands every request of the WebView to the asset loader; what it does not answer loads as usual. */
public class AssetWebViewClient extends WebViewClient {
	private final g_2 assetLoader;

	public AssetWebViewClient(g_2 assetLoader) {
		this.assetLoader = assetLoader;
	}

	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		return assetLoader.shouldInterceptRequest(request.getUrl());
	}
}
