/*
 * Adds TextView and EditText helpers for several jobs: setting text along with matching
 * visibility, text-change callbacks, handling the word at the cursor, compound drawables, theme
 * text colors, password input detection, cursor tint and line limits. The cursor-word helpers pass
 * selectionStart to the word-boundary functions of the text extensions. setTextColorAttr resolves
 * its color through the context's getColorAttr. The drawable properties read the current
 * compoundDrawables array and write it back with one slot changed.
 */
package com.norrivia.coreui.extensions

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.core.content.ContextCompat

import com.norrivia.coreui.R

var TextView.textAndVisibility: CharSequence?
  get() = text
  set(value) {
    text = value
    // Null or blank text hides the view with GONE, which frees its space. textAndInvisibility
    // below uses INVISIBLE, which keeps the layout slot.
    visibility = if (!value.isNullOrBlank()) View.VISIBLE else View.GONE
  }

var TextView.textAndInvisibility: CharSequence?
  get() = text
  set(value) {
    text = value
    visibility = if (!value.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
  }

/**
 * Behaves like setting textAndVisibility. The JvmName gives it the JVM name
 * setTextAndVisibilityGone, so it does not clash with that property's setter.
 */
@Deprecated("Became redundant. User extension var instead.")
@JvmName("setTextAndVisibilityGone")
fun TextView.setTextAndVisibility(spannable: CharSequence?) {
  text = spannable
  visibility = if (!spannable.isNullOrBlank()) View.VISIBLE else View.GONE
}

//region Typing
fun EditText.addTextChangedListener(onNewText: (newText: String) -> Unit): TextWatcher {
  // The callback receives the whole current text on every onTextChanged. The watcher is returned
  // so the caller can remove it later.
  val watcher = object : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = onNewText(s.toString())

    override fun afterTextChanged(s: Editable?) = Unit

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
  }
  addTextChangedListener(watcher)
  return watcher
}

/**
 * selectionStart serves as the cursor; getWordAtIndex decides when the result is empty.
 */
fun EditText.getCurrentWord(): CharSequence = text.getWordAtIndex(selectionStart)

/**
 * Returns the new text without writing it back into the EditText.
 */
fun EditText.replaceCurrentWord(newWord: String): CharSequence = text.replaceWordAtIndex(selectionStart, newWord)

fun EditText.isCursorAtEnd(): Boolean = selectionStart == length()

fun EditText.setCursorAtEnd() = setSelection(text.length)
//endregion

//region Drawables
var TextView.drawableEnd: Drawable?
  get() = compoundDrawables[2]
  set(value) {
    // Keeps the other three current slots and puts the new drawable in the end position.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
      compoundDrawables[0], compoundDrawables[1],
      value,
      compoundDrawables[3]
    )
  }

fun TextView.setDrawableEndRes(@DrawableRes drawableResId: Int?) {
  // Null maps to 0, which removes the drawable; the other three slots are cleared in every case.
  setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId ?: 0, 0)
}

fun TextView.setDrawableStartRes(@DrawableRes drawableResId: Int?) {
  setCompoundDrawablesWithIntrinsicBounds(drawableResId ?: 0, 0, 0, 0)
}

var TextView.drawableStart: Drawable?
  get() = compoundDrawables[0]
  set(value) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
      value, compoundDrawables[1],
      compoundDrawables[2], compoundDrawables[3]
    )
  }
//endregion

//region Color
fun TextView.setTextColorAttr(@AttrRes textColorAttr: Int) {
  val color = context.getColorAttr(textColorAttr)
  setTextColor(color)
}
//endregion

fun TextView.isPasswordInputType(): Boolean {
  // Masking removes the flag bits and leaves only the class and variation, so flags such as
  // multi-line don't affect the match.
  val type = inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)
  return type == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) ||
    type == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) ||
    type == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
}

//region Cursor
@SuppressLint("DiscouragedPrivateApi")
fun TextView.setCursorColor(color: Int) =
  try {
    // Any exception thrown in this block, for example by the reflection calls, is caught and
    // ignored.
    val drawable = ContextCompat.getDrawable(context, R.drawable.bg_cursor)
    // SRC_IN paints the color into the drawable's shape, keeping its alpha.
    drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

    // Before Q there is no public setter, so the editor's private cursor field is set by
    // reflection.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
      textCursorDrawable = drawable
    } else {
      val field = TextView::class.java.getDeclaredField("mEditor")
      field.isAccessible = true
      field.get(this).let {
        val cursorField = it.javaClass.getDeclaredField("mCursorDrawable")
        cursorField.isAccessible = true
        cursorField.set(it, arrayOf(drawable, drawable))
      }
    }
  } catch (e: Throwable) {
  }
//endregion

fun TextView.setLines(@IntRange(from = 1) lines: Int?) =
  if (lines != null) {
    setLines(lines)
  } else {
    // With null, both limits are cleared, so the view can show any number of lines.
    minLines = 0
    maxLines = Int.MAX_VALUE
  }
