/*
 * Robolectric tests that run D1 as a real activity and check what it does from outside. They cover
 * the component tree and properties it lays out, the number that the A and D buttons raise and
 * lower with wrapping, and the result the B buttons return. They also cover the alert on a failing
 * handler, live reloading into a running form, and its Kawa procedures called directly. Every test
 * opens a fresh screen through open(), drives it through taps() and reads Label1 with label().
 */
package valvadex.ai_Korrino95.DC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class D1Test {
    /** Starts D1 as Android does, with the start value as an opening screen passes it: JSON text. */
    private static D1 open(String startJson) {
        // setup() takes the activity through create, start and resume. So when open() returns, the
        // stub Form's onCreate has already run $define and raised Initialize, and Label1 shows the
        // start value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), D1.class).putExtra(Form.START_EXTRA, startJson);
        return Robolectric.buildActivity(D1.class, intent).setup().get();
    }

    private static String label(Label label) {
        return label.view().getText().toString();
    }

    /** Taps the buttons of these names in turn and gives Label1's text after each tap. */
    private static String taps(D1 d1, String... names) throws ReflectiveOperationException {
        StringBuilder shown = new StringBuilder();
        // Buttons are looked up by public field name through reflection, so an unknown name throws
        // NoSuchFieldException. performClick runs the click listener straight away, so Label1 is
        // read after the handler has finished.
        for (String name : names) {
            ((Button) D1.class.getField(name).get(d1)).view().performClick();
            // Texts are joined by single spaces: tapping A_1 then A_10 from 8000 gives "8001
            // 8011".
            shown.append(shown.length() == 0 ? "" : " ").append(label(d1.Label1));
        }
        return shown.toString();
    }

    private static void assertHolds(Component container, Component... children) {
        ViewGroup group = (ViewGroup) container.view();
        assertEquals(children.length, group.getChildCount());
        for (int i = 0; i < children.length; i++) {
            assertSame(children[i].view(), group.getChildAt(i));
        }
    }

    private static Symbol symbol(String name) {
        return SimpleSymbol.valueOf(name);
    }

    @Test
    public void opensWithTheStartValueInItsLayout() {
        D1 d1 = open("8000");
        assertEquals("8000", label(d1.Label1));
        assertEquals("D1", d1.getTitle().toString());
        assertHolds(d1, d1.HorizontalArrangement5);
        assertHolds(d1.HorizontalArrangement5, d1.BBoLHs, d1.VerticalArrangement1, d1.BBoRHs);
        assertHolds(d1.VerticalArrangement1, d1.HorizontalArrangement4, d1.HorizontalArrangement1,
                d1.HorizontalArrangement3, d1.HorizontalArrangement2);
        assertHolds(d1.HorizontalArrangement1, d1.A_10000, d1.A_1000, d1.A_100, d1.A_10, d1.A_1);
        assertHolds(d1.HorizontalArrangement3, d1.Label1);
        assertHolds(d1.HorizontalArrangement2, d1.D_10000, d1.D_1000, d1.D_100, d1.D_10, d1.D_1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void appliesTheFormAndComponentProperties() {
        D1 d1 = open("31415");
        assertEquals(0xFF00FFFF, ((ColorDrawable) d1.getWindow().getDecorView().getBackground()).getColor());
        assertTrue(d1.view().getBackground() instanceof BitmapDrawable);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, d1.getRequestedOrientation());
        assertTrue((d1.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(d1.getActionBar().isShowing());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, d1.HorizontalArrangement5.view().getGravity());
        View screen = d1.getWindow().getDecorView();
        // Measuring and laying out the whole window at 800 by 480 pixels means the widths and
        // locations read below come from a known screen size.
        screen.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 800, 480);
        int[] left = new int[2], label = new int[2], right = new int[2];
        d1.BBoLHs.view().getLocationInWindow(left);
        d1.Label1.view().getLocationInWindow(label);
        d1.BBoRHs.view().getLocationInWindow(right);
        int sideWidth = d1.BBoLHs.view().getWidth(), labelWidth = d1.Label1.view().getWidth();
        assertTrue(sideWidth > 0);
        assertEquals(sideWidth, d1.BBoRHs.view().getWidth());
        assertTrue(labelWidth >= 200);
        assertTrue(left[0] + sideWidth <= label[0] && label[0] + labelWidth <= right[0]);
        // The button rows take their own width, centred under the label, with their buttons level.
        int[] first = new int[2], last = new int[2];
        d1.A_10000.view().getLocationInWindow(first);
        d1.A_1.view().getLocationInWindow(last);
        // The row is centred under the label, so the gap before A_10000 equals the gap after A_1.
        // A_1's right edge is last[0] + 40 because it is 40 pixels wide, as checked below.
        assertEquals(first[0] - label[0], label[0] + labelWidth - last[0] - 40);
        assertEquals(last[1], first[1]);
        assertEquals(5, d1.HorizontalArrangement4.view().getLayoutParams().height);
        View a1 = d1.A_1.view();
        assertEquals(40, a1.getLayoutParams().width);
        assertTrue(a1.getBackground() instanceof BitmapDrawable);
        TextView label1 = d1.Label1.view();
        assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
        // getTextSize is in pixels; dividing by scaledDensity gives the size in sp, the unit that
        // setTextSize(float) takes.
        assertEquals(88f, label1.getTextSize() / label1.getResources().getDisplayMetrics().scaledDensity, 0.01);
        assertEquals(Gravity.CENTER_HORIZONTAL, label1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void aButtonsRaiseTheNumberAndWrap() throws Exception {
        // Each tap adds its button's value: 8000 + 1 = 8001, then + 10 = 8011, and so on up to
        // 19111. The number wraps within 0 to 99999, so 99999 + 1 gives 0 and 95000 + 10000 gives
        // 5000. The JSON string "08000" counts as the number 8000.
        assertEquals("8001 8011 8111 9111 19111", taps(open("8000"), "A_1", "A_10", "A_100", "A_1000", "A_10000"));
        assertEquals("0", taps(open("99999"), "A_1"));
        assertEquals("5000", taps(open("95000"), "A_10000"));
        assertEquals("8001", taps(open("\"08000\""), "A_1"));
    }

    @Test
    public void dButtonsLowerTheNumberAndWrap() throws Exception {
        // Lowering wraps the other way: 0 - 1 gives 99999 and 3000 - 10000 gives 93000.
        assertEquals("19110 19100 19000 18000 8000", taps(open("19111"), "D_1", "D_10", "D_100", "D_1000", "D_10000"));
        assertEquals("99999", taps(open("0"), "D_1"));
        assertEquals("93000", taps(open("3000"), "D_10000"));
    }

    @Test
    public void bButtonsCloseTheScreenWithTheNumber() throws Exception {
        for (String side : new String[] {"BBoLHs", "BBoRHs"}) {
            D1 d1 = open("8000");
            taps(d1, "A_1", side);
            assertTrue(side, d1.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(d1).getResultCode());
            assertEquals("8001", shadowOf(d1).getResultIntent().getStringExtra(Form.RESULT_EXTRA));
        }
        // A start value that is not a number, and that no A or D button has changed, comes back as
        // the same JSON string text.
        D1 d1 = open("\"abc\"");
        taps(d1, "BBoRHs");
        assertEquals("\"abc\"", shadowOf(d1).getResultIntent().getStringExtra(Form.RESULT_EXTRA));
    }

    @Test
    public void aFailingHandlerShowsTheErrorAndKeepsTheLabel() throws Exception {
        D1 d1 = open("\"abc\"");
        // A_1 on the text abc makes + fail inside the handler. Label1 keeps abc, and the failure
        // shows as an alert titled after the failing +.
        assertEquals("abc", taps(d1, "A_1"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("+"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The screen stays open until End Application is pressed and the main looper has run what
        // that press posted.
        assertFalse(d1.isFinishing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(d1.isFinishing());
    }

    @Test
    public void liveLoadPutsANewSetOfComponentsIntoTheRunningForm() throws Exception {
        D1 running = open("8000");
        assertEquals("8001", taps(running, "A_1"));
        // With these two runtime fields set, run() on a new D1 builds its components into the
        // running form instead of opening a screen, as the asserts below show. The first field is
        // put back to FALSE in finally so that other tests start normally.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = running;
        try {
            new D1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals(2, running.view().getChildCount());
        // The reloaded components are reached by name through the form environment, where they are
        // now bound in place of the running form's fields.
        Label label1 = (Label) running.lookupInFormEnvironment(symbol("Label1"));
        Button a1 = (Button) running.lookupInFormEnvironment(symbol("A_1"));
        assertNotSame(running.Label1, label1);
        // The new Label1 shows 08000, not the 8001 the old label had reached, so the count is not
        // carried over.
        assertEquals("08000", label(label1));
        a1.view().performClick();
        assertEquals("8001", label(label1));
        // The first A_1 is no longer the one bound under its name, so its taps are not handled.
        running.A_1.view().performClick();
        assertEquals("8001", label(label1));
    }

    @Test
    public void sendErrorReachesTheCompanionChannel() throws Throwable {
        D1 d1 = open("8000");
        d1.send$Mnerror.apply1("no such block");
        assertEquals("no such block", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // symbolAppend joins the names of its Symbol arguments into one interned symbol, so the
        // result is the same object that SimpleSymbol.valueOf returns for A_1$Click. A plain
        // String among the arguments is refused with WrongType.
        assertSame(symbol("A_1$Click"), D1.symbolAppend(new Object[] {symbol("A_1"), symbol("$Click")}));
        assertThrows(WrongType.class, () -> D1.symbolAppend(new Object[] {symbol("A_1"), "$Click"}));
    }

    @Test
    public void formProceduresRunAsKawaProcedures() throws Throwable {
        D1 d1 = open("8000");
        // When the procedures are called directly, a bound key gives its value. An unbound key
        // gives FALSE with one argument and the given default with two.
        d1.add$Mnto$Mnform$Mnenvironment.apply2(symbol("step"), 10);
        assertEquals(10, d1.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("step")));
        assertEquals(Boolean.FALSE, d1.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("unbound")));
        assertEquals("none", d1.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("unbound"), "none"));
        d1.A_1$Click.apply0();
        assertEquals("8001", label(d1.Label1));
        // A_1$Click takes no arguments, so applying it to one is refused with WrongArguments.
        assertThrows(WrongArguments.class, () -> d1.A_1$Click.apply1(symbol("step")));
    }
}
