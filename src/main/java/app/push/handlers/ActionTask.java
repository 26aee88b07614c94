/*
 * Sends one push-related request chosen by actionType, using a Context held through contextRef.
 * Type 0 sends a delivery receipt to the custom target kept in PushPrefs. Type 1 sends an
 * action-delivered body to the stored server URL. Any other value imports a profile through
 * PushNetwork. Each branch does nothing if the context reference has been cleared, and the
 * exceptions each branch catches are logged, not rethrown.
 */
package app.push.handlers;

import app.config9.PushPrefs;
import app.notify.XPushLogger;
import app.push.callback.DefaultResponseHandler;
import app.user.UserInboxImportTask;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;

import org.json.JSONException;
import org.json.JSONObject;

import qv.J_2;
import qv.L_2;
import qv.M_2;
import qv.N_2;

public final class ActionTask extends RequestTask {
    /**
     * 0 and 1 select the notification-event branches; every other value selects profile import.
     */
    public final int actionType;
    public final Object param1;  // action id (String) or profile data (JSONObject)
    public final Object param2;  // String, JSONObject payload or UserInboxImportTask, depending on actionType

    private static final int SEND_BROWSER_NOTIFICATION_EVENT_V2 = 0;
    private static final int SEND_BROWSER_NOTIFICATION_EVENT = 1;

    /**
     * Arguments are stored as given and are cast only when execute runs, to the types the chosen
     * actionType expects.
     */
    public ActionTask(Context context, Object param1, Object param2, int actionType) {
        super(context);
        this.actionType = actionType;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override
    public final void execute() {
        Object param1 = this.param1;
        Object param2 = this.param2;
        // The reference is read once, but each branch calls get() itself and skips its work if the
        // Context is gone.
        Reference currentContext = this.contextRef;

        switch (actionType) {
            case SEND_BROWSER_NOTIFICATION_EVENT_V2: {
                Context context = (Context) currentContext.get();
                if (context != null) {
                    String actionId = (String) param1;
                    String tgl = (String) param2;
                    RequestCallback callback = new RequestCallback(context, new DefaultResponseHandler());

                    J_2 client = PushNetwork.client;
                    String delRecCustom = PushPrefs.getDeliveryReceiptsCustom(context);
                    String delRecUrl = "url";

                    if (!TextUtils.equals(delRecUrl, "")) {
                        try {
                            // init runs before the body is built and before PushNetwork.client is
                            // read again for sending, so the send uses the client after
                            // initialisation.
                            PushNetwork.init(context);
                            N_2 body = BrowserEvent.createDeliveryReceiptBody(context, actionId, tgl);
                            // The target and body are set on an L_2, and the result of its b() is
                            // given to PushNetwork.client together with callback.
                            L_2 builder = new L_2();
                            builder.j(delRecCustom);
                            builder.g(body);
                            M_2 request = builder.b();
                            PushNetwork.client.b(request).d(callback);
                            XPushLogger.logDebug("A", "Sent request to: " + delRecCustom + " with actionId: " + actionId);
                        } catch (JSONException | UnsupportedEncodingException | NullPointerException e) {
                            XPushLogger.logDebug("A", e.toString());
                        }
                    }
                }
                return;
            }
            case SEND_BROWSER_NOTIFICATION_EVENT: {
                Context context = (Context) currentContext.get();
                if (context != null) {
                    String actionId = (String) param1;
                    JSONObject payload = (JSONObject) param2;
                    RequestCallback callback = new RequestCallback(context, new DefaultResponseHandler());

                    J_2 client = PushNetwork.client;
                    // The fixed path is appended directly, so a stored server URL ending in a
                    // slash yields a double slash.
                    String delRecUrl = PushPrefs.getServerUrl(context) + "/push/api/actionDelivered";

                    try {
                        PushNetwork.init(context);
                        N_2 body = BrowserEvent.createActionDeliveredBody(context, actionId, payload);
                        L_2 builder = new L_2();
                        builder.j(delRecUrl);
                        builder.g(body);
                        M_2 request = builder.b();
                        PushNetwork.client.b(request).d(callback);
                        XPushLogger.logDebug("A", "Sent request to: " + delRecUrl + " with actionId: " + actionId);
                    } catch (JSONException | UnsupportedEncodingException | NullPointerException e) {
                        XPushLogger.logDebug("A", e.toString());
                    }
                }
                return;
            }
            default: {
                Context context = (Context) currentContext.get();
                if (context != null) {
                    try {
                        // param1 must be a JSONObject and param2 a UserInboxImportTask, which is
                        // wrapped in an e_2 where the other branches pass DefaultResponseHandler.
                        PushNetwork.importProfile(context, new RequestCallback(context,
                                new com.google.gson.internal.e_2((UserInboxImportTask) param2, 9)), (JSONObject) param1);
                    } catch (Exception e) {
                        XPushLogger.logError("ConnectionManager", "Issue importing profile : " + e.toString());
                    }
                }
            }
        }
    }
}
