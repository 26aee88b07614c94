/*
 * Wraps the AppCompat search widget so callers get styled query text, a hint property, an Rx
 * stream of query text and expand/collapse callbacks. The constructor finds the inner query field,
 * trims its horizontal padding and its frame's start margin, applies text color, hint color and
 * size from the styled attributes, and registers itself as the query listener. Typing and
 * submitting both feed one subject that observeTextChange exposes. Expanding and collapsing toggle
 * the field's focusability, and the focus, the keyboard and the collapse callback all run after a
 * delay.
 */
package com.norrivia.coreui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import com.norrivia.coreui.R
import com.norrivia.coreui.extensions.setCursorColor
import com.norrivia.coreui.extensions.showKeyboard
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class NorriviaSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.norrivia_search_view_style,
    defStyleRes: Int = R.style.Widget_Norrivia_SearchView_Light,
) : SearchView(context, attrs, defStyleAttr), SearchView.OnQueryTextListener {

    /**
     * Reads and writes go straight to the inner query field; both yield null when that field was
     * not found in init.
     */
    var text: CharSequence?
        get() = searchEditText?.text
        set(value) {
            searchEditText?.setText(value)
        }

    var hint: CharSequence?
        get() = queryHint
        set(value) {
            queryHint = value
        }

    var onSearchExpandChangeListener: ((Boolean) -> Unit)? = null
    /**
     * Fed by both query callbacks; as a PublishSubject it gives a subscriber only the values
     * emitted after it subscribes.
     */
    private val textChangeSubject = PublishSubject.create<CharSequence>()
    private var searchEditText: EditText? = null

    init {
        searchEditText = findViewById(androidx.appcompat.R.id.search_src_text)
        // Kept unfocusable while collapsed; the expand handler enables focus after its delay and
        // the collapse handler disables it again.
        searchEditText?.isFocusable = false

        searchEditText?.let { it.setPadding(0, it.paddingTop, 0, it.paddingBottom) }
        // Runs after searchEditText is assigned, because the styling is applied to that field.
        obtainStyleAttrs(attrs, defStyleAttr, defStyleRes)
        setOnQueryTextListener(this)
        findViewById<View>(androidx.appcompat.R.id.search_edit_frame)?.apply {
            // Clears the start margin of the field's frame; layout params of another type are put
            // back unchanged.
            layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)
                ?.also { it.marginStart = 0 } ?: layoutParams
        }
    }

    private fun obtainStyleAttrs(
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ): TypedArray =
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NorriviaSearchView,
            defStyleAttr,
            defStyleRes
        ).apply {
            val textColor = getColor(R.styleable.NorriviaSearchView_android_textColor, Color.MAGENTA)
            val hintTextColor = getColor(R.styleable.NorriviaSearchView_android_textColorHint, Color.MAGENTA)
            // A missing size falls back to 0, which setStyle applies as a zero-pixel text size.
            val textSize = getDimensionPixelOffset(R.styleable.NorriviaSearchView_android_textSize, 0)

            searchEditText?.setStyle(
                textColor = textColor,
                hintColor = hintTextColor,
                textSize = textSize,
            )
            recycle()
        }

    private fun EditText.setStyle(
        textColor: Int,
        hintColor: Int,
        textSize: Int,
    ) {
        setTextColor(textColor)
        setCursorColor(textColor)
        setHintTextColor(hintColor)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }

    /**
     * Returning true marks the submit as handled, so SearchView skips its default submit action.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        textChangeSubject.onNext(query)
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        textChangeSubject.onNext(newText)
        return true
    }

    /**
     * Consecutive equal values are dropped, so submitting the text just typed emits nothing new;
     * every call wraps the same subject.
     */
    fun observeTextChange(): Observable<CharSequence> = textChangeSubject.distinctUntilChanged()

    override fun onActionViewExpanded() {
        super.onActionViewExpanded()
        onSearchExpandChangeListener?.invoke(true)
        // The listener hears of the expand at once, but focus and the keyboard wait 300 ms.
        postDelayed(
            {
                searchEditText?.let { editText ->
                    editText.isFocusable = true
                    editText.isFocusableInTouchMode = true
                    editText.requestFocus()
                    editText.showKeyboard()
                }
            },
            300,
        )
    }

    override fun onActionViewCollapsed() {
        super.onActionViewCollapsed()
        // Unlike expand, the collapse reaches the listener only after the same 300 ms delay.
        postDelayed(
            {
                searchEditText?.isFocusable = false
                onSearchExpandChangeListener?.invoke(false)
            },
            300,
        )
    }
}
