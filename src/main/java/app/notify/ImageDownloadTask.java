/*
 * Downloads an image on a background thread and turns it into a Base64 string of a downscaled PNG.
 * doInBackground is final, so subclasses only react to the finished string in onPostExecute, which
 * AsyncTask runs on the main thread. An empty url or any failure yields null instead of a string.
 */
package app.notify;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * This is an AsyncTask which converts a string url into a base64 encoded string
 */
public abstract class ImageDownloadTask extends AsyncTask<Void, Void, String> {

    public final String url;

    public ImageDownloadTask(String url) {
        this.url = url;
    }

    @Override
    public final String doInBackground(Void... params) {
        String thumbnail = null;
        if (!TextUtils.isEmpty(url)) {
            HttpURLConnection connection = null;
            try {
                URL imageURL = new URL(url);
                connection = (HttpURLConnection) imageURL.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream inputStream = connection.getInputStream();

                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes at one eighth of each dimension, so a 1600x1200 source becomes a 200x150
                // bitmap, keeping the encoded string small.
                options.inSampleSize = 8;

                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                inputStream.close();
                // A null bitmap means the bytes could not be decoded as an image, so thumbnail
                // stays null.
                if (bitmap != null) {
                    // compress to a byte array stream then encode
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    thumbnail = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
                }
            } catch (IOException e) {
                // MalformedURLException is an IOException too, so a bad url also ends here and the
                // method returns null.
                XPushLogger.logError("n", e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return thumbnail;
    }
}
