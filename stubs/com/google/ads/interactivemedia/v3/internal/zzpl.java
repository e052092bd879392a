/*
 * Stand-in for the ad SDK's class, which the registry does not serve: a set of signals, of which
 * zzf() is the empty one.
 */
package com.google.ads.interactivemedia.v3.internal;

public final class zzpl {
    private static final zzpl EMPTY = new zzpl();

    /** The empty signals. */
    public static zzpl zzf() {
        return EMPTY;
    }
}
