/*
 * Turns a selector-style input field into a date picker. A click opens a platform
 * DatePickerDialog, and the chosen day is stored in selectedDate, whose setter writes it as text
 * using dateFormat. observeDateChange reads that text back through a formatter that the dateFormat
 * setter keeps in step with the pattern.
 */
package com.norrivia.coreui.view.input

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import com.norrivia.coreui.R
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class NorriviaDateInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.input_field_style
) : NorriviaInputSelectedView(context, attrs, defStyleAttr) {

    /**
     * Both limits are applied only while the dialog is being built, as millisecond bounds on its
     * picker, so a change takes effect the next time the dialog opens.
     */
    var minDateTime: DateTime? = null
    var maxDateTime: DateTime? = null
    var initialDate: DateTime? = null
    var selectedDate: DateTime? = null
        set(value) {
            field = value
            // A null value clears the text. With the default pattern, the text shows a two-digit
            // day, a two-digit month and a four-digit year, separated by slashes.
            text = value?.toString(dateFormat)
        }

    var dateFormat: String = "dd/MM/yyyy"
        set(value) {
            field = value
            // The text already shown is not rewritten, so only later selections and parses use the
            // new pattern.
            dateTimeFormatter = DateTimeFormat.forPattern(value)
        }

    private var dateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern(dateFormat)

    // Text that can't be parsed with the current format maps to the epoch.
    fun observeDateChange(): Observable<DateTime> = observeTextChange().map {
        runCatching {
            dateTimeFormatter.parseDateTime(it.toString())
        }
            .getOrDefault(DateTime().withMillis(0))
    }

    override fun clickPerformed() = showDatePickerDialog()

    private fun showDatePickerDialog() {
        // The dialog opens on the current selection if there is one, then on initialDate, then on
        // today.
        val mDateTime = selectedDate ?: initialDate ?: DateTime.now()
        // The picker counts months from 0, while Joda counts them from 1, so one is subtracted
        // going in and added back in the callback. The chosen day is stored at midnight.
        val datePickerDialog = DatePickerDialog(
            context,
            0,
            { _, year, monthOfYear, dayOfMonth ->
                onDateTimeSelected(
                    DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0)
                )
            },
            mDateTime.year,
            mDateTime.monthOfYear - 1,
            mDateTime.dayOfMonth
        )

        minDateTime?.let {
            datePickerDialog.datePicker.minDate = it.millis
        }
        maxDateTime?.let {
            datePickerDialog.datePicker.maxDate = it.millis
        }
        datePickerDialog.show()
    }

    private fun onDateTimeSelected(dateTime: DateTime) {
        selectedDate = dateTime
    }

    /**
     * Does nothing here, so the parent's show-or-hide based on iconVisible never runs for this
     * view.
     */
    override fun invalidateIcon() {}
}
