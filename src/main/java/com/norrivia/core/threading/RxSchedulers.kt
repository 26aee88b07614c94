/*
 * Groups the main, background and single schedulers; each defaults to the Android or RxJava one
 * and can be replaced through the constructor.
 */
package com.norrivia.core.threading

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

data class RxSchedulers(
    val main: Scheduler = AndroidSchedulers.mainThread(),
    val background: Scheduler = Schedulers.io(),
    val single: Scheduler = Schedulers.single()
)
