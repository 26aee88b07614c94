/*
 * Provides a static helper that parses a date-time string for a given time zone. It returns null
 * instead of throwing when parsing or conversion fails.
 */
package datetime

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.v_2

class JodaDateTimeMapper(localizationManager: MessageFormatter, val resProvider: ThemeResourceResolver) : ErrorViewModelMapper(localizationManager) {

    companion object {

        @JvmStatic
        fun parseDateTime(dateTimeString: String, dateTimeZone: DateTimeZone): DateTime? =
            runCatching {
                v_2.d0.b(dateTimeString)
                    .l()
                    .l(dateTimeZone)
                    .v(DateTimeZone.g())
            }.getOrNull()
    }
}
