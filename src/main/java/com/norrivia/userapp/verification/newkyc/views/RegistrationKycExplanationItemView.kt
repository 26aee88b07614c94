/*
 * Renders one KYC explanation item as an icon, a title and a description, all filled from a view
 * model by bind.
 */
package com.norrivia.userapp.verification.newkyc.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.userapp.databinding.ViewRegistrationKycExplanationItemBinding
import com.norrivia.userapp.verification.newkyc.models.RegKycExplanationItemViewModel

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android calls when
 * inflating this view from code or XML.
 */
class RegistrationKycExplanationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout's children directly under this
     * RelativeLayout.
     */
    private val binding = ViewRegistrationKycExplanationItemBinding.inflate(LayoutInflater.from(context), this)

    fun bind(viewModel: RegKycExplanationItemViewModel) {
        with(binding) {
            titleView.setTextAndVisibility(viewModel.title)
            // Unlike the title, the description's visibility is not changed here.
            descriptionView.setText(viewModel.description)
            iconView.setImageResource(viewModel.iconResId)
        }
    }
}
