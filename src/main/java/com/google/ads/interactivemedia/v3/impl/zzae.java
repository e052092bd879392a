/*
 * A Runnable that, at run time, pairs the stored start time with the current clock time through
 * zzet.zzd and passes the zzafw it returns to zzafx.zzg.
 */
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.zzafx;
import com.google.ads.interactivemedia.v3.internal.zzet;

final class zzae implements Runnable {
    private final zzafx handler;
    private final long requestTime;

    zzae(zzafx handler, long requestTime) {
        this.handler = handler;
        this.requestTime = requestTime;
    }

    @Override
    public final void run() {
        // Hands the span from the stored start time to now over to the handler. The end time is
        // read only when run executes, so any delay before execution lengthens the span.
        handler.zzg(zzet.zzd(requestTime, System.currentTimeMillis()));
    }
}
