/*
 * Resolves theme attributes of a context into a color, a color state list or a drawable. Each
 * method builds a one-entry TypedArray from the attribute, reads index 0 and then recycles the
 * array. A null attribute makes every method return null. getDrawableFromAttrOrRes also accepts a
 * plain drawable resource id.
 */
package ro.norrivia.account.utils.themes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class ColorResUtils {

    public static Integer getColorAttr(Context context, Integer attribute) {
        if (attribute == null) {
            return null;
        }

        TypedArray arr = context.obtainStyledAttributes(new int[]{attribute});

        // If the attribute does not resolve to a color, the result falls back to black.
        int color = arr.getColor(0, context.getResources().getColor(android.R.color.black));
        // The color is already copied into an int at this point, so recycling the array here is
        // fine.
        arr.recycle();

        return color;
    }

    public static ColorStateList getColorStateListAttr(Context context, Integer attribute) {
        if (attribute == null) {
            return null;
        }

        TypedArray arr = context.obtainStyledAttributes(new int[]{attribute});

        ColorStateList colorStateList = arr.getColorStateList(0);
        arr.recycle();

        return colorStateList;
    }

    public static Drawable getDrawableAttr(Context context, Integer attribute) {
        if (attribute == null) {
            return null;
        }

        TypedArray arr = context.obtainStyledAttributes(new int[]{attribute});

        Drawable drawable = arr.getDrawable(0);
        arr.recycle();

        return drawable;
    }

    public static Drawable getDrawableFromAttrOrRes(Context context, Integer drawableAttrOrResId) {
        if (drawableAttrOrResId == null) {
            return null;
        }

        TypedArray arr = context.obtainStyledAttributes(new int[]{drawableAttrOrResId});

        Drawable drawable = arr.getDrawable(0);
        // An id that is a drawable resource rather than a theme attribute yields no drawable from
        // the theme lookup, so it is loaded directly instead.
        if (drawable == null) {
            drawable = context.getResources().getDrawable(drawableAttrOrResId, null);
        }
        arr.recycle();

        return drawable;
    }
}
