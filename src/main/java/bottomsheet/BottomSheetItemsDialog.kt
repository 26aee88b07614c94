/*
 * Shows a bottom sheet that lists one clickable text row per BottomSheetDialogItem and reports the
 * tapped item through a callback. The caller fills items and sets onItemSelected, and onCreateView
 * builds the rows from items in list order.
 */
package bottomsheet

import Q4.g_2
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.screens.UiUtils
import com.bumptech.glide.e_2
import com.norrivia.core.fragment.dialog.bottomsheet.model.BottomSheetDialogItem

class BottomSheetItemsDialog : g_2() {
    /**
     * Read only when the view is created, so changes made after that do not add or remove rows.
     */
    var items: MutableList<BottomSheetDialogItem> = mutableListOf()
    /**
     * When null, tapping a row does nothing, because the row's click handler only calls this
     * callback and does not dismiss the dialog.
     */
    var onItemSelected: ((selectedItem: BottomSheetDialogItem) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout root is used directly as the row container, so it must be a ViewGroup.
        val root = inflater.inflate(R.layout.bottom_sheet_items_dialog_layout, container, false)
        val linearLayout = root as ViewGroup
        items.forEach { model ->
            val itemView = inflater.inflate(R.layout.item_bottom_sheet_items, linearLayout, false)
            // Each row layout's root must be a TextView, or this cast throws.
            val itemTextView = itemView as TextView
            e_2.K1(itemTextView)
            itemTextView.text = model.label
            // A missing icon clears the start drawable
            val drawable: Drawable? = model.iconRes?.let {
                UiUtils.resolveDrawable(itemTextView.context, it)
            }
            // Replaces only the start drawable and passes the layout's other three compound
            // drawables back unchanged.
            itemTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                itemTextView.compoundDrawables[1],
                itemTextView.compoundDrawables[2],
                itemTextView.compoundDrawables[3]
            )
            itemTextView.setOnClickListener {
                onItemSelected?.invoke(model)
            }
            linearLayout.addView(itemTextView)
        }

        return root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
