/*
 * Uploads a list of tags to tagsHit and acts as its own response callback. execute first schedules
 * a TaskRunnable holding this task to run after 30000 ms (30 seconds), then builds and sends the
 * request. On success the response is logged; on failure the tags are requeued on the Store in
 * owner.g. Both response paths clear SyvoDorAction.sendingTags and set sent to true.
 */
package app.push.handlers;

import android.content.Context;
import android.os.Handler;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.json.JSONException;

import app.config9.PushPrefs;
import app.notify.XPushLogger;
import app.ui.TaskRunnable;
import qv.L_2;
import qv.M_2;
import qv.N_2;

/** @noinspection ALL*/
public final class TagsRequest extends RequestTask implements ResponseCallback {
    public final androidx.constraintlayout.core.widgets.analyzer.f_2 owner;
    public final List tags;
    /**
     * Starts false and becomes true when either onSuccess or onFailure runs.
     */
    public Boolean sent = false;

    public TagsRequest(androidx.constraintlayout.core.widgets.analyzer.f_2 owner, Context context, List tags) {
        super(context);
        this.owner = owner;
        this.tags = tags;
    }

    @Override
    public void execute() {
        Context ctx = contextRef.get();
        // A collected context returns before the 30-second runnable is posted.
        if (ctx == null) return;

        // This is posted even if building the payload fails below; the no-argument Handler needs a
        // Looper on the calling thread.
        new Handler().postDelayed(new TaskRunnable(this, 8), 30000L);
        GlConstants callback = new GlConstants(ctx, this);

        List tags = this.tags;
        String theBoss = PushPrefs.getServerUrl(ctx);
        String url = theBoss + "/push/api/tagsHit";

        try {
            RequestSender.ensureInitialized(ctx);
            N_2 updatedPayload = BrowserEvent.buildTags(ctx, tags);
            L_2 requestBuilder = new L_2();
            requestBuilder.j(url);
            requestBuilder.g(updatedPayload);
            M_2 _requestObject = requestBuilder.b();
            RequestSender.client.b(_requestObject).d(callback);

            String dataReceived = "Sent request to: " + url + " with tag: " + tags;
            XPushLogger.logDebug("A", dataReceived);
        } catch (JSONException | UnsupportedEncodingException | NullPointerException e) {
            String errorReceived = e.toString();
            XPushLogger.logDebug("A", errorReceived);
        }
    }

    @Override
    public void onSuccess(int statusCode, String responseBody) {
        String answerReceived = responseBody;
        XPushLogger.logDebug("ConnectionManager", answerReceived);
        SyvoDorAction.sendingTags = false;
        sent = true;
    }

    @Override
    public void onFailure(int statusCode, String errorMessage, Throwable error) {
        // Put the unsent tags back into the queue
        Store queueStore = (Store) owner.g;
        // The exact list given to the constructor goes back into the Store kept in owner.g, a
        // different field from the one the impressions task uses.
        queueStore.requeue(tags);
        SyvoDorAction.sendingTags = false;
        sent = true;
    }
}
