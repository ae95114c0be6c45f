/*
 * Loads a remote blog page into a WebView with JavaScript on and caching off, and keeps the links
 * it follows inside that view.
 */
package id.elritix;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class LokasiActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);

		WebView mainWebView = findViewById(R.id.mainWebView);
		
		WebSettings webSettings = mainWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		
		mainWebView.getSettings().setAppCacheEnabled(false);
		// LOAD_NO_CACHE, together with the clearCache calls, makes each load come from the
		// network.
		mainWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
	
		mainWebView.setWebViewClient(new MyCustomWebViewClient());
		mainWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		mainWebView.clearCache(true);
		mainWebView.loadUrl("http://blog.sample-site.example");
	}

	private class MyCustomWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, final String url) {
			// Loading the url here and returning true keeps navigation in this WebView, and the
			// cache is emptied again on each navigation.
			view.loadUrl(url);
			view.clearCache(true);
			
    return true;
		}
	}
}
