/*
 * Handles the HTTP reply for a request whose parameters come from a RetryRunnable. A reply whose
 * JSON body has code 200 goes to sendEvents. Anything else, including an unreadable body, goes to
 * onFailure, as does a transport failure. sendEvents, past its first check, and onFailure both
 * queue the same T2_2 task with the merged parameters.
 */
package app.notify;

import android.os.AsyncTask;

import app.push.handlers.CallbackBaseHandler;
import app.ui.texture.RetryRunnable;

import com.google.android.gms.measurement.internal.T2_2;
import com.launchdarkly.sdk.android.S_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public final class LogResponseCallback extends CallbackBaseHandler {

        public final RetryRunnable retry;

        public LogResponseCallback(RetryRunnable retry) {
            this.retry = retry;
        }

        public final void sendEvents(int responseCode, String responseMessage) {
            // When S_2.X0 returns true for the body, the flag c_2.c is cleared and nothing is
            // queued.
            if (S_2.X0(responseMessage)) {
                com.bumptech.glide.c_2.c = false;
                return;
            }
            TreeMap<String, String> map = new TreeMap<>();
            // TreeMap sorts keys; entries from c_2.l0 are added second, so they replace argument
            // entries with the same key.
            map.putAll((Map) retry.argument);
            map.putAll(com.bumptech.glide.c_2.l0((WeakReference) retry.receiver));
            // AsyncTask.execute runs the runnable on AsyncTask's serial background executor, off
            // the calling thread.
            AsyncTask.execute(new T2_2(-1, (WeakReference) retry.receiver, null, map));
        }

        @Override
        public final void onFailure(qv.j_2 call, IOException e) {
            TreeMap<String, String> map = new TreeMap<>();
            map.putAll((Map) retry.argument);
            map.putAll(com.bumptech.glide.c_2.l0((WeakReference) retry.receiver));
            AsyncTask.execute(new T2_2(-1, (WeakReference) retry.receiver, null, map));
        }

        @Override
        public final void onResponse(qv.j_2 call, qv.Q_2 response) {
            try {
                String bodyJSONString = response.g.i();
                // The code is read as a string field and parsed, so a missing field or a
                // non-numeric value throws and lands in the catch below.
                int code = Integer.parseInt(new JSONObject(bodyJSONString).getString("code"));
                if (code == 200) {
                    sendEvents(code, bodyJSONString);
                } else {
                    onFailure(call, null);
                }
            } catch (Exception e) {
                uv.h_2 uPost = (uv.h_2) call;
                XPushLogger.logDebug("LogResponseHandler", "request failed :" + uPost.b.toString() + "\t" + e.toString());
                onFailure(call, null);
            }
        }
    }
