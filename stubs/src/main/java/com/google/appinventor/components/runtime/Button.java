// Stand-in for App Inventor's Button: an Android button that raises Click when tapped.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends ViewComponent<android.widget.Button> {
    public Button(Component container) {
        super(container, new android.widget.Button(container.form()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** The picture, an asset of the app, that the button shows. */
    public void Image(String asset) throws IOException {
        // Missing assets throw here; App Inventor's Button logs it and shows none.
        view.setBackground(form.image(asset));
    }
}
