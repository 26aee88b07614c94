/*
 * Custom RelativeLayout row that inflates an icon-and-text layout into itself and fills its title,
 * subtitle and icon from a view model. The binding is built eagerly during construction.
 * bindViewModel can then be called later to refill the same three views.
 */
package com.norrivia.user.feature.verification.newkyc.views

import account.SyvoDorAction
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import ui.binding.IconTextBinding
import app.ui.screens.ScreenUtils
import app.util2.AppUtils

class RegistrationKycExplanationItemView(
    context: Context, attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0) {

    /**
     * Looks up the child views in a fixed order: subtitle, then icon, then title. The first view
     * not found ends the chain, and its resource name goes into the thrown exception, so a layout
     * that lacks a view fails when the row is created rather than when it is bound.
     */
    val binding: IconTextBinding = run {
        LayoutInflater.from(context).inflate(2131558984, this)
        // Holds the ID currently looked up so a missing view can be reported by name
        var missingId = 2131362361
        val subtitleView = AppUtils.findChildViewById(this, 2131362361) as TextView?
        if (subtitleView != null) {
            missingId = 2131362767
            val iconView = AppUtils.findChildViewById(this, 2131362767) as ImageView?
            if (iconView != null) {
                missingId = 2131363694
                val titleView = AppUtils.findChildViewById(this, 2131363694) as TextView?
                if (titleView != null) {
                    return@run IconTextBinding(this, subtitleView, iconView, titleView, 2)
                }
            }
        }
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Only the title goes through ScreenUtils.setTextOrGone; the subtitle and icon are always set
     * directly from the view model.
     */
    fun bindViewModel(viewModel: SyvoDorAction) {
        ScreenUtils.setTextOrGone(binding.titleView, viewModel.title)
        binding.subtitleView.setText(viewModel.subtitle)
        binding.iconView.setImageResource(viewModel.iconRes)
    }
}
