/*
 * Formats the bonus's emptyAt date with a day.month.year pattern; every index value yields the
 * same text.
 */
package app.history.ui

import app.util2.AppUtils
import bonus.BaseBonus

class DateTextSupplier(
    val dateSource: BaseBonus,
    val index: Int,
) : () -> CharSequence {
    override fun invoke(): CharSequence = when (index) {
        0 ->           AppUtils.formatDate(
            date = dateSource.emptyAt,
            format = HISTORY_DATE_FORMAT,
        )

        1 ->           AppUtils.formatDate(
            date = dateSource.emptyAt,
            format = HISTORY_DATE_FORMAT,
        )

        else ->           AppUtils.formatDate(
            date = dateSource.emptyAt,
            format = HISTORY_DATE_FORMAT,
        )
    }

    private companion object {
        /**
         * The pattern ends with a literal dot, so the formatted text ends with a dot after the
         * four-digit year.
         */
        private const val HISTORY_DATE_FORMAT = "dd.MM.yyyy."
    }
}
