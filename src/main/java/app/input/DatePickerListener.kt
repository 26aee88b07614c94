/*
 * Receives the date chosen in a DatePickerDialog and passes it, as a DateTime at midnight of that
 * day, to the owner chosen by designation.
 */
package app.input

import android.app.DatePickerDialog
import android.widget.DatePicker

import app.exclusion.DatePickerModelImpl
import app.exclusion.ExclusionFragment

import com.norrivia.core.view.input.NorriviaDateInputView

import org.joda.time.DateTime

import registration.DateUpdater

/**
 * designation picks the owner type: 0 casts owner to NorriviaDateInputView, and any other value
 * casts it to ExclusionFragment. A mismatch throws ClassCastException.
 */
class DatePickerListener(private val owner: Any,
                         private val designation: Int/* 0 - NorriviaDateInputView, 1 - ExclusionFragment*/) : DatePickerDialog.OnDateSetListener {

        /**
         * DatePicker months start at 0 and DateTime months at 1, so month 0 with day 15 becomes
         * January 15 at 00:00.
         */
        override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                when (designation) {
                        0 -> {
                                (owner as NorriviaDateInputView).selectedDate = DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0)
                        }
                        else -> {
                                // For the fragment owner the date reaches the presenter's view
                                // state as a DateUpdater; a presenter that is not a
                                // DatePickerModelImpl makes the cast throw.
                                val presenter = (owner as ExclusionFragment).presenter
                                val dateTime = DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0)
                                (presenter as DatePickerModelImpl).viewState.update(DateUpdater(dateTime, 1))
                        }
                }
        }
}
