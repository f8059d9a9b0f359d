/*
 * Plays the host's sequence on a Robolectric activity: all nine player events twice, then a
 * printout of the slot of each ad view now shown. It then prints one sample result from each
 * adapter role: type curves at 0.5, a parsed cubic, a text length and a capped corner.
 */
package com.unity3d.services.core.media;

import static com.unity3d.services.core.media.event.Events_2Test.ENTRY_POINTS;

import android.app.Activity;
import android.graphics.RectF;
import android.text.Editable;

import com.unity3d.services.core.media.event.Events_2Test;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's part: fires each player event twice on an activity, then runs each adapter once.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ENTRY_POINTS.forEach(event -> event.accept(activity));
        // On this second pass no views are added; Events_2Test asserts the same nine slots after
        // both passes.
        ENTRY_POINTS.forEach(event -> event.accept(activity));
        // Each shown view has its slot number as its tag, so this prints 0 to 8 in event order.
        Events_2Test.shownSlots(activity).forEach(slot -> System.out.println("ad shown for slot " + slot));
        for (int type = 0; type <= 6; type++) {
            System.out.println("EasingAdapter(" + type + ") at 0.5: " + new EasingAdapter(type).getInterpolation(0.5f));
        }
        System.out.println("cubic(0.4, 0, 0.2, 1) at 0.5: " + new CallbackAdapter("cubic(0.4, 0, 0.2, 1)", 0).getInterpolation(0.5f));
        // Prints 6, the length of "player".
        System.out.println("length of player: " + new EasingAdapter(0).countLength(Editable.Factory.getInstance().newEditable("player")));
        // Prints 30.0, half of the shorter side 60, because 80 is larger.
        System.out.println("corner 80 on 100 x 60: " + new EasingAdapter(0).apply(b -> 80f).getCornerSize(new RectF(0, 0, 100, 60)));
    }
}
