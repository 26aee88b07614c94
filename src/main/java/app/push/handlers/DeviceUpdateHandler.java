/*
 * Handles the server reply to a device update. A non-null reply copies each sent parameter into
 * the "gcmlib_pref" shared preferences under a matching saved key, passes the reply to
 * DeviceResponseProcessor, then clears field b on f_2.f() and calls its l(). A null reply, or a
 * failure while S_2.X0 returns false and retries remain, reposts retryTask on the handler with
 * exponential backoff. The context is held weakly, so replies that arrive after it is collected
 * are dropped. retryCount is shared by onFailure and scheduleRetry.
 */
package app.push.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.constraintlayout.core.widgets.analyzer.f_2;
import app.config9.PushPrefs;
import app.notify.XPushLogger;
import app.ui.texture.RetryRunnable;
import com.appsflyer.internal.e_2;
import com.launchdarkly.sdk.android.S_2;
import core.Completion;
import registration.DeviceResponseProcessor;
import settings.PushSettings;
import util.SharedPrefsUtils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

/**
 * No constructor here sets the fields. Callers must fill handler, retryTask, settings, baseDelay,
 * contextRef and params before any callback fires, or the callbacks throw NullPointerException.
 */
public final class DeviceUpdateHandler implements ResponseCallback {
   public Handler handler;
   /**
    * Counts the retries scheduled from onFailure and is also the backoff exponent.
    */
   public int retryCount;
   public int maxRetries;
   public RetryRunnable retryTask;
   public PushSettings settings;
   /**
    * Boxed value that scheduleRetry unboxes, so a null here throws there.
    */
   public Long baseDelay;
   public WeakReference contextRef;
   /**
    * Values sent with the update, keyed by request field name. Each value is cast to String when
    * stored, so a non-String value throws ClassCastException.
    */
   public Map params;

   @Override
   public final void onResponse(int code, String response) {
      Context context = (Context) this.contextRef.get();
      if (context == null) {
         return;
      }

      // A null reply is retried without advancing retryCount, so repeated null replies keep the
      // same delay and are never capped by maxRetries.
      if (response == null) {
         this.scheduleRetry();
      } else {
         XPushLogger.logDebug("DeviceUpdateHandler", "Catch on device update response:".concat(response));
         // Persist every value that was sent with the update
         for (String key : (Set<String>) this.params.keySet()) {
            // Each known key is written under its own SHARED_SAVED_ key; carrier_name goes to
            // S_2.c1 instead, and unknown keys fall to the empty default.
            switch (key) {
               case "lib_version":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_LIBRARY_NAME", (String) this.params.get(key));
                  break;
               case "bundle_version":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_VERSION_NAME", (String) this.params.get(key));
                  break;
               case "carrier_name":
                  S_2.c1(context, (String) this.params.get(key));
                  break;
               case "user_id":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_USER_ID", (String) this.params.get(key));
                  break;
               case "external_id":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_EXTERNAL_ID", (String) this.params.get(key));
                  break;
               case "subscription":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_SUBSCRIPTION_STATUS", (String) this.params.get(key));
                  break;
               case "device_id":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_ANDROID_ID", (String) this.params.get(key));
                  break;
               case "referrer":
                  // Referrer and device_adid are stored only when PushPrefs.isTrackingAllowed is
                  // true; otherwise the previously saved value is left as it was.
                  if (PushPrefs.isTrackingAllowed(context)) {
                     SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_REFERRER", (String) this.params.get(key));
                  }
                  break;
               case "language":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_LANGUAGE", (String) this.params.get(key));
                  break;
               case "device_adid":
                  if (PushPrefs.isTrackingAllowed(context)) {
                     SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_ADID", (String) this.params.get(key));
                  }
                  break;
               case "user_agent":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_USERAGENT", (String) this.params.get(key));
                  break;
               case "country":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_GEOCODE", (String) this.params.get(key));
                  break;
               case "device_os":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_DEVICE_OS", (String) this.params.get(key));
                  break;
               case "push_sender_id":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_SENDER_ID", (String) this.params.get(key));
                  break;
               // Written through a raw editor whose apply() commits to disk asynchronously, unlike
               // the helper calls used for the other keys.
               case "xp_device_id": {
                  String deviceId = (String) this.params.get(key);
                  SharedPreferences.Editor editor = context.getSharedPreferences("gcmlib_pref", 0).edit();
                  editor.putString("SHARED_SAVED_DEVICE_ID", deviceId);
                  Completion completion = Completion.INSTANCE;
                  editor.apply();
                  break;
               }
               case "token":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_TOKEN", (String) this.params.get(key));
                  break;
               case "push_keys":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_RSA_PUBLIC_KEY", (String) this.params.get(key));
                  break;
               case "name":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_ANDROID_NAME", (String) this.params.get(key));
                  break;
               case "timezone":
                  SharedPrefsUtils.putString(context, "gcmlib_pref", 0, "SHARED_SAVED_TIME_ZONE", (String) this.params.get(key));
                  break;
               default:
                  break;
            }
         }
         // The reply is handed on only after every parameter is stored. f_2 is then reset exactly
         // as in onFailure.
         DeviceResponseProcessor.process(context, response);
         f_2.f().b = false;
         f_2.f().l();
      }

   }

   @Override
   public final void onFailure(int statusCode, String response, Throwable throwable) {
      // The f_2 reset runs before the context check, so it happens even when the context is
      // already gone.
      f_2.f().b = false;
      f_2.f().l();
      if (this.contextRef.get() != null) {
         XPushLogger.logDebug("DeviceUpdateHandler", e_2.o("Error on device update: ", response, ";\n").append(throwable.getMessage()).toString());
         // Retries only while S_2.X0 returns false for the reply and fewer than maxRetries retries
         // were scheduled. The count rises after scheduling, so with maxRetries 3 the waits are
         // baseDelay, 2×baseDelay and 4×baseDelay, and then retrying stops.
         if (!S_2.X0(response) && this.retryCount < this.maxRetries) {
            this.scheduleRetry();
            ++this.retryCount;
         }
      }
   }

   // Exponential backoff: baseDelay * 2^retryCount milliseconds
   public final void scheduleRetry() {
      PushSettings settings = this.settings;
      long baseDelay = this.baseDelay;
      int retryCount = this.retryCount;
      // Dereferences settings, so an unset settings field fails here before any retry is posted.
      settings.getClass();
      // Logs the delay in whole seconds: baseDelay 5000 and retryCount 2 give 20000 ms, logged as
      // 20.
      XPushLogger.logDebug("DeviceUpdateHandler", "Delayed registration on : " + (long)(Math.pow((double)2.0F, retryCount) * (double)baseDelay) / 1000L + " seconds.");
      this.handler.postDelayed(this.retryTask, (long)((double)baseDelay * Math.pow((double)2.0F, this.retryCount)));
   }

}
