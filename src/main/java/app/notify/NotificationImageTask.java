/*
 * Downloads a message's icon, big picture and wear background off the main thread. Back on the
 * main thread, it decorates the notification builder with them and posts it through
 * NotificationHelper. Before decorating, it checks the active status-bar notifications and stops
 * unless one with the message's id is still present. Each image is optional: a missing one skips
 * its step, and a missing picture falls back to a big-text style.
 */
package app.notify;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.AsyncTask;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import ie.imobile.zenvavo.api.model.Message;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import app.navigation6.A_2;
import app.navigation6.C_2;
import app.navigation6.E_2;
import app.navigation6.K_2;

public final class NotificationImageTask extends AsyncTask<Void, Void, Void> {

    public Message message;
    public WeakReference<Context> contextRef;
    public Bitmap iconBitmap;
    public Bitmap pictureBitmap;
    public Bitmap wearBackgroundBitmap;
    public E_2 builder;
    public boolean forceShow;


    /**
     * Returns null for an empty url, an I/O failure or undecodable bytes. The connection is
     * disconnected in every case, and try-with-resources closes the stream.
     */
    public static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(url)) {
            HttpURLConnection connection = null;
            try {
                URL imageURL = new URL(url);
                connection = (HttpURLConnection) imageURL.openConnection();
                connection.setDoInput(true);
                connection.connect();
                try (InputStream inputStream = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
            } catch (IOException e) {
                XPushLogger.logException("f", e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return bitmap;
    }

    @Override
    public final Void doInBackground(Void... params) {
        iconBitmap = downloadBitmap(message.icon);
        pictureBitmap = downloadBitmap(message.picture);
        // The url is read from the message's data under "wearBackground"; a null or empty value
        // skips the download.
        wearBackgroundBitmap = downloadBitmap(message.data.get("wearBackground"));
        return null;
    }


    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);

        // With no context reference, nothing is decorated or posted.
        if (contextRef != null) {
            NotificationManager notificationManager;
            Context context = contextRef.get();
            boolean found = false;
            try {
                // A collected context is null here, so this call throws and the catch returns
                // without posting.
                notificationManager =  context.getSystemService(NotificationManager.class);

                StatusBarNotification[] statusBarNotifications = notificationManager.getActiveNotifications();

                for (StatusBarNotification statusBarNotification : statusBarNotifications) {

                    // Ids of nine or more characters use their last nine digits, at most
                    // 999,999,999, which fits an int: "1234567890" becomes 234567890.
                    int mId = message.id.length() >= 9 ? Integer.parseInt(message.id.substring(message.id.length() - 9)) : Integer.parseInt(message.id);
                    if (statusBarNotification.getId() == mId) {
                        found = true;
                        break;
                    }
                }

            } catch (NullPointerException ex) {
                // we may be passed in a null context
                return;
            }

            // only update a notification that is still shown
            if (!found) {
                return;
            }

            if (iconBitmap != null) {
                builder.g(iconBitmap);
            }

            if (pictureBitmap != null) {
                // The picture is wrapped as a bitmap IconCompat for the A_2 style, which also
                // receives the message text through E_2.d.
                A_2 bigPictureStyle = new A_2();
                IconCompat iconCompat = new IconCompat(Icon.TYPE_BITMAP);
                iconCompat.b =pictureBitmap;
                bigPictureStyle.e = iconCompat;
                bigPictureStyle.c = E_2.d(message.text);
                bigPictureStyle.d = true;
                builder.h(bigPictureStyle);
            } else {
                C_2 bigTextStyle = new C_2();
                bigTextStyle.e = E_2.d(message.text);
                builder.h(bigTextStyle);
            }

            if (wearBackgroundBitmap != null){

                K_2 backgroundExtender = new K_2();
                backgroundExtender.e = wearBackgroundBitmap;
                builder.c(backgroundExtender);

            }


            NotificationHelper.postNotification(builder, message, contextRef.get(),forceShow);
        }
    }
}
