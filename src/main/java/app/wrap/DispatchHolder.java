/*
 * Holds an integer kind tag and two untyped slots, primary and secondary, and each method casts
 * those slots to the types it needs, so a holder works only with the methods that match how it was
 * built; the wrong pairing ends in a ClassCastException. Constructors fill the slots with values
 * such as a camera manager plus callback mapper, a text view, an image, inset bounds, keyed lock
 * maps, sorted rule maps or a version cache. A few methods (m, onFailure, onSuccess, toString)
 * switch on kind to choose their behaviour, while the K_2 methods just forward to the object in
 * primary. Several methods synchronize on the shared maps they touch, so they can be called from
 * more than one thread.
 */
package app.wrap;

import C.m_2;
import C.x_2;

import E.c_2;

import Kb.q_2;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import androidx.camera.core.H_2;
import androidx.camera.core.V_2;
import androidx.camera.core.Y_2;
import androidx.camera.core.impl.J_2;
import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.i0_2;
import androidx.concurrent.futures.k_2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.I_2;
import com.bumptech.glide.load.engine.p_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.T1_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.android.gms.measurement.internal.x3_2;
import com.google.gson.internal.n_2;
import com.google.gson.internal.w_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import t3.s_2;

import x.E_2;
import x.t_2;
import x.z_2;

public class DispatchHolder implements K_2, c_2, com.bumptech.glide.load.data.d_2, K4.a_2, B_2, U1_2, n_2 {
    /**
     * Chooses the branch in the kind-switching methods, and in the int-only constructor it also
     * decides which containers are created.
     */
    public int kind;
    /**
     * Its type depends on the constructor used, and every method casts it without checking, so it
     * must match the method being called.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 17 leaves both slots null; 18 gives an empty string and an empty list; 20 gives two
     * synchronized weak-keyed maps; 22 gives two TreeMaps, the shape applyRules casts to; any
     * other kind gives a HashMap plus an r8.a_2 built with 20, the shape releaseLock casts to.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind == 17) {
            return;
        }
        if (kind == 18) {
            this.primary = "";
            this.secondary = new ArrayList<>();
        } else if (kind == 20) {
            this.primary = Collections.synchronizedMap(new WeakHashMap<>());
            this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
        } else if (kind == 22) {
            this.primary = new TreeMap<>();
            this.secondary = new TreeMap<>();
        } else {
            this.primary = new HashMap<>();
            this.secondary = new r8.a_2(20);
        }
    }

    /**
     * Stores both slots exactly as given, with no checks.
     */
    public DispatchHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * obj.getClass() throws a NullPointerException for a null view before anything is stored;
     * secondary stays null.
     */
    public DispatchHolder(TextView obj) {
        this.kind = 1;
        obj.getClass();
        this.primary = obj;
    }

    /**
     * The manager is fetched once here; openCameraDevice and the availability-callback methods
     * then use the mapper's map a and its handler b alongside it.
     */
    public DispatchHolder(Context context, E_2 mapper) {
        this.kind = 2;
        this.primary = (CameraManager) context.getSystemService("camera");
        this.secondary = mapper;
    }

    public DispatchHolder(androidx.camera.core.d_2 image) {
        this.kind = 3;
        this.primary = image;
    }

