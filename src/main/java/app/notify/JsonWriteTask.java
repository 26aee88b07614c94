/*
 * Stores one downloaded carousel image in a shared JSON object. It then either starts the next
 * download or, after the last one, writes the JSON to a file and builds the notification. Each
 * task handles the slot given by index, and the chain passes the same jsonObject and output stream
 * along.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;

import ie.imobile.zenvavo.api.model.Message;

import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is an AsyncTask  JSONObject to store passed in bitmap thumbnails
 */
public final class JsonWriteTask extends ImageDownloadTask {

    public final JSONObject jsonObject;
    public final int index;
    public final Message message;
    public final Intent intent;
    public final Context context;
    public final JSONArray jsonArray;
    public final FileOutputStream outputStream;

    public JsonWriteTask(String url, Message message, int index, JSONObject jsonObject, JSONArray jsonArray, Intent intent, Context context, FileOutputStream outputStream) {
        super(url);
        this.message = message;
        this.index = index;
        this.jsonObject = jsonObject;
        this.jsonArray = jsonArray;
        this.intent = intent;
        this.context = context;
        this.outputStream = outputStream;
    }

    @Override
    public final void onPostExecute(String imageThumbnail) {
        super.onPostExecute(imageThumbnail);

        // Reset current index for this message
        NotificationHelper.carouselIndexes.put(message.id, 0);
        JSONObject current = new JSONObject();
        int nextIndex = index;
        try {
            // Reuses the message's existing entry, so slots stored by earlier tasks are kept when
            // this slot is added.
            if (jsonObject.has(message.id)) {
                current = jsonObject.getJSONObject(message.id);
            }
            // Keys are slot numbers as strings, such as "2". org.json removes the key when the
            // thumbnail is null, so a failed download leaves its slot absent.
            current.put(index + "", imageThumbnail);

            jsonObject.put(message.id, current);
            nextIndex++;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        int size = jsonArray.length();
        // With three urls, the task for index 2 sets nextIndex to 3, which equals the length, so
        // it writes the file instead of loading more.
        if (nextIndex < size) {
            NotificationHelper.loadCarouselImages(message, intent, context, nextIndex, jsonObject);
        } else {

            try {
                outputStream.write(jsonObject.toString().getBytes());

                // The stream is closed only here, after the last slot, so it must stay open
                // through every earlier task.
                outputStream.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

          NotificationHelper.resolveCarouselDeeplink(message);
            NotificationHelper.buildNotification(context, message, intent,false);

        }
    }
}
