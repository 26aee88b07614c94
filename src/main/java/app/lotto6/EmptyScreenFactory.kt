/*
 * Function object that builds a new EmptyScreenView from a Context on every invocation, with one
 * shared instance kept in the companion.
 */
package app.lotto6

import android.content.Context
import com.norrivia.core.view.empty.EmptyScreenView
import kotlin.jvm.internal.Lambda

class EmptyScreenFactory : Lambda<EmptyScreenView>(1),
    Function1<Context, EmptyScreenView> {
    override fun invoke(context: Context): EmptyScreenView = EmptyScreenView(context)

    companion object {
        val emptyScreenFactory = EmptyScreenFactory()
    }
}
