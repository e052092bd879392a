/*
 * Tests ad SDK classes of the impl package: the runnables zzad, zzae and zzaf, and zzag, whose
 * call() gathers a request's signals into a zzaw. Handler records the span that each handler
 * method receives. assertSpanToNow checks that a span runs from the fixed REQUEST_TIME to a clock
 * reading taken during the call. Guava's immediate and failed futures feed zzag results that are
 * already settled.
 */
package com.google.ads.interactivemedia.v3.impl;

import static com.google.common.util.concurrent.Futures.immediateFailedFuture;
import static com.google.common.util.concurrent.Futures.immediateFuture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.ads.interactivemedia.v3.api.signals.SecureSignals;
import com.google.ads.interactivemedia.v3.impl.data.SecureSignalsData;
import com.google.ads.interactivemedia.v3.internal.zzafw;
import com.google.ads.interactivemedia.v3.internal.zzafx;
import com.google.ads.interactivemedia.v3.internal.zzpl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Test;

public class AdSdkTest {
    /**
     * A fixed start far from the current clock, so a span start equal to it must come from the
     * value passed in.
     */
    private static final long REQUEST_TIME = 1_000L;

    /** Keeps each span under the name of the handler method that got it. */
    private static final class Handler implements zzafx {
        /**
         * Keyed by method name, so repeated calls to one method leave one entry; the tests check
         * which methods ran, not how often.
         */
        final Map<String, zzafw> spans = new HashMap<>();

        @Override
        public void zzf(zzafw span) {
            spans.put("zzf", span);
        }

        @Override
        public void zzg(zzafw span) {
            spans.put("zzg", span);
        }

        @Override
        public void zzh(zzafw span) {
            spans.put("zzh", span);
        }

        @Override
        public void zzj(zzafw span) {
            spans.put("zzj", span);
        }
    }

    private static void assertSpanToNow(zzafw span, long before) {
        assertEquals(REQUEST_TIME, span.start);
        // The end must fall between the reading taken before the call and now: with before 5000
        // and now 5003, any end from 5000 to 5003 passes.
        assertTrue(before <= span.end && span.end <= System.currentTimeMillis());
    }

    private final SecureSignalsData fromFuture = SecureSignalsData.createBy1stPartyData(new SecureSignals() {});

    @Test
    public void timingRunnablesReportTheSpanToNowOnTheirOwnMethod() {
        Map<String, Function<zzafx, Runnable>> runnables = Map.of(
                "zzh", handler -> new zzad(handler, REQUEST_TIME),
                "zzg", handler -> new zzae(handler, REQUEST_TIME),
                "zzj", handler -> new zzaf(handler, REQUEST_TIME));
        // Each runnable gets a fresh Handler, so the key set shows exactly which method it called;
        // Map.of gives no fixed order, and none is needed.
        runnables.forEach((method, runnable) -> {
            Handler handler = new Handler();
            long before = System.currentTimeMillis();
            runnable.apply(handler).run();
            assertEquals(List.of(method), new ArrayList<>(handler.spans.keySet()));
            assertSpanToNow(handler.spans.get(method), before);
        });
    }

    @Test
    public void gathersTheSignalsWithTheFirstPartyDataLast() {
        Handler handler = new Handler();
        SecureSignals own = new SecureSignals() {};
        zzpl key = new zzpl();
        zzpl backup = new zzpl();
        long before = System.currentTimeMillis();

        // The list future holds a mutable ArrayList, unlike List.of. The expected result keeps
        // that entry first and adds the supplier's own signals after it, wrapped in a
        // SecureSignalsData.
        zzaw gathered = (zzaw) new zzag(() -> own, immediateFuture(new ArrayList<>(List.of(fromFuture))), handler,
                REQUEST_TIME, immediateFuture(key), immediateFuture("token"), immediateFuture(backup)).call();

        assertSame(key, gathered.zza());
        assertEquals("token", gathered.zzb());
        assertEquals(2, gathered.zzc().size());
        assertSame(fromFuture, gathered.zzc().get(0));
        assertSame(own, ((SecureSignalsData) gathered.zzc().get(1)).signals);
        assertSame(backup, gathered.zzd());
        assertSpanToNow(handler.spans.get("zzf"), before);
    }

    @Test
    public void failedFuturesGiveTheFallbacksAndNoSignalsLeaveTheList() {
        ListenableFuture<Object> failed = immediateFailedFuture(new IllegalStateException());

        zzaw gathered = (zzaw) new zzag(() -> null, immediateFuture(new ArrayList<>(List.of(fromFuture))),
                new Handler(), REQUEST_TIME, failed, failed, failed).call();

        // All three futures fail, so the signals and the backup are expected to be the shared
        // empty zzpl and the token null. The supplier returning null adds nothing to the list.
        assertSame(zzpl.zzf(), gathered.zza());
        assertNull(gathered.zzb());
        assertEquals(List.of(fromFuture), gathered.zzc());
        assertSame(zzpl.zzf(), gathered.zzd());
    }
}
