/*
 * Checks that CallbackAdapter acts according to the kind of its target. A String target is read as
 * an easing curve, a View target takes committed content and accessibility clicks, and a layout
 * target draws its children for a given type. Each test builds a fresh adapter around one target
 * and compares the result with Android's own behaviour.
 */
package com.unity3d.services.core.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    /**
     * Robolectric's application context, used to build every view in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stringTargetIsTheCurve() {
        // The cubic string must match EasingAdapter type 0 at 0.3 to within 1e-4, so the parsed
        // curve and that built-in type agree.
        assertEquals(new EasingAdapter(0).getInterpolation(0.3f),
                new CallbackAdapter("cubic(0.4, 0, 0.2, 1)", 0).getInterpolation(0.3f), 1e-4f);
        // A spline through 0, 1 and 0 reaches its middle value 1 at the halfway point.
        assertEquals(1f, new CallbackAdapter("spline(0, 1, 0)", 0).getInterpolation(0.5f), 1e-4f);
        // Any target that is not a String fails with ClassCastException as soon as an
        // interpolation is asked for, rather than falling back to a default curve.
        assertThrows(ClassCastException.class, () -> new CallbackAdapter(new Object(), 0).getInterpolation(0.5f));
    }

    @Test
    public void committedContentReachesAViewThatTakesImages() {
        Uri image = Uri.parse("content://pictures/1.png");
        InputContentInfoCompat info = new InputContentInfoCompat(image,
                new ClipDescription("picture", new String[] {"image/png"}), null);
        // A one-element array, so the lambda below can record the URI it receives.
        Uri[] received = new Uri[1];
        View view = new View(context);
        // The listener accepts only image types and records the first item's URI. Returning null
        // tells Android that the whole payload was consumed.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> {
            received[0] = payload.getClip().getItemAt(0).getUri();
            return null;
        });
        // The result is true only because the listener consumed the payload. A plain view below
        // has no listener, leaves the payload unconsumed and gives false.
        assertTrue(new CallbackAdapter(view, 0).onCommitContent(info, 0, null));
        assertEquals(image, received[0]);
        assertFalse(new CallbackAdapter(new View(context), 0).onCommitContent(info, 0, null));
    }

    @Test
    public void handleActionClicksIt() {
        BottomSheetDragHandleView handle = new BottomSheetDragHandleView(context);
        // With no click listener, performClick has nothing to run, so the adapter reports false.
        assertFalse(new CallbackAdapter(handle, 0).perform(handle, null));
        boolean[] clicked = new boolean[1];
        handle.setOnClickListener(v -> clicked[0] = true);
        // Once a listener is set, the same call clicks the handle and returns true.
        assertTrue(new CallbackAdapter(handle, 0).perform(handle, null));
        assertTrue(clicked[0]);
    }

    @Test
    public void type3DrawsAMaskableLayoutAndOthersANavigationView() {
        // Type 3 draws a MaskableFrameLayout's children, while type 0 draws a NavigationView's.
        assertTrue(drawsChild(new MaskableFrameLayout(context), 3));
        assertTrue(drawsChild(new NavigationView(context), 0));
    }

    /**
     * Adds one child that records whether its onDraw ran, then asks the adapter to draw the
     * layout, and reports whether the child was drawn.
     */
    private boolean drawsChild(FrameLayout layout, int type) {
        boolean[] drawn = new boolean[1];
        layout.addView(new View(context) {
            @Override protected void onDraw(Canvas canvas) {
                drawn[0] = true;
            }
        });
        // Lays the layout out at 10 by 10, so the child has bounds inside the bitmap below before
        // drawing.
        layout.layout(0, 0, 10, 10);
        new CallbackAdapter(layout, type).run(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        return drawn[0];
    }
}
