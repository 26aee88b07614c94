/*
 * A function object that returns a new EmptyScreenView for each Context it is called with.
 */
package home.ui

import android.content.Context
import com.norrivia.core.view.empty.EmptyScreenView

internal object EmptyScreenViewFactory : Function1<Context, EmptyScreenView> {
    override fun invoke(context: Context): EmptyScreenView {
        return EmptyScreenView(context)
    }
}
