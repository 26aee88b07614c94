package brilevio

import io.reactivex.rxjava3.functions.Function4
import org.joda.time.DateTime

object BrileVioFormValidator : Function4<DateTime, CharSequence, CharSequence, CharSequence, Boolean> {
    override fun apply(dateOfBirth: DateTime, name: CharSequence, surname: CharSequence, email: CharSequence): Boolean {
        // A birth date exactly at the epoch (millis 0) counts as unset. Blank names or
        // email also fail.
        return dateOfBirth.getMillis() != 0L && !(name.isBlank() || surname.isBlank() || email.isBlank())
    }
}
