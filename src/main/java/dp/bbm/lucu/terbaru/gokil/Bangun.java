/*
 * Shows a one-time prompt asking the user to rate the app, driven by a launch counter that Tapan
 * keeps in shared preferences. Each call to setRateAlert reads the counter, advances it while it
 * is below 5, and shows the dialog when it equals 5. Either button writes 6, which retires the
 * prompt. goToMarket opens this app's store page, or shows a toast when nothing can handle it.
 */
package dp.bbm.lucu.terbaru.gokil;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class Bangun {

    private Tapan tapan;

    /**
     * Run once per launch, calls one to five store 1 through 5, and the sixth call finds 5 and
     * shows the dialog.
     */
    public void setRateAlert(final Context context) {

        tapan = new Tapan(context);

        // Computed before any save, so "Rate" and "Later" store 6, which is past the trigger value.
        final int startcount = tapan.getRateStart() + 1;

        // Only exactly 5 shows the dialog. After either button stores 6 the count stays above 5, and the
        // else branch stops saving at 5, so the prompt never reappears.
        if (tapan.getRateStart() == 5) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Not cancelable, so back or an outside touch can't dismiss it; the user must press
            // one of the two buttons, and each of them saves the counter.
            builder.setMessage(context.getString(R.string.dialog_title))
                    .setCancelable(false)
                    .setPositiveButton(context.getString(R.string.dialog_rate),
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int id) {
                                    tapan.saveRateStart(startcount);
                                    goToMarket(context);
                                }

                            }
                    )

                    .setNegativeButton(context.getString(R.string.dialog_later),
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int id) {

                                    tapan.saveRateStart(startcount);
                                    dialog.cancel();

                                }

                            }
                    );

            AlertDialog alert = builder.create();
            alert.show();

        } else {

            if (startcount < 6) {

                tapan.saveRateStart(startcount);

            }

        }

    }

    public void goToMarket(Context context) {

        // Built from this app's own package name. The market scheme needs an installed app that
        // handles it, which is why the start below is wrapped in a catch.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        try {

            context.startActivity(goToMarket);

        } catch (ActivityNotFoundException e) {

            Toast.makeText(context, "couldnt launch market", Toast.LENGTH_LONG).show();

        }

    }

}
