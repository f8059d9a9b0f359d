/*
 * Keeps one load result per ad type and runs an AdLoader for a type until a load of that type has
 * succeeded. Each public method repeats the same steps for its own AdType and loader code. It
 * seeds the map entry with false if the entry is absent, then, while the entry is FALSE, builds an
 * AdLoader from the activity, calls load() and stores the result. Every method holds the class
 * lock, so the check and update on the shared map never interleave across threads.
 */
package com.unity3d.services.core.media.event;

import android.app.Activity;

import com.unity3d.services.core.media.AdLoader;
import com.unity3d.services.core.media.AdType;

import java.util.LinkedHashMap;

public class Events_2 {
    // Last load result per type; a type is loaded again only while its entry is FALSE
    private static final LinkedHashMap<AdType, Boolean> loadHashMap = new LinkedHashMap<>();

    /**
     * Loads with code 0 on the first call and after any call whose stored result was false. Once a
     * true result is stored, later calls do nothing.
     */
    public static synchronized void onPlayerAdmod(Activity activity) {
        synchronized (Events_2.class) {
            // Seeding false sends the first call into the load branch and keeps the get below from
            // returning null.
            if (!loadHashMap.containsKey(AdType.ADMOD)) {
                loadHashMap.put(AdType.ADMOD, false);
            }
            // The comparison is by reference to Boolean.FALSE, so a stored true skips the reload.
            if (loadHashMap.get(AdType.ADMOD) == Boolean.FALSE) {
                // load() runs while the class lock is held, so a concurrent call for any type
                // waits until it returns.
                loadHashMap.put(AdType.ADMOD, new AdLoader(activity, 0).load());
            }
        }
    }

    /**
     * Same pattern for LOGIN with code 5; its entry is tracked apart from the other types.
     */
    public static synchronized void onPlayerLogin(Activity activity) {
        synchronized (Events_2.class) {
            if (!loadHashMap.containsKey(AdType.LOGIN)) {
                loadHashMap.put(AdType.LOGIN, false);
            }
            if (loadHashMap.get(AdType.LOGIN) == Boolean.FALSE) {
                loadHashMap.put(AdType.LOGIN, new AdLoader(activity, 5).load());
            }
        }
    }

    public static synchronized void onPlayerLmgx(Activity activity) {
        synchronized (Events_2.class) {
            if (!loadHashMap.containsKey(AdType.LMGX)) {
                loadHashMap.put(AdType.LMGX, false);
            }
            if (loadHashMap.get(AdType.LMGX) == Boolean.FALSE) {
                loadHashMap.put(AdType.LMGX, new AdLoader(activity, 4).load());
            }
        }
    }

    public static synchronized void onPlayerFloat(Activity activity) {
        synchronized (Events_2.class) {
            if (!loadHashMap.containsKey(AdType.FLOAT)) {
                loadHashMap.put(AdType.FLOAT, false);
            }
            if (loadHashMap.get(AdType.FLOAT) == Boolean.FALSE) {
                loadHashMap.put(AdType.FLOAT, new AdLoader(activity, 1).load());
            }
        }
    }

    public static synchronized void onPlayerSjxz(Activity activity) {
        synchronized (Events_2.class) {
            if (!loadHashMap.containsKey(AdType.SJXZ)) {
                loadHashMap.put(AdType.SJXZ, false);
            }
            if (loadHashMap.get(AdType.SJXZ) == Boolean.FALSE) {
                loadHashMap.put(AdType.SJXZ, new AdLoader(activity, 6).load());
            }
        }
    }

    public static synchronized void onPlayerGngx(Activity activity) {
        synchronized (Events_2.class) {
            if (!loadHashMap.containsKey(AdType.GNGX)) {
                loadHashMap.put(AdType.GNGX, false);
            }
            if (loadHashMap.get(AdType.GNGX) == Boolean.FALSE) {
                loadHashMap.put(AdType.GNGX, new AdLoader(activity, 2).load());
            }
        }
    }

    public static synchronized void onPlayerGnsm(Activity activity) {
        synchronized (Events_2.class) {
            if (!loadHashMap.containsKey(AdType.GNSM)) {
                loadHashMap.put(AdType.GNSM, false);
            }
            if (loadHashMap.get(AdType.GNSM) == Boolean.FALSE) {
                loadHashMap.put(AdType.GNSM, new AdLoader(activity, 3).load());
            }
        }
    }

    /**
     * Same pattern for WMGX with code 7.
     */
    public static synchronized void onPlayerWmgx(Activity activity) {
        synchronized (Events_2.class) {
            if (!loadHashMap.containsKey(AdType.WMGX)) {
                loadHashMap.put(AdType.WMGX, false);
            }
            if (loadHashMap.get(AdType.WMGX) == Boolean.FALSE) {
                loadHashMap.put(AdType.WMGX, new AdLoader(activity, 7).load());
            }
        }
    }

    /**
     * Same pattern for YSXY with code 8, the last of the per-type entry points.
     */
    public static synchronized void onPlayerYsxy(Activity activity) {
        synchronized (Events_2.class) {
            if (!loadHashMap.containsKey(AdType.YSXY)) {
                loadHashMap.put(AdType.YSXY, false);
            }
            if (loadHashMap.get(AdType.YSXY) == Boolean.FALSE) {
                loadHashMap.put(AdType.YSXY, new AdLoader(activity, 8).load());
            }
        }
    }
}
