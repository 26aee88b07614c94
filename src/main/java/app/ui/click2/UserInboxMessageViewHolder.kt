/*
 * Binds one UserInboxMessageViewModel into a row inflated through UserInboxMessageBindingInflater,
 * and routes terms taps and whole-row taps through click dispatchers built from the holder and the
 * item. Each optional field is either shown or hidden, and each listener is either set or cleared,
 * so a recycled row never keeps content or handlers from a previously bound item.
 */
package app.ui.click2

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.graphics.CommonUtils
import app.image3.loadInto
import app.list.BindingViewHolder
import app.lotto7.SwitchLambda
import app.rating2.ViewClickDispatcher
import app.ui.screens.ScreenUtils
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.user.feature_account.R
import inbox.MessageDetailRouter
import ui.binding2.UserInboxMessageBinding
import user.inbox.UserInboxMessageViewModel

class UserInboxMessageViewHolder(
    parent: ViewGroup,
    val actionListener: MessageDetailRouter,
) : BindingViewHolder(
    CommonUtils.inflateViewWith(parent, UserInboxMessageBindingInflater)
) {

    companion object {
        @JvmField
        val VIEW_TYPE: Int = 0
    }

    override fun bindBinding(binding: ViewBinding, item: Any) {
        val binding: UserInboxMessageBinding = binding as UserInboxMessageBinding
        val item: UserInboxMessageViewModel = item as UserInboxMessageViewModel
        applyBackground(true, true, true)
        val messageImageUrl: String? = item.messageImageUrl
        // Without an image URL the row falls back to the notification icon attribute instead of
        // keeping the previous image.
        if (messageImageUrl != null) {
            binding.messageImageView.loadInto(messageImageUrl, SwitchLambda(13, this, item))
        } else {
            ScreenUtils.setImageResourceCompat(binding.messageImageView, R.attr.ic_notification_white)
        }
        binding.messageTimeView.setText(item.messageTime)
        // 0x0 and 0x8 are View.VISIBLE and View.GONE, so the new-message dot takes no space when
        // isNew is false.
        binding.messageNewIndicatorView.setVisibility(if (item.isNew) 0x0 else 0x8)
        binding.messageTitleView.setText(item.messageTitle)
        binding.messageBodyView.setText(item.messageBody)
        ScreenUtils.setTextOrGone(binding.messageTermsView, item.termsLabel)
        val termsArgsData: BrowserFragmentArgsData? = item.termsArgsData
        if (termsArgsData != null) {
            binding.messageTermsView.setOnClickListener(
                DispatchingClickListener(
                    0,
                    this,
                    termsArgsData,
                )
            )
        } else {
            // Clearing is needed because the view is reused; otherwise a terms link from an
            // earlier item would stay active.
            binding.messageTermsView.setOnClickListener(null)
        }
        val actionButtonLabel: CharSequence? = item.actionButtonLabel
        ScreenUtils.setTextOrGone(binding.messageActionTextView, actionButtonLabel)
        // The button icon follows the label: both are shown only when actionButtonLabel is
        // non-null.
        binding.messageActionButtonView.setVisibility(if (actionButtonLabel != null) 0x0 else 0x8)
        // Only items with deep-link data make the whole row clickable.
        if (item.deepLinkData != null) {
            itemView.setOnClickListener(
                ViewClickDispatcher(4, this, item, item)
            )
        } else {
            itemView.setOnClickListener(null)
        }
    }
}
