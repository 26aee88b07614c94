/*
 * Builds a UserToolbarView for a given Context; SectionContent passes it to
 * ViewInterop.androidView.
 */
package app.casino

import android.content.Context
import com.norrivia.core.view.user.UserToolbarView

object UserToolbarFactory : Function1<Context, UserToolbarView> {

    override operator fun invoke(context: Context): UserToolbarView =
        UserToolbarView(context = context)
}
