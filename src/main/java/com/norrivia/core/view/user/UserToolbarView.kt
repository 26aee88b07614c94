/*
 * Inflates a toolbar header with balance, currency, new-message indicator and profile picture,
 * checks that each required child exists, and wraps those children in a binding object.
 * bindUiState pushes a UserToolbarUiState into those children. It routes clicks on the picture
 * container to one callback and clicks on both balance labels to another. It then limits the width
 * of a TextView placed right after this view in the same parent. bindUiState must only be called
 * while the view has a ViewGroup parent.
 */
package com.norrivia.core.view.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ui.binding.PaymentSummeryRowBinding
import com.norrivia.core.R
import uiutils.setTextOrGone
import app.user.header.UserToolbarUiState
import viewutils.findViewByIdOdBang
import viewutils.layoutInflater
import viewutils.onLayoutReady

class UserToolbarView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val binding: PaymentSummeryRowBinding

    init {
        layoutInflater().inflate(R.layout.user_header_toolbar, this)

        // Reports the first view that the inflated layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each lookup throws as soon as a view is missing, so init fails on the first absent ID in
        // this order and the binding never holds a null.
        val userBalanceView = findViewByIdOdBang<TextView>(R.id.user_balance_view)
            ?: throw missingView(R.id.user_balance_view)
        val userCurrencyView = findViewByIdOdBang<TextView>(R.id.user_currency_view)
            ?: throw missingView(R.id.user_currency_view)
        val userMessagesIndicatorView = findViewByIdOdBang<View>(R.id.user_messages_indicator_view)
            ?: throw missingView(R.id.user_messages_indicator_view)
        val userPictureContainerView = findViewByIdOdBang<View>(R.id.user_picture_container_view)
            ?: throw missingView(R.id.user_picture_container_view)
        val userProfileImageView = findViewByIdOdBang<UserProfileImageView>(R.id.user_profile_image_view)
            ?: throw missingView(R.id.user_profile_image_view)

        binding = PaymentSummeryRowBinding(
            this,
            userBalanceView,
            userCurrencyView,
            userMessagesIndicatorView,
            userPictureContainerView,
            userProfileImageView
        )
    }

    fun bindUiState(
        uiState: UserToolbarUiState,
        onPictureClickListener: () -> Unit,
        onBalanceClickListener: () -> Unit,
    ) {
        // Repeated binds with the same profile state and an already-loaded path return early
        // inside bindProfile, so the picture is not reloaded.
        UserProfileImageView.bindProfile(binding.userProfileImageView, uiState.profileImageUiState)
        binding.userPictureContainerView.setOnClickListener { onPictureClickListener() }

        binding.userMessagesIndicatorView.isVisible = uiState.showNewMessagesIndicator

        binding.userBalanceView.let {
            it.setTextOrGone(uiState.balanceLabel)
            // The balance and currency labels share one callback, so a tap on either triggers the
            // same action.
            it.setOnClickListener { onBalanceClickListener() }
        }

        binding.userCurrencyView.let {
            it.setTextOrGone(uiState.currencyLabel)
            it.setOnClickListener { onBalanceClickListener() }
        }

        // The cast throws when the parent is missing or is not a ViewGroup.
        val group = parent as ViewGroup
        val nextIndex = group.indexOfChild(this) + 1
        if (nextIndex < group.childCount) {
            val neighbour = group.getChildAt(nextIndex)
            if (neighbour is TextView) {
                neighbour.onLayoutReady {
                    // The width is read inside onLayoutReady so both widths are set; for example,
                    // a 1080 px parent and a 400 px toolbar cap the neighbour at 680 px.
                    neighbour.maxWidth = group.width - width
                }
            }
        }
    }
}
