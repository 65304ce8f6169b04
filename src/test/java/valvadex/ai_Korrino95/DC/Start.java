/*
 * Runs D1 once under Robolectric from system properties and prints what happens, for trying the
 * screen by hand rather than asserting anything.
 */
package valvadex.ai_Korrino95.DC;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start, run by hand as the README shows: opens D1 as Android would, with the start value
 * -Dstart (JSON text, as an opening screen passes it), taps the buttons named in -Dtaps in order,
 * and prints Label1's text after each tap, then the result the screen returned or the alert it
 * showed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), D1.class)
                .putExtra(Form.START_EXTRA, System.getProperty("start", ""));
        D1 d1 = Robolectric.buildActivity(D1.class, intent).setup().get();
        System.out.println(d1.Label1.view().getText());
        // An empty or blank -Dtaps splits into a single empty name, which the isEmpty check skips.
        // An unknown name throws NoSuchFieldException.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (!tap.isEmpty()) {
                ((Button) D1.class.getField(tap).get(d1)).view().performClick();
                System.out.println(tap + ": " + d1.Label1.view().getText());
            }
        }
        // A result is printed only after a B button has closed the screen with one.
        if (d1.isFinishing() && shadowOf(d1).getResultIntent() != null) {
            System.out.println("returned " + shadowOf(d1).getResultIntent().getStringExtra(Form.RESULT_EXTRA));
        }
        // The latest alert of the whole run is reported, so an alert raised by an early tap still
        // shows even if later taps followed.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null) {
            System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
    }
}
