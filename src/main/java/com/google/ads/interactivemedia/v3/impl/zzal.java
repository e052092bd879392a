/*
 * Abstract accessors returning a zzpl, a String, a zzqu and a second zzpl.
 */
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.zzpl;
import com.google.ads.interactivemedia.v3.internal.zzqu;

abstract class zzal {
    abstract zzpl zza();

    abstract String zzb();

    abstract zzqu zzc();

    abstract zzpl zzd();
}
