/*
 * Nine ad types, in the order of Events_2Test's slots 0 to 8.
 */
package com.unity3d.services.core.media;

public enum AdType {
    ADMOD, FLOAT, GNGX, GNSM, LMGX, LOGIN, SJXZ, WMGX, YSXY
}
