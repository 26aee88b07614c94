/*
 * Builds and posts push notifications from a Message. Carousel messages first go through image
 * loading, and other messages go straight to buildNotification. buildNotification sets the icon,
 * colour, title, text, tap and action intents and style on a CasinoRestrictionsMapper.
 * postNotification then picks a channel on API 26 and later, adds a carousel layout, sound and
 * delete intent, and hands the result to NotificationManagerCompat. Carousel images are read back
 * as base64 strings from a JSON file keyed by message id. The static maps and counters below are
 * shared by every call in the process.
 */
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.RemoteViews;

import app.config9.PushPrefs;
import app.navigation6.BigPictureStyle;
import app.navigation6.BigTextStyle;
import app.navigation6.CasinoRestrictionsMapper;
import app.navigation6.NotificationManagerCompat;
import app.navigation6.NotifyTask;
import app.navigation6.SideChannelManager;
import com.bumptech.glide.e_2;

import ie.imobile.zenvavo.api.model.Message;
import ie.imobile.zenvavo.api.model.MessageAction;
import ie.imobile.zenvavo.receivers.CoreBroadcastReceiver;
import ie.imobile.zenvavo.ui.OnclickPushActivity;
import ie.imobile.zenvavo.util.ImageHandlerJobService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract with only static members, so it is used through the class and never needs an instance.
 */
public abstract class BrowserViewModel {
    /**
     * Maps a message id to its current carousel position as an Integer. postNotification wraps the
     * value into range and writes it back, and resolveCarouselDeeplink reads it.
     */
    public static final HashMap carouselIndexes = new HashMap();
    /**
     * Maps a message id to a base64 icon string, decoded with flag 2 in postNotification. The
     * application icon is used when an id has no entry.
     */
    public static final HashMap carouselBitmaps = new HashMap();
    /**
     * Created on first use in buildNotification and maps each scheduled job id to the
     * PendingNotification for that job.
     */
    public static HashMap pendingJobs = null;
    /**
     * Starts at 1 and is incremented for each scheduled image job, so job ids are not reused
     * within a process run.
     */
    public static int nextJobId = 1;
    /**
     * Added to the tap request code and incremented after each use, so repeated posts of the same
     * message id get different request codes.
     */
    public static int requestCounter = 0;

    /**
     * Carousel messages take an asynchronous path and all other messages are built at once, with
     * no extras and not silent.
     */
    public static void showNotification(Context context, Message message) {
        if (message.data.containsKey("carouselImages")) {
            // The index is set only when absent, so a caller-supplied position is kept.
            if (!message.data.containsKey("carouselIndex")) {
                message.data.put("carouselIndex", "0");
            }

            if (message.icon != null) {
                PendingNotificationTask task = new PendingNotificationTask(message.icon, message, context);
                task.execute(new Void[0]);
            } else {
                // With no icon, image loading starts at index 0, and a null JSON object makes
                // loadCarouselImages read the file itself.
                loadCarouselImages(message, (Intent)null, context, 0, (JSONObject)null);
            }
        } else {
            buildNotification(context, message, (Intent)null, false);
        }
    }

