/*
 * Stand-in for the ad SDK's class, which the registry does not serve: builds timing spans.
 */
package com.google.ads.interactivemedia.v3.internal;

public final class zzet {
    private zzet() {
    }

    /** The span from start to end. */
    public static zzafw zzd(long start, long end) {
        return new zzafw(start, end);
    }
}
