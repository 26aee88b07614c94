/*
 * Forwards errors and values to the BaseRxRestClient it was given: accept passes a Throwable to
 * publishError, and apply passes a value to publishApi and then returns h_2.a.
 */
package app.collector

import Lt.f_2
import Lt.l_2
import Pt.h_2
import app.flow.resume.BaseRxRestClient

class ErrorHandler(
    val resumeServiceFactory: BaseRxRestClient,
    val api: Int,
) : f_2<Throwable>, l_2<Any, h_2> {

    override fun accept(error: Throwable) {
        handleError(error)
    }

    override fun apply(api: Any): h_2 {
        return handleValue(api)
    }

    fun handleError(error: Throwable) {
        resumeServiceFactory.publishError(error)
    }

    fun handleValue(api: Any): h_2 {
        resumeServiceFactory.publishApi(api)
        return h_2.a
    }
}
