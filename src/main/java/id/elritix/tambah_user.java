/*
 * Opens a remote page in a WebView with JavaScript enabled; unlike LokasiActivity, it leaves the
 * WebView's default caching in place.
 */
package id.elritix;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class tambah_user extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);

		WebView mainWebView = findViewById(R.id.mainWebView);
		mainWebView.getSettings().setJavaScriptEnabled(true);

		mainWebView.setWebViewClient(new MyCustomWebViewClient());
		mainWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		
		mainWebView.loadUrl("https://www.other-site.example/loadbelajar.php");
	}

	private class MyCustomWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the url here and returning true keeps clicked links inside this WebView
			// instead of an outside browser.
			view.loadUrl(url);
			return true;
		}
	}
}
