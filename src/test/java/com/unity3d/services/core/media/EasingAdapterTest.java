/*
 * Checks EasingAdapter in each of its three roles: an interpolator chosen by type, an operator
 * that caps a corner size, and a text length counter.
 */
package com.unity3d.services.core.media;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.text.Editable;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EasingAdapterTest {
    @Test
    public void curvesRunFromZeroToOneEachTypeItsOwn() {
        Set<Float> middles = new HashSet<>();
        // Types 0 to 6 must each map 0 to 0 and 1 to 1. Their seven midpoints, gathered in a set,
        // must all differ, so every type is its own curve.
        for (int type = 0; type <= 6; type++) {
            EasingAdapter easing = new EasingAdapter(type);
            assertEquals(0f, easing.getInterpolation(0f), 1e-4f);
            assertEquals(1f, easing.getInterpolation(1f), 1e-4f);
            middles.add(easing.getInterpolation(0.5f));
        }
        assertEquals(7, middles.size());
        // Type -1 gives exactly the same value as type 6 at 0.5.
        assertEquals(new EasingAdapter(6).getInterpolation(0.5f), new EasingAdapter(-1).getInterpolation(0.5f), 0f);
        // Type 3 returns 0.25 for 0.25, so that curve is linear at this point.
        assertEquals(0.25f, new EasingAdapter(3).getInterpolation(0.25f), 1e-4f);
    }

    @Test
    public void cornerIsCappedAtHalfTheShorterSide() {
        RectF bounds = new RectF(0, 0, 100, 60);
        // On 100 by 60 bounds the shorter side is 60, so 80 is capped at 30, while 10 stays 10.
        assertEquals(30f, new EasingAdapter(0).apply(b -> 80f).getCornerSize(bounds), 0f);
        assertEquals(10f, new EasingAdapter(0).apply(b -> 10f).getCornerSize(bounds), 0f);
    }

    @Test
    public void lengthCountsLettersAndNullAsZero() {
        assertEquals(5, new EasingAdapter(0).countLength(Editable.Factory.getInstance().newEditable("hello")));
        // A null text counts as length 0 instead of failing.
        assertEquals(0, new EasingAdapter(0).countLength(null));
    }
}
