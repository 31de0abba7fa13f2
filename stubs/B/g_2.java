/*
 * Stand-in for the asset loader (minified): answers https requests to appassets.androidplatform.net
 * whose path lies under a matcher's prefix, with that handler's response for the rest of the path.
 */
package B;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import c0.b;

import java.util.List;

public class g_2 {
	private final List<b> matchers;

	/** The int selects nothing here. */
	public g_2(int flags, List<b> matchers) {
		this.matchers = matchers;
	}

	/** The first response a matching handler gives, or null to let the WebView load the Uri. */
	public WebResourceResponse shouldInterceptRequest(Uri uri) {
		if (!"https".equals(uri.getScheme()) || !"appassets.androidplatform.net".equals(uri.getAuthority())) {
			return null;
		}
		String path = uri.getPath();
		for (b matcher : matchers) {
			if (path.startsWith(matcher.prefix)) {
				WebResourceResponse response = matcher.handler.handle(path.substring(matcher.prefix.length()));
				if (response != null) {
					return response;
				}
			}
		}
		return null;
	}
}
