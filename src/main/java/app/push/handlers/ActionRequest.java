/*
 * Runs one of three server calls, chosen by mode: an action redeem, an inbox badge fetch or a
 * locations check. Each branch gets the context from the weak reference and pairs a response
 * handler with a callback. It then builds the request with the L_2 builder and sends it through
 * RequestSender.client, logging JSON, encoding and null-pointer failures at debug level. The
 * untyped payload is cast differently in each branch, so its runtime type must match the mode.
 */
package app.push.handlers;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.internal.measurement.X1_2;

import ie.imobile.zenvavo.api.model.InboxBadge;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

import org.json.JSONException;

import app.config9.PushPrefs;
import core.LocationsResponseHandler;
import app.notify.XPushLogger;
import qv.L_2;
import qv.M_2;
import qv.N_2;

/** @noinspection ALL*/
public final class ActionRequest extends RequestTask {
    /**
     * Must be a String for mode 0, a WeakReference for mode 1 and a Location for every other mode.
     */
    public final Object payload;
    public final int mode; // 0 = redeem, 1 = inbox badge, other = locations check

    public ActionRequest(Context context, Object payload, int mode) {
        super(context);
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public void execute() {
        // Only 0 and 1 have their own branches; every other value, negatives included, runs the
        // locations check.
        switch (mode) {
            case 0: {
                Context ctx = contextRef.get();
                if (ctx == null) return;

                // The X1_2 instance is built from the context and wrapped in GlConstants, which
                // the client receives as the response callback.
                X1_2 _hResponse = new X1_2(ctx);
                GlConstants callback = new GlConstants(ctx, _hResponse);

                // A null payload passes this cast and reaches buildActionRedeem as a null
                // actionId; a non-String payload throws ClassCastException here, outside the try,
                // so it is not caught and logged.
                String actionId = (String) payload;

                String theBoss = PushPrefs.getServerUrl(ctx);
                String url = theBoss + "/push/api/actionRedeem";

                try {
                    RequestSender.ensureInitialized(ctx);
                    N_2 updatedPayload = BrowserEvent.buildActionRedeem(ctx, actionId);
                    L_2 requestBuilder = new L_2();
                    requestBuilder.j(url);
                    requestBuilder.g(updatedPayload);
                    M_2 _requestObject = requestBuilder.b();
                    RequestSender.client.b(_requestObject).d(callback);

                    String dataReceived = "Sent request to: " + url + " with actionId: " + actionId;
                    XPushLogger.logDebug("A", dataReceived);
                } catch (JSONException | UnsupportedEncodingException | NullPointerException e) {
                    String errorReceived = e.toString();
                    XPushLogger.logDebug("A", errorReceived);
                }
                break;
            }
            case 1: {
                Context ctx = contextRef.get();
                if (ctx == null) return;

                // The payload is cast to a raw WeakReference before the try and handed to
                // InboxBadge as is, while the handler keeps its own weak reference to the context.
                WeakReference reference = (WeakReference) payload;
                RunOnViewEvent jsonHandler = new RunOnViewEvent();
                jsonHandler.contextRef = new WeakReference<>(ctx);
                jsonHandler.badge = new InboxBadge(reference);
                GlConstants callback = new GlConstants(ctx, jsonHandler);

                String theBoss = PushPrefs.getServerUrl(ctx);
                String url = theBoss + "/push/api/inboxBadge";

                try {
                    RequestSender.ensureInitialized(ctx);
                    // buildInboxBadge takes only the context, so none of the request's data comes
                    // from the task's payload.
                    N_2 updatedPayload = BrowserEvent.buildInboxBadge(ctx);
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
                if (ctx == null) return;

                Location location = (Location) payload;
                // Unlike the other branches, a null Location ends the task quietly before any
                // handler or callback is built.
                if (location == null) return;

                LocationsResponseHandler _hResponse = new LocationsResponseHandler(ctx);
                // This branch alone uses BannerStateLambda instead of GlConstants and attaches the
                // locationCheck tag and the Location before sending.
                BannerStateLambda callback = new BannerStateLambda(ctx, _hResponse);
                callback.tag = "locationCheck";
                callback.location = location;

                String theBoss = PushPrefs.getServerUrl(ctx);
                String url = theBoss + "/push/api/locationsCheck";

                try {
                    RequestSender.ensureInitialized(ctx);
                    N_2 updatedPayload = BrowserEvent.buildLocationsCheck(ctx, location);
                    L_2 requestBuilder = new L_2();
                    requestBuilder.j(url);
                    requestBuilder.g(updatedPayload);
                    M_2 _requestObject = requestBuilder.b();
                    RequestSender.client.b(_requestObject).d(callback);

                    // The log shows the same Location that went into the payload; latitude 53.3
                    // and longitude -6.2 would appear as 53.3,-6.2.
                    String dataReceived = "Sent request to: " + url + " with location: " +
                            location.getLatitude() + "," + location.getLongitude();
                    XPushLogger.logDebug("A", dataReceived);
                } catch (JSONException | UnsupportedEncodingException | NullPointerException e) {
                    XPushLogger.logDebug("A", e.toString());
                }
                break;
            }
        }
    }
}
