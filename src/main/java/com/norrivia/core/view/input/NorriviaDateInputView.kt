/*
 * A date field that opens a DatePickerDialog instead of taking typed text, and shows the chosen
 * date in dateFormat.
 */
package com.norrivia.core.view.input

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import app.input.DatePickerListener
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class NorriviaDateInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : NorriviaInputSelectedView(context, attrs, defStyle) {
    private var formatter: DateTimeFormatter = DateTimeFormat.forPattern("dd/MM/yyyy")

    /**
     * Assigning a date rewrites the field text using the current dateFormat pattern.
     */
    var selectedDate: DateTime? = null
        set(value) {
            field = value
            setText(value?.toString(dateFormat))
        }

    var minDateTime: DateTime? = null

    var maxDateTime: DateTime? = null

    var initialDate: DateTime? = null

    /**
     * Changing the pattern does not reformat text already shown; it takes effect from the next
     * selectedDate assignment.
     */
    var dateFormat: String = "dd/MM/yyyy"
        set(value) {
            field = value
            formatter = DateTimeFormat.forPattern(value)
        }

    override fun updateClearIcon() {
        // no-op
    }

    override fun focusAndClick() {
        // Seeds the dialog from the selected date, else from initialDate, else from today.
        val datePicker = (selectedDate ?: initialDate ?: DateTime.now()).run {
            DatePickerDialog(
                context,
                DatePickerListener(this@NorriviaDateInputView, 0),
                year,
                monthOfYear - DAY_OFFSET,
                dayOfMonth
            )
        }

        // Bounds are applied only when set, and are passed as epoch milliseconds.
        minDateTime?.also { datePicker.datePicker.minDate = it.millis }
        maxDateTime?.also { datePicker.datePicker.maxDate = it.millis }

        datePicker.show()
    }

    companion object {
        /**
         * Joda months run from 1 to 12 and the dialog's months from 0 to 11, so March (3) is
         * passed as 2.
         */
        private const val DAY_OFFSET = 1
        const val defaultFlags = 0
    }
}
