/*
 * One top-level ResultSubject shared by all code that publishes or receives ChatPollState values.
 */
package com.norrivia.coreapp.poll

import com.norrivia.core.ResultSubject

val pollStateSubject = ResultSubject<ChatPollState>()
