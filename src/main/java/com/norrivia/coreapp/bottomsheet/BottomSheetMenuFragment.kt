/*
 * Shows a bottom sheet with one row per menu item and reports the tapped item's id through a
 * shared subject. The getInstance factory stores the items in the fragment arguments. onCreateView
 * adds one text row per item to the root layout. Each row's click handler publishes the id and
 * then dismisses the sheet.
 */
package com.norrivia.coreapp.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrivia.core.ResultSubject
import com.norrivia.coreapp.R
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.extensions.setDrawableStart
import com.norrivia.coreui.ripple.setDefaultRippleBackground

/**
 * This is top level, so a listener gets clicks from every sheet instance; each value is the tapped
 * item's menuId.
 */
val bottomSheetDialogClickActionSubject: ResultSubject<Int> = ResultSubject()

class BottomSheetMenuFragment : BottomSheetDialogFragment() {

    // The list lives in the fragment arguments, so it survives recreation; reading it before it is
    // set throws.
    var menuItems by FragmentArgsDelegate<List<MenuItem>>(this)

    companion object {
        fun getInstance(items: List<MenuItem>) = BottomSheetMenuFragment().apply {
            menuItems = items
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(
            R.layout.fragment_bottom_sheet_menu,
            container,
            false
        ) as ViewGroup

        // Rows keep the list order; an empty list leaves an empty sheet.
        menuItems.forEach { item ->
            val itemView = (
                inflater.inflate(
                    R.layout.item_bottom_sheet_menu,
                    rootView,
                    false
                ) as TextView
                ).also { it.setDefaultRippleBackground() }

            bindItem(
                itemView,
                item
            )
            rootView.addView(
                itemView
            )
        }
        return rootView
    }

    private fun bindItem(textView: TextView, item: MenuItem) {
        textView.text = item.label
        textView.setDrawableStart(
            item.iconRes?.let { textView.context.getDrawableFromAttrOrRes(it) }
        )
        textView.setOnClickListener {
            bottomSheetDialogClickActionSubject.onNext(item.menuId)
            // This still dismisses when the click comes after the host's state was saved.
            dismissAllowingStateLoss()
        }
    }
}
