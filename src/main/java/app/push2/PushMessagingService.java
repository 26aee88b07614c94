/*
 * Handles a raw push payload. It parses the payload into a Message, may queue a delivery receipt
 * and refreshes the inbox badge. It then either shows a notification or, when the app is open with
 * foreground notifications off, may send a local broadcast instead. Each stage catches and logs
 * its exceptions, so no Exception escapes to the caller.
 */
package app.push2;

import app.config9.PushPrefs;
import app.notify.NotificationHelper;
import app.notify.XPushLogger;
import app.push.PushManager;
import app.push.handlers.ActionTask;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.constraintlayout.core.widgets.analyzer.f_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.launchdarkly.sdk.android.S_2;

import broadcast.LocalBroadcaster;

import ie.imobile.zenvavo.api.model.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.BlockingQueue;

public abstract class PushMessagingService extends FirebaseMessagingService {
    public static final int DEFAULT_FLAGS = 0;

    public static void handlePushMessage(Context context, String payload) {
        try {
            XPushLogger.logDebug("d", payload);
            Message message = S_2.V0(payload, new WeakReference<>(context.getApplicationContext()), false);
            // A payload that does not parse into a Message ends handling here, with no receipt,
            // badge update or notification.
            if (message == null) {
                return;
            }

            try {
                // A receipt is queued only when the message carries delivery-receipt equal to 1
                // and the stored setting enables receipts; a failure while reading preferences
                // counts as disabled.
                if (message.data.containsKey("delivery-receipt") && TextUtils.equals(message.data.get("delivery-receipt"), "1")) {
                    boolean receiptsEnabled;
                    try {
                        receiptsEnabled = PushPrefs.isContextUsable(context) && context.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_ENABLE_DELIVERY_RECEIPTS", false);
                    } catch (Exception ignored) {
                        receiptsEnabled = false;
                    }
                    if (receiptsEnabled) {
                        // Any value other than the empty string, including null, queues a task
                        // with the campaign id and 0; the empty string queues one with null and 1.
                        if (!TextUtils.equals(PushPrefs.getDeliveryReceiptsCustom(context), "")) {
                            f_2 queue = f_2.f();
                            ((BlockingQueue) queue.e).offer(new ActionTask(context, message.id, message.campaignId, 0));
                            queue.m();
                        } else {
                            f_2 queue = f_2.f();
                            ((BlockingQueue) queue.e).offer(new ActionTask(context, message.id, null, 1));
                            queue.m();
                        }
                    }
                }
            } catch (Exception e) {
                // Receipt errors are only logged, so the badge and notification steps still run.
                XPushLogger.logDebug("d", e.getMessage());
            }

            PushManager pushManager = PushManager.instance;
            // Without a PushManager instance the badge is not refreshed and the type is not set to
            // push.
            if (pushManager != null) {
                pushManager.refreshInboxBadge();
                message.type = "push";
            }

            // While the app is open and foreground notifications are off, the message may be broadcast for immediate processing.
            if (PushPrefs.isActivityOpen(context) && (!PushPrefs.isContextUsable(context) || !context.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_SHOW_FOREGROUND_NOTIFICATIONS", true))) {
                // Example: with the app open, foreground notifications off and immediate
                // processing off, neither a broadcast nor a notification results.
                if (PushPrefs.isActivityOpen(context) && PushPrefs.isContextUsable(context) && context.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_IMMEDIATE_PUSH_PROCESSING", false)) {
                    XPushLogger.logDebug("d", "Immediate push processing selected");
                    LocalBroadcaster.getInstance(context).send(new Intent("ie.imobile.zenvavo.action_message").putExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_message", message).putExtra("ie.imobile.zenvavo.extras_immediate_processing", true));
                }
            } else {
                // Reached when no activity is open, or when preferences are usable and foreground
                // notifications are on, which is their default.
                NotificationHelper.showNotification(context.getApplicationContext(), message);
                XPushLogger.logDebug("d", "Local broadcast not sent. Notification generated");
            }
        } catch (Exception e) {
            XPushLogger.logError("d", e.getMessage());
        }
    }
}
