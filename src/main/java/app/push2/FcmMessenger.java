/*
 * Starts an FcmSendTask that sends the given map as an upstream message, and keeps the caller's
 * Context only through a weak reference.
 */
package app.push2;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class FcmMessenger {
    public static final String TAG = PushMessagingService.class.getSimpleName();
    public static final AtomicInteger messageCounter = new AtomicInteger();
    public WeakReference<Context> contextRef;

    public final void sendMessage(Context context, HashMap<String, String> data) {
        // Each call replaces the reference that already running tasks read.
        this.contextRef = new WeakReference<>(context);
        (new FcmSendTask(this, data, data)).execute(new Void[]{null, null, null});
    }
}
