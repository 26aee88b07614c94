/*
 * Displays one row with an icon, a title, an optional subtitle, action text and an arrow, as a
 * horizontal LinearLayout with a ripple background. The constructor sets only layout, height,
 * padding and background. The bind method fills the views from an AccountRowItemViewModel and sets
 * visibility, dimming and the click listener, so callers run it again whenever the model changes.
 */
package com.norrivia.userapp.common.row

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.ViewAccountRowItemBinding

class AccountRowItem @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is declared before the init block, so the inflated child views already sit inside this
     * row when init runs.
     */
    private val binding = ViewAccountRowItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = resources.getDimensionPixelOffset(R.dimen.spacing_36)
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.spacing_12)
        // Only the left and right padding are replaced; the top and bottom keep what the
        // LinearLayout constructor already applied.
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        setDefaultRippleBackground()
    }

    fun bind(viewModel: AccountRowItemViewModel?, clickAction: () -> Unit) {
        binding.apply {
            if (viewModel != null) {
                viewModel.iconDrawableRes.let { iconDrawableRes ->
                    val socialUserViewModel = viewModel.socialUserViewModel
                    // A drawable resource wins over a social user image; with neither, the plain
                    // icon is cleared.
                    when {
                        iconDrawableRes != null -> {
                            accountItemIconView.setImageDrawable(ResourcesCompat
                                    .getDrawable(resources, iconDrawableRes, context.theme))
                        }
                        socialUserViewModel != null -> {
                            accountItemSocialIconView.loadUserImage(socialUserViewModel)
                        }
                        else -> {
                            accountItemIconView.setImageDrawable(null)
                        }
                    }
                    accountItemIconView.visibility = if (iconDrawableRes != null) View.VISIBLE else View.GONE
                    // At most one icon view ends up visible. If a model has both a resource and a
                    // social model, only the resource icon shows.
                    accountItemSocialIconView.visibility = if (iconDrawableRes == null && socialUserViewModel != null) View.VISIBLE else View.GONE
                }

                accountItemTitleView.text = viewModel.title
                accountItemSubtitleView.setTextAndVisibility(viewModel.subtitle)
                accountItemActionTextView.setTextAndVisibility(viewModel.actionLabel)
                accountItemArrowView.visibility = if (viewModel.showArrow) View.VISIBLE else View.GONE

                // A disabled row dims only the icon and the title to half opacity; the subtitle,
                // action text, arrow and social icon keep their opacity.
                val alpha = if (viewModel.enabled) 1f else 0.5f
                accountItemIconView.alpha = alpha
                accountItemTitleView.alpha = alpha

                setOnClickListener { clickAction() }
                // This must follow setOnClickListener, which itself turns clickability on; in the
                // reverse order a disabled or non-clickable row would still take taps.
                isClickable = viewModel.enabled && viewModel.clickable

                visible()
            } else {
                // On a null model only gone() runs; the text, icons and click listener from any
                // earlier bind are left as they were.
                gone()
            }
        }
    }
}
