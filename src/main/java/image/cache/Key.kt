/*
 * Pairs a resources theme with an id, and both fields decide equality.
 */
package image.cache

import android.content.res.Resources

internal data class Key(val theme: Resources.Theme, val id: Int)
