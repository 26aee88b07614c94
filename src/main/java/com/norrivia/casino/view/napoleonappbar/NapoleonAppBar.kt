/*
 * Builds an app bar by inflating a layout with a logo, a user toolbar and a search icon, and
 * failing fast if any of them is absent. It pads its top for window insets and fills its
 * background from a theme color. bind then pushes the view model's toolbar state and wires the
 * profile, balance and search callbacks.
 */
package com.norrivia.casino.view.napoleonappbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import napoleon.appbar.NapoleonAppBarViewModel
import com.norrivia.casino.R
import com.norrivia.core.view.user.UserToolbarView
import layoutbindings.LottoBallAppbarOddBinding
import themeutils.getThemeColor
import viewutils.applyInsetsPaddingListener
import viewutils.findViewByIdRecursive
import viewutils.getLayoutInflater

class NapoleonAppBar(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned once in init, so it is non-null whenever bind runs.
     */
    private val binding: LottoBallAppbarOddBinding

    init {
        getLayoutInflater(this).inflate(R.layout.lotto_ball_appbar_odd, this)

        // Each required child view must be present in the inflated layout
        val logoView = findViewByIdRecursive(this, 2131362720) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362720))
        val userToolbarView = findViewByIdRecursive(this, 2131362721) as UserToolbarView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362721))
        val searchView = findViewByIdRecursive(this, 2131363701) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131363701))
        binding = LottoBallAppbarOddBinding(this, logoView, userToolbarView, searchView, 1)

        // Only the top inset becomes padding; the bottom padding is left as it was.
        applyInsetsPaddingListener(view = this, paddingTop = true, paddingBottom = false)
        // Lets children draw outside this view's bounds instead of being cut off at its edges.
        clipChildren = false
        setBackgroundColor(getThemeColor(R.attr.screenFlashColor, context))
    }

    fun bind(
        appBarViewModel: NapoleonAppBarViewModel,
        onUserProfileClick: () -> Unit,
        onUserBalanceClick: () -> Unit,
        onSearchClick: () -> Unit,
    ) {
        // The toolbar view receives both callbacks directly and handles the profile and balance
        // clicks itself.
        binding.userToolbarView.bindUiState(appBarViewModel.userToolbarUiState, onUserProfileClick, onUserBalanceClick)

        // Calling bind again replaces the earlier search listener rather than adding a second one.
        binding.searchView.setOnClickListener {
            onSearchClick.invoke()
        }
    }
}
