/*
 * Adds one ad view per slot id to the activity's content, full width and wrapped height, taken
 * from AdNetwork.loadAd, unless the activity is finishing.
 */
package com.unity3d.services.core.media;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdNetwork;

public final class AdLoader {
    public final Activity activity;
    public final int id;

    public AdLoader(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    /**
     * False while the activity is finishing, so the caller may load this slot again later.
     */
    public boolean load() {
        if (this.activity.isFinishing()) {
            return false;
        }
        // Nothing here checks whether this slot is already shown, so each successful call adds
        // another view.
        this.activity.addContentView(AdNetwork.loadAd(this.activity, this.id),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return true;
    }
}
