/*
 * Hosts named lifecycle callbacks inside a platform fragment and forwards each fragment event to
 * all of them. The callbacks map is keyed by string. The same key names each callback's slice of
 * saved instance state, which is written in onSaveInstanceState and handed back in onCreate. The
 * state field records the last lifecycle stage the fragment reached. dump and onActivityResult are
 * also passed through to every callback.
 */
package app.connection;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import collection.ActiveAnimators;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements ActivityHost {
    public final Map callbacks;
    /**
     * Stage reached: 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5
     * destroyed.
     */
    public int state;
    public Bundle savedState;

    static {
        new WeakHashMap<>();
    }

    public LifecycleFragment() {
        Map map = Collections.synchronizedMap(new ActiveAnimators());
        this.callbacks = map;
        this.state = 0;
    }

    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        // Prints the fragment's own state first, then each callback's.
        super.dump(prefix, descriptor, writer, args);
        Iterator iterator = this.callbacks.values().iterator();

        while (iterator.hasNext()) {
            LifecycleCallback callback = (LifecycleCallback) iterator.next();
            callback.dump(prefix, descriptor, writer, args);
        }

    }

    @Override
    public final Activity getHostActivity() {
        return this.getActivity();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No filtering by request code happens here; every callback receives every result.
        super.onActivityResult(requestCode, resultCode, data);
        Iterator iterator = this.callbacks.values().iterator();

        while (iterator.hasNext()) {
            LifecycleCallback callback = (LifecycleCallback) iterator.next();
            callback.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedState = savedInstanceState;
        Iterator iterator = this.callbacks.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            LifecycleCallback callback = (LifecycleCallback) entry.getValue();
            String key;
            Bundle state;
            // Each callback gets the bundle saved under its own key, and receives null when there
            // is no saved state or no bundle under that key. Example: a callback at key "k" whose
            // save stored a bundle under "k" gets that same bundle back here.
            if (savedInstanceState != null) {
                key = (String) entry.getKey();
                state = savedInstanceState.getBundle(key);
            } else {
                state = null;
            }

            callback.onCreate(state);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        Iterator iterator = this.callbacks.values().iterator();

        while (iterator.hasNext()) {
            LifecycleCallback callback = (LifecycleCallback) iterator.next();
            callback.getClass();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        Iterator iterator = this.callbacks.values().iterator();

        while (iterator.hasNext()) {
            LifecycleCallback callback = (LifecycleCallback) iterator.next();
            callback.onResume();
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null outState skips saving entirely, so no callback is asked to save.
        if (outState != null) {
            Iterator iterator = this.callbacks.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                LifecycleCallback callback = (LifecycleCallback) entry.getValue();
                // Each callback writes into a fresh bundle that is stored under its own key, which
                // keeps the callbacks' saved values from colliding.
                Bundle state = new Bundle();
                callback.onSaveInstanceState(state);
                String key = (String) entry.getKey();
                outState.putBundle(key, state);
            }
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        Iterator iterator = this.callbacks.values().iterator();

        while (iterator.hasNext()) {
            LifecycleCallback callback = (LifecycleCallback) iterator.next();
            callback.onStart();
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        Iterator iterator = this.callbacks.values().iterator();

        while (iterator.hasNext()) {
            LifecycleCallback callback = (LifecycleCallback) iterator.next();
            callback.onStop();
        }

    }
}
