// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): a config
// value, as AbTestingManager reads it.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
