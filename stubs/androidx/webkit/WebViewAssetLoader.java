/*
 * Stand-in for AndroidX webkit's WebViewAssetLoader: answers https requests to
 * appassets.androidplatform.net whose path lies under a matcher's prefix, with that handler's
 * response for the rest of the path.
 */
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import web.PathHandler;

import java.util.List;

public class WebViewAssetLoader {
	private final List<PathMatcher> matchers;

	/** The int selects nothing here. */
	public WebViewAssetLoader(int flags, List<PathMatcher> matchers) {
		this.matchers = matchers;
	}

	/** The first response a matching handler gives, or null to let the WebView load the Uri. */
	public WebResourceResponse shouldInterceptRequest(Uri uri) {
		if (!"https".equals(uri.getScheme()) || !"appassets.androidplatform.net".equals(uri.getAuthority())) {
			return null;
		}
		String path = uri.getPath();
		for (PathMatcher matcher : matchers) {
			if (path.startsWith(matcher.prefix)) {
				WebResourceResponse response = matcher.handler.handle(path.substring(matcher.prefix.length()));
				if (response != null) {
					return response;
				}
			}
		}
		return null;
	}

	/** A path prefix and its handler. */
	public static class PathMatcher {
		final String prefix;
		final PathHandler handler;

		public PathMatcher(String prefix, PathHandler handler) {
			this.prefix = prefix;
			this.handler = handler;
		}
	}
}
