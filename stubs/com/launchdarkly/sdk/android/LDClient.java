// Stand-in for com.launchdarkly.sdk.android.LDClient (LaunchDarkly Android client SDK, not served). It never
// reaches LaunchDarkly: each environment (the primary mobile key and each named secondary key) is an offline
// client whose flags hold what was put with setFlag (none at start), so every variation falls back to the
// caller's default unless a value was set. Listeners hear of each setFlag. What LaunchDarkly itself serves to an
// environment (serveFlag, set by the backend stand-in) holds for its clients made before and after. Only the
// members the app calls.
package com.launchdarkly.sdk.android;

import android.app.Application;
import com.launchdarkly.sdk.LDUser;
import com.launchdarkly.sdk.LDValue;
import java.io.Closeable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;

public final class LDClient implements Closeable {
    private static final String PRIMARY = "default";
    private static volatile Map<String, LDClient> instances = Collections.emptyMap();
    private static final Map<String, Map<String, LDValue>> served = new ConcurrentHashMap<>();

    private final Map<String, LDValue> flags = new ConcurrentHashMap<>();
    private final List<LDAllFlagsListener> listeners = new CopyOnWriteArrayList<>();
    private volatile LDUser user;

    private LDClient(LDUser user) {
        this.user = user;
    }

    /** Creates the clients of [config]; later calls return the existing primary client, as the SDK does. */
    public static synchronized LDClient init(Application application, LDConfig config, LDUser user, int startWaitSeconds) {
        if (instances.isEmpty()) {
            Map<String, LDClient> created = new HashMap<>();
            created.put(PRIMARY, new LDClient(user));
            for (String name : config.secondaryMobileKeys.keySet()) {
                created.put(name, new LDClient(user));
            }
            for (Map.Entry<String, LDClient> client : created.entrySet()) {
                client.getValue().flags.putAll(served.getOrDefault(client.getKey(), Collections.emptyMap()));
            }
            instances = Collections.unmodifiableMap(created);
        }
        return instances.get(PRIMARY);
    }

    public static LDClient get() {
        LDClient client = instances.get(PRIMARY);
        if (client == null) throw new IllegalStateException("LDClient.get() was called before init()!");
        return client;
    }

    public static LDClient getForMobileKey(String keyName) {
        LDClient client = instances.get(keyName);
        if (client == null) throw new IllegalStateException("LDClient.getForMobileKey() called with invalid keyName");
        return client;
    }

    /** Serves a flag to the environment of [keyName] ("default" for the primary one), as a change made on LaunchDarkly. */
    public static void serveFlag(String keyName, String key, LDValue value) {
        served.computeIfAbsent(keyName, name -> new ConcurrentHashMap<>()).put(key, value);
        LDClient client = instances.get(keyName);
        if (client != null) client.setFlag(key, value);
    }

    public Future<Void> identify(LDUser user) {
        for (LDClient client : instances.values()) client.user = user;
        return CompletableFuture.completedFuture(null);
    }

    public void alias(LDUser context, LDUser previousContext) {
    }

    public LDUser getUser() {
        return user;
    }

    /** Sets a flag of this environment, as a change pushed by LaunchDarkly would. */
    public void setFlag(String key, LDValue value) {
        flags.put(key, value);
        for (LDAllFlagsListener listener : listeners) listener.onChange(Collections.singletonList(key));
    }

    public void registerAllFlagsListener(LDAllFlagsListener listener) {
        listeners.add(listener);
    }

    public void unregisterAllFlagsListener(LDAllFlagsListener listener) {
        listeners.remove(listener);
    }

    public boolean boolVariation(String key, boolean defaultValue) {
        LDValue value = flags.get(key);
        return value != null && value.getType() == com.launchdarkly.sdk.LDValueType.BOOLEAN ? value.booleanValue() : defaultValue;
    }

    public int intVariation(String key, int defaultValue) {
        LDValue value = flags.get(key);
        return value != null && value.isNumber() ? value.intValue() : defaultValue;
    }

    public String stringVariation(String key, String defaultValue) {
        LDValue value = flags.get(key);
        return value != null && value.isString() ? value.stringValue() : defaultValue;
    }

    public LDValue jsonValueVariation(String key, LDValue defaultValue) {
        LDValue value = flags.get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public void close() {
        synchronized (LDClient.class) {
            instances = Collections.emptyMap();
        }
    }
}
