/*
 * A text view that looks up a line height from theme attributes while a feature check, which
 * defaults to true, passes. Each lookup tries index 1 and then index 2 and stops at the first size
 * of 0 or more. The constructor searches the view's own attributes first, then a style resource
 * that those attributes reference. setTextAppearance runs the same search on the new appearance
 * style and applies any size it finds.
 */
package app.ui.text3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.helpers.AppHelpers;
import app.style2.StyleResolver;
import app.ui.attr.AttrResources;
import app.ui4.ParcelFieldReader;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attrs) {
        super(StyleResolver.resolveThemedContext(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context ctx = this.getContext();
        // The check defaults to true, so the lookups run unless it returns false.
        boolean featureEnabled = ParcelFieldReader.isFeatureEnabled(ctx, 2130970932, true);
        if (!featureEnabled) return;

        Resources.Theme theme = ctx.getTheme();
        int[] lineHeightAttrs = AttrResources.LINE_HEIGHT_ATTRS;
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, lineHeightAttrs, android.R.attr.textViewStyle, 0);
        int lineHeight = -1;

        int[] attrIndices = new int[]{1, 2};
        // The loop stops as soon as a size of 0 or more is found. When both indices hold a size,
        // index 1 wins; for example 12 at index 1 and 16 at index 2 gives 12.
        for (int i = 0; i < 2 && lineHeight < 0; i++) {
            lineHeight = AppHelpers.getDimensionPixelSizeFromTheme(ctx, typedArray, attrIndices[i], -1);
        }

        // The array is recycled before the next obtainStyledAttributes call, so the two arrays are
        // never held open together.
        typedArray.recycle();

        // Any result other than -1 ends the constructor here, before the style resource is read
        // and before setLineHeight is called.
        if (lineHeight != -1) return;

        // Try style resource
        TypedArray styleArray = theme.obtainStyledAttributes(attrs, lineHeightAttrs, android.R.attr.textViewStyle, 0);
        // Index 0 is read as a style resource id. The default -1 means none is referenced, and the
        // constructor stops.
        int styleId = styleArray.getResourceId(0, -1);
        styleArray.recycle();

        if (styleId == -1) return;

        // This second search reads the same two indices from the referenced style, using the
        // line-height styleable instead of the view's attributes.
        TypedArray styleAttrs = theme.obtainStyledAttributes(styleId, AttrResources.LINE_HEIGHT_STYLEABLE);
        Context ctx2 = getContext();

        int[] indices2 = new int[]{1, 2};
        for (int i = 0; i < 2 && lineHeight < 0; i++) {
            lineHeight = AppHelpers.getDimensionPixelSizeFromTheme(ctx2, styleAttrs, indices2[i], -1);
        }

        styleAttrs.recycle();
        // A negative result means neither index held a size, so the current line height is kept.
        if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
        }

    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The parent applies the appearance first, so a line height found below is set after it.
        super.setTextAppearance(context, resId);
        if (!ParcelFieldReader.isFeatureEnabled(context, 2130970932, true)) return;
        TypedArray styleAttrs = context.getTheme().obtainStyledAttributes(resId, AttrResources.LINE_HEIGHT_STYLEABLE);
        Context thisContext = getContext();
        int lineHeight = -1;
        int[] indices = new int[]{1, 2};
        // Same order as in the constructor: index 1 first, then index 2, stopping at the first
        // size of 0 or more.
        for (int i = 0; i < 2 && lineHeight < 0; i++) {
            lineHeight = AppHelpers.getDimensionPixelSizeFromTheme(thisContext, styleAttrs, indices[i], -1);
        }
        styleAttrs.recycle();
        if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
        }
    }
}
