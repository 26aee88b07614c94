/*
 * Sends one action-hit report to the push server as a one-off task. execute gets the context from
 * the weak reference. The inbox flag picks both the endpoint and the BrowserEvent payload builder.
 * The L_2 builder assembles the request, and RequestSender.client sends it with a GlConstants
 * callback that wraps a LocationRequestHandler. JSON, encoding and null-pointer failures while
 * building or sending are logged at debug level and not rethrown.
 */
package app.push.handlers;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.config9.PushPrefs;
import app.notify.XPushLogger;
import app.ticket4.LocationRequestHandler;
import qv.L_2;
import qv.M_2;
import qv.N_2;

/** @noinspection ALL*/
public final class ActionHitRequest extends RequestTask {

    public final String actionId, actionType;
    public final Integer level, count, index;
    /**
     * The only constructor sets this to null, so both payload builders always receive null extras.
     */
    public final JSONObject extras;
    public final boolean inbox;

    public ActionHitRequest(Context context, String actionId, String actionType, Integer level, Integer count, Integer index, boolean inbox) {
        super(context);
        this.actionId = actionId;
        this.actionType = actionType;
        this.level = level;
        this.count = count;
        this.index = index;
        this.extras = null;
        this.inbox = inbox;
    }

    @Override
    public void execute() {
        Context ctx = contextRef.get();
        // The context is held weakly; if it has been collected, nothing is sent and nothing is
        // logged.
        if (ctx == null) return;

        LocationRequestHandler _hResponse = new LocationRequestHandler();
        GlConstants callback = new GlConstants(ctx, _hResponse);

        String theBoss = PushPrefs.getServerUrl(ctx);
        // For a server URL S, inbox true gives S/push/api/inboxMessageActionsHit and false gives
        // S/push/api/actionHit.
        String url = inbox ? theBoss + "/push/api/inboxMessageActionsHit" : theBoss + "/push/api/actionHit";

        try {
            // Called before RequestSender.client is dereferenced below; a NullPointerException
            // anywhere in this chain lands in the catch and is only logged.
            RequestSender.ensureInitialized(ctx);
            N_2 updatedPayload;

            if (inbox) {
                updatedPayload = BrowserEvent.buildActionMessage(ctx, actionId, actionType, level, count, index, extras);
            } else {
                updatedPayload = BrowserEvent.buildActionHit(ctx, actionId, actionType, level, count, index, extras);
            }
            L_2 requestBuilder = new L_2();
            requestBuilder.j(url);
            requestBuilder.g(updatedPayload);
            M_2 _requestObject = requestBuilder.b();
            RequestSender.client.b(_requestObject).d(callback);

            String dataReceived = "Sent request to: " + url + " with data: " + actionId;
            XPushLogger.logDebug("A", dataReceived);
        } catch (JSONException | UnsupportedEncodingException | NullPointerException e) {
            String errorReceived = e.toString();
            XPushLogger.logDebug("A", errorReceived);
        }
    }
}
