/*
 * Displays a bottom sheet whose title and selectable rows come from the
 * ExclusionBottomSheetArgsData stored under the "args_data" argument key, and passes a tapped
 * row's data to route. Rows are rebuilt from the args on each view creation. Once the dialog
 * shows, BottomSheetShowListener sets the sheet's peek height to its measured height.
 */
package app.exclusion

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import ui.bottomsheet2.BottomSheetDialogFragment
import com.norrivia.user.feature.peltetro.exclusion.models.ExclusionBottomSheetArgsData
import com.norrivia.user.feature_account.R

class ExclusionBottomSheetFragment : BottomSheetDialogFragment()
{

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val layout = LayoutInflater.from(context).inflate(R.layout.exclusion_bottom_sheet_dialog_layout, container, false) as LinearLayout

        // Missing arguments or a missing parcelable throw IllegalStateException with the given
        // message.
        val args = checkNotNull(arguments?.getParcelable<ExclusionBottomSheetArgsData>("args_data")) { "Fragment args missing." }

        layout.findViewById<TextView>(R.id.bottom_sheet_title).text = args.title

        val optionsList = layout.findViewById<ViewGroup>(R.id.bottom_sheet_list)
        // Clearing first leaves only the rows built below, whatever the layout itself declared.
        optionsList.removeAllViews()

        // Rows are added in the same order as args.periods.
        args.periods.forEach { item ->
            val inflater = LayoutInflater.from(layout.context)
            // Inflating with layout as the parent gives the row LinearLayout params without
            // attaching it; the row is added to the list at the end of the loop.
            val row = inflater.inflate(R.layout.exclusion_bottom_sheet_dialog_item_layout,
                layout,
                false)
            row.findViewById<TextView>(R.id.bottom_sheet_title).apply {
                text = item.title
                // The same resolved colour drives both the title text and the check icon tint, so
                // the two always match within a row.
                setTextColor(AppUtils.getColor(row, item.selectedColorId))
            }

            row.findViewById<ImageView>(R.id.bottom_sheet_item_selected).apply {
                // The check icon shows only on the selected row.
                visibility = if (item.selected) View.VISIBLE else View.GONE
                setColorFilter(AppUtils.getColor(row, item.selectedColorId), PorterDuff.Mode.SRC_IN)
            }

            row.findViewById<TextView>(R.id.bottom_sheet_item_description).apply {
                // A null subtitle hides the description, so rows without one take no space for it.
                visibility = if (item.subtitle != null) View.VISIBLE else View.GONE
                text = item.subtitle
            }

            // A tap sends the row's data, paired with this class's name, in a ResultEvent.
            row.setOnClickListener {
                route(
                    ResultEvent(
                    item.data,
                    ExclusionBottomSheetFragment::class.java.name
                )
                )
            }
            layout.findViewById<ViewGroup>(R.id.bottom_sheet_list).addView(row)
        }
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the listener here, before the dialog is shown, means it runs on the first show.
        dialog?.setOnShowListener(BottomSheetShowListener())
    }

}
