/*
 * Stand-in for the ad SDK's type, which the registry does not serve: the handler of timing
 * reports, handed in by the SDK's caller.
 */
package com.google.ads.interactivemedia.v3.internal;

public interface zzafx {
    void zzf(zzafw span);

    void zzg(zzafw span);

    void zzh(zzafw span);

    void zzj(zzafw span);
}
