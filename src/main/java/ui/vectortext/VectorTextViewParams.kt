/*
 * Holds nine nullable values set at construction plus nine properties fixed at constant defaults.
 * equals, hashCode and toString are written by hand and all cover the same eighteen properties in
 * one shared order.
 */
package ui.vectortext

import android.graphics.drawable.Drawable

class VectorTextViewParams(
    val drawableStartRes: Int?,
    val drawableEndRes: Int?,
    val drawableBottomRes: Int?,
    val drawableTopRes: Int?,
    val compoundDrawablePaddingRes: Int?,
    val tintColor: Int?,
    val widthRes: Int?,
    val heightRes: Int?,
    val squareSizeRes: Int?
) {
    /**
     * These nine properties take no constructor input, so every instance holds the same values and
     * they never make two instances unequal; equality in practice rests on the nine constructor
     * values.
     */
    val drawableStart: Drawable? = null
    val drawableEnd: Drawable? = null
    val drawableBottom: Drawable? = null
    val drawableTop: Drawable? = null
    val isRtlLayout: Boolean = false
    val contentDescription: CharSequence = ""
    val compoundDrawablePadding: Int? = null
    val iconWidth: Int? = null
    val iconHeight: Int? = null

    /**
     * Two instances are equal only when all eighteen properties match, with null equal only to
     * null; Int? values compare by value, not by boxed identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorTextViewParams) return false

        if (drawableStartRes != other.drawableStartRes) return false
        if (drawableEndRes != other.drawableEndRes) return false
        if (drawableBottomRes != other.drawableBottomRes) return false
        if (drawableTopRes != other.drawableTopRes) return false
        if (drawableStart != other.drawableStart) return false
        if (drawableEnd != other.drawableEnd) return false
        if (drawableBottom != other.drawableBottom) return false
        if (drawableTop != other.drawableTop) return false
        if (isRtlLayout != other.isRtlLayout) return false
        if (contentDescription != other.contentDescription) return false
        if (compoundDrawablePadding != other.compoundDrawablePadding) return false
        if (iconWidth != other.iconWidth) return false
        if (iconHeight != other.iconHeight) return false
        if (compoundDrawablePaddingRes != other.compoundDrawablePaddingRes) return false
        if (tintColor != other.tintColor) return false
        if (widthRes != other.widthRes) return false
        if (heightRes != other.heightRes) return false
        if (squareSizeRes != other.squareSizeRes) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier hash over the same properties as equals, so equal instances
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = drawableStartRes?.hashCode() ?: 0
        result = 31 * result + (drawableEndRes?.hashCode() ?: 0)
        result = 31 * result + (drawableBottomRes?.hashCode() ?: 0)
        result = 31 * result + (drawableTopRes?.hashCode() ?: 0)
        result = 31 * result + (drawableStart?.hashCode() ?: 0)
        result = 31 * result + (drawableEnd?.hashCode() ?: 0)
        result = 31 * result + (drawableBottom?.hashCode() ?: 0)
        result = 31 * result + (drawableTop?.hashCode() ?: 0)
        result = 31 * result + isRtlLayout.hashCode()
        result = 31 * result + contentDescription.hashCode()
        // Nullable Ints add their own value, or 0 when null, so a null and an explicit 0 add the
        // same amount; for example, tintColor null or 0 both add 0, while equals still tells them
        // apart.
        result = 31 * result + (compoundDrawablePadding ?: 0)
        result = 31 * result + (iconWidth ?: 0)
        result = 31 * result + (iconHeight ?: 0)
        result = 31 * result + (compoundDrawablePaddingRes ?: 0)
        result = 31 * result + (tintColor ?: 0)
        result = 31 * result + (widthRes ?: 0)
        result = 31 * result + (heightRes ?: 0)
        result = 31 * result + (squareSizeRes ?: 0)
        return result
    }

    /**
     * Lists every property: drawableStartRes through drawableTopRes first, then the nine fixed
     * properties, then the other five constructor values, matching the order of equals.
     */
    override fun toString(): String {
        return "VectorTextViewParams(drawableStartRes=$drawableStartRes, drawableEndRes=$drawableEndRes, drawableBottomRes=$drawableBottomRes, drawableTopRes=$drawableTopRes, drawableStart=$drawableStart, drawableEnd=$drawableEnd, drawableBottom=$drawableBottom, drawableTop=$drawableTop, isRtlLayout=$isRtlLayout, contentDescription=$contentDescription, compoundDrawablePadding=$compoundDrawablePadding, iconWidth=$iconWidth, iconHeight=$iconHeight, compoundDrawablePaddingRes=$compoundDrawablePaddingRes, tintColor=$tintColor, widthRes=$widthRes, heightRes=$heightRes, squareSizeRes=$squareSizeRes)"
    }
}
