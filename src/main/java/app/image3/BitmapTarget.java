/*
 * Adapts image load events to two callbacks. A successful drawable is turned into a bitmap for
 * onBitmap, an error calls onFailure with null, and the start event is ignored.
 */
package app.image3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.image2.ImageTarget;

import app.ui4.ParcelFieldReader;

import kotlin.jvm.functions.Function1;

public final class BitmapTarget implements ImageTarget {

    public final Function1 onBitmap;
    public final Function1 onFailure;

    /**
     * The failure callback comes first in the parameter list, the reverse of the field order.
     */
    public BitmapTarget(Function1 onFailure, Function1 onBitmap) {
        this.onFailure = onFailure;
        this.onBitmap = onBitmap;
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        Bitmap bitmap = ParcelFieldReader.toBitmap(drawable, 0, 0, 7);
        this.onBitmap.invoke(bitmap);
    }

    @Override
    public final void onError(Drawable drawable) {
        this.onFailure.invoke(null);
    }

    @Override
    public final void onStart(Drawable drawable) {
    }
}
