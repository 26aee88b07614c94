package ro.norrivia.games.core.base

import android.content.Context
import androidx.annotation.StringRes
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper

/**
 * Turns the data of a list screen into its ordered rows; BaseListAdapter.update hands it the items.
 */
abstract class BaseViewHolderFactory<T>(protected val context: Context) {

    abstract fun createViewHolders(item: T): List<ViewHolderWrapper<*>>

    protected fun getString(@StringRes resId: Int): String = context.getString(resId)
}
