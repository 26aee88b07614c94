package app.bootstrap

import clickhouse.ClickhouseAnalyticsManager

/**
 * Only holds the manager passed in.
 */
class AnalyticsHolder(val clickhouseAnalyticsManager: ClickhouseAnalyticsManager)
