// Stand-in for constraintlayout-core's Transition, whose build lacks the easing members called here;
// each hands a curve, named or written out, to that library's Easing.
package androidx.constraintlayout.core.state;

import androidx.constraintlayout.core.motion.utils.Easing;

public class Transition {
    public static float O00ooťO00ooӂť(String curve, float v) {
        return (float) Easing.getInterpolator(curve).get(v);
    }

    public static float oOoOŞoOoO๓Ş(float v) {
        return O00ooťO00ooӂť("standard", v);
    }

    public static float oOOooşoOOooವş(float v) {
        return O00ooťO00ooӂť("accelerate", v);
    }

    public static float oOooOęoOooOၑę(float v) {
        return O00ooťO00ooӂť("decelerate", v);
    }

    public static float oOoooĚoOoooюĚ(float v) {
        return O00ooťO00ooӂť("linear", v);
    }

    public static float O0O0oŦO0O0oࢼŦ(float v) {
        return O00ooťO00ooӂť("spline(0, 0.2, 0.4, 0.6, 0.8, 1, 0.8, 1, 0.9, 1)", v);
    }

    public static float O0OOoŨO0OOoચŨ(float v) {
        return O00ooťO00ooӂť("overshoot", v);
    }

    public static float O000oŠO000o͗Š(float v) {
        return O00ooťO00ooӂť("anticipate", v);
    }
}
