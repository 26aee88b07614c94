/*
 * A BehaviorSubject holds the uptime of the latest closing request, stamped by triggerClosing.
 * Because the subject replays its latest value, a later subscriber to getClosingSubject still gets
 * that request, but only while it is under three seconds old, and delivery happens on the main
 * thread.
 */
package com.norrivia.userapp.verification.newkyc

import android.os.SystemClock
import com.norrivia.core.extensions.toSingle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

private val propagateClosingSubject = BehaviorSubject.create<Long>()

/**
 * This is 3000 ms, compared against elapsedRealtime, which is monotonic and unaffected by
 * wall-clock changes.
 */
private const val MAX_DIFF_MILLIS = 1000 * 3L

fun triggerClosing() = propagateClosingSubject.onNext(SystemClock.elapsedRealtime())

// Only closing events triggered within the last few seconds are delivered
fun getClosingSubject(): Single<Long> = propagateClosingSubject
    .filter { SystemClock.elapsedRealtime() - it < MAX_DIFF_MILLIS }
    .toSingle()
    .observeOn(AndroidSchedulers.mainThread())
