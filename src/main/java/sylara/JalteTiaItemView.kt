/*
 * Inflates an item layout into this ConstraintLayout and binds its four child views once in init.
 * Each bind call then fills those views from a JalteTiaItemUiModel. The switch's change listener
 * forwards the item's type and new state to an action the caller supplies, so one handler can
 * serve many rows. Construction fails with a NullPointerException naming the missing view ID when
 * the layout lacks any required child.
 */
package sylara

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.layout2.MultiLambda
import app.ui.screens.ScreenUtils
import bindings.EmptyScreenBinding
import com.norrivia.core.view.NorriviaSwitchFilterView
import jaltetia.JalteTiaItemUiModel
import views.ViewFinder

/**
 * Item view with a title, an info text and a switch.
 */
class JalteTiaItemView(context: Context) : ConstraintLayout(context, null, 0) {

    private val binding: EmptyScreenBinding

    init {
        // Inflating with this as root attaches the layout's children here, which is what lets the
        // lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.view_napoleon_license_item, this)

        // Each lookup throws with the missing view's resource name instead of passing a null into
        // the binding.
        binding = EmptyScreenBinding(
            this,
            ViewFinder.findChildViewById(this, R.id.barrier) as Barrier?
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.barrier)}"),
            ViewFinder.findChildViewById(this, R.id.licenseInfo_textView) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.licenseInfo_textView)}"),
            ViewFinder.findChildViewById(this, R.id.message_textView) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.message_textView)}"),
            ViewFinder.findChildViewById(this, R.id.norrivia_toggle) as NorriviaSwitchFilterView?
                ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.norrivia_toggle)}"),
            6,
        )
    }

    /**
     * Sets text, alpha, switch position, listener and enabled state on every call, so rebinding a
     * reused view replaces the previous model's values.
     */
    fun bind(uiModel: JalteTiaItemUiModel, switchChangeAction: MultiLambda) {
        (binding.description as TextView).apply {
            text = uiModel.name
            alpha = uiModel.alpha
        }
        (binding.keyboard as NorriviaSwitchFilterView).apply {
            // Checked maps to RIGHT and unchecked to LEFT, which matches SwitchChangeListener
            // reporting RIGHT as true.
            val initPos = if (uiModel.checked) {
                NorriviaSwitchFilterView.SwitchThumbPosition.RIGHT
            } else {
                NorriviaSwitchFilterView.SwitchThumbPosition.LEFT
            }
            setLabels(
                uiModel.negativeAction,
                uiModel.positiveAction,
                initPos
            )

            // A new listener is created on each bind and captures this uiModel, so a change
            // reports the current item's type.
            setOnChangedListener(SwitchChangeListener(uiModel, switchChangeAction))
            isEnabled = uiModel.enabled
            alpha = uiModel.alpha
        }
        (binding.layout as TextView).apply {
            ScreenUtils.setTextOrGone(this, uiModel.info)
            ScreenUtils.setDrawableWithSize(this, R.drawable.ic_info_outline_black, R.dimen.icon_size_20)
        }
    }
}
