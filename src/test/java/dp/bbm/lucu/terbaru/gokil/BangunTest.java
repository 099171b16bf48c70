/*
 * Tests the rate prompt that appears on the sixth start of the app. Five starts show no dialog,
 * and the sixth shows a dialog that can't be cancelled, with a rate button and a later button.
 * Either button stores 6, which Tapan reads back as the rate start. Rate opens the app's market
 * page, and a toast appears when no app can open that page. Each test counts starts from zero, as
 * the null checks in sixthStart require.
 */
package dp.bbm.lucu.terbaru.gokil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BangunTest {

    /** Starts the app six times; the sixth start shows the rate prompt. */
    private static Griyo sixthStart() {
        for (int i = 0; i < 5; i++) {
            GriyoTest.launch();
            // The start count must carry over from one activity to the next, so each of the first
            // five starts checks that no prompt appeared.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        return GriyoTest.launch();
    }

    private static void click(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Runs the work the button handlers posted to the main thread, such as starting an
        // activity or showing a toast, before the test checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sixthStartShowsTheRatePrompt() {
        Griyo griyo = sixthStart();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(griyo.getString(R.string.dialog_title), shadowOf(dialog).getMessage().toString());
        assertEquals(griyo.getString(R.string.dialog_rate), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(griyo.getString(R.string.dialog_later), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The dialog can't be dismissed with back or an outside tap, so the user has to pick one
        // of the two buttons.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void laterStoresSixAndThePromptNeverReturns() {
        Griyo griyo = sixthStart();
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(6, new Tapan(griyo).getRateStart());
        GriyoTest.launch();
        GriyoTest.launch();
        // Only the sixth-start prompt appears across starts seven and eight, so the stored 6 keeps
        // the prompt from showing again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rateOpensTheMarketPageAndStoresSix() {
        Griyo griyo = sixthStart();
        click(AlertDialog.BUTTON_POSITIVE);
        Intent intent = shadowOf(griyo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=dp.bbm.lucu.terbaru.gokil", intent.getDataString());
        assertEquals(6, new Tapan(griyo).getRateStart());
    }

    @Test
    public void rateWithoutAMarketShowsAToast() {
        Griyo griyo = sixthStart();
        // With activity checking on, Robolectric throws when no activity resolves the market
        // intent, which leads the app to the toast.
        shadowOf(griyo.getApplication()).checkActivities(true);
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("couldnt launch market", ShadowToast.getTextOfLatestToast());
    }
}
