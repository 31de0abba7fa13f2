/*
 * Hosts the quiz in a WebView that loads pages from bundled assets under a fixed virtual https
 * host. onCreate enables JavaScript, DOM storage and pinch zoom, exposes a WebAppInterface bridge,
 * applies the stored font size and reads the quiz template into a static field. It then routes the
 * "/assets/" and "/cgi/" request prefixes to PathHandlers through a WebViewAssetLoader given to
 * the WebView client. The options menu and Back key navigate inside the WebView, and onResume
 * reapplies the font size so a value changed on the settings screen shows on return.
 */
package com.solrevo.homoeopathyquiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.WebViewAssetLoader.PathMatcher;
import androidx.webkit.internal.AssetHelper;

import web.PathHandler;
import web.WebAppInterface;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity {
	/**
	 * Filled once in onCreate from the bundled template; being static, it can be read by code that
	 * holds no reference to this activity.
	 */
	public static String quizTemplate;
	public AssetHelper assetLoader;
	public WebView webView;
	public WebSettings webSettings;
	public SharedPreferences prefs;
	/**
	 * Host used by WebViewAssetLoader for local content; the path part "/assets/www/..." falls
	 * under the "/assets/" prefix registered below, so every page loaded from this base goes to
	 * assetsHandler.
	 */
	final public String baseUrl = "https://appassets.androidplatform.net/assets/www/";
	/**
	 * Maps display titles to short quiz keys, for example "PQRS Study" to "specifics_r"; filled in
	 * onCreate.
	 */
	final public HashMap quizTypes = new HashMap();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		webView = findViewById(R.id.home_web_activity);
		webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDisplayZoomControls(false);
		// Page scripts reach the WebAppInterface methods through the global name "Android".
		webView.addJavascriptInterface(new WebAppInterface(), "Android");
		// packageName + "_preferences" is the file name PreferenceManager uses for default shared
		// preferences, so this reads the same store the settings screen writes; "font_size" falls
		// back to 16 when unset.
		prefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        	int fontSize = prefs.getInt("font_size", 16);
        	webSettings.setDefaultFontSize(fontSize);

		assetLoader = new AssetHelper();
		assetLoader.mContext = this;
		quizTypes.put("Redline Symptoms", "general");
		quizTypes.put("PQRS Study", "specifics_r");
		quizTypes.put("PQRS Revise", "specifics");
		quizTypes.put("Allen's Keynotes", "allen");
		quizTypes.put("Children", "children");
		quizTypes.put("Therapeutics", "therapeutics");
		quizTypes.put("Cough", "cough");
		quizTypes.put("Diarrhea", "diarrhea");
		quizTypes.put("Fever", "fever");
		
		// Read before the first page loads, so the template is ready when quiz requests arrive.
		quizTemplate = assetLoader.readAsset("www/quiz_template.html");		
				
		// Path prefixes served locally: bundled assets and /cgi/ requests
		ArrayList<Pair<String, PathHandler>> tempList = new ArrayList<>();			
		
		// A separate AssetHelper from assetLoader, owned by the assets handler.
		AssetHelper htmlLoader = new AssetHelper();
		htmlLoader.mContext = this;
		PathHandler assetsHandler = new PathHandler();
		assetsHandler.assetHelper = htmlLoader;
		tempList.add(new Pair<>("/assets/", assetsHandler));
		// Unlike the assets handler, this one is built with the activity passed in.
		PathHandler cgiHandler = new PathHandler(this);
		tempList.add(new Pair<>("/cgi/", cgiHandler));
		ArrayList handlers = new ArrayList();
		for (Pair<String, PathHandler> tempPair : tempList) {
			String prefix = tempPair.first;
			PathHandler handler = tempPair.second;
			handlers.add(new PathMatcher(prefix, handler));
		}

		// The matchers keep list order: "/assets/" is registered before "/cgi/".
		WebViewAssetLoader pathHandlers = new WebViewAssetLoader(16, handlers);		
		
		webView.setWebViewClient(new web.AssetWebViewClient(pathHandlers));
		// Resolves to path "/assets/www/index.html", served by assetsHandler.
		webView.loadUrl(baseUrl + "index.html");	
					
	}

            @Override
            public final boolean onCreateOptionsMenu(Menu menu) {
                // Inflate the menu; this adds items to the action bar if it is present.
                getMenuInflater().inflate(R.menu.home, menu);
                return true;
            }

            @Override
            public final boolean onKeyDown(int keyCode, KeyEvent event) {
                // Check if the key event was the Back button and if there's history
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                // If it wasn't the Back key or there's no web page history, bubble up to the default
                // system behavior (probably exit the activity)
                return super.onKeyDown(keyCode, event);
            }

            @Override
            public final boolean onOptionsItemSelected(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.menu_back) {
                    webView.goBack();
                    return true;
                } else if (id == R.id.menu_help) {
                    webView.loadUrl(baseUrl + "help.html");
                    return true;
                } else if (id == R.id.menu_share) {
                    // Sends plain text with a subject through the system chooser, so the user
                    // picks the receiving app.
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Homoeopathy Quiz");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, "Check out this app: https://play.google.com/store/apps/details?id=com.example.homoeopathyquiz");
                    sharingIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sharingIntent , "choose one"));
                    return true;
                } else if (id == R.id.menu_settings) {
                    Intent intent = new Intent(this, SettingsActivity.class);
                    startActivity(intent);
                    return true;
                } else if (id == R.id.menu_about) {
                    webView.loadUrl(baseUrl + "about.html");
                    return true;
                }
                return super.onOptionsItemSelected(item);
            }

    @Override
    public final void onResume() {
        super.onResume();  // Always call the superclass method first
        // Runs after returning from SettingsActivity too, so a new font size applies without
        // recreating the WebView.
        int fontSize = prefs.getInt("font_size", 16);
        webSettings.setDefaultFontSize(fontSize);
    }

}
