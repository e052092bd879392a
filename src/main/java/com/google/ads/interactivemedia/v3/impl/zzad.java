/*
 * A Runnable that, when run, passes the time captured at construction and the clock time at that
 * moment to zzet.zzd, then hands the resulting zzafw to zzafx.zzh.
 */
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.zzafx;
import com.google.ads.interactivemedia.v3.internal.zzet;

final class zzad implements Runnable {
    private final zzafx handler;
    private final long requestTime;

    zzad(zzafx handler, long requestTime) {
        this.handler = handler;
        this.requestTime = requestTime;
    }

    @Override
    public final void run() {
        // Hands the span from the stored start time to now over to the handler. The end time is
        // read only when run executes, so any delay before execution lengthens the span.
        handler.zzh(zzet.zzd(requestTime, System.currentTimeMillis()));
    }
}
