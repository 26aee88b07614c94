/*
 * A checkable row that inflates a title, a subtitle and an icon into itself, styles them from XML
 * attributes, and shows its checked state through the icon. The checked state is stored as the
 * view's selected flag. The icon is a StateListDrawable keyed on state_selected, so setChecked,
 * toggle and the icon stay in step without extra bookkeeping. The title and subtitle can be
 * changed after construction through the description and text properties.
 */
package com.norrivia.core.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.binding.IconTextBinding
import com.google.android.material.datepicker.j_2
import compat.ResourceDrawables
import app.resources.StyleableAttributes
import app.ui.screens.ScreenUtils
import app.ui.screens.UiUtils
import views.ViewLookup

class NorriviaCheckbox : ConstraintLayout, Checkable {

    private val binding: IconTextBinding

    lateinit var onCheckedChangeListener: OnToggleListener

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0) {
        // Inflating with this view as root attaches the layout's children directly to this
        // ConstraintLayout, which is why the lookups below search this view.
        LayoutInflater.from(context).inflate(2131558938, this)

        // Bind the views of the inflated layout
        val titleView = ViewLookup.findChildViewById(this, 2131362207) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362207))
        val subtitleView = ViewLookup.findChildViewById(this, 2131362212) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362212))
        val iconView = ViewLookup.findChildViewById(this, 2131362214) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362214))

        binding = IconTextBinding(this, titleView, subtitleView, iconView)

        // With both flags off, children can draw into the padding and outside their own bounds
        // without being cut off.
        clipToPadding = false
        clipChildren = false

        // Values absent from the XML fall back to the default style resource. The indexes read
        // below are: 3 subtitle text, 2 subtitle color, 1 subtitle size, 6 subtitle start margin,
        // 0 title text, 5 title color and 4 icon tint.
        val attrsArray =
            context.theme.obtainStyledAttributes(attrs, StyleableAttributes.textAttrs, 0, 2132018347)
        ScreenUtils.setTextOrGone(binding.subtitleView, attrsArray.getString(3))

        binding.subtitleView.setTextColor(attrsArray.getColorStateList(2))


        // A size of 0 means the attribute was not set, so the subtitle keeps its layout size; a
        // value such as 42 is applied as 42 raw pixels.
        attrsArray.getDimensionPixelOffset(1, 0).takeIf { it != 0 }?.let {
            binding.subtitleView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                it.toFloat()
            )
        }

        // The margin only changes when the subtitle already has MarginLayoutParams; otherwise the
        // existing params are reassigned unchanged.
        attrsArray.getDimensionPixelOffset(6, 0).takeIf { it != 0 }?.let {
            binding.subtitleView.layoutParams =
                (binding.subtitleView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply { marginStart = it }
                    ?: binding.subtitleView.layoutParams
        }

        ScreenUtils.setTextOrGone(binding.titleView, attrsArray.getString(0))

        binding.titleView.setTextColor(attrsArray.getColorStateList(5))

        // Magenta is used when neither the XML nor the default style supplies the icon tint.
        val color = attrsArray.getColor(4, Color.MAGENTA)
        val checkIconNormal = ResourceDrawables.getDrawable(resources, 2131232445, context.theme)
            ?.apply {
                setTint(color)
            }

        val checkIconPressed = UiUtils.drawableOrNull(context, 2130970028)

        binding.iconView.setImageDrawable(
            StateListDrawable().apply {
                // StateListDrawable uses the first state set that matches, and the empty set
                // matches every state, so the selected entry must be added first or it would never
                // show.
                addState(
                    intArrayOf(android.R.attr.state_selected),
                    checkIconPressed
                )
                addState(
                    intArrayOf(),
                    checkIconNormal
                )
                // The 200 ms fades cross-fade the icon whenever the selection flips.
                setEnterFadeDuration(200)
                setExitFadeDuration(200)
            }
        )

        // No attribute may be read from the TypedArray after it is recycled here.
        attrsArray.recycle()

        setOnClickListener(j_2(this, 18))
    }

    /**
     * description maps to the title view and text maps to the subtitle view; both setters go
     * through ScreenUtils.setTextOrGone, as the constructor does.
     */
    var description: CharSequence?
        get() = binding.titleView.text
        set(value) {
            ScreenUtils.setTextOrGone(binding.titleView, value)
        }


    var text: CharSequence?
        get() = binding.subtitleView.text
        set(value) {
            ScreenUtils.setTextOrGone(binding.subtitleView, value)
        }

    /**
     * Only the subtitle takes a movement method, such as LinkMovementMethod for clickable links.
     */
    var movementMethod: MovementMethod?
        get() = binding.subtitleView.movementMethod
        set(value) {
            binding.subtitleView.movementMethod = value
        }

    /**
     * Checked is an alias for isSelected, so setting isSelected directly also changes the checked
     * state and the icon.
     */
    override fun isChecked(): Boolean = isSelected

    override fun setChecked(isChecked: Boolean) {
        isSelected = isChecked
    }

    override fun toggle() {
        setChecked(!isSelected)
    }

    companion object {

        const val defaultOffset = 0
    }
}
