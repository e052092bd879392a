/*
 * Stand-in for the ad SDK's class, which the registry does not serve: a timed span, from a start
 * time to an end time in milliseconds.
 */
package com.google.ads.interactivemedia.v3.internal;

public final class zzafw {
    public final long start;
    public final long end;

    zzafw(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
