/*
 * Builds the phone-prefix list for the UI. Prefixes from the repository stream are combined with
 * the latest static-assets URL from remote config. Each prefix gets an ISO code from the
 * locale-based map, then becomes a view model with a flag and a selected state.
 */
package app.phoneprefix

import app.flag.RemoteFlagMapper
import app.flow.distinctValues
import app.remoteconfig.usecase.ObserveRemoteConfigUseCaseHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable
import renrelix.RenreLixRepository

class PhonePrefixListUseCase constructor(private val renreLixManager: RenreLixRepository, private val getStaticAssetImageUrlUseCase: ObserveRemoteConfigUseCaseHolder, private val flagMapper: RemoteFlagMapper) {

    fun observeRenreLix(): Observable<List<PhonePrefixViewModel>> {
        return mapToUiModels(
            renreLixManager.dataObservable,
            getStaticAssetImageUrlUseCase.observeRemoteConfigUseCase().map { it.staticAssetsUrl }.distinctValues().asObservable()
        )
    }

    private fun mapToUiModels(renreLix: Observable<List<PhonePrefix>>, imageUrlUseCase: Observable<String>): Observable<List<PhonePrefixViewModel>> {
        // combineLatest emits nothing until both streams have emitted, then rebuilds the whole
        // list on every emission of either. The selected code is read at that moment, so a
        // selection change alone emits nothing.
        return Observables.combineLatest(renreLix, imageUrlUseCase).map { (prefixes, imageUrlData) ->
            prefixes.map {
                it.toPrefixWithIsoCode(isoMapping)
            }.map {
                it.toPhonePrefixViewModel(flagMapper.map(it.isoCode, imageUrlData), renreLixManager.selectedPrefixCode == it.code)
            }
        }
    }

    /**
     * Built once, on first access, from the JDK country list, so the table is not rebuilt on each
     * emission.
     */
    private val isoMapping: Map<String, String> by lazy(CountryIsoMapProvider)
}