    public static void buildNotification(Context context, Message message, Intent extras, boolean isSilent) {
        // When both text and title are empty, nothing is built or posted.
        if (!TextUtils.isEmpty(message.text) || !TextUtils.isEmpty(message.title)) {
            // The icon starts as the application icon and is replaced by a drawable, or else a
            // mipmap, named by PushPrefs.getIconName, but only when getIdentifier returns a
            // nonzero id.
            int defaults = context.getApplicationContext().getApplicationInfo().icon;
            // A value of -1 means no colour, and nb.color is assigned only when the value differs
            // from -1.
            int color = -1;
            Resources res = context.getResources();
            if (PushPrefs.getIconName(context) != null) {
                int iconId = res.getIdentifier(PushPrefs.getIconName(context), "drawable", context.getPackageName());
                if (iconId == 0) {
                    iconId = res.getIdentifier(PushPrefs.getIconName(context), "mipmap", context.getPackageName());
                }

                if (iconId != 0) {
                    defaults = iconId;
                }

                // The colour resource is looked up under the same name as the icon.
                int colorId = res.getIdentifier(PushPrefs.getIconName(context), "color", context.getPackageName());
                if (colorId != 0) {
                    color = res.getColor(colorId);
                }
            }

            CharSequence title = "";
            if (!TextUtils.isEmpty(message.title)) {
                title = message.title;
            } else {
                // If the message has no title, the app_name string is used. A missing resource
                // throws a RuntimeException, which is logged, and the title stays "".
                try {
                    title = res.getText(res.getIdentifier("app_name", "string", context.getPackageName()));
                } catch (RuntimeException e) {
                    XPushLogger.logException("n", e);
                }
            }

            CasinoRestrictionsMapper nb = new CasinoRestrictionsMapper(context, null);
            nb.notification.icon = defaults;
            nb.contentTitle = CasinoRestrictionsMapper.limitLength(title);
            nb.contentText = CasinoRestrictionsMapper.limitLength(message.text);
            nb.setFlag(16, true);
            if (color != -1) {
                nb.color = color;
            }

            Intent intent = new Intent(context, OnclickPushActivity.class);
            intent.putExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_message", message);
            int requestCode = 0;
            // The id must be all digits, or parseInt throws. Longer ids keep their last nine
            // digits, which always fit in an int: "12345678901" gives 345678901 + requestCounter.
            // A shorter id such as "42" gives 42 + requestCounter.
            if (message.id.length() >= 9) {
                requestCode = Integer.parseInt(message.id.substring(message.id.length() - 9)) + requestCounter;
            } else {
                requestCode = Integer.parseInt(message.id) + requestCounter;
            }

            PendingIntent pIntent = PendingIntent.getActivity(context, requestCode, intent, 67108864);
            ++requestCounter;
            nb.contentIntent = pIntent;
            // Each action gets its own intent whose action string is message.id + action.id. The
            // buttons share a request code, but intents with different actions do not match for
            // PendingIntent lookup, so each button keeps its own clicked extra.
            if (message.actions != null && !message.actions.isEmpty()) {
                Iterator iterator = message.actions.iterator();

                while(iterator.hasNext()) {
                    MessageAction action = (MessageAction)iterator.next();
                    Intent actionIntent = new Intent(context, OnclickPushActivity.class);
                    actionIntent.setAction(message.id + action.id);
                    actionIntent.putExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_message", message);
                    actionIntent.putExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_clicked", action.id);
                    int uniqueRequestCode = 0;
                    if (message.id.length() >= 9) {
                        uniqueRequestCode = Integer.parseInt(message.id.substring(message.id.length() - 9));
                    } else {
                        uniqueRequestCode = Integer.parseInt(message.id);
                    }

                    PendingIntent actionPendingIntent = PendingIntent.getActivity(context, uniqueRequestCode, actionIntent, 335544320);
                    nb.addAction(2131232677, action.title, actionPendingIntent);
                }
            }

            nb.setFlag(16, true);
            // An unparsable priority is logged, and nb.priority keeps its previous value.
            if (message.data.containsKey("priority")) {
                try {
                    nb.priority = Integer.parseInt(message.data.get("priority"));
                } catch (NumberFormatException e) {
                    XPushLogger.logDebug("n", "Error parsing notification priority level");
                }
            }

            // With no icon, picture or wearBackground, the notification gets BigTextStyle, plus an
            // optional wear background bitmap from PushPrefs, and is posted right away.
            if (message.icon == null && message.picture == null && !message.data.containsKey("wearBackground")) {
                BigTextStyle ts = new BigTextStyle();
                ts.e = CasinoRestrictionsMapper.limitLength(message.text);
                nb.setStyle(ts);
                // The wear background name follows the same drawable-then-mipmap lookup as the
                // icon. A failed decode yields null, and then no picture style is added.
                if (PushPrefs.getWearNotificationBackground(context) != null) {
                    int wearId = res.getIdentifier(PushPrefs.getWearNotificationBackground(context), "drawable", context.getPackageName());
                    if (wearId == 0) {
                        wearId = res.getIdentifier(PushPrefs.getWearNotificationBackground(context), "mipmap", context.getPackageName());
                    }

                    if (wearId != 0) {
                        Bitmap bitmap = BitmapFactory.decodeResource(res, wearId);
                        if (bitmap != null) {
                            BigPictureStyle ps = new BigPictureStyle();
                            ps.e = bitmap;
                            nb.extend(ps);
                        }
                    }
                }

                postNotification(nb, message, context, isSilent);
            } else {
                // Otherwise a job id is reserved and its PendingNotification is stored before the
                // job is scheduled on ImageHandlerJobService with a network type requirement.
                int jobId = nextJobId++;
                if (pendingJobs == null) {
                    pendingJobs = new HashMap();
                }

                pendingJobs.put(jobId, new PendingNotification(nb, message, extras, isSilent));
                JobInfo.Builder builder = new JobInfo.Builder(jobId, new ComponentName(context, ImageHandlerJobService.class));
                builder.setRequiredNetworkType(1);
                JobScheduler tm = (JobScheduler)context.getSystemService("jobscheduler");
                tm.schedule(builder.build());
                // The notification is still posted now, without waiting for the scheduled job.
                postNotification(nb, message, context, isSilent);
            }

        }
    }

