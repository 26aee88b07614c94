/*
 * Builds a vertical, padded block with a background from the scan ID layout. The block holds a
 * submit button and a label, and binding exposes both. If either view is missing, construction
 * aborts with a NullPointerException that names the first absent ID.
 */
package app.layout

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.AppUtils
import com.norrivia.core.view.NorriviaSubmitButton
import ui.binding2.IdentityProviderViewBinding

/**
 * Блок с кнопкой сканирования Id и подписью.
 */
class ScanIdView(context: Context) : LinearLayout(context, null, 0) {

    val binding: IdentityProviderViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_scan_id, this)
        val scanButton = AppUtils.findViewByIdRecursive(this, R.id.btn_scan) as NorriviaSubmitButton?
        val labelView = AppUtils.findViewByIdRecursive(this, R.id.label_view) as TextView?

        if (scanButton == null || labelView == null) {
            // When both views are missing, btn_scan is the one reported.
            val missingId = when {
                scanButton == null -> R.id.btn_scan
                else -> R.id.label_view
            }
            val name = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + name)
        }
        binding = IdentityProviderViewBinding(this, scanButton, labelView, 1)
        setOrientation(VERTICAL)
        // The space_8 dimension is converted to whole pixels once and used on all four sides.
        val padding = resources.getDimensionPixelSize(R.dimen.space_8)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.bg_scan_id)
        // Only the scan button gets a key; the label gets none.
        AppUtils.setContentDescriptionText(scanButton, "scan_Button")
    }

    companion object {

        val NONE: Int = 0

    }
}
