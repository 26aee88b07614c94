/*
 * Inflates its layout into this ConstraintLayout and exposes the three required children, a
 * LottoBallView and two TextViews, through `binding`. The children are looked up one after
 * another, and construction fails with an exception naming the resource of the first child that
 * cannot be found.
 */
package app.context

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.lotto.feature.common.lottoball.LottoBallView
import coreutils.ViewExtensions
import lottobindings.LottoBallAppbarOddBinding

class LottoBallAppbarOddView(context: Context) : ConstraintLayout(context, null, 0) {

    val binding: LottoBallAppbarOddBinding

    init {
        // Passing this view as the root attaches the inflated children to it, so inflation must
        // come before the child lookups below.
        ViewExtensions.layoutInflater(this).inflate(2131558965, this)

        // Binds the inflated children and reports the first one that is missing
        binding = run {
            // id always holds the id currently being looked up, so the exception can name the
            // exact child that was missing.
            var id = 2131363092
            val ballView = ViewExtensions.findChildViewById(this, 2131363092) as LottoBallView?
            if (ballView != null) {
                id = 2131363093
                val firstTextView = ViewExtensions.findChildViewById(this, 2131363093) as TextView?
                if (firstTextView != null) {
                    id = 2131363096
                    val secondTextView = ViewExtensions.findChildViewById(this, 2131363096) as TextView?
                    if (secondTextView != null) {
                        return@run LottoBallAppbarOddBinding(this, ballView, firstTextView, secondTextView, 4)
                    }
                }
            }
            // This is reached only when one of the lookups returns null, and id still names that
            // child.
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

}