    /**
     * Any failure to start the VIEW activity, such as a URI that no activity handles, is only
     * logged.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent launchBrowser = new Intent("android.intent.action.VIEW", Uri.parse(url));
            context.startActivity(launchBrowser);
        } catch (Exception e) {
            XPushLogger.logDebug("n", "Unable to open URL");
        }

    }

    /**
     * The notification id and the delete-intent request code come from the message id with no
     * counter. A later post with the same id therefore replaces the earlier notification.
     */
    public static void postNotification(CasinoRestrictionsMapper nb, Message message, Context context, boolean isSilent) {
        int dotIndex;
        if (Build.VERSION.SDK_INT >= 26) {
            // Priority is parsed again here and stays 0 when absent or unparsable, so a negative
            // value counts as default below.
            int priority = 0;
            if (message.data.containsKey("priority")) {
                try {
                    priority = Integer.parseInt(message.data.get("priority"));
                } catch (NumberFormatException e) {
                    XPushLogger.logDebug("n", "Error parsing notification priority level");
                }
            }

            // When notification dots are off, nb.badgeIconType is set to 0.
            if (!PushPrefs.isNotificationDotsEnabled(context)) {
                nb.badgeIconType = 0;
            }

            String channel = "";

            // Channels configured in gcmlib_pref take precedence and are chosen by priority.
            // Otherwise, a channel named after the sound is used when SHARED_NOTIFICATION_SOUNDS
            // lists its base name.
            if (PushPrefs.isContextUsable(context) && context.getSharedPreferences("gcmlib_pref", 0).getBoolean("SHARED_USING_OWN_NOTIFICATION_CHANNEL", false)) {
                if (priority != 0) {
                    channel = PushPrefs.isContextUsable(context) ? context.getSharedPreferences("gcmlib_pref", 0).getString("SHARED_OWN_PRIORITY_CHANNEL", "") : "";
                } else {
                    channel = PushPrefs.isContextUsable(context) ? context.getSharedPreferences("gcmlib_pref", 0).getString("SHARED_OWN_DEFAULT_CHANNEL", "") : "";
                }
            } else if (message.sound != null && !message.sound.equals("")) {
                try {
                    String sounds = PushPrefs.isContextUsable(context) ? context.getSharedPreferences("gcmlib_pref", 0).getString("SHARED_NOTIFICATION_SOUNDS", (String)null) : null;
                    if (sounds != null) {
                        JSONObject channelList = new JSONObject(sounds);
                        // A sound with no char 46 gives -1 here, and substring(0, -1) throws
                        // StringIndexOutOfBoundsException, which is caught, leaving the channel
                        // "".
                        dotIndex = message.sound.lastIndexOf(46);
                        String prefix = message.sound.substring(0, dotIndex);
                        if (channelList.has(prefix)) {
                            channel = prefix;
                            // For example, a base name X that is listed gives channel X, or
                            // "Xpriority" when priority is nonzero.
                            if (priority != 0) {
                                channel = prefix + "priority";
                            }
                        }
                    }
                } catch (JSONException e) {
                    ;
                } catch (StringIndexOutOfBoundsException e) {
                    ;
                }
            }

            // The chosen channel is used only if e_2.N0 returns true for it. Otherwise one of four
            // built-in ids is picked by the dots setting and by priority >= 1. With dots on and
            // priority 2 the result is xp_priority_channel; with dots off and priority 0 it is
            // xp_nd_channel.
            if (e_2.N0(context, channel)) {
                nb.setChannelId(channel);
            } else if (PushPrefs.isNotificationDotsEnabled(context) && priority >= 1) {
                nb.setChannelId("xp_priority_channel");
            } else if (PushPrefs.isNotificationDotsEnabled(context)) {
                nb.setChannelId("xp_default_channel");
            } else if (priority >= 1) {
                nb.setChannelId("xp_nd_priority_channel");
            } else {
                nb.setChannelId("xp_nd_channel");
            }
        }

        nb.setFlag(8, true);
        // The notification is built first, so the carousel view, sound and delete intent below are
        // set directly on the Notification fields.
        Notification notification = nb.build();
        if (message.data.containsKey("carouselImages")) {
            try {
                JSONObject jsonContent = readJsonFile(context.getFilesDir().getPath().toString() + "ie.imobile.zenvavo.CAROUSEL_IMAGES.json");
                // Unboxing throws when the id has no entry. The catch-all below then skips the
                // carousel layout without stopping the post.
                int carouselIndex = (Integer)carouselIndexes.get(message.id);
                JSONObject carouselImages = jsonContent.getJSONObject(message.id);
                // The index wraps around the number of stored images. With three images, -1
                // becomes 2 and 3 becomes 0, and the corrected value is stored back.
                if (carouselIndex < 0) {
                    carouselIndex = carouselImages.names().length() - 1;
                }

                if (carouselIndex >= carouselImages.names().length()) {
                    carouselIndex = 0;
                }

                carouselIndexes.put(message.id, carouselIndex);
                RemoteViews views = new RemoteViews(context.getApplicationContext().getPackageName(), 2131559025);
                // Images are keyed by the index as a string: "0", "1" and so on.
                String encodedImg = carouselImages.getString(carouselIndex + "");
                byte[] decodedBytes = Base64.decode(encodedImg.getBytes(), 0);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ALPHA_8;
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                views.setImageViewBitmap(2131362033, bitmap);
                views.setTextViewText(2131363081, message.title);
                views.setTextViewText(2131363080, message.text);
                if (carouselBitmaps.containsKey(message.id)) {
                    String iconImg = (String)carouselBitmaps.get(message.id);
                    byte[] iconDecodedBytes = Base64.decode(iconImg, 2);
                    Bitmap iconBitmap = BitmapFactory.decodeByteArray(iconDecodedBytes, 0, iconDecodedBytes.length);
                    views.setImageViewBitmap(2131362770, iconBitmap);
                } else {
                    views.setImageViewResource(2131362770, context.getApplicationContext().getApplicationInfo().icon);
                }

                notification.bigContentView = views;
            } catch (Exception e) {
                ;
            }
        }

        if (!isSilent) {
            // An empty, null or "default" sound uses the default sound flag. "silent" sets neither
            // a sound nor that flag. Any other name is cut at its last char 46, or used whole without it.
            if (message.sound != null && !message.sound.equals("") && !message.sound.equals("default")) {
                String sound = message.sound;
                if (!sound.equals("silent")) {
                    dotIndex = message.sound.lastIndexOf(46);
                    String tmpName = dotIndex >= 0 ? message.sound.substring(0, dotIndex) : message.sound;
                    notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + tmpName);
                }
            } else {
                notification.defaults |= 1;
            }
        }

