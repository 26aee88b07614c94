/*
 * A single shared function object that creates a new EmptyScreenView for the given Context,
 * passing null and 6 as its other constructor arguments.
 */
package ui.compose.sportpromo

import android.content.Context
import com.norrivia.core.view.empty.EmptyScreenView

class EmptyScreenViewFactory : Function1<Context, EmptyScreenView> {
    override fun invoke(p1: Context): EmptyScreenView {
        return EmptyScreenView(p1, null, 6)
    }
    
    companion object {
        val instance = EmptyScreenViewFactory()
    }
}
