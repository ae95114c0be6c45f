/*
 * Checks the app's dashboard under Robolectric: a fresh dashboard activity is built before each
 * test, and helpers press its buttons, check which screen the sent intent names and start that
 * screen from the same intent. Text screens are checked by the text they show, and web screens by
 * their settings, the first URL they load and how their WebViewClient handles a followed link. The
 * exit test puts a SecurityManager in place around the click so that the end of the process can be
 * seen without stopping the test JVM.
 */
package id.elritix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import java.security.Permission;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /**
     * The link that each web screen's client must keep inside the app; the tests only check that
     * it passes through unchanged.
     */
    private static final String LINK = "https://www.other-site.example/artikel.php";

    private DashboardActivity dashboard;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the buttons are inflated and wired before any
        // test presses them.
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /** Presses a dashboard button and starts the screen from the intent that it sent. */
    private Activity open(int button, Class<? extends Activity> screen) {
        dashboard.findViewById(button).performClick();
        // Robolectric records started intents instead of starting them; this is null if the click
        // started nothing, and the next line then fails with a NullPointerException.
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent so that it gets any extras the dashboard
        // put in it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Follows a link through the screen's WebViewClient and returns the WebView that it loaded in. */
    private static WebView followLink(WebView web) {
        // A fresh WebView is passed so that the URL read back can only come from the client's own
        // load, not from the page's first load.
        WebView view = new WebView(web.getContext());
        // A true result means the client handled the link itself instead of handing it to another
        // app.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(view, LINK));
        assertEquals(LINK, shadowOf(view).getLastLoadedUrl());
        return view;
    }

    @Test
    public void launcherStartsDashboardWithSixButtons() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(DashboardActivity.class.getName(), launch.getComponent().getClassName());
        // The ids and words arrays are matched by index, so both must stay in the same order.
        int[] ids = {R.id.btn_gedung, R.id.btn_info, R.id.btn_bantuan, R.id.btn_lokasi, R.id.btn_input, R.id.btn_exit};
        String[] words = {"Tentang Kami", "Biro Jodoh", "Bantuan", "Baca Artikel", "Donasi", "X Keluar"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(words[i], ((Button) dashboard.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void textScreensOpenOverTheDashboard() {
        assertTrue(text(open(R.id.btn_gedung, TentangActivity.class), R.id.TextTentang)
                .endsWith("Amiin....\nHormat Kami : Biro Jodoh Indonesia TEAM."));
        String help = text(open(R.id.btn_bantuan, BantuanActivity.class), R.id.TextBantu);
        assertTrue(help.startsWith("1.\tSelamat datang") && help.contains("\n\n6.\tMenu donasi"));
        assertTrue(text(open(R.id.btn_input, LoginActivity.class), R.id.TextLogin)
                .startsWith("Donasi Untuk Elritix Indonesia."));
        // None of these clicks finishes the dashboard, so it stays underneath the opened screens.
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void biroJodohLoadsItsPageAndLinksInside() {
        WebView web = open(R.id.btn_info, tambah_user.class).findViewById(R.id.mainWebView);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("https://www.other-site.example/loadbelajar.php", shadowOf(web).getLastLoadedUrl());
        followLink(web);
    }

    @Test
    public void bacaArtikelLoadsWithoutCacheAndLinksInside() {
        WebView web = open(R.id.btn_lokasi, LokasiActivity.class).findViewById(R.id.mainWebView);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, web.getSettings().getCacheMode());
        assertEquals("http://blog.sample-site.example", shadowOf(web).getLastLoadedUrl());
        // Following a link must also clear the cache, which matches the no-cache mode checked
        // above.
        assertTrue(shadowOf(followLink(web)).wasClearCacheCalled());
    }

    @Test
    public void exitFinishesDashboardAndEndsProcessWithZero() {
        SecurityManager old = System.getSecurityManager();
        // The status starts at -1 so that the final check fails if exit was never reached.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission lets the test put the old manager back and lets other code
            // run unhindered.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                // Throwing keeps System.exit from ending the JVM; the exception leaves
                // performClick, where assertThrows expects it.
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            assertThrows(SecurityException.class, () -> dashboard.findViewById(R.id.btn_exit).performClick());
        } finally {
            // The old manager is restored in finally so that a failed assertion still leaves later
            // tests with the normal manager.
            System.setSecurityManager(old);
        }
        // The exception stops the click handler at exit, so a finishing dashboard shows that
        // finish() ran before exit.
        assertTrue(dashboard.isFinishing());
        assertEquals(0, status[0]);
    }
}
