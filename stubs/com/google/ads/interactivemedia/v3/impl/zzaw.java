/*
 * Stand-in for the ad SDK's class, which the registry does not serve: the gathered signals of a
 * request, as zzal reads them.
 */
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.zzpl;
import com.google.ads.interactivemedia.v3.internal.zzqu;

final class zzaw extends zzal {
    private final zzpl zza;
    private final String zzb;
    private final zzqu zzc;
    private final zzpl zzd;

    zzaw(zzpl keySignals, String token, zzqu dataList, zzpl backupSignals) {
        this.zza = keySignals;
        this.zzb = token;
        this.zzc = dataList;
        this.zzd = backupSignals;
    }

    @Override
    zzpl zza() {
        return zza;
    }

    @Override
    String zzb() {
        return zzb;
    }

    @Override
    zzqu zzc() {
        return zzc;
    }

    @Override
    zzpl zzd() {
        return zzd;
    }
}
