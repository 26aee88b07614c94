/*
 * Sends a single eventHit report whose values are fixed: the event name session_start with an
 * empty title and extra. execute copies them into locals and builds the payload with
 * BrowserEvent.buildEvent. It sends the request through RequestSender.client with a GlConstants
 * callback that wraps a DepositPresenter. Build failures are logged at debug level.
 */
package app.push.handlers;

import android.content.Context;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

import app.config9.PushPrefs;
import app.notify.XPushLogger;
import qv.L_2;
import qv.M_2;
import qv.N_2;

/** @noinspection ALL*/
public final class EventRequest extends RequestTask {
    /**
     * These fields are final with constant initializers and the constructor takes no values, so
     * every instance reports the same event.
     */
    public final String eventName = "session_start";
    public final String title = "";
    public final String extra = "";

    public EventRequest(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        Context ctx = contextRef.get();
        // A collected context ends the task with nothing sent or logged.
        if (ctx == null) return;

        DepositPresenter jsonHandler = new DepositPresenter(ctx);
        GlConstants callback = new GlConstants(ctx, jsonHandler);
        String eventName = this.eventName;
        String title = this.title;
        String val = this.extra;

        String theBoss = PushPrefs.getServerUrl(ctx);
        String url = theBoss + "/push/api/eventHit";

        try {
            RequestSender.ensureInitialized(ctx);
            N_2 updatedPayload = BrowserEvent.buildEvent(ctx, eventName, title, val);
            L_2 requestBuilder = new L_2();
            requestBuilder.j(url);
            requestBuilder.g(updatedPayload);
            M_2 _requestObject = requestBuilder.b();
            RequestSender.client.b(_requestObject).d(callback);

            String dataReceived = "Sent request to: " + url + " with title: " + title;
            XPushLogger.logDebug("A", dataReceived);
        } catch (JSONException | UnsupportedEncodingException | NullPointerException e) {
            String errorReceived = e.toString();
            XPushLogger.logDebug("A", errorReceived);
        }
    }
}
