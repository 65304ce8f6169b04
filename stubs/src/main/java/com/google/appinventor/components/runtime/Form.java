// Stand-in for App Inventor's Form: the Android activity behind a screen. It lays the screen's
// components out in a vertical root layout, runs the screen's $define, raises its Initialize event,
// and holds the start value and the result that pass between screens as JSON text.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    public static final String START_EXTRA = "APP_INVENTOR_START";
    public static final String RESULT_EXTRA = "APP_INVENTOR_RESULT";
    /** Gravity of the alignments 1 to 3: left, right, centre; and top, centre, bottom. */
    static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    private static Form activeForm;
    private LinearLayout root;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Creates the screen's components and applies its properties; the compiled screen supplies it. */
    public abstract void $define();

    /** Calls the component's Initialize method, if it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        // A failure inside Initialize leaves this stub wrapped in InvocationTargetException, while
        // App Inventor's Form rethrows the underlying exception.
        initialize.invoke(component);
    }

    @Override
    public Form form() {
        return this;
    }

    @Override
    public LinearLayout view() {
        return root;
    }

    /** The start value that the opening screen passed, as JSON text; "" when it passed none. */
    public String startValue() {
        String json = getIntent().getStringExtra(START_EXTRA);
        return json == null ? "" : json;
    }

    /** Closes the screen, handing the result, as JSON text, back to the screen that opened it. */
    public void closeWithResult(String json) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_EXTRA, json));
        finish();
    }

    Drawable image(String asset) throws IOException {
        try (InputStream in = getAssets().open(asset)) {
            return new BitmapDrawable(getResources(), in);
        }
    }

    public void AlignHorizontal(int alignment) {
        root.setHorizontalGravity(HORIZONTAL[alignment]);
    }

    public void AlignVertical(int alignment) {
        root.setVerticalGravity(VERTICAL[alignment]);
    }

    public void AppName(String name) {
        setTaskDescription(new ActivityManager.TaskDescription(name));
    }

    /** The colour lies behind the layout, so a background image covers it. */
    public void BackgroundColor(int argb) {
        getWindow().getDecorView().setBackgroundColor(argb);
    }

    public void BackgroundImage(String asset) throws IOException {
        root.setBackground(image(asset));
    }

    public void ScreenOrientation(String orientation) {
        // Only these four names are mapped here, and anything else quietly becomes unspecified.
        // App Inventor's Form also knows names such as reversePortrait and sensorLandscape, and
        // raises an error for unknown ones.
        setRequestedOrientation(switch (orientation) {
            case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
            case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
            default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        });
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar == null) {
            return;
        }
        if (visible) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
