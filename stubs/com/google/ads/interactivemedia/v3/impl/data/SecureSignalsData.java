/*
 * Stand-in for the ad SDK's class, which the registry does not serve: secure signals as a request
 * sends them.
 */
package com.google.ads.interactivemedia.v3.impl.data;

import com.google.ads.interactivemedia.v3.api.signals.SecureSignals;

public final class SecureSignalsData {
    public final SecureSignals signals;

    private SecureSignalsData(SecureSignals signals) {
        this.signals = signals;
    }

    /** The data of signals that the publisher gave the request itself. */
    public static SecureSignalsData createBy1stPartyData(SecureSignals signals) {
        return new SecureSignalsData(signals);
    }
}
