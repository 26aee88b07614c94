/*
 * Shares one process-wide hot stream of match details tab requests; subscribers get only tabs
 * emitted after subscribing.
 */
package com.norrivia.statsui.subjects

import com.norrivia.statsui.subjects.model.MatchDetailsTab

import io.reactivex.rxjava3.subjects.PublishSubject

val matchDetailsTabSubject: PublishSubject<MatchDetailsTab> = PublishSubject.create()
