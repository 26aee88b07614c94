/*
 * ViewTarget wrapping an ImageView; targets are equal when they wrap the same view, and the
 * drawable is read from the view on each access.
 */
package app.image2

import android.graphics.drawable.Drawable
import android.widget.ImageView

public class ImageViewTarget(
    public override val view: ImageView,
) : ViewTarget {

    override val drawable: Drawable?
        get() = view.drawable

    override fun equals(other: Any?) = this === other || other is ImageViewTarget && view == other.view

    override fun hashCode() = view.hashCode()
}
