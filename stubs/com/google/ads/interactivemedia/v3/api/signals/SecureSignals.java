/*
 * Stand-in for the ad SDK's type, which the registry does not serve: signals that a publisher
 * gives a request.
 */
package com.google.ads.interactivemedia.v3.api.signals;

public interface SecureSignals {
}
