// Part of the App Inventor stand-ins: what the visible components share. Each is shown by an Android
// view that is added to its container's view when the component is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent<V extends View> implements Component {
    final Form form;
    final V view;

    ViewComponent(Component container, V view) {
        form = container.form();
        this.view = view;
        ((ViewGroup) container.view()).addView(view);
    }

    @Override
    public Form form() {
        return form;
    }

    @Override
    public V view() {
        return view;
    }

    /** An ARGB colour; 0x00FFFFFF, no colour, is fully transparent. */
    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size(height);
        view.setLayoutParams(params);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size(width);
        view.setLayoutParams(params);
    }

    /** -1 is automatic, -2 fills the parent, and anything else is pixels. */
    private static int size(int size) {
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
