/*
 * Builds a list row for notification settings in one of two layouts, chosen by type. Type 1 gets
 * the favorite-team layout and every other value gets the info layout. The constructor inflates
 * through the matching inflater and sets up ripples, with an oval ripple on the indicator in the
 * team layout. bindBinding later fills in the views and casts the binding by type, so it must
 * agree with the layout the constructor picked.
 */
package app.notifications.ui

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.binding.NotificationFavoriteTeamBinding
import app.ui.binding.NotificationFavoritesInfoBinding
import com.appsflyer.internal.e_2
import com.google.android.material.datepicker.j_2
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.menu.R
import favorites.FavoriteActionListener
import app.list.BindingViewHolder
import notifications.NotificationsInfoViewModel
import app.ui.ripple.ResourceRippleBackground
import app.ui.screens.ScreenUtils
import app.ui.screens.UiUtils
import views.inflateViewWith
import y2.a_2

/**
 * The inflated view is asserted non-null, so a null from inflateViewWith throws during
 * construction.
 */
class NotificationSettingsViewHolder(parent: ViewGroup, actionListener: FavoriteActionListener, val type: Int) : BindingViewHolder<a_2>(inflateViewWith(parent, if (type != 1) NotificationFavoritesInfoInflater else NotificationFavoriteTeamInflater)!!) {
    
    companion object {
        const val defaultType = 0
    }
    
    init {
        // The info layout gets a ripple over the whole row, tinted with the theme's disabled-icon
        // color, plus a row click listener.
        if (type != 1) {
            val resources = context.resources
            val background = ResourceRippleBackground(resources)
            val themePaint = UiUtils.getThemeColor(R.attr.sp_iconDisabled, context)
            background.rippleColor = ColorStateList.valueOf(themePaint)
            background.applyRipple(this.itemView)
            this.itemView.setOnClickListener(j_2(this, 26))
        }
        else {
            val resources = context.resources
            val rippleBackground = ResourceRippleBackground(resources)
            val oval = OvalShape()
            rippleBackground.cornerShape = ShapeDrawable(oval)
            // In the team layout only the indicator gets a ripple, and the oval shape keeps it
            // round.
            val indicatorView: ImageView = (binding as NotificationFavoriteTeamBinding).notificationIndicatorView
            rippleBackground.applyRipple(indicatorView)
        }
    }

    override fun bindBinding(viewBinding: a_2, item: Any) {
        var notificationIndicatorView: ImageView
        // Binding tests type == 0 while init tests type != 1, so only types 0 and 1 give matching
        // layout and cast. Any other value builds the info layout here and then fails the team
        // cast.
        if (type == 0) {
            val infoBinding = viewBinding as NotificationFavoritesInfoBinding
            infoBinding.infoTextView.setText((item as NotificationsInfoViewModel).infoText)
            infoBinding.infoActionTextView.setText(item.infoActionText)
        }
        else {
            val teamBinding = viewBinding as NotificationFavoriteTeamBinding
            e_2.y(item)
            this.applyBackground(false, false, true)
            // The row gets action 0 and the indicator below gets action 1, so one listener class
            // can tell the two taps apart.
            itemView.setOnClickListener(NotificationActionClickListener(this, 0))
            // The icon and text are cleared, so views reused from an earlier bind keep no stale
            // content.
            ScreenUtils.setImageResourceOrClear(teamBinding.infoIconView, null as Int?)
            val textView: NorriviaTextView = teamBinding.textView
            textView.setText(null as CharSequence?)
            notificationIndicatorView = teamBinding.notificationIndicatorView
            val resolvedDrawable = UiUtils.resolveDrawable(context, 0)
            notificationIndicatorView.setOnClickListener(NotificationActionClickListener(this, 1))
            notificationIndicatorView.setImageDrawable(resolvedDrawable)
            // Clearing the tint lets the resolved drawable show its own colors.
            notificationIndicatorView.setImageTintList(null)
        }
    }
}
