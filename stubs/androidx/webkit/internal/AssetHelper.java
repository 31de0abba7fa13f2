/* Stand-in for AndroidX webkit's AssetHelper: reads the bundled assets of the Context in mContext. */
package androidx.webkit.internal;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AssetHelper {
	public Context mContext;

	public InputStream openAsset(String path) throws IOException {
		return mContext.getAssets().open(path);
	}

	/** The asset's whole text, or null when there is no asset at path. */
	public String readAsset(String path) {
		try (InputStream in = openAsset(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
