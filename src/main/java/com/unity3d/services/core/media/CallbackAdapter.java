/*
 * Wraps one target object behind four single-method callback interfaces, so one class can act as
 * an interpolator, a committed-content listener, an accessibility command or a canvas operation.
 * Each callback casts target to the type it needs and hands the call to a static helper. Only run
 * reads type, to choose between two drawing helpers.
 */
package com.unity3d.services.core.media;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;

public final class CallbackAdapter implements Interpolator, InputConnectionCompat.OnCommitContentListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation {
    /**
     * Picks the drawing helper in run: 3 selects MaskableFrameLayout, and every other value
     * selects NavigationView.
     */
    public final int type;
    /**
     * Its runtime type must match the callback in use: a String for getInterpolation, a View for
     * onCommitContent, a BottomSheetDragHandleView for perform. Any other type makes the cast
     * throw ClassCastException.
     */
    public final Object target;

    @Override public final float getInterpolation(float age) {
        // The curve is looked up from the target string on every call, so target names the easing,
        // e.g. "linear".
        return (float) Easing.getInterpolator((String) this.target).get(age);
    }

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle opts) {
        return InputConnectionCompat.receiveCommittedContent((View) this.target, inputContentInfoCompat, flags, opts);
    }

    @Override public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.performAccessibilityClick((BottomSheetDragHandleView) this.target, view, arguments);
    }

    @Override public final void run(Canvas canvas) {
        switch (this.type) {
            case 3:
                MaskableFrameLayout.drawChildren((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.drawChildren((NavigationView) this.target, canvas);
                return;
        }
    }
}
