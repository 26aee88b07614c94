/*
 * Handles an inbox badge reply. It reads the "badge" string, and when that is non-empty and
 * differs from the stored badge, it saves it and posts the prepared badge event on the bus. An
 * empty reply, an unchanged or missing badge, or a failure instead posts a new InboxBadge holding
 * an empty weak reference. If the context has been collected, nothing is posted.
 */
package app.push.handlers;

import android.content.Context;
import android.text.TextUtils;

import app.config9.PushPrefs;
import app.notify.BusProvider;
import app.notify.XPushLogger;
import ie.imobile.zenvavo.api.model.InboxBadge;
import util.SharedPrefsUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class InboxBadgeHandler implements ResponseCallback {
   public InboxBadge badge;
   public WeakReference contextRef;

   public static void publishBadge() {
      BusProvider.getBus().post(new InboxBadge(new WeakReference((Object)null)));
   }

   @Override
   public final void onResponse(int code, String response) {
      Context context = (Context) this.contextRef.get();
      // The reply is logged before the context check, so it is logged even when it is then
      // dropped.
      SharedPrefsUtils.logWithPrefix("Caught response: ", response, "r");
      if (context == null) {
         return;
      }

      if (TextUtils.isEmpty(response)) {
         publishBadge();
      } else {
         String inboxBadge = "";

         try {
            // A parse failure leaves the badge as "", which leads to the fallback post below.
            inboxBadge = new JSONObject(response).optString("badge", "");
         } catch (JSONException | NullPointerException e) {
            XPushLogger.logException("S", e);
         }

         // The stored badge is compared as text: a stored 3 and a reply of "3" match, so nothing
         // is written.
         String savedInboxBadge = String.valueOf(PushPrefs.getInboxBadge(context));
         if (TextUtils.isEmpty(inboxBadge) || TextUtils.equals(savedInboxBadge, inboxBadge)) {
            publishBadge();
            return;
         }

         PushPrefs.setInboxBadge(context, inboxBadge);
         BusProvider.getBus().post(this.badge);
      }

   }

   @Override
   public final void onFailure(int statusCode, String response, Throwable throwable) {
      XPushLogger.logDebug("r", "Failed to retrieve inboxBadge: ");
      publishBadge();
   }
}
