/*
 * Consumer that logs every Throwable it receives through Logger2.logError.
 */
package app.mvvm

import app.logging.Logger2
import app.rx.ValueConsumer

val ErrorLogger = ValueConsumer<Throwable> { Logger2.logError(it) }
