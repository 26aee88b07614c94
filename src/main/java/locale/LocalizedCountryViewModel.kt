/*
 * Error-mapping view model whose country code map comes from handing the shared CountryIsoMap
 * instance to LazyFactory.create.
 */
package locale

import app.base7.ErrorViewModelMapper
import app.coroutine4.LazyFactory
import app.flag.RemoteFlagMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class LocalizedCountryViewModel(
    localizationManager: MessageFormatter,
    private val resProvider: ThemeResourceResolver,
    private val flagMapper: RemoteFlagMapper
) : ErrorViewModelMapper(localizationManager) {

    val countryMapLazy = LazyFactory.create(CountryIsoMap.instance)
}
