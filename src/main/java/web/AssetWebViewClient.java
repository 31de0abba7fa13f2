package web;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;

/** Hands every request of the WebView to the asset loader; what it does not answer loads as usual. */
public class AssetWebViewClient extends WebViewClient {
	private final WebViewAssetLoader assetLoader;

	public AssetWebViewClient(WebViewAssetLoader assetLoader) {
		this.assetLoader = assetLoader;
	}

	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		return assetLoader.shouldInterceptRequest(request.getUrl());
	}
}
