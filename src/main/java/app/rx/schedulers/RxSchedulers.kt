/*
 * Bundles the Rx schedulers used across the app: main thread, io, single, and a low-priority pool.
 */
package app.rx.schedulers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executors

/**
 * Each instance built with the default lowPriority creates its own pool of four threads.
 */
data class RxSchedulers(
    val main: Scheduler = AndroidSchedulers.mainThread(),
    val background: Scheduler = Schedulers.io(),
    val single: Scheduler = Schedulers.single(),
    val lowPriority: Scheduler = Schedulers.from(
        Executors.newFixedThreadPool(4, NamedThreadFactory()),
    ),
)
