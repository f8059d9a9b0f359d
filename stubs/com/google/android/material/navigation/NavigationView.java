// Stand-in for material's NavigationView: a plain FrameLayout.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/**
 * Unlike material's, holds no menu or header.
 */
public class NavigationView extends FrameLayout {
    public NavigationView(Context context) {
        super(context);
    }

    public static void drawChildren(NavigationView view, Canvas canvas) {
        view.dispatchDraw(canvas);
    }
}
