// Stand-in for material's BottomSheetDragHandleView: a plain view whose sheet acts on its click.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Extends View here; material's handle extends AppCompatImageView.
 */
public class BottomSheetDragHandleView extends View {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public static boolean performAccessibilityClick(BottomSheetDragHandleView handle, View view, AccessibilityViewCommand.CommandArguments arguments) {
        return handle.performClick();
    }
}
