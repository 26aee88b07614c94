/*
 * Handles two inbox-related jobs, chosen by mode. Mode 0 fetches the mobile inbox from
 * inboxMobile, with a MultiHandler behind a GlConstants callback. Any other mode sends changed
 * device details. It collects them with AppHelpers.collectChangedDeviceInfo, sets up a
 * DeviceUpdateHandler with retry settings and sends them through RequestSender.sendMessages. When
 * there is no context or nothing has changed, it resets queue.b and calls queue.l() on the owner
 * passed in.
 */
package app.push.handlers;

import android.content.Context;
import android.os.Handler;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;

import app.config9.PushPrefs;
import app.notify.XPushLogger;
import app.notify.AppHelpers;
import app.handlers3.MultiHandler;
import app.settings.PushSettings;
import app.ui.texture.RetryRunnable;
import qv.L_2;
import qv.M_2;
import qv.N_2;

/** @noinspection ALL*/
public final class InboxRequest extends RequestTask {
    /**
     * Only the device-update branch reads this; mode 0 ignores it.
     */
    public final androidx.constraintlayout.core.widgets.analyzer.f_2 queue;
    public final int mode; // 0 = list, other = device update

    public InboxRequest(androidx.constraintlayout.core.widgets.analyzer.f_2 owner, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.queue = owner;
    }

    @Override
    public void execute() {
        switch (mode) {
            case 0: {
                Context ctx = contextRef.get();
                if (ctx == null) return;

                MultiHandler _hResponse = new MultiHandler(ctx);
                GlConstants callback = new GlConstants(ctx, _hResponse);

                String theBoss = PushPrefs.getServerUrl(ctx);
                String url = theBoss + "/push/api/inboxMobile";

                try {
                    RequestSender.ensureInitialized(ctx);
                    N_2 updatedPayload = BrowserEvent.buildInboxMobile(ctx);
                    L_2 requestBuilder = new L_2();
                    requestBuilder.j(url);
                    requestBuilder.g(updatedPayload);
                    M_2 _requestObject = requestBuilder.b();
                    RequestSender.client.b(_requestObject).d(callback);

                    String dataReceived = "Sent request to: " + url;
                    XPushLogger.logDebug("A", dataReceived);
                } catch (JSONException | UnsupportedEncodingException | NullPointerException e) {
                    String errorReceived = e.toString();
                    XPushLogger.logDebug("A", errorReceived);
                }
                break;
            }
            default: {
                Context ctx = contextRef.get();
                androidx.constraintlayout.core.widgets.analyzer.f_2 queue = this.queue;

                // collectChangedDeviceInfo runs once here for the emptiness test and again below
                // for the parameters, so the map that gets sent is the second result.
                if (ctx != null && !AppHelpers.collectChangedDeviceInfo(ctx).isEmpty()) {
                    HashMap _hParams = AppHelpers.collectChangedDeviceInfo(ctx);

                    DeviceUpdateHandler jsonHandler = new DeviceUpdateHandler();
                    // The base delay works out to 5 × 60 × 1000 = 300000 ms.
                    jsonHandler.baseDelay = 5 * 60 * 1000L; // 5 minutes base delay in milliseconds
                    jsonHandler.maxRetries = 5; // Maximum number of retries
                    jsonHandler.settings = new PushSettings(1);
                    jsonHandler.contextRef = new WeakReference<>(ctx);
                    jsonHandler.params = _hParams;
                    // The no-argument Handler binds to the calling thread's Looper, so this branch
                    // must run on a thread that has one or the constructor throws.
                    jsonHandler.handler = new Handler();
                    jsonHandler.retryCount = 0;
                    // RetryRunnable receives the argument 2, this handler and the same parameter
                    // map the request sends.
                    jsonHandler.retryTask = new RetryRunnable(2, jsonHandler, _hParams);

                    GlConstants callback = new GlConstants(ctx, jsonHandler);

                    // This tests the second map; if it came back empty, the owner is released the
                    // same way as when no context is available.
                    if (_hParams.isEmpty()) {
                        queue.b = false;
                        queue.l();
                    } else {
                        RequestSender.sendMessages(ctx, _hParams, callback);
                    }
                } else {
                    // Reached when the context was collected or no device fields changed; the
                    // owner is reset without sending any request.
                    queue.b = false;
                    queue.l();
                }
                break;
            }
        }
    }
}
