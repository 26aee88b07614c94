/*
 * Uploads a batch of impressions and hands the batch back for another try if the upload fails. The
 * task is its own response callback. Both response methods clear the shared
 * SyvoDorAction.sendingImpressions flag. On a server failure, a collected context or a build
 * error, the same list also goes back to the Store held in owner.h through requeue.
 */
package app.push.handlers;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;

import app.config9.PushPrefs;
import app.notify.XPushLogger;
import app.util.LogUtils;
import qv.L_2;
import qv.M_2;
import qv.N_2;

/** @noinspection ALL*/
public final class ImpressionsRequest extends RequestTask implements ResponseCallback {
    public final androidx.constraintlayout.core.widgets.analyzer.f_2 owner;
    public final List impressions;


    public ImpressionsRequest(androidx.constraintlayout.core.widgets.analyzer.f_2 owner, Context context, List impressions) {
        super(context);
        this.owner = owner;
        this.impressions = impressions;
    }

    @Override
    public void execute() {
        Context ctx = contextRef.get();
        // With no context nothing is sent and no callback is registered, so the batch is requeued
        // and the flag cleared before returning.
        if (ctx == null) {
            ((Store) owner.h).requeue(this.impressions);
            SyvoDorAction.sendingImpressions = false;
            return;
        }

        // Passing this makes onSuccess and onFailure below the handlers for the server response.
        GlConstants callback = new GlConstants(ctx, this);
        List impressions = this.impressions;

        String theBoss = PushPrefs.getServerUrl(ctx);
        String url = theBoss + "/push/api/impressionsHit";

        try {
            RequestSender.ensureInitialized(ctx);
            N_2 updatedPayload = BrowserEvent.buildImpressions(ctx, impressions);
            L_2 requestBuilder = new L_2();
            requestBuilder.j(url);
            requestBuilder.g(updatedPayload);
            M_2 _requestObject = requestBuilder.b();
            RequestSender.client.b(_requestObject).d(callback);

            String dataReceived = "Sent request to: " + url + " with impression: " + impressions;
            XPushLogger.logDebug("A", dataReceived);
        } catch (JSONException | UnsupportedEncodingException | NullPointerException e) {
            String errorReceived = e.toString();
            XPushLogger.logDebug("A", errorReceived);
            ((Store) owner.h).requeue(impressions);
            SyvoDorAction.sendingImpressions = false;
        }
    }

    @Override
    public void onSuccess(int statusCode, String responseBody) {
        // Only the flag is cleared and the list is not requeued, so the batch counts as delivered.
        SyvoDorAction.sendingImpressions = false;
        LogUtils.logConcat("Success: ", responseBody, "ConnectionManager");
    }

    @Override
    public void onFailure(int statusCode, String errorMessage, Throwable error) {
        String answerReceived = errorMessage;
        XPushLogger.logDebug("ConnectionManager", answerReceived);

        // Put the unsent impressions back into the queue
        Store queueStore = (Store) owner.h;
        // The exact list object given to the constructor is requeued, so a caller that changes it
        // after construction changes what goes back into the queue.
        queueStore.requeue(impressions);
        SyvoDorAction.sendingImpressions = false;
    }
}
