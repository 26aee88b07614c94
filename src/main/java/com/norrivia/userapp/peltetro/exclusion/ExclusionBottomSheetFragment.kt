/*
 * Shows a bottom sheet that lists exclusion periods, built from an ExclusionBottomSheetArgsData
 * read from the fragment arguments under "args_data". onCreate reads those arguments to apply the
 * dialog style, onCreateView inflates the layout and bind adds one row per period, and
 * onViewCreated makes the sheet open fully expanded. Tapping a row dismisses the sheet and then
 * publishes that period on exclusionBottomSheetResultSubject.
 */
package com.norrivia.userapp.peltetro.exclusion

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.userapp.R
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionBottomSheetArgsData
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionBottomSheetPeriod
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExclusionBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * The arguments must hold the data under "args_data", because onCreate and onCreateView
         * both throw IllegalStateException when it is missing.
         */
        fun newInstance(data: ExclusionBottomSheetArgsData) =
            ExclusionBottomSheetFragment()
                .withArgs(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = arguments?.getParcelable<ExclusionBottomSheetArgsData>("args_data")
            ?: throw IllegalStateException("Fragment args missing.")
        // setStyle only takes effect before the dialog is created, so the theme from the arguments
        // has to be applied here in onCreate.
        setStyle(STYLE_NORMAL, data.style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast assumes the layout's root is a LinearLayout, because bind takes one; any other
        // root type throws ClassCastException.
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_exclusion, container, false) as LinearLayout

        val data = arguments?.getParcelable<ExclusionBottomSheetArgsData>("args_data") ?: throw IllegalStateException("Fragment args missing.")
        bind(view, data)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the whole sheet at once by peeking at its full height
        dialog?.setOnShowListener {
            (it as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)
                ?.apply {
                    // The peek height is set to the sheet's full measured height, so a 600px sheet
                    // peeks 600px and never opens half-collapsed; the grandparent is then laid out
                    // again so the new peek height is used.
                    BottomSheetBehavior.from(this).peekHeight = height
                    parent.parent.requestLayout()
                }
        }
    }

    private fun bind(view: LinearLayout, data: ExclusionBottomSheetArgsData) {
        view.findViewById<TextView>(R.id.titleView)!!.text = data.title

        // Clears the existing rows so binding again does not duplicate them.
        view.findViewById<ViewGroup>(R.id.periodsListView)!!.removeAllViews()

        data.periods.forEach { item ->
            val viewItem = LayoutInflater.from(view.context).inflate(R.layout.item_bottom_sheet_exclusion, view, false)

            bindPeriodTitle(
                viewItem,
                viewItem.findViewById<TextView>(R.id.titleView)!!,
                item.title,
                item.selectedColorId
            )

            bindPeriodCheckmark(
                viewItem,
                viewItem.findViewById<ImageView>(R.id.checkmarkView)!!,
                item.selected,
                item.selectedColorId
            )

            bindPeriodSubtitle(
                viewItem.findViewById<TextView>(R.id.subtitleView)!!,
                item.subtitle
            )

            bindPeriodClickListener(
                viewItem,
                item
            )

            view.findViewById<ViewGroup>(R.id.periodsListView)!!.addView(viewItem)
        }
    }

    private fun bindPeriodTitle(view: View, textView: TextView, title: CharSequence?, selectedColorId: Int) {
        textView.text = title
        // The colour from selectedColorId is applied to every title, whether or not that period is
        // selected.
        textView.setTextColor(view.getColorAttr(selectedColorId))
    }

    private fun bindPeriodCheckmark(view: View, checkmarkView: ImageView, selected: Boolean, selectedColorId: Int) {
        checkmarkView.isVisible = selected
        // The tint is set even when the checkmark is hidden, so it is already correct if the view
        // becomes visible.
        checkmarkView.setColorFilter(view.getColorAttr(selectedColorId), PorterDuff.Mode.SRC_IN)
    }

    private fun bindPeriodSubtitle(subtitleView: TextView, subtitle: CharSequence?) {
        // A null subtitle hides the row's subtitle view, which keeps rows without one compact.
        subtitleView.isVisible = subtitle != null
        subtitleView.text = subtitle
    }

    private fun bindPeriodClickListener(view: View, period: ExclusionBottomSheetPeriod) {
        view.setOnClickListener {
            // The sheet is dismissed before the period is emitted; the state-loss variant avoids
            // an exception if the state has already been saved.
            dismissAllowingStateLoss()
            exclusionBottomSheetResultSubject.onNext(period)
        }
    }
}
