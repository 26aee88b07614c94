/*
 * Renders a registration form into a LinearLayout from a list of AdapterItemWrapper items and
 * keeps it in step across repeated updates. Each item id gets one view, built in createView with
 * its fixed setup, and kept in a cache so later calls to update reuse it. update puts the cached
 * views in item order, and then calls bind to apply the item's current data. Clicks, text changes
 * and checkbox changes go back through RegistrationActionListener, and clickable text spans use
 * one shared set of click actions built when the adapter is constructed.
 */
package com.norrivia.userapp.registration.common

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.getFontForAttr
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.coreui.view.NorriviaCheckbox
import com.norrivia.coreui.view.NorriviaSubmitButton
import com.norrivia.coreui.view.input.NorriviaInputSelectedView
import com.norrivia.coreui.view.input.NorriviaPasswordInputView
import com.norrivia.coreui.view.input.NorriviaPrefixedInputView
import com.norrivia.coreui.view.input.NorriviaTextInputView
import com.norrivia.coreui.view.input.NorriviaTwoSelectionsInputView
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.CommonViewHolder
import com.norrivia.userapp.R
import com.norrivia.userapp.registration.common.models.RegistrationButtonTypeData
import com.norrivia.userapp.registration.common.models.RegistrationCouponViewModel
import com.norrivia.userapp.registration.common.models.RegistrationInputTypeData
import com.norrivia.userapp.registration.common.models.RegistrationItemViewType
import com.norrivia.userapp.registration.common.models.RegistrationKycScanViewModel
import com.norrivia.userapp.registration.common.models.RegistrationPasswordTypeData
import com.norrivia.userapp.registration.common.models.RegistrationPickerTypeData
import com.norrivia.userapp.registration.common.models.RegistrationSpannableClickType
import com.norrivia.userapp.registration.common.models.RegistrationSuccessViewModel
import com.norrivia.userapp.registration.common.models.RegistrationTextCheckboxTypeData
import com.norrivia.userapp.registration.common.models.RegistrationTextTypeData
import com.norrivia.userapp.registration.common.views.RegistrationCouponView
import com.norrivia.userapp.registration.common.views.RegistrationKycScanView
import com.norrivia.userapp.registration.common.views.RegistrationSuccessView

/**
 * Owns the id-to-view cache, so one instance should drive one parent layout across all of its
 * updates.
 */
class RegistrationAdapter(private val listener: RegistrationActionListener) {

    /**
     * Holds views by the string form of the item id. Entries are added and never removed, so a
     * view that drops out of the list stays here and is reused if its id comes back.
     */
    private val map = mutableMapOf<String, View>()

    /**
     * Holds one pair for each RegistrationSpannableClickType value. The key is the value's
     * toString, and the action sends that same value to onTextLinkClick. The array is built once
     * and shared by every text, checkbox and success view.
     */
    private val spannableClickPairs: Array<Pair<String, () -> Unit>> = RegistrationSpannableClickType
        .values()
        .map {
            it.toString() to {
                listener.onTextLinkClick(it)
            }
        }
        .toTypedArray()

    // Views are cached by item id and moved into place instead of being recreated
    fun update(
        parent: LinearLayout,
        items: List<AdapterItemWrapper>
    ) {
        // Matches the children to the items one position at a time. For example, children [A, B,
        // C] with items [A, C] leave A in place at index 0. At index 1, C differs from B, so B is
        // removed and C is moved in, giving [A, C]. Nothing is then left to trim.
        items.forEachIndexed { i, item ->
            val view = map[item.id] ?: createView(
                parent,
                item
            ).apply {
                // The tag carries the id, so later updates can compare it with the child already
                // at this index.
                tag = item.id
                map[item.id.toString()] = this
            }

            // This is null once i passes the last child, which means the view has to be appended.
            val itemAtIndex = parent.getChildAt(i)

            when {
                // The view is first detached from any parent it still has, because
                // ViewGroup.addView throws if the child already has one.
                itemAtIndex == null -> {
                    (view.parent as? ViewGroup)?.removeView(view)
                    parent.addView(view, i)
                }
                // Tags are compared with equals. When they match, the view is assumed to already
                // be at this index and is left where it is.
                view.tag != itemAtIndex.tag -> {
                    (view.parent as? ViewGroup)?.removeView(view)
                    // The view that was here is dropped from the layout but stays in the cache.
                    parent.removeViewAt(i)
                    parent.addView(view, i)
                }
            }

            // Runs on every update, for new and reused views alike, so the view always shows the
            // item's latest data.
            bind(view, item)
        }

        // Removes any leftover children after the last item. Their views stay cached.
        if (parent.childCount > items.size) {
            parent.removeViews(items.size, parent.childCount - items.size)
        }
    }

