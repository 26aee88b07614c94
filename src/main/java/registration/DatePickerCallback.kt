/*
 * Turns a date picked in a DatePickerDialog into a DateTime and passes it to the stored action,
 * taking year, month and day from the picker and the last two fields from selectedDateTime's
 * millis.
 */
package registration

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.promotions.active.PromotionsStateLambda
import org.joda.time.DateTime

class DatePickerCallback(
    action: PromotionsStateLambda,
    val selectedDateTime: DateTime
) : DatePickerDialog.OnDateSetListener {
    /**
     * Stored as a plain function type so onDateSet can invoke it directly with the built DateTime.
     */
    val action: Function1<DateTime, Unit> = action

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based; hour and minute are kept from the selected date
        action(DateTime(
            year,
            month + 1,
            dayOfMonth,
            selectedDateTime.d().r().c(selectedDateTime.millis),
            selectedDateTime.d().y().c(selectedDateTime.millis),
        ))
    }
}
