/*
 * Bundles three unrelated callbacks into one class: an easing interpolator chosen by a numeric
 * code, a corner-size operator and a text length counter. Only getInterpolation reads type. The
 * other two hand their argument straight to static helpers in MaskableFrameLayout and
 * TextInputLayout.
 */
package com.unity3d.services.core.media;

import android.text.Editable;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;

public final class EasingAdapter implements Interpolator, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter {
    /**
     * Code for the curve in getInterpolation: 0 to 5 map to fixed curve names, and anything else,
     * negatives included, falls through to anticipate.
     */
    public final int type;

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        // Ignores type; the corner size is passed through MaskableFrameLayout's clamping helper.
        return MaskableFrameLayout.clampCornerSize(cornerSize);
    }

    @Override public final int countLength(Editable editable) {
        return TextInputLayout.lengthOrZero(editable);
    }

    public EasingAdapter(int type) {
        this.type = type;
    }

    @Override public final float getInterpolation(float age) {
        float result;
        // The curve is resolved by name on each call and then evaluated at age, e.g. type 3
        // resolves "linear" before evaluating.
        switch (this.type) {
            case 0:
                result = (float) Easing.getInterpolator("standard").get(age);
                break;
            case 1:
                result = (float) Easing.getInterpolator("accelerate").get(age);
                break;
            case 2:
                result = (float) Easing.getInterpolator("decelerate").get(age);
                break;
            case 3:
                result = (float) Easing.getInterpolator("linear").get(age);
                break;
            case 4:
                // Instead of naming a preset, this string carries its control values inline for
                // Easing.getInterpolator to parse.
                result = (float) Easing.getInterpolator("spline(0, 0.2, 0.4, 0.6, 0.8, 1, 0.8, 1, 0.9, 1)").get(age);
                break;
            case 5:
                result = (float) Easing.getInterpolator("overshoot").get(age);
                break;
            default:
                result = (float) Easing.getInterpolator("anticipate").get(age);
                break;
        }
        return result;
    }
}
