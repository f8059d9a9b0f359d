// Stand-in for material's MaskableFrameLayout: a plain FrameLayout.
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import com.google.android.material.shape.CornerSize;

/**
 * No mask here; material's layout clips its children to a mask.
 */
public class MaskableFrameLayout extends FrameLayout {
    public MaskableFrameLayout(Context context) {
        super(context);
    }

    public static void drawChildren(MaskableFrameLayout layout, Canvas canvas) {
        layout.dispatchDraw(canvas);
    }

    public static CornerSize clampCornerSize(CornerSize cornerSize) {
        return bounds -> Math.min(cornerSize.getCornerSize(bounds), Math.min(bounds.width(), bounds.height()) / 2);
    }
}
