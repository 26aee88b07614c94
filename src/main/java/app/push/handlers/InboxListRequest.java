/*
 * Requests a page of inbox messages from the inboxMessageList endpoint. Callers set the public
 * offset and count fields before execute, which passes them to BrowserEvent.buildInboxList. The
 * response goes to a CallbackHolder that holds a weak reference to the context, wrapped in
 * GlConstants.
 */
package app.push.handlers;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

import org.json.JSONException;

import app.config9.PushPrefs;
import app.notify.XPushLogger;
import app.handlers.CallbackHolder;
import qv.L_2;
import qv.M_2;
import qv.N_2;

/** @noinspection ALL*/
public final class InboxListRequest extends RequestTask {
    /**
     * The constructor does not set these, so both stay 0 unless assigned before execute runs.
     */
    public int count;
    public int offset;

    public InboxListRequest(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        Context ctx = contextRef.get();
        if (ctx == null) return;

        // The CallbackHolder is built with the arguments 0, 0 regardless of the page asked for.
        CallbackHolder jsonHandler = new CallbackHolder(0, 0);
        jsonHandler.delegate = new WeakReference<>(ctx);
        GlConstants callback = new GlConstants(ctx, jsonHandler);

        // The fields are read once here, so changing them after this point does not affect the
        // request.
        int offset = this.offset;
        int count = this.count;

        String theBoss = PushPrefs.getServerUrl(ctx);
        String url = theBoss + "/push/api/inboxMessageList";

        try {
            RequestSender.ensureInitialized(ctx);
            N_2 updatedPayload = BrowserEvent.buildInboxList(ctx, offset, count);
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
    }
}
