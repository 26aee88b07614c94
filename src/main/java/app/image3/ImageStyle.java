/*
 * Mutable holder of optional background, icon and tint settings plus a visibility flag.
 */
package app.image3;

import android.graphics.drawable.Drawable;

public final class ImageStyle {
    public Integer backgroundResId;
    public Drawable backgroundDrawable;
    public Integer iconResId;
    public Drawable iconDrawable;
    public Integer tintColor;
    public boolean visible;
}
