/*
 * A Callable that reads four futures through zzan helpers and combines their results into a zzaw.
 * The data future's SecureSignalsData list is extended with the request's first-party signals. The
 * two zzpl futures are read with zzpl.zzf() as the second argument, and the token future is read
 * alone. Between reading the data future and reading the other three, it reports elapsed time
 * since the request to the callback's zzf.
 */
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.BaseRequest;
import com.google.ads.interactivemedia.v3.api.signals.SecureSignals;
import com.google.ads.interactivemedia.v3.impl.data.SecureSignalsData;
import com.google.ads.interactivemedia.v3.internal.zzafx;
import com.google.ads.interactivemedia.v3.internal.zzet;
import com.google.ads.interactivemedia.v3.internal.zzpl;
import com.google.ads.interactivemedia.v3.internal.zzqu;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class zzag implements Callable {
    private final ListenableFuture backupFuture;
    private final zzafx callback;
    private final ListenableFuture signalsFuture;
    private final ListenableFuture dataFuture;
    private final ListenableFuture tokenFuture;
    private final long requestTime;
    private final BaseRequest request;

    zzag(BaseRequest request,
            ListenableFuture dataFuture,
            zzafx callback,
            long requestTime,
            ListenableFuture signalsFuture,
            ListenableFuture tokenFuture,
            ListenableFuture backupFuture) {

        this.request = request;
        this.dataFuture = dataFuture;
        this.callback = callback;
        this.requestTime = requestTime;
        this.signalsFuture = signalsFuture;
        this.tokenFuture = tokenFuture;
        this.backupFuture = backupFuture;
    }

    @Override
    public final Object call() {
        // Gathers the futures' results, together with the request's own secure signals, into a zzaw.
        SecureSignals secureSignals = request.getSecureSignals();

        List<SecureSignalsData> dataList =
                (List<SecureSignalsData>) zzan.zzf(dataFuture, new ArrayList<SecureSignalsData>());

        // Null signals add nothing; otherwise they are appended after the future's entries, so the
        // list from zzan.zzf must accept add.
        if (secureSignals != null) {
            dataList.add(SecureSignalsData.createBy1stPartyData(secureSignals));
        }

        // This timing report comes after only the data future has been read, so it does not cover
        // reading the signals, token or backup futures.
        callback.zzf(zzet.zzd(requestTime, System.currentTimeMillis()));
        zzpl signals = (zzpl) zzan.zzf(signalsFuture, zzpl.zzf());

        // Unlike the other three futures, the token is read through zze with no second argument.
        String token = (String) zzan.zze(tokenFuture);

        zzqu extra = zzqu.zzk(dataList);

        // The argument order (signals, token, list, backup signals) follows the zzpl, String,
        // zzqu, zzpl types of zzal's accessors.
        return new zzaw(signals, token, extra, (zzpl) zzan.zzf(backupFuture, zzpl.zzf()));
    }
}
