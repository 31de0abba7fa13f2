/* Stand-in for the asset helper (minified): reads the bundled assets of the Context in a. */
package androidx.emoji2.text;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class l_2 {
	public Context a;

	public InputStream open(String path) throws IOException {
		return a.getAssets().open(path);
	}

	/** The asset's whole text, or null when there is no asset at path. */
	public String b(String path) {
		try (InputStream in = open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