        // The delete intent carries the message to CoreBroadcastReceiver when the user clears the
        // notification.
        Intent clearIntent = new Intent(context, CoreBroadcastReceiver.class);
        clearIntent.setAction("ie.imobile.zenvavo.NOTIFICATION_CLEARED");
        clearIntent.putExtra("ie.imobile.zenvavo.GCMIntenService.extras_push_message", message);
        int uniqueRequestCode = 0;
        if (message.id.length() >= 9) {
            uniqueRequestCode = Integer.parseInt(message.id.substring(message.id.length() - 9));
        } else {
            uniqueRequestCode = Integer.parseInt(message.id);
        }

        PendingIntent clearPendingIntent = PendingIntent.getBroadcast(context, uniqueRequestCode, clearIntent, 67108864);
        notification.deleteIntent = clearPendingIntent;
        NotificationManagerCompat notificationManager = new NotificationManagerCompat(context);
        // When the side-channel extra is set, the notification goes to the side-channel handler as
        // message 0, and any copy posted under this id is cancelled. Without that extra, it is
        // posted directly.
        if (notification.extras != null && notification.extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask notifyTask = new NotifyTask(context.getPackageName(), uniqueRequestCode, notification);
            // The lock ensures only one SideChannelManager is created, built from the application
            // context.
            synchronized (NotificationManagerCompat.e) {
                if (NotificationManagerCompat.f == null) {
                    NotificationManagerCompat.f = new SideChannelManager(context.getApplicationContext());
                }
                NotificationManagerCompat.f.b_4.obtainMessage(0, notifyTask).sendToTarget();
            }
            notificationManager.a.cancel((String)null, uniqueRequestCode);
        } else {
            notificationManager.a.notify((String)null, uniqueRequestCode, notification);
        }

    }

    /**
     * For an index at or past the carouselImages length, this method builds the notification. For
     * a lower index, it only starts a JsonWriteTask for that entry's image.
     */
    public static void loadCarouselImages(Message message, Intent intent, Context context, final int index, JSONObject jsonContent) {
        try {
            // A missing file yields an empty JSONObject from readJsonFile.
            if (jsonContent == null) {
                jsonContent = readJsonFile(context.getFilesDir().getPath().toString() + "ie.imobile.zenvavo.CAROUSEL_IMAGES.json");
            }

            // The file name is appended to the files directory path with no separator, so the path
            // is ".../filesie.imobile.zenvavo.CAROUSEL_IMAGES.json", beside that directory.
            // Every reader and writer must build it the same way.
            File file = new File(context.getFilesDir().getPath().toString() + "ie.imobile.zenvavo.CAROUSEL_IMAGES.json");
            if (!file.exists()) {
                file.createNewFile();
            }

            // carouselImages must hold a JSON array string. A null or malformed value throws
            // JSONException, which is printed, and no notification is built.
            JSONArray carouselImages = new JSONArray(message.data.get("carouselImages"));
            if (index < carouselImages.length()) {
                JSONObject carouselImageData = carouselImages.getJSONObject(index);
                final JSONObject finalJsonContent = jsonContent;
                final JSONArray finalCarouselImages = carouselImages;
                // Opening the stream truncates the file at once. The stream is not closed here and
                // is handed to the task.
                final FileOutputStream fOut = new FileOutputStream(file);
                JsonWriteTask imageTask = new JsonWriteTask(carouselImageData.getString("image"), message, index, finalJsonContent, finalCarouselImages, intent, context, fOut);
                imageTask.execute(new Void[0]);
            } else {
                buildNotification(context, message, intent, false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Lines are joined without separators and parsed as one JSON object. A missing file, an empty
     * file or a parse failure each give an empty JSONObject.
     */
    public static JSONObject readJsonFile(String filePath) {
        JSONObject jsonObject = new JSONObject();
        String json = "";
        File jsonFile = new File(filePath);
        if (jsonFile.exists()) {
            FileInputStream fis = null;

            try {
                fis = new FileInputStream(jsonFile);
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader bufferedReader = new BufferedReader(isr);

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    json = json + line;
                }
            } catch (Exception e) {
                XPushLogger.logError("n", "error reading json from file");
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        ;
                    }
                }
            }

            // Whatever was read so far is parsed, even after a read error
            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject;
    }

    /**
     * Sets message.deeplink from the entry at the stored carousel position. When the id has no
     * entry, the message is left unchanged.
     */
    public static void resolveCarouselDeeplink(Message message) {
        try {
            JSONArray carouselImages = new JSONArray(message.data.get("carouselImages"));
            if (carouselIndexes.containsKey(message.id)) {
                int carouselIndex = (Integer)carouselIndexes.get(message.id);
                // This uses the same wrap as postNotification, but it is measured against the
                // carouselImages array in the message data rather than against the file's keys.
                if (carouselIndex < 0) {
                    carouselIndex = carouselImages.length() - 1;
                }

                if (carouselIndex >= carouselImages.length()) {
                    carouselIndex = 0;
                }

                JSONObject carouselImageData = carouselImages.getJSONObject(carouselIndex);
                // An entry without a deeplink key throws JSONException, which is printed, and the
                // deeplink stays as it was.
                message.deeplink = carouselImageData.getString("deeplink");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
