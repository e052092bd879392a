/*
 * Stand-in for the ad SDK's type, which the registry does not serve: an ad request.
 */
package com.google.ads.interactivemedia.v3.api;

import com.google.ads.interactivemedia.v3.api.signals.SecureSignals;

public interface BaseRequest {
    /** The request's first-party secure signals, or null. */
    SecureSignals getSecureSignals();
}
