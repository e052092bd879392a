/*
 * Stand-in for the ad SDK's class, which the registry does not serve: the gathered signals of a
 * request, as zzal reads them.
 */
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.zzpl;
import com.google.ads.interactivemedia.v3.internal.zzqu;

final class zzaw extends zzal {
    private final zzpl signals;
    private final String token;
    private final zzqu dataList;
    private final zzpl backupSignals;

    zzaw(zzpl signals, String token, zzqu dataList, zzpl backupSignals) {
        this.signals = signals;
        this.token = token;
        this.dataList = dataList;
        this.backupSignals = backupSignals;
    }

    @Override
    zzpl zza() {
        return signals;
    }

    @Override
    String zzb() {
        return token;
    }

    @Override
    zzqu zzc() {
        return dataList;
    }

    @Override
    zzpl zzd() {
        return backupSignals;
    }
}
