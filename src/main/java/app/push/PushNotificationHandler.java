/*
 * Turns a tap on a push notification into its follow-up: a carousel press, a tap on the
 * notification body, or a tap on one of the message's action buttons. buildIntent reads the
 * Message parcelled in the incoming intent and branches on its extras. Carousel presses shift a
 * per-message index kept in NotificationHelper.carouselIndexes and then rebuild the notification.
 * Body taps and foreground actions choose an activity class, narrow it by a whitelist saved in
 * shared preferences, and return an intent that is also kept in this.intent and PushPrefs.intent.
 * Other actions may dismiss the notification, open a URL or a custom intent, and report the
 * outcome.
 */
package app.push;

import app.config9.PushPrefs;
import app.navigation6.NotificationDismisser;
import app.notify.NotificationHelper;
import app.notify.XPushLogger;

import helpers.HashCombiner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ie.imobile.zenvavo.api.model.Message;
import ie.imobile.zenvavo.api.model.MessageAction;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushNotificationHandler {
    /**
     * Holds the last intent built for a body tap or a foreground action; the same object is stored
     * in PushPrefs.intent. A later call that returns null does not clear it.
     */
    public Intent intent;

    /**
     * Returns an intent only for a body tap, or for a foreground action whose activity name is
     * non-empty. Every other path does its work directly and returns null. The incoming intent
     * must have extras, because getExtras is read without a check.
     */
    public final Intent buildIntent(final Context context, final Intent intent) {
        final Message message = (Message)intent.getExtras().getParcelable("ie.imobile.zenvavo.GCMIntenService.extras_push_message");
        if (message != null) {
            // Carousel press: any button value other than leftButton (ignoring case) moves
            // forward.
            if (intent.hasExtra("carouselButton")) {
                if (intent.getStringExtra("carouselButton").equalsIgnoreCase("leftButton")) {
                    // A message seen for the first time starts at index 0. Its first left press
                    // therefore stores -1 and its first right press stores 1; no bounds are
                    // applied here.
                    if (NotificationHelper.carouselIndexes.get(message.id) == null) {
                        NotificationHelper.carouselIndexes.put(message.id, 0);
                    }
                    NotificationHelper.carouselIndexes.put(message.id, ((Integer) NotificationHelper.carouselIndexes.get(message.id)).intValue() - 1);
                    // Both calls run after the new index is stored, so any read of carouselIndexes
                    // they make sees the updated value.
                    NotificationHelper.resolveCarouselDeeplink(message);
                    NotificationHelper.buildNotification(context.getApplicationContext(), message, null, true);
                }
                else {
                    if (NotificationHelper.carouselIndexes.get(message.id) == null) {
                        NotificationHelper.carouselIndexes.put(message.id, 0);
                    }
                    NotificationHelper.carouselIndexes.put(message.id, ((Integer) NotificationHelper.carouselIndexes.get(message.id)).intValue() + 1);
                    NotificationHelper.resolveCarouselDeeplink(message);
                    NotificationHelper.buildNotification(context.getApplicationContext(), message, null, true);
                }
            }
            else {
                String stringExtra;
                // The clicked id names what was tapped. Without this extra the tap counts as a
                // body tap, because the id then equals message.id.
                if (intent.hasExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_clicked")) {
                    stringExtra = intent.getStringExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_clicked");
                }
                else {
                    stringExtra = message.id;
                }
                // Body tap: the activity comes from the message's notifyintent entry when it is
                // non-empty and a class with that name loads. A missing, empty or unloadable name
                // falls back to the default from PushPrefs.
                if (stringExtra.equalsIgnoreCase(message.id)) {
                    final String packageName = context.getApplicationContext().getPackageName();
                    final String defaultNotificationActivity = PushPrefs.getNotificationActivity(context);
                    String activityClass;
                    if (message.data.containsKey("notifyintent")) {
                        activityClass = message.data.get("notifyintent");
                        if (!TextUtils.isEmpty(activityClass)) {
                            try {
                                // The loaded class is discarded; the call only checks that the
                                // name resolves.
                                Class.forName(activityClass);
                            }
                            catch (ClassNotFoundException ex) {
                                HashCombiner.warn("Activity class not found: ", activityClass, "b");
                                activityClass = defaultNotificationActivity;
                            }
                        }
                        else {
                            activityClass = defaultNotificationActivity;
                        }
                    }
                    else {
                        activityClass = defaultNotificationActivity;
                    }
                    // If the name is empty, because there is no usable override and no default,
                    // nothing is launched and the method returns null.
                    if (!TextUtils.isEmpty(activityClass)) {
                        Set<String> stringSet = null;
                        String string = null;
                        try {
                            // Each preference read is guarded by isContextUsable. Any exception in
                            // this block is logged and leaves activityClass as already chosen.
                            if (PushPrefs.isContextUsable(context)) {
                                stringSet = context.getSharedPreferences("gcmlib_pref", 0).getStringSet("shared_notification_whitelist", (Set)null);
                            }
                            if (PushPrefs.isContextUsable(context)) {
                                string = context.getSharedPreferences("gcmlib_pref", 0).getString("shared_notification_default_activity", (String)null);
                            }
                            // an activity outside a non-empty whitelist is replaced by the configured default
                            if (stringSet != null) {
                                if (stringSet.size() > 0 && !stringSet.contains(activityClass) && !TextUtils.isEmpty(string)) {
                                    activityClass = string;
                                }
                            }
                        }
                        catch (Exception ex2) {
                            XPushLogger.logException("b", ex2);
                        }
                        (this.intent = new Intent()).putExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_message", message);
                        this.intent.putExtra("ie.imobile.zenvavo.extras_from_notification", true);
                        this.intent.setClassName(packageName, activityClass);
                        this.intent.setFlags(536870912);
                        this.intent.setAction("open activity" + message.id);
                        PushPrefs.intent = this.intent;
                        return this.intent;
                    }
                }
                else {
                    // Action tap: each action whose id matches the clicked id, ignoring case, is
                    // handled in turn. A foreground action may return from inside the loop.
                    final ArrayList<MessageAction> actions = message.actions;
                    if (actions != null) {
                        for (int i = 0; i < actions.size(); ++i) {
                            if (actions.get(i).id.equalsIgnoreCase(stringExtra)) {
                                // noActionTaken stays 1 and actionTaken stays null until the URL,
                                // deeplink or foreground branch runs; each of those swaps them.
                                // Exactly one of the two is non-null when reported.
                                Integer noActionTaken = 1;
                                final NotificationDismisser dismisser = new NotificationDismisser(context);
                                // message.id must parse as an int. It is parsed for every matched
                                // action, even when that action does not dismiss.
                                final int notificationId = Integer.valueOf(message.id);
                                if (actions.get(i).dismiss.equals("1")) {
                                    // The cancel uses a null tag and the numeric message id.
                                    dismisser.notificationManager.cancel(null, notificationId);
                                }
                                Integer actionTaken;
                                Intent viewIntent;
                                // The literal string null marks an absent URL. Only non-foreground
                                // actions open the URL here; foreground actions copy it into the
                                // message instead. The URL is decoded twice, so a%2520b becomes
                                // a%20b and then a b.
                                if (!actions.get(i).url.equals("null") && !actions.get(i).mode.equals("foreground")) {
                                    XPushLogger.logDebug("b", "type = url");
                                    viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(URLDecoder.decode(URLDecoder.decode(actions.get(i).url))));
                                    viewIntent.addFlags(268435456);
                                    actionTaken = 1;
                                    noActionTaken = null;
                                }
                                else {
                                    actionTaken = null;
                                    viewIntent = null;
                                }
                                // A deeplink only marks the action as taken and nothing is
                                // launched for it here. The JSON intent is used only when the
                                // deeplink is the literal null.
                                if (!actions.get(i).deeplink.equals("null")) {
                                    XPushLogger.logDebug("b", "type = deeplink");
                                    actionTaken = 1;
                                    noActionTaken = null;
                                }
                                else if (actions.get(i).intent != null) {
                                    // Starting this custom intent leaves actionTaken and
                                    // noActionTaken unchanged, so unless the foreground branch
                                    // also runs, the report treats the tap as no action taken.
                                    try {
                                        // The JSON must have an action string; data, type,
                                        // extraLong and extraString are optional. Each key of each
                                        // object in the arrays becomes one extra, so [{"count":3}]
                                        // under extraLong adds a long extra count=3. A missing key
                                        // or a wrong type throws JSONException, which is logged
                                        // below, and nothing is started.
                                        final JSONObject intent2 = actions.get(i).intent;
                                        final Intent intent3 = new Intent(intent2.getString("action"));
                                        if (intent2.has("data")) {
                                            intent3.setData(Uri.parse(intent2.getString("data")));
                                        }
                                        if (intent2.has("extraLong")) {
                                            final JSONArray jsonArray = intent2.getJSONArray("extraLong");
                                            int j = 0;
                                            while (j < jsonArray.length()) {
                                                final Iterator<String> keys = ((JSONObject) jsonArray.get(j)).keys();
                                                while (keys.hasNext()) {
                                                    final String s = keys.next();
                                                    intent3.putExtra(s, ((JSONObject) jsonArray.get(j)).getLong(s));
                                                }
                                                ++j;
                                            }
                                        }
                                        if (intent2.has("extraString")) {
                                            final JSONArray jsonArray2 = intent2.getJSONArray("extraString");
                                            for (int k = 0; k < jsonArray2.length(); ++k) {
                                                final Iterator<String> keys2 = ((JSONObject) jsonArray2.get(k)).keys();
                                                while (keys2.hasNext()) {
                                                    final String s2 = keys2.next();
                                                    intent3.putExtra(s2, ((JSONObject) jsonArray2.get(k)).getString(s2));
                                                }
                                            }
                                        }
                                        if (intent2.has("type")) {
                                            intent3.setType(intent2.getString("type"));
                                        }
                                        intent3.addFlags(268435456);
                                        // The chooser is a new intent, so it gets the same flag
                                        // added separately.
                                        if (intent2.getString("action").equals("android.intent.action.SEND")) {
                                            final Intent chooser = Intent.createChooser(intent3, "Share Url");
                                            chooser.addFlags(268435456);
                                            context.startActivity(chooser);
                                        }
                                        else {
                                            context.startActivity(intent3);
                                        }
                                    }
                                    catch (JSONException ex4) {
                                        XPushLogger.logError("b", ex4.getMessage());
                                    }
                                }
                                // Foreground action: the default activity is taken first and is
                                // replaced only when notifyintent names a class that loads. The
                                // message gets the action's decoded URL (unless it is the literal
                                // null) and its deeplink before it is passed on.
                                if (actions.get(i).mode.equals("foreground")) {
                                    final String packageName2 = context.getApplicationContext().getPackageName();
                                    String activityClass = PushPrefs.getNotificationActivity(context);
                                    if (!URLDecoder.decode(URLDecoder.decode(actions.get(i).url)).equals("null")) {
                                        message.url = URLDecoder.decode(URLDecoder.decode(actions.get(i).url));
                                    }
                                    message.deeplink = actions.get(i).deeplink;
                                    if (message.data.containsKey("notifyintent")) {
                                        final String notifyIntent = message.data.get("notifyintent");
                                        if (!TextUtils.isEmpty(notifyIntent)) {
                                            try {
                                                Class.forName(notifyIntent);
                                                activityClass = notifyIntent;
                                            }
                                            catch (ClassNotFoundException ex5) {
                                                HashCombiner.warn("Activity class not found: ", notifyIntent, "b");
                                            }
                                        }
                                    }
                                    if (!TextUtils.isEmpty(activityClass)) {
                                        Set<String> whitelist = null;
                                        String defaultActivity = null;
                                        try {
                                            if (PushPrefs.isContextUsable(context)) {
                                                whitelist = context.getSharedPreferences("gcmlib_pref", 0).getStringSet("shared_notification_whitelist", (Set)null);
                                            }
                                            if (PushPrefs.isContextUsable(context)) {
                                                defaultActivity = context.getSharedPreferences("gcmlib_pref", 0).getString("shared_notification_default_activity", (String)null);
                                            }
                                            // an activity outside a non-empty whitelist is replaced by the configured default
                                            if (whitelist != null) {
                                                if (whitelist.size() > 0 && !whitelist.contains(activityClass) && !TextUtils.isEmpty(defaultActivity)) {
                                                    activityClass = defaultActivity;
                                                }
                                            }
                                        }
                                        catch (Exception ex6) {
                                            XPushLogger.logException("b", ex6);
                                        }
                                        (this.intent = new Intent()).putExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_clicked", stringExtra);
                                        this.intent.putExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_message", message);
                                        this.intent.putExtra("ie.imobile.zenvavo.extras_from_notification", true);
                                        this.intent.setClassName(packageName2, activityClass);
                                        this.intent.setFlags(536870912);
                                        this.intent.setAction("open activity" + message.id);
                                        PushPrefs.intent = this.intent;
                                        return this.intent;
                                    }
                                    // Reached only when no activity name resolved; the action
                                    // still counts as taken.
                                    actionTaken = 1;
                                    noActionTaken = null;
                                }
                                // With no action taken, the action id is dropped from the report.
                                // stringExtra is then null, and equalsIgnoreCase(null) is false,
                                // so no later action in the list can match.
                                if (noActionTaken != null && noActionTaken.intValue() == 1) {
                                    stringExtra = null;
                                }
                                // Passes the message id, action id, both outcome values and
                                // whether the message type is inbox to f_2.f().h.
                                androidx.constraintlayout.core.widgets.analyzer.f_2.f().h(context, message.id, stringExtra, actionTaken, noActionTaken, TextUtils.equals(message.type, "inbox"));
                                // The view intent is started last, after the report, and only when
                                // the URL branch built it.
                                if (viewIntent != null) {
                                    context.startActivity(viewIntent);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for a null message, for carousel presses, for a body tap with an empty activity
        // name, and for action taps that returned no intent.
        return null;
    }
}
