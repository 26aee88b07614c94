/*
 * Pairs a pager state with a coroutine scope through within, so animateScrollToPage can launch the
 * animated scroll in that scope and return its cancellable Job.
 */
package com.norrivia.coreui.compose.extensions

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

infix fun PagerState.within(scope: CoroutineScope): Pair<PagerState, CoroutineScope> {
    return this to scope
}

fun Pair<PagerState, CoroutineScope>.animateScrollToPage(page: Int): Job {
    val (pagerState, scope) = this
    return scope.launch { pagerState.animateScrollToPage(page) }
}
