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

    init {
        // This constructor leaves the drawable and layout class loader at the system one; on a device that one
        // holds the framework's classes, under Robolectric the app's loader does (an XML drawable such as the
        // ProgressBar's failed to load as "not a Drawable"). Take the app's, as the app's own Resources have.
        Resources::class.java.getDeclaredField("mClassLoader").apply { isAccessible = true }.set(this, context.classLoader)
    }

    // The platform text itself: Resources.getString(int) would go through the subclasses' getText(int), which
    // come back here for a key (an endless loop).
    open fun getString(resourceName: String?): String? =
        stringId(resourceName)?.let { super.getText(it).toString() }

    open fun getString(resourceName: String?, vararg formatArgs: Any?): String? =
        getString(resourceName)?.let { String.format(configuration.locales[0], it, *formatArgs) }

    open fun getText(resourceName: String?): CharSequence? =
        stringId(resourceName)?.let { super.getText(it) }

    open fun getText(resourceName: String?, def: CharSequence?): CharSequence? =
        getText(resourceName) ?: def

    /** The platform text of [id], without the lookups of subclasses. */
    fun superGetText(id: Int): CharSequence? = super.getText(id)

    private fun stringId(resourceName: String?): Int? =
        resourceName?.let { getIdentifier(it, "string", context.packageName) }?.takeIf { it != 0 }
}
