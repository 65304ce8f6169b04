// Part of the App Inventor stand-ins: what the horizontal and vertical arrangements share, a
// LinearLayout that holds the components made in it.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent<LinearLayout> {
    Arrangement(Component container, int orientation) {
        super(container, new LinearLayout(container.form()));
        view.setOrientation(orientation);
        // Its components sit where AlignVertical and AlignHorizontal put them, not on a shared text baseline.
        view.setBaselineAligned(false);
    }

    /**
     * Alignment 0 sets no gravity here; App Inventor reports it as an error.
     */
    public void AlignHorizontal(int alignment) {
        view.setHorizontalGravity(Form.HORIZONTAL[alignment]);
    }

    public void AlignVertical(int alignment) {
        view.setVerticalGravity(Form.VERTICAL[alignment]);
    }
}
