package lotto.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaAppBarToolbar
import com.norrivia.core.view.NorriviaTabLayout
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.lotto.feature.R
import functions.TriFunction
import lottobinding.FragmentLottoPagerBinding

/**
 * Inflates fragment_lotto_pager and binds its four required children, failing fast if any of them
 * is absent.
 */
object LottoPagerBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, FragmentLottoPagerBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLottoPagerBinding {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which the cast and lookups below rely on.
        val root = inflater.inflate(R.layout.fragment_lotto_pager, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws.
            parent!!.addView(root)
        }
        val view_toolbar = AppUtils.findChildViewById<NorriviaAppBarToolbar>(root, R.id.view_toolbar)
        val empty_screen_view_cashout = AppUtils.findChildViewById<EmptyScreenView>(root, R.id.empty_screen_view_cashout)
        val tab_layout = AppUtils.findChildViewById<NorriviaTabLayout>(root, R.id.tab_layout)
        val view_pager = AppUtils.findChildViewById<ViewPager2>(root, R.id.view_pager)
        // The layout root must be a LinearLayout, otherwise the cast throws ClassCastException.
        // Each missing child throws NullPointerException naming its resource ID.
        return FragmentLottoPagerBinding(
            root as LinearLayout,
            view_toolbar ?: throw NullPointerException(
                "Missing required view with ID: ${
                    root.resources.getResourceName(
                        R.id.view_toolbar
                    )
                }"
            ),
            empty_screen_view_cashout ?: throw NullPointerException(
                "Missing required view with ID: ${
                    root.resources.getResourceName(
                        R.id.empty_screen_view_cashout
                    )
                }"
            ),
            tab_layout ?: throw NullPointerException(
                "Missing required view with ID: ${
                    root.resources.getResourceName(
                        R.id.tab_layout
                    )
                }"
            ),
            view_pager ?: throw NullPointerException(
                "Missing required view with ID: ${
                    root.resources.getResourceName(
                        R.id.view_pager
                    )
                }"
            ),
        )
    }
}
