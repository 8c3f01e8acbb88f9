package com.google.android.gms.common.api;

/**
 * Stand-in for play-services' Status under the shortened fields the code reads: j the status code
 * (0 or less is success), l the resolution that can fix a failure (null when none).
 */
public final class Status {
    public final int j;
    public final Object l;

    public Status(int statusCode, Object resolution) {
        this.j = statusCode;
        this.l = resolution;
    }
}
