// Stand-in for the old AdMob SDK's AdView (an ad service, not rebuilt): a plain banner saying "Ad".
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only paints a fixed yellow label, while the SDK's AdView fetches an ad over the
     * network.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.YELLOW);
    }
}
