/*
 * Wraps the app's private "preferences" store to save and read one integer, the rating-prompt
 * counter, under the key "RateStart". An unset counter reads as 0.
 */
package dp.bbm.lucu.terbaru.gokil;

import android.content.Context;
import android.content.SharedPreferences;

public class Tapan {

    private SharedPreferences appSharedPrefs;
    private SharedPreferences.Editor prefsEditor;
    private static final String APP_SHARED_PREFS = "preferences";


    public Tapan(Context context) {

        this.appSharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
        this.prefsEditor = appSharedPrefs.edit();

    }

    public boolean saveRateStart(int ratestart) {

        prefsEditor.putInt("RateStart", ratestart);
        // commit writes synchronously before returning.
        prefsEditor.commit();
        return true;

    }

    public int getRateStart() {

        return appSharedPrefs.getInt("RateStart", 0);
    }

}
