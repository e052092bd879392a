/*
 * Stand-in for the ad SDK's class, which the registry does not serve: a type that zzak returns.
 */
package com.google.ads.interactivemedia.v3.impl.data;

public final class WebViewInitData {
}
