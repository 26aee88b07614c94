/*
 * Forwards AppsFlyer conversion and app-open attribution callbacks into the subjects of a
 * DynamicLinkViewModel. Conversion data and conversion failures both end on linkSubject, which
 * subscribeDeepLinks consumes, while app-open attribution goes to resultSubject; attribution
 * failures are ignored.
 */
package deeplink

import com.appsflyer.AppsFlyerConversionListener
import extensions.wrapNullable
import result.DataResult
import result.EmptyValue
import result.SerializableFailure

class AppsFlyerListener(val viewModel: DynamicLinkViewModel) :
    AppsFlyerConversionListener {
    override fun onConversionDataSuccess(conversionData: MutableMap<String?, Any?>?) {
        val subject = viewModel.linkSubject
        // Null conversion data still emits to linkSubject, as an empty value, so its subscriber
        // gets a result.
        if (conversionData == null) {
            subject.onSuccess(DataResult(EmptyValue()))
        } else {
            val dynamicLink = viewModel.appsFlyerLinkParseManager.toDynamicLink(conversionData)
            subject.onSuccess(wrapNullable(dynamicLink))
        }
    }

    override fun onConversionDataFail(errorMessage: String?) {
        // The message becomes a Throwable inside a failure result, so errors travel through the
        // same subject as successes.
        val error = Throwable(errorMessage)
        viewModel.linkSubject.onSuccess(DataResult(SerializableFailure(error)))
    }

    override fun onAppOpenAttribution(data: MutableMap<String?, String?>?) {
        // Null attribution data emits nothing.
        data?.let {
            val dynamicLink = viewModel.appsFlyerLinkParseManager.toDynamicLink(data)
            viewModel.resultSubject.onSuccess(wrapNullable(dynamicLink))
        }
    }

    override fun onAttributionFailure(errorMessage: String?) {}
}
