/*
 * A Runnable that builds a zzafw from the start time it was constructed with and the current clock
 * time, via zzet.zzd, and passes it to zzafx.zzj.
 */
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.zzafx;
import com.google.ads.interactivemedia.v3.internal.zzet;

final class zzaf implements Runnable {
    private final zzafx zza;
    private final long zzb;

    zzaf(zzafx handler, long requestTime) {
        this.zza = handler;
        this.zzb = requestTime;
    }

    @Override
    public final void run() {
        // Hands the span from the stored start time to now over to the handler. The end time is
        // read only when run executes, so any delay before execution lengthens the span.
        zza.zzj(zzet.zzd(zzb, System.currentTimeMillis()));
    }
}
