/*
 * Takes the bytes, rotation and format of a captured picture from a result stub and decodes them
 * into a bitmap away from the calling thread. toBitmap wraps the data, fresh decode options, the
 * rotation, a Handler and the callback in an ExclusionFragment. It then posts that fragment to the
 * worker thread named FallbackCameraThread.
 */
package app.camera2;

import android.graphics.BitmapFactory;
import android.os.Handler;

import app.picture.PictureResultStub;
import app.worker.WorkerThreads;

import com.otaliastudios.cameraview.controls.PictureFormat;

public final class PictureBitmapConverter {

    public final byte[] data;
    public final int rotation;
    public final PictureFormat format;

    public PictureBitmapConverter(PictureResultStub builder) {
        boolean isSnapshot = builder.isSnapshot;
        this.data = builder.data;
        this.rotation = builder.rotation;
        this.format = (PictureFormat) builder.format;
    }

    /**
     * JPEG and DNG take the same path. Any other format, including null, throws
     * UnsupportedOperationException before anything is queued.
     */
    public final void toBitmap(SyvoDorAction callback) {
        if (format == PictureFormat.JPEG) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            PoolSettings settings = PoolConfig.settings;
            // new Handler() binds to the calling thread's Looper, so toBitmap must be called on a
            // thread that has one.
            Handler handler = new Handler();
            ExclusionFragment t = new ExclusionFragment(data, options, rotation, handler, callback);
            WorkerThreads.get("FallbackCameraThread").post(t);
        } else if (format == PictureFormat.DNG) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            PoolSettings settings = PoolConfig.settings;
            Handler handler = new Handler();
            ExclusionFragment t = new ExclusionFragment(data, options, rotation, handler, callback);
            WorkerThreads.get("FallbackCameraThread").post(t);
        } else {
            throw new UnsupportedOperationException("PictureResult.toBitmap() does not support this picture format: " + format);
        }
    }
}
