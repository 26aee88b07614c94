/*
 * Holds one ClickhouseAnalyticsManager for other code to read.
 */
package app.bootstrap

import com.norrivia.analytics.clickhouse.ClickhouseAnalyticsManager

class AnalyticsHolder(val clickhouseAnalyticsManager: ClickhouseAnalyticsManager)
