/*
 * Stand-in for the ad SDK's class, which the registry does not serve: reads futures' results.
 */
package com.google.ads.interactivemedia.v3.impl;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class zzan {
    private zzan() {
    }

    /** The future's value, or fallback when it failed. */
    static Object zzf(Future<?> future, Object fallback) {
        try {
            return future.get();
        } catch (ExecutionException | CancellationException e) {
            return fallback;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return fallback;
        }
    }

    /** The future's value, or null when it failed. */
    static Object zze(Future<?> future) {
        return zzf(future, null);
    }
}
