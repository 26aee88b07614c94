/*
 * A RelativeLayout that inflates its item layout into itself and, when bind is called, fills that
 * layout's title and description views from a view model.
 */
package com.norrivia.userapp.registration.croatia.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.userapp.databinding.ViewCroatiaRegistrationExplanationItemBinding
import com.norrivia.userapp.registration.croatia.models.CroatiaRegistrationExplanationItemViewModel

class CroatiaRegistrationExplanationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the item layout to this view as its parent.
     */
    private val binding = ViewCroatiaRegistrationExplanationItemBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    fun bind(viewModel: CroatiaRegistrationExplanationItemViewModel) = with(binding) {
        // The title goes through setTextAndVisibility, but the description text is set directly
        // and its visibility is never changed.
        titleView.setTextAndVisibility(viewModel.title)
        descriptionView.text = viewModel.description
    }
}
