// Stand-in for iovation FraudForce (com.iovation.mobile.android, vendor repository only, not served):
// a local device "blackbox", an opaque string made from the subscriber key and a per-refresh nonce.
package com.iovation.mobile.android;

import android.content.Context;
import java.util.Base64;
import java.util.UUID;

public final class FraudForceManager {
    private static final FraudForceManager INSTANCE = new FraudForceManager();
    private FraudForceConfiguration configuration;
    private String nonce = UUID.randomUUID().toString();

    public static FraudForceManager getInstance() { return INSTANCE; }

    public synchronized void initialize(FraudForceConfiguration configuration, Context context) {
        this.configuration = configuration;
    }

    public synchronized void refresh(Context context) { nonce = UUID.randomUUID().toString(); }

    public synchronized String getBlackbox(Context context) {
        if (configuration == null) throw new IllegalStateException("FraudForce is not initialized");
        String raw = "0400" + configuration.subscriberKey + ":" + nonce;
        return Base64.getEncoder().encodeToString(raw.getBytes());
    }
}
