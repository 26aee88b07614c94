package lotto.pager

import callbacks.ValueConsumer
import logging.Logger

/**
 * Only logs the error; nothing is rethrown or retried.
 */
object ErrorLogConsumer : ValueConsumer<Throwable> {
    override fun accept(error: Throwable) {
        Logger.error("Error initNextDayFetchObservable %s", error)
    }
}
