// Stand-in for the ad network: hands out a plain placeholder view per slot, with no network.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class AdNetwork {
    public static View loadAd(Context context, int slot) {
        View ad = new View(context);
        ad.setBackgroundColor(Color.rgb(255, 160, 0));
        ad.setMinimumHeight(50);
        ad.setTag(slot);
        return ad;
    }
}
