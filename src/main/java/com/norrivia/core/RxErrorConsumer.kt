package com.norrivia.core

import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.net.SocketException
import timber.log.Timber

class RxErrorConsumer : Consumer<Throwable> {

    override fun accept(unverifiedThrowable: Throwable) {
        // The cause's type decides handling. A null cause falls through to the warning branch.
        val throwable = when (unverifiedThrowable) {
            is UndeliverableException -> unverifiedThrowable.cause
            else -> unverifiedThrowable
        }

        // Network and interruption errors are dropped without logging. The listed runtime
        // exceptions are logged as errors, and anything else as warnings.
        when (throwable) {
            is IOException, is SocketException, is InterruptedException -> {
                // Fine, irrelevant network problem or API that throws on cancellation
                return
            }
            is NullPointerException, is IllegalArgumentException, is IllegalStateException -> {
                // Can only be a bug in RxJava or in a custom operator
                Timber.e(throwable, "Undeliverable exception received")
            }
            else -> {
                Timber.w(throwable, "Undeliverable exception received, not sure what to do.")
            }
        }
    }
}
