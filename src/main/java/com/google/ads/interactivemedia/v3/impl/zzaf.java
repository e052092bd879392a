/*
 * A Runnable that builds a zzafw from the start time it was constructed with and the current clock
 * time, via zzet.zzd, and passes it to zzafx.zzj.
 */
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.zzafx;
import com.google.ads.interactivemedia.v3.internal.zzet;

final class zzaf implements Runnable {
    private final zzafx handler;
    private final long requestTime;

    zzaf(zzafx handler, long requestTime) {
        this.handler = handler;
        this.requestTime = requestTime;
    }

    @Override
    public final void run() {
        // Hands the span from the stored start time to now over to the handler. The end time is
        // read only when run executes, so any delay before execution lengthens the span.
        handler.zzj(zzet.zzd(requestTime, System.currentTimeMillis()));
    }
}
