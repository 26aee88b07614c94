// Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk, not served): LokaliseResources,
// the Resources whose string lookups by key the app extends. Keys are looked up as the app's own
// string resources of that name.
package co.lokalise.android.sdk

import android.content.Context
import android.content.res.Resources

open class LokaliseResources(
    private val context: Context,
    resources: Resources,
) : Resources(resources.assets, resources.displayMetrics, resources.configuration) {

    open fun getString(resourceName: String?): String? =
        stringId(resourceName)?.let { super.getString(it) }

    open fun getString(resourceName: String?, vararg formatArgs: Any?): String? =
        stringId(resourceName)?.let { super.getString(it, *formatArgs) }

    open fun getText(resourceName: String?): CharSequence? =
        stringId(resourceName)?.let { super.getText(it) }

    open fun getText(resourceName: String?, def: CharSequence?): CharSequence? =
        getText(resourceName) ?: def

    /** The platform text of [id], without the lookups of subclasses. */
    fun superGetText(id: Int): CharSequence? = super.getText(id)

    private fun stringId(resourceName: String?): Int? =
        resourceName?.let { getIdentifier(it, "string", context.packageName) }?.takeIf { it != 0 }
}
