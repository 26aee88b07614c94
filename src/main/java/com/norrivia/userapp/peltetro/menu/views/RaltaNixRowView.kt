/*
 * Shows one menu row: it displays the bound item's title over the default ripple background and
 * passes the item's type to the listener when tapped.
 */
package com.norrivia.userapp.peltetro.menu.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.databinding.ViewRaltaNixRowBinding
import com.norrivia.userapp.peltetro.menu.RaltaNixActionListener
import com.norrivia.userapp.peltetro.menu.models.RaltaNixRowViewModel

internal class RaltaNixRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val listener: RaltaNixActionListener
) : FrameLayout(context, attrs, defStyleAttr) {
    
    private val binding = ViewRaltaNixRowBinding.inflate(LayoutInflater.from(context), this)
    
    init {
        setDefaultRippleBackground()
    }
    
    fun bind(viewModel: RaltaNixRowViewModel) {
        binding.titleView.text = viewModel.title
        
        // Each bind replaces the earlier click listener, so a reused row reports only the type it
        // was last bound with.
        setOnClickListener { listener.onMenuItemClick(viewModel.type) }
    }
}
