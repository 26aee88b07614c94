/*
 * Builds a horizontal header row by inflating its layout into this view. It looks up seven
 * required children (images, texts, a divider and an icon container). If any is missing,
 * construction stops with a NullPointerException that names the resource. The children are
 * collected into a MoneyTransferHeaderBinding for callers to populate.
 */
package com.norrivia.user.feature.money.expandable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import viewbinding.MoneyTransferHeaderBinding
import viewlookup.ViewLookup

class MoneyTransferHeaderView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * This is set once during init, so it is never observed uninitialized after construction.
     */
    val binding: MoneyTransferHeaderBinding

    init {
        // Inflating with this view as the root attaches the layout's children here, which the
        // lookups below need.
        LayoutInflater.from(context).inflate(R.layout.lp_view_money_transfer_header, this)

        // Reports the first required child that the inflated layout lacks
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // A child with the wrong type would fail the cast with a ClassCastException, while a
        // missing child falls through to missingView.
        val firstImageView = ViewLookup.findChildViewById(this, 2131362673) as ImageView?
            ?: throw missingView(2131362673)
        val firstTextView = ViewLookup.findChildViewById(this, 2131362674) as TextView?
            ?: throw missingView(2131362674)
        val dividerView: View = ViewLookup.findChildViewById(this, 2131362680)
            ?: throw missingView(2131362680)
        // The container is typed as FrameLayout, so the layout must declare that ID with a
        // FrameLayout or a subclass of it.
        val iconContainer = ViewLookup.findChildViewById(this, 2131362681) as FrameLayout?
            ?: throw missingView(2131362681)
        val secondImageView = ViewLookup.findChildViewById(this, 2131362682) as ImageView?
            ?: throw missingView(2131362682)
        val thirdImageView = ViewLookup.findChildViewById(this, 2131362684) as ImageView?
            ?: throw missingView(2131362684)
        val secondTextView = ViewLookup.findChildViewById(this, 2131362694) as TextView?
            ?: throw missingView(2131362694)

        // The root passed to the binding is this header view itself.
        binding = MoneyTransferHeaderBinding(
            this,
            firstImageView,
            firstTextView,
            dividerView,
            iconContainer,
            secondImageView,
            thirdImageView,
            secondTextView
        )

        // Horizontal orientation lays the inflated children out side by side in their layout
        // order.
        orientation = HORIZONTAL
    }
}
