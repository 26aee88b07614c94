// Stand-in for iovation FraudForce (com.iovation.mobile.android, vendor repository only, not served):
// the configuration the app builds; only the members the app calls.
package com.iovation.mobile.android;

public final class FraudForceConfiguration {
    final boolean networkCalls;
    final String subscriberKey;

    private FraudForceConfiguration(boolean networkCalls, String subscriberKey) {
        this.networkCalls = networkCalls;
        this.subscriberKey = subscriberKey;
    }

    public static final class Builder {
        private boolean networkCalls;
        private String subscriberKey;

        public Builder enableNetworkCalls(boolean enable) { this.networkCalls = enable; return this; }
        public Builder subscriberKey(String key) { this.subscriberKey = key; return this; }
        public FraudForceConfiguration build() { return new FraudForceConfiguration(networkCalls, subscriberKey); }
    }
}
