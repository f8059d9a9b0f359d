/*
 * Checks that each of Events_2's nine player events adds its own ad slot to the activity's content
 * exactly once, and that nothing is added to a finishing activity. ENTRY_POINTS and shownSlots are
 * public and static so that Example can replay the same events and read the same result.
 */
package com.unity3d.services.core.media.event;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Events_2Test {
    // In the slot order of Events_2's comment
    public static final List<Consumer<Activity>> ENTRY_POINTS = List.of(Events_2::onPlayerAdmod, Events_2::onPlayerFloat,
            Events_2::onPlayerGngx, Events_2::onPlayerGnsm, Events_2::onPlayerLmgx, Events_2::onPlayerLogin,
            Events_2::onPlayerSjxz, Events_2::onPlayerWmgx, Events_2::onPlayerYsxy);

    /**
     * Reads the tags of the content view's direct children in the order they were added. A plain
     * Activity sets no layout of its own, so those children are only ad views.
     */
    public static List<Object> shownSlots(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<Object> slots = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            // getTag returns Object, hence a List of Object compared against boxed Integers.
            slots.add(content.getChildAt(i).getTag());
        }
        return slots;
    }

    @Test
    public void eachTypeShowsItsSlotOnceAndRetriesAfterAFinishingActivity() {
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        // finish makes isFinishing true, so AdLoader.load returns false and adds no view.
        finishing.finish();
        Events_2.onPlayerAdmod(finishing);
        assertEquals(List.of(), shownSlots(finishing));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Slots 0 to 8, one per entry point, in the order of ENTRY_POINTS.
        List<Object> slots = List.of(0, 1, 2, 3, 4, 5, 6, 7, 8);
        ENTRY_POINTS.forEach(entryPoint -> entryPoint.accept(activity));
        assertEquals(slots, shownSlots(activity));
        // A second round of every event must add no duplicate views.
        ENTRY_POINTS.forEach(entryPoint -> entryPoint.accept(activity));
        assertEquals(slots, shownSlots(activity));
    }
}
