/*
 * Hosts a screen built around a JavaScript-enabled WebView that opens a bundled home page, with a
 * banner ad and a preloaded interstitial. When the package-named folder on external storage is
 * absent, a WebViewClient steers taps: .html links load in the view and .jpg links are queued with
 * the system DownloadManager. Creation also advances the rating-prompt counter through Bangun, and
 * the interstitial is shown, if it has loaded, when back is pressed.
 */
package dp.bbm.lucu.terbaru.gokil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.io.File;

@SuppressLint("SetJavaScriptEnabled")
public class Griyo extends Activity {
    private AdView adView;
    WebView wv;
    public InterstitialAd interstitial;
    String content;
    String namafile;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // Loaded at creation so it has time to be ready before back is pressed; the ad unit id
        // comes from string resources.
        interstitial = new InterstitialAd(this, getResources().getString(R.string.admob_id));
        interstitial.loadAd(new AdRequest());

        final AdView mAdView = findViewById(R.id.adViewGoogle);
        mAdView.loadAd(new AdRequest());

        content = "file:///android_asset/home.html";
        WebView wv = findViewById(R.id.webView1);
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // enable plugins
        webSettings.setPluginState(WebSettings.PluginState.ON);
        wv.loadUrl(content);


        File destinationDir = new File(Environment.getExternalStorageDirectory(), getPackageName());
        // Only intercept links (html pages, jpg downloads) while the app's external folder doesn't exist.
        if (!destinationDir.exists()) {
            wv.setWebViewClient(new WebViewClient() {
                final DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops the WebView from loading the URL itself, so a link that
                    // is neither .html nor .jpg does nothing, and a .jpg link only starts a
                    // download.
                    boolean override = true;
                    if (url.endsWith(".html")) {
                        view.loadUrl(url);
                        override = false;
                    } else if (url.endsWith(".jpg")) {
                        Uri source = Uri.parse(url);
                        // The file name is the last path segment, so a URL ending in
                        // "/img/cat.jpg" is saved as "cat.jpg" in the public Downloads folder.
                        String[] separated = url.split("/");
                        String fileName= separated[separated.length-1];
                        DownloadManager.Request request = new DownloadManager.Request(source);
                        request.setDescription( "Description for the DownloadManager Bar");
                        // Media scanning and the completion notification are set only on API 11
                        // and above.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
                            request.allowScanningByMediaScanner();
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }

                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,fileName);

                        manager.enqueue(request);
                    }
                    return override;
                }
            });

        }

        new Bangun().setRateAlert(this);

    }

    @Override
    public void onBackPressed(){
        // If the ad hasn't loaded it is skipped, and the back press goes ahead either way.
        if (interstitial.isReady()) {
            interstitial.show();
        }
        super.onBackPressed();
    }



}