    /**
     * Does nothing for an unknown id or a view that isn't a NorriviaTextInputView.
     */
    fun setText(id: String, text: CharSequence?) {
        (map[id] as? NorriviaTextInputView)?.text = text
    }

    /**
     * Picks the view class by item.type and applies only the setup done once per view: input
     * types, click listeners, layout params and initial expansion. Values that change go in bind.
     * item.data is cast to the class expected for the type, and a type that matches no branch
     * throws.
     */
    private fun createView(
        parent: ViewGroup,
        item: AdapterItemWrapper
    ) = when {
        item.type == RegistrationItemViewType.INPUT -> {
            NorriviaTextInputView(parent.context)
                .apply {
                    val androidInputType = (item.data as RegistrationInputTypeData).androidInputType

                    // The input type is only applied when the data gives one. Otherwise the view
                    // keeps its own default.
                    androidInputType?.let {
                        setInputType(it)
                    }
                }
        }

        item.type == RegistrationItemViewType.INPUT_PREFIXED -> {
            NorriviaPrefixedInputView(parent.context)
                .apply {
                    val androidInputType = (item.data as RegistrationInputTypeData).androidInputType

                    androidInputType?.let {
                        setInputType(it)
                    }
                }
        }

        item.type == RegistrationItemViewType.INPUT_PASSWORD -> {
            NorriviaPasswordInputView(parent.context)
                .apply {
                    val androidInputType = (item.data as RegistrationPasswordTypeData).androidInputType

                    androidInputType?.let {
                        setInputType(it)
                    }
                }
        }

        item.type == RegistrationItemViewType.BUTTON -> {
            NorriviaSubmitButton(parent.context)
                .also {
                    it.setOnClickListener {
                        // The lambda captures the item the view was created from.
                        listener.onButtonClick(item.data as RegistrationButtonTypeData)
                    }
                }
        }

        item.type == RegistrationItemViewType.PICKER -> {
            NorriviaInputSelectedView(parent.context)
                .also {
                    it.setOnClickListener {
                        listener.onPickerClick(item.data as RegistrationPickerTypeData)
                    }
                }
        }

        item.type == RegistrationItemViewType.PICKER_TWO_LINES -> {
            NorriviaTwoSelectionsInputView(parent.context)
                .also {
                    it.setOnClickListener {
                        listener.onPickerClick(item.data as RegistrationPickerTypeData)
                    }
                }
        }

        item.type == RegistrationItemViewType.COUPON -> {
            RegistrationCouponView(parent.context)
                .also {
                    val binding = (item.data as RegistrationCouponViewModel)
                    // Expands only when asked to and not already expanded, because calling toggle
                    // on an expanded view would collapse it.
                    if (binding.expandInitially && !it.binding.couponExpandableView.isExpanded()) {
                        it.toggleExpandState()
                    }
                }
        }

        item.type == RegistrationItemViewType.SPACE_WEIGHT_1 -> {
            Space(parent.context)
                .also {
                    // Zero size with weight 1 makes the Space take up the leftover room in the
                    // LinearLayout along its orientation.
                    it.layoutParams = LinearLayout.LayoutParams(0, 0).apply { weight = 1f }
                }
        }

        item.type == RegistrationItemViewType.TEXT -> {
            TextView(parent.context)
                .apply {
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

                    val itemData = item.data as RegistrationTextTypeData

                    typeface = context.getFontForAttr(itemData.font)
                    // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size from
                    // being scaled a second time.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(itemData.textSize))
                    setTextColor(context.getColorAttr(itemData.textColor))
                    itemData.marginHorizontal?.let { size ->
                        val pixels = resources.getDimensionPixelSize(size)
                        // LinearLayout.LayoutParams is a MarginLayoutParams. For example, a
                        // dimension of 16px sets both the start and end margins to 16px. The
                        // params are then assigned back so the view picks up the change.
                        val params = layoutParams as? ViewGroup.MarginLayoutParams
                        params?.marginStart = pixels
                        params?.marginEnd = pixels
                        layoutParams = params ?: layoutParams
                    }

                    // Clickable spans only react to taps when a LinkMovementMethod is set.
                    movementMethod = LinkMovementMethod.getInstance()
                    // The pairs are spread into the vararg, so each span found for a click type
                    // key fires its listener callback.
                    text = itemData.text.withClickActions(*spannableClickPairs)
                }
        }

        item.type == RegistrationItemViewType.TEXT_WITH_CHECKBOX -> {
            NorriviaCheckbox(parent.context)
                .apply {
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

                    val itemData = item.data as RegistrationTextCheckboxTypeData

                    itemData.marginHorizontal?.let { size ->
                        val pixels = resources.getDimensionPixelSize(size)
                        val params = layoutParams as? ViewGroup.MarginLayoutParams
                        params?.marginStart = pixels
                        params?.marginEnd = pixels
                        layoutParams = params ?: layoutParams
                    }

                    movementMethod = LinkMovementMethod.getInstance()
                    text = itemData.text.withClickActions(*spannableClickPairs)

                    // Throws if the checkbox layout has no view with this id.
                    val textView: TextView = findViewById<TextView>(R.id.checkboxTextView)!!

                    textView.setTextColor(context.getColorAttr(itemData.textColor))

                    itemData.padding?.let { size ->
                        val pixels = resources.getDimensionPixelSize(size)
                        // The same pixel value is used on all four sides.
                        setPadding(pixels, pixels, pixels, pixels)
                    }

                    setOnCheckedChangeListener(object : NorriviaCheckbox.OnCheckedChangeListener {
                        // Reports the checkbox type captured from the data at creation, together
                        // with the new checked state.
                        override fun onCheckedChanged(view: View, isChecked: Boolean) = listener.onCheckboxChange(itemData.type, isChecked)
                    })
                }
        }

        item.type == RegistrationItemViewType.KYC_SCAN -> {
            RegistrationKycScanView(parent.context)
                .apply {
                    val binding = (item.data as RegistrationKycScanViewModel)
                    // The KYC scan view is bound only here. bind has no branch for it, so later
                    // data for the same id is not applied.
                    bind(binding) {
                        listener.onKycScanClick()
                    }
                }
        }

        item.type == RegistrationItemViewType.SUCCESS -> {
            RegistrationSuccessView(parent.context)
                .apply {
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                }
        }

        item.type is CommonAdapterItemType -> {
            // For shared item types, only the holder's itemView is kept. The holder object itself
            // is not stored.
            CommonViewHolder(parent, item.type as CommonAdapterItemType).itemView
        }

        else -> {
            throw Exception("Unknown type")
        }
    }

