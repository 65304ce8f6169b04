// Part of the App Inventor stand-ins: what the visible components share. Each is shown by an Android
// view that is added to its container's view, at its automatic size, when the component is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent<V extends View> implements Component {
    final Form form;
    final V view;

    ViewComponent(Component container, V view) {
        form = container.form();
        this.view = view;
        ((ViewGroup) container.view()).addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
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
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = size(height, LinearLayout.VERTICAL, params);
        view.setLayoutParams(params);
    }

    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = size(width, LinearLayout.HORIZONTAL, params);
        view.setLayoutParams(params);
    }

    /**
     * -1 is automatic, -2 fills the parent, and anything else is pixels. Filling along the container's
     * row or column takes an equal share, by weight, of the space that the siblings leave; across it
     * takes the full size.
     */
    private int size(int size, int orientation, LinearLayout.LayoutParams params) {
        boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
        if (along) {
            params.weight = size == -2 ? 1 : 0;
        }
        // Here every other value is pixels, while App Inventor reads sizes of -1000 and below as a
        // percentage of the screen.
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size != -2 ? size : along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
