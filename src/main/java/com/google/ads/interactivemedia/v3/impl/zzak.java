/*
 * Abstract accessors returning a WebViewInitData and a zzaa.
 */
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;

abstract class zzak {
    abstract WebViewInitData zza();

    abstract zzaa zzb();
}
