package web;

import android.webkit.WebResourceResponse;

import androidx.webkit.internal.AssetHelper;

import com.solrevo.homoeopathyquiz.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * A path handler of the asset loader. Made with no arguments and given an asset helper, it serves
 * the bundled asset at the path; made with the activity, it answers the path, a label of the
 * activity's quizTypes, with that quiz type's page.
 */
public class PathHandler {
	public AssetHelper assetHelper;
	private final MainActivity activity;

	public PathHandler() {
		this(null);
	}

	public PathHandler(MainActivity activity) {
		this.activity = activity;
	}

	/** The response for path, or null when there is no such asset or quiz type. */
	public WebResourceResponse handle(String path) {
		if (activity == null) {
			try {
				return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), null, assetHelper.openAsset(path));
			} catch (IOException e) {
				return null;
			}
		}
		Object id = activity.quizTypes.get(path);
		if (id == null) {
			return null;
		}
		// Each line of the quiz data is a symptom picture and its remedy, split by '|'; the remedy
		// shows when the question is tapped.
		StringBuilder questions = new StringBuilder();
		for (String line : activity.assetLoader.readAsset("www/" + id + ".txt").split("\n")) {
			String[] question = line.split("\\|");
			questions.append("<details><summary>").append(question[0]).append("</summary><p>")
					.append(question[1]).append("</p></details>\n");
		}
		String page = MainActivity.quizTemplate.replace("{title}", path).replace("{questions}", questions);
		return new WebResourceResponse("text/html", "UTF-8", new ByteArrayInputStream(page.getBytes(StandardCharsets.UTF_8)));
	}
}
