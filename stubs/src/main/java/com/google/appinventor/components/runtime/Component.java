// Stand-in for App Inventor's Component interface: a part of a screen, the screen itself included.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface Component {
    /** The screen that this component is on, which handles its events. */
    Form form();

    /** The Android view that shows it; a container's children are added to this view. */
    View view();
}
