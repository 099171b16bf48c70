/*
 * Starts Griyo as the launcher would and checks its home screen: the banner, the home page loaded
 * with JavaScript on, and an interstitial loaded and ready. It checks how the WebViewClient
 * handles links: asset pages load in place, jpg links go to DownloadManager, and other links are
 * dropped. A folder named after the package on external storage means no client is set. Pressing
 * back shows the interstitial and closes the activity. BangunTest reuses launch to count app
 * starts.
 */
package dp.bbm.lucu.terbaru.gokil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.ads.AdView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class GriyoTest {

    /** Starts the app from its launcher entry, as Android does. */
    static Griyo launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the manifest's launcher entry points at Griyo, so the tests start the same
        // activity a real launch would.
        assertEquals(Griyo.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through creation to a resumed, visible state, so the views and
        // ads exist when this returns.
        return Robolectric.buildActivity(Griyo.class, intent).setup().get();
    }

    private static WebViewClient client(Griyo griyo) {
        return shadowOf((WebView) griyo.findViewById(R.id.webView1)).getWebViewClient();
    }

    private static ShadowDownloadManager downloads(Griyo griyo) {
        return shadowOf((DownloadManager) griyo.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void homeScreenShowsBannerAndHomePage() throws Exception {
        Griyo griyo = launch();
        WebView wv = griyo.findViewById(R.id.webView1);
        // The banner reads "Ad" only after AdView.loadAd has run, so this shows the activity
        // loaded it.
        assertEquals("Ad", ((AdView) griyo.findViewById(R.id.adViewGoogle)).getText().toString());
        assertEquals("file:///android_asset/home.html", shadowOf(wv).getLastLoadedUrl());
        assertTrue(wv.getSettings().getJavaScriptEnabled());
        // Throws if the home.html asset is missing, so the loaded URL points at a real file.
        griyo.getAssets().open("home.html").close();
        // The interstitial is ready only after loadAd and becomes not ready once shown, so true
        // here means it was loaded and not yet shown.
        assertTrue(griyo.interstitial.isReady());
    }

    @Test
    public void linksLoadPagesDownloadPicturesAndSwallowTheRest() {
        Griyo griyo = launch();
        WebView wv = griyo.findViewById(R.id.webView1);
        WebViewClient client = client(griyo);

        // The client loads the asset page into the view itself and returns false. No download is
        // queued.
        assertFalse(client.shouldOverrideUrlLoading(wv, "file:///android_asset/more.html"));
        assertEquals("file:///android_asset/more.html", shadowOf(wv).getLastLoadedUrl());
        assertEquals(0, downloads(griyo).getRequestCount());

        // A jpg link is consumed and queued as one download. For example, .../dp/lucu1.jpg is
        // saved as lucu1.jpg in the public Downloads folder, named after the last path segment.
        assertTrue(client.shouldOverrideUrlLoading(wv, "http://example.com/dp/lucu1.jpg"));
        assertEquals(1, downloads(griyo).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads(griyo).getRequest(0));
        assertEquals("http://example.com/dp/lucu1.jpg", request.getUri().toString());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "lucu1.jpg");
        assertEquals(saved.getPath(), request.getDestination().getPath());

        // Any other link is also consumed, but nothing new is downloaded and the page shown stays
        // more.html.
        assertTrue(client.shouldOverrideUrlLoading(wv, "http://example.com/dp/about.php"));
        assertEquals(1, downloads(griyo).getRequestCount());
        assertEquals("file:///android_asset/more.html", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void linksAreNotInterceptedWhenTheAppFolderExists() {
        Context app = RuntimeEnvironment.getApplication();
        // mkdirs returns true only if the folder is created now, so the folder must not exist
        // before this test.
        assertTrue(new File(Environment.getExternalStorageDirectory(), app.getPackageName()).mkdirs());
        assertNull(client(launch()));
    }

    @Test
    public void backShowsTheInterstitialAndFinishes() {
        Griyo griyo = launch();
        griyo.onBackPressed();
        // Back shows the interstitial, which uses up its ready state, and then the activity
        // finishes.
        assertFalse(griyo.interstitial.isReady());
        assertTrue(griyo.isFinishing());
    }
}
