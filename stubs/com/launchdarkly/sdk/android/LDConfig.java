// Stand-in for com.launchdarkly.sdk.android.LDConfig (LaunchDarkly Android client SDK, not served): the primary
// mobile key and the secondary ones by name; only the builder members the app calls.
package com.launchdarkly.sdk.android;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LDConfig {
    final String mobileKey;
    final Map<String, String> secondaryMobileKeys;

    private LDConfig(String mobileKey, Map<String, String> secondaryMobileKeys) {
        this.mobileKey = mobileKey;
        this.secondaryMobileKeys = Collections.unmodifiableMap(new HashMap<>(secondaryMobileKeys));
    }

    public static final class Builder {
        private String mobileKey;
        private Map<String, String> secondaryMobileKeys = new HashMap<>();

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public Builder secondaryMobileKeys(Map<String, String> secondaryMobileKeys) {
            this.secondaryMobileKeys = secondaryMobileKeys == null ? new HashMap<>() : secondaryMobileKeys;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey, secondaryMobileKeys);
        }
    }
}
