package app.notify;

import android.content.Context;
import android.content.Intent;

import ie.imobile.zenvavo.api.model.Message;

/**
 * This task downloads and loads and image into a notification
 */
public final class PendingNotificationTask extends ImageDownloadTask {

    public final Intent intent;
    public final Message message;
    public final Context context;

    public PendingNotificationTask(String url, Message message, Context context) {
        super(url);
        this.message = message;
        this.intent = null;
        this.context = context;
    }

    @Override
    public final void onPostExecute(String imageThumbnail) {
        super.onPostExecute(imageThumbnail);
        // store the downloaded image and continue loading
        NotificationHelper.carouselBitmaps.put(message.id, imageThumbnail);
        NotificationHelper.loadCarouselImages(message, intent, context, 0, null);
    }

}
