// Generated code: the support of the kotlinx.android.synthetic view properties (the Android
// Extensions plugin's output): a view is handed on as a platform value, null when the layout is
// not (or no longer) there, so `?.` calls on it work as they did with the plugin.
@file:Suppress("UNCHECKED_CAST")

package kotlinx.android.synthetic

fun <T> platformView(view: android.view.View?): T = view as T
