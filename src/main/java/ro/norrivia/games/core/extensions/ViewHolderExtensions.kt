/*
 * Resource helpers for BaseViewHolder that resolve dips, dimensions, drawables, colors and strings
 * through the holder's itemView context, so binding code needs no explicit Context.
 */
package ro.norrivia.games.core.extensions

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norrivia.coreui.view.list.BaseViewHolder
import org.jetbrains.anko.dip as anko_dip
import org.jetbrains.anko.dimen as anko_dimen

fun BaseViewHolder<*>.dip(value: Int): Int {
    return itemView.context.anko_dip(value)
}

/**
 * Returns the dimension already converted to whole pixels, not the raw float value.
 */
fun BaseViewHolder<*>.dimen(id: Int): Int {
    return itemView.context.anko_dimen(id)
}

fun BaseViewHolder<*>.getDrawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(itemView.context, id)
}

fun BaseViewHolder<*>.getColor(id: Int): Int {
    return ContextCompat.getColor(itemView.context, id)
}

fun BaseViewHolder<*>.getString(id: Int): String {
    return itemView.context.getString(id)
}