    /**
     * Applies the data that can change on each update. SPACE, TEXT, KYC_SCAN and common item types
     * have no branch here, so they keep whatever createView set.
     */
    private fun bind(mainView: View, item: AdapterItemWrapper) {
        when {
            item.type == RegistrationItemViewType.INPUT || item.type == RegistrationItemViewType.INPUT_PREFIXED -> {
                val itemData = item.data as RegistrationInputTypeData

                val view = if (item.type == RegistrationItemViewType.INPUT) {
                    mainView as NorriviaTextInputView
                } else {
                    mainView as NorriviaPrefixedInputView
                }

                // A text-change stream is handed to the listener on every bind, not only the first
                // one, so the listener gets one stream per update.
                listener.observeInputTextChange(itemData.type, view.observeTextChange())
                view.hint = itemData.hint

                // The safe cast means a prefix is only set on the prefixed view.
                itemData.prefix?.let { (view as? NorriviaPrefixedInputView)?.prefix = it }
                itemData.allowedChars?.let { view.allowedChars = it }
                itemData.forbiddenChars?.let { view.forbiddenChars = it }

                // A null state leaves the view's previous state as it was.
                itemData.state?.let { view.setState(it.state, it.errorMessage) }

                view.isEnabled = itemData.isEnabled
            }

            item.type == RegistrationItemViewType.INPUT_PASSWORD -> {
                val itemData = item.data as RegistrationPasswordTypeData

                val view = mainView as NorriviaPasswordInputView

                listener.observeInputTextChange(itemData.type, view.observeTextChange())
                view.hint = itemData.hint

                itemData.state?.let { view.setState(it.state, it.errorMessage) }
                // The strength indicator is only updated when strengthState is non-null.
                itemData.strengthState?.let { view.updateState(it) }

                view.isEnabled = itemData.isEnabled
            }

            item.type == RegistrationItemViewType.BUTTON -> {
                val itemData = item.data as RegistrationButtonTypeData

                val view = mainView as NorriviaSubmitButton

                view.text = itemData.text

                // Loading and enabled are both set on every bind, so turning either off in the
                // data turns it off on the view.
                view.isLoading = itemData.isLoading
                view.isEnabled = itemData.isEnabled
            }

            item.type == RegistrationItemViewType.PICKER || item.type == RegistrationItemViewType.PICKER_TWO_LINES -> {
                val itemData = item.data as RegistrationPickerTypeData

                val view = if (item.type == RegistrationItemViewType.PICKER) {
                    mainView as NorriviaInputSelectedView
                } else {
                    mainView as NorriviaTwoSelectionsInputView
                }

                view.hint = itemData.hint

                // With no state, the picker keeps the text it showed before, and only the hint and
                // enabled flag are refreshed.
                itemData.state?.let {
                    view.text = it.value
                    // Only the two-line picker has a second value to show.
                    if (view is NorriviaTwoSelectionsInputView) {
                        view.secondText = it.secondValue
                    }
                    view.setState(it.state)
                }
                view.isEnabled = itemData.isEnabled
            }

            item.type == RegistrationItemViewType.COUPON -> {
                val itemData = item.data as RegistrationCouponViewModel
                val view = mainView as RegistrationCouponView
                // The coupon's inner input reports text changes under the type of its own input
                // data.
                listener.observeInputTextChange(itemData.inputData.type, view.binding.couponInputView.observeTextChange())
                view.bind(itemData)
            }

            item.type == RegistrationItemViewType.TEXT_WITH_CHECKBOX -> {
                val itemData = item.data as RegistrationTextCheckboxTypeData

                val view = mainView as NorriviaCheckbox

                // The checked state comes from the data each time, so what is shown follows the
                // model rather than the last tap.
                view.isChecked = itemData.isChecked
            }

            item.type == RegistrationItemViewType.SUCCESS -> {
                val itemData = item.data as RegistrationSuccessViewModel
                val view = mainView as RegistrationSuccessView
                view.bind(
                    itemData,
                    spannableClickPairs,
                    { listener.onSuccessActionClick() },
                    { listener.onResendEmailClick() }
                )
            }
        }
    }

    /**
     * Goes through the children in order and returns the first empty text input, or null if there
     * is none.
     */
    fun getFirstEmptyInputView(parent: LinearLayout): View? =
        (0 until parent.childCount).map { parent.getChildAt(it) }.find { isEmptyInputView(it) }

    /**
     * Only counts NorriviaTextInputView instances. Text that is null, empty or only whitespace,
     * for example three spaces, counts as empty.
     */
    private fun isEmptyInputView(view: View?) = view is NorriviaTextInputView && view.text.isNullOrBlank()
}
