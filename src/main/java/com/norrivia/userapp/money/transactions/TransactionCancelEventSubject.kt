/*
 * App-wide PublishSubject of transaction ids whose cancellation was confirmed; only current
 * subscribers receive each id.
 */
package com.norrivia.userapp.money.transactions

import io.reactivex.rxjava3.subjects.PublishSubject

val transactionCancelEventSubject: PublishSubject<String> = PublishSubject.create()
