/*
 * Enumerates four position constants, declared from HEADER through FOOTER.
 */
package com.norrivia.core.analytics.model.socialclick

enum class `AnalyticsClickContentShare$Ticket$JalvedorPosition` {

    HEADER,
    BANNER,
    BODY,
    FOOTER,
}