    /**
     * Both bounds are converted with w1.f_2.c up front so that toString under kind 8 can print
     * them.
     */
    public DispatchHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 8;
        this.primary = w1.f_2.c(bounds.getLowerBound());
        this.secondary = w1.f_2.c(bounds.getUpperBound());
    }

    /**
     * Asks the resources which package owns a fixed resource id, and falls back to the context's
     * own package name when that id is not found.
     */
    public static String resolvePackageName(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources().getResourcePackageName(2131951719);
        } catch (Resources.NotFoundException e4) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    /**
     * Each map is copied while holding its own lock, so the loops below run on snapshots and
     * cannot be broken by changes made concurrently. An entry is acted on when z is true or when
     * its Boolean value is true.
     */
    public final void failPending(boolean z, Status status) {
        HashMap hashMap;
        synchronized ((Map) this.primary) {
            hashMap = new HashMap((Map) this.primary);
        }
        HashMap hashMap2;
        synchronized ((Map) this.secondary) {
            hashMap2 = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                com.appsflyer.internal.e_2.y(entry.getKey());
                throw null;
            }
        }
        // Each selected K4.j_2 key receives c with a k4.f_2 that wraps the given status.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((K4.j_2) entry.getKey()).c(new k4.f_2(status));
            }
        }
    }

    /**
     * Runs every rule in the primary TreeMap in ascending key order against one request built from
     * event, cloning event.c before each rule so that rule's changes can be undone.
     */
    public final void applyRules(o.g_2 scope, h.g_2 event) {
        I3_2 currentRequest = new I3_2(event);
        for (Integer key : (Set<Integer>) ((TreeMap) this.primary).keySet()) {
            com.google.android.gms.internal.measurement.c_2 snapshot = (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) event.c).clone();
            com.google.android.gms.internal.measurement.n_2 result = ((o_2) ((TreeMap) this.primary).get(key)).c(scope, Collections.singletonList(currentRequest));
            int outcome;
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                outcome = T1_2.A(result.i());
            } else {
                outcome = -1;
            }
            // An outcome of 2, or a result that is not a g_2 (outcome -1), restores event.c to the
            // clone taken just before that rule. For example, with keys 1 and 5 where rule 5
            // yields 2, event.c goes back to its state after rule 1.
            if (outcome == 2 || outcome == -1) {
                event.c = snapshot;
            }
        }
        // Rules in the secondary map run afterwards, also in key order; their outcome is computed
        // and then discarded, so they never restore event.c.
        for (Integer key : (Set<Integer>) ((TreeMap) this.secondary).keySet()) {
            com.google.android.gms.internal.measurement.n_2 result = ((o_2) ((TreeMap) this.secondary).get(key)).c(scope, Collections.singletonList(currentRequest));
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                T1_2.A(result.i());
            }
        }
    }

    /**
     * Creates a child of the scope held in primary, binds value on that child under the name held
     * in secondary, and returns the child.
     */
    @Override
    public final o.g_2 a(com.google.android.gms.internal.measurement.n_2 value) {
        o.g_2 child = ((o.g_2) this.primary).H();
        child.J((String) this.secondary, value);
        return child;
    }

    /**
     * Like c, close, f, g, h, k and n, this forwards to the object in primary; e and l also pass
     * the returned image through wrapImage.
     */
    @Override
    public final int b() {
        return ((K_2) this.primary).b();
    }

    @Override
    public final int c() {
        return ((K_2) this.primary).c();
    }

    @Override
    public final void close() {
        ((K_2) this.primary).close();
    }

    /**
     * Reports the failure only when the generator's current load f is this exact load object (a
     * reference comparison); a callback for any other load does nothing.
     */
    @Override
    public final void d(Exception exc) {
        I_2 generator = (I_2) this.secondary;
        s_2 loadData = (s_2) this.primary;
        if (generator.f != null && generator.f == loadData) {
            I_2 current = (I_2) this.secondary;
            s_2 currentData = (s_2) this.primary;
            // The data source is read from the fetcher c of the load data and passed along with
            // the exception.
            DataSource source = currentData.c.c();
            current.b.b(current.g, exc, currentData.c, source);
        }
    }

    @Override
    public final androidx.camera.core.K_2 e() {
        return wrapImage(((K_2) this.primary).e());
    }

    @Override
    public final int f() {
        return ((K_2) this.primary).f();
    }

    @Override
    public final void g() {
        ((K_2) this.primary).g();
    }

    @Override
    public final Surface h() {
        return ((K_2) this.primary).h();
    }

    @Override
    public final void i(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((x3_2) this.secondary).v(true, i, th, bArr);
    }

    /**
     * Uses the same identity check as d. A non-null result whose data source passes the strategy's
     * check is stored in e and triggers b.c(); a null result, or one the strategy rejects, goes
     * straight to b.h together with key a, fetcher, source and g.
     */
    @Override
    public final void j(Object obj) {
        I_2 generator = (I_2) this.secondary;
        s_2 loadData = (s_2) this.primary;
        if (generator.f != null && generator.f == loadData) {
            I_2 current = (I_2) this.secondary;
            s_2 currentData = (s_2) this.primary;
            p_2 strategy = current.a.p;
            if (obj == null || !strategy.a(currentData.c.c())) {
                current.b.h(currentData.a, obj, currentData.c, currentData.c.c(), current.g);
                return;
            }
            current.e = obj;
            current.b.c();
        }
    }

    @Override
    public final int k() {
        return ((K_2) this.primary).k();
    }

    @Override
    public final androidx.camera.core.K_2 l() {
        return wrapImage(((K_2) this.primary).l());
    }

    /**
     * Kind 28 creates an instance of the Class held in primary through w_2.a and wraps any failure
     * in a RuntimeException that names the class; every other kind throws com.google.gson.g_2 with
     * primary as its message, so primary must then be a String.
     */
    @Override
    public final Object m() {
        switch (this.kind) {
            case 28:
                try {
                    return w_2.a.a((Class) this.primary);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + ((Class) this.primary)
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            default:
                throw new com.google.gson.g_2((String) this.primary);
        }
    }

    /**
     * Registers a V_2 that combines this holder with the listener, so the listener is not passed
     * to the delegate directly.
     */
    @Override
    public final void n(J_2 j_2, Executor executor) {
        ((K_2) this.primary).n(new V_2(this, j_2, 1), executor);
    }

    /**
     * Tags the image with the pending request's g value and the first element of h, then clears
     * secondary so that request tags only this image. A null image returns null without using up
     * the request, and a later call with no new request reaches q_2.O with a false condition.
     */
    public final Y_2 wrapImage(androidx.camera.core.K_2 image) {
        if (image == null) {
            return null;
        }
        q_2.O((C.o_2) this.secondary != null, "Pending request should not be null");
        C.o_2 request = (C.o_2) this.secondary;
        Pair pair = new Pair<>(request.g, request.h.get(0));
        i0_2 emptyTagBundle = i0_2.b;
        ArrayMap arrayMap = new ArrayMap<>();
        arrayMap.put((String) pair.first, pair.second);
        i0_2 tagBundle = new i0_2(arrayMap);
        this.secondary = null;
        // The Size is built from image.c() and image.b(), and the timestamp is taken from
        // image.j0().
        return new Y_2(image, new Size(image.c(), image.b()), new F.b_2(new L.d_2(null, tagBundle, image.j0().getTimestamp())));
    }

    /**
     * Kind 4 does nothing once the g flag of the q_2 behind primary is set. Otherwise an H_2 is
     * passed on as it is, and any other throwable is wrapped in an H_2 first; the error is
     * delivered through the callback's f.h, then secondary's b.v() runs. Other kinds fail the k_2
     * completer held in primary.
     */
    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 4:
                if (!((C.q_2) ((C.i_2) this.primary).b).g) {
                    if (th instanceof H_2) {
                        m_2 callback = ((x_2) this.secondary).c;
                        H_2 error = (H_2) th;
                        callback.getClass();
                        q_2.M();
                        callback.f.h.accept(error);
                    } else {
                        m_2 callback = ((x_2) this.secondary).c;
                        H_2 error = new H_2("Failed to submit capture request", th);
                        callback.getClass();
                        q_2.M();
                        callback.f.h.accept(error);
                    }
                    ((x_2) this.secondary).b.v();
                    return;
                }
                return;
            default:
                ((k_2) this.primary).b(th);
                return;
        }
    }

    /**
     * Kind 4 only runs b.v(). Other kinds apply the function in secondary to obj and complete
     * primary with the result; if the function throws, primary is failed with that throwable
     * instead.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 4:
                ((x_2) this.secondary).b.v();
                return;
            default:
                try {
                    ((k_2) this.primary).a(((t.a_2) this.secondary).apply_2(obj));
                    return;
                } catch (Throwable th) {
                    ((k_2) this.primary).b(th);
                    return;
                }
        }
    }

    /**
     * CameraAccessException is converted through x.f_2.a, so callers only deal with x.f_2.
     */
    public CameraCharacteristics getCameraCharacteristics2(String str) throws x.f_2 {
        try {
            return ((CameraManager) this.primary).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw x.f_2.a(e);
        }
    }

    public Set getCameraIds() throws x.f_2 {
        return Collections.emptySet();
    }

    /**
     * Opens a stream over the file descriptor from primary's a(), with secondary as the stream's
     * second argument, and lets the parser read from it. The stream is closed on both paths, and
     * close errors are swallowed so they do not replace the parser's result or its exception;
     * primary's a() is called again after closing in both paths.
     */
    public final int readFromFileDescriptor(o3.b_2 parser) throws IOException {
        w3.w_2 stream = null;
        int result;
        try {
            stream = new w3.w_2(new FileInputStream(((com.bumptech.glide.load.data.n_2) this.primary).a().getFileDescriptor()),
                    (q3.h_2) this.secondary);
            result = parser.b(stream, (q3.h_2) this.secondary);
        } catch (Throwable th) {
            // The stream is still null if its construction threw, so in that case there is nothing
            // to close.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
            ((com.bumptech.glide.load.data.n_2) this.primary).a();
            throw th;
        }
        try {
            stream.close();
        } catch (IOException e) {
        }
        ((com.bumptech.glide.load.data.n_2) this.primary).a();
        return result;
    }

    /**
     * On API 29 and above, builds a virtual autofill id under the view's parent id through the
     * content capture session, and requireNonNull throws at once if C returns null; below API 29
     * the result is null.
     */
    public final AutofillId newAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.primary;
            C4.i_2 parentId = com.bumptech.glide.c_2.C((View) this.secondary);
            Objects.requireNonNull(parentId);
            return Q0.c_2.a(session, (AutofillId) parentId.a, virtualId);
        }
        return null;
    }

    /**
     * With no pool in secondary a fresh array is allocated; otherwise the pool's c is asked for
     * one, using the size and the byte[] class.
     */
    public final byte[] obtainBytes(int size) {
        q3.h_2 pool = (q3.h_2) this.secondary;
        if (pool == null) {
            return new byte[size];
        }
        return (byte[]) pool.c(size, byte[].class);
    }

    /**
     * Only a successful task whose Bundle result contains the "google.messenger" key is replaced,
     * by rpc.a(data) continued with i4.n_2.a and i4.c_2.b; failed tasks, null results and bundles
     * without that key are returned unchanged.
     */
    @Override
    public final Object then(K4.i_2 task) {
        i4.b_2 rpc = (i4.b_2) this.primary;
        Bundle data = (Bundle) this.secondary;
        rpc.getClass();
        if (task.o()) {
            BaseBundle bundle = (Bundle) task.k();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = rpc.a(data).q(i4.n_2.a, i4.c_2.b);
            }
        }
        return task;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                // Only kind 8, built from inset bounds, has this format; every other kind uses
                // Object's default.
                return "Bounds{lower=" + ((w1.f_2) this.primary) + " upper=" + ((w1.f_2) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The getClass calls reject a null executor or callback before the camera is touched. The
     * callback is wrapped in a t_2 with the executor, and the mapper's b is passed as openCamera's
     * Handler; a CameraAccessException becomes an x.f_2.
     */
    public void openCameraDevice(String str, androidx.camera.core.impl.utils.executor.h_2 executor, CameraDevice.StateCallback stateCallback) throws x.f_2 {
        executor.getClass();
        stateCallback.getClass();
        t_2 wrappedCallback = new t_2(executor, stateCallback);
        E_2 mapper = (E_2) this.secondary;
        try {
            ((CameraManager) this.primary).openCamera(str, wrappedCallback, mapper.b);
        } catch (CameraAccessException e) {
            throw new x.f_2(e);
        }
    }

    /**
     * Reuses the z_2 already mapped to this callback and creates and records one only the first
     * time, so unregisterAvailabilityCallback2 later finds the same instance. The lookup and
     * insert happen under the map's lock; the framework registration happens after that lock is
     * released.
     */
    public void registerAvailabilityCallback2(androidx.camera.core.impl.utils.executor.h_2 executor, androidx.camera.camera2.internal.w_2 callback) {
        z_2 wrapper;
        E_2 mapper = (E_2) this.secondary;
        synchronized (mapper.a) {
            wrapper = (z_2) mapper.a.get(callback);
            if (wrapper == null) {
                wrapper = new z_2(executor, callback);
                mapper.a.put(callback, wrapper);
            }
        }
        ((CameraManager) this.primary).registerAvailabilityCallback(wrapper, mapper.b);
    }

    /**
     * Decrements the holder count b of the entry for str under this object's monitor. For example,
     * b = 2 becomes 1 and the entry stays; b = 1 becomes 0 and the entry is removed and offered to
     * the pool queue, which is kept to fewer than 10 entries. The underlying lock is unlocked only
     * after the monitor is released.
     */
    public final void releaseLock(String str) {
        r3.b_2 lock;
        synchronized (this) {
            Object found = ((Map) this.primary).get(str);
            v1.b_2.n(found, "Argument must not be null");
            lock = (r3.b_2) found;
            int held = lock.b;
            // A count below 1 means there are more releases than acquisitions; it throws before
            // any state changes.
            if (held < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + lock.b);
            }
            lock.b = held - 1;
            if (lock.b == 0) {
                r3.b_2 removed = (r3.b_2) ((Map) this.primary).remove(str);
                // The removed entry must be the same one that was just decremented; any other
                // entry throws instead of being pooled.
                if (removed.equals(lock)) {
                    r8.a_2 pool = (r8.a_2) this.secondary;
                    synchronized (((Queue) pool.b)) {
                        if (((Queue) pool.b).size() < 10) {
                            ((Queue) pool.b).offer(removed);
                        }
                    }
                } else {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + str);
                }
            }
        }
        lock.a.unlock();
    }

    /**
     * Removes the wrapper under the map's lock and sets its d flag under the wrapper's own c lock
     * before unregistering it. A null callback, or one that was never registered, passes null to
     * unregisterAvailabilityCallback.
     */
    public void unregisterAvailabilityCallback2(androidx.camera.camera2.internal.w_2 callback) {
        z_2 wrapper;
        if (callback != null) {
            E_2 mapper = (E_2) this.secondary;
            synchronized (mapper.a) {
                wrapper = (z_2) mapper.a.remove(callback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            synchronized (wrapper.c) {
                wrapper.d = true;
            }
        }
        ((CameraManager) this.primary).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * The argument order is swapped here: the first object goes into secondary and the second into
     * primary.
     */
    public DispatchHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Caches one result per client key i, with -1 meaning not cached. On a miss, any cached key
     * greater than i whose value is 0 makes the result 0 without asking secondary; otherwise
     * secondary.b(i, context) decides. Either result is cached. For example, with cache {5: 0} and
     * i = 3, key 5 is greater than 3 and holds 0, so 3 is cached as 0.
     */
    public final int resolveServiceVersion(Context context, k4.c_2 client) {
        v1.b_2.o(context);
        v1.b_2.o(client);
        int i = client.i();
        int cached = ((SparseIntArray) this.primary).get(i, -1);
        if (cached != -1) {
            return cached;
        }
        int result = -1;
        for (int index = 0; index < ((SparseIntArray) this.primary).size(); index++) {
            int keyAt = ((SparseIntArray) this.primary).keyAt(index);
            if (keyAt > i && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                result = 0;
                break;
            }
        }
        if (result == -1) {
            result = ((j4.d_2) this.secondary).b(i, context);
        }
        ((SparseIntArray) this.primary).put(i, result);
        return result;
    }

    /**
     * Empties the cache, so each key is worked out again on its next lookup.
     */
    public final void clearEntries() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Kind 14 pairs the factory with a new Q2.p_2 in secondary.
     */
    public DispatchHolder(t3.z_2 factory) {
        this.kind = 14;
        this.secondary = new Q2.p_2();
        this.primary = factory;
    }

    public DispatchHolder(j4.d_2 availability) {
        this.kind = 21;
        this.primary = new SparseIntArray();
        v1.b_2.o(availability);
        this.secondary = availability;
    }

    /**
     * Delegates to the factory constructor, which already sets kind 14.
     */
    public DispatchHolder(E1.e_2 e_2) {
        this(new t3.z_2(e_2));
        this.kind = 14;
    }
}
