/*
 * Loads the given link into this view through Picasso's shared instance.
 */
package ro.norrivia.games.core.extensions

import android.widget.ImageView
import com.squareup.picasso.Picasso

fun ImageView.loadLocal(link: String?) {
    Picasso.get().load(link).into(this)
}
