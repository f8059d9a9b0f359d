// Stand-in for material's TextInputLayout: only its length counter.
package com.google.android.material.textfield;

import android.text.Editable;

/**
 * Not a view, unlike material's.
 */
public class TextInputLayout {
    public interface LengthCounter {
        int countLength(Editable text);
    }

    public static int lengthOrZero(Editable text) {
        return text == null ? 0 : text.length();
    }
}
