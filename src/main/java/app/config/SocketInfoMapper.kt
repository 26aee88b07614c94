/*
 * Builds the ticket configs from one remote config and a feature flag source. Type 0 yields a
 * TicketApiConfig, and any other value yields a TicketAppConfig. The return type is Any, so each
 * caller must know which type its code produces. SocketRepository creates one mapper per flow and
 * supplies the common, country and locale configs.
 */
package app.config

import android.net.Uri
import app.core.ext.isOneOf
import app.core.util.CommonUtils
import app.remoteconfig2.RemoteConfig
import app.socket3.SocketOptions
import app.ticket.config.DefaultFlagSource
import app.ticket.config.TicketApiConfig
import app.ticket.config.TicketAppConfig
import com.norrivia.core.model.CountryType
import com.norrivia.ticket.data.model.TicketType
import java.net.URL

internal class SocketInfoMapper(
    private val repository: SocketRepository,
    private val type: Int,
) {
    /**
     * Called by flowPair through a method reference, once for each remote config and flag pair.
     */
    suspend fun collectInfo(it: RemoteConfig, featureFlags: DefaultFlagSource): Any =
        when (type) {
            0 -> {
                // socketInfo appends "socket.io" to the socket URL's path as an encoded segment,
                // so a path of /a becomes /a/socket.io. The path!! throws if the built Uri has no
                // path.
                TicketApiConfig(
                    featureFlagsRepository = featureFlags,
                    decimalFormat = repository.commonConfig.commaDecimalFormat,
                    currency = repository.countryConfig.currency,
                    ticketSocketUrl = it.ticketRemoteConfig.ticketSocketUrl?.let { socketUrl ->
                        val url = URL(socketUrl)
                        // Keeps only the protocol and authority (host and optional port) and adds
                        // a trailing slash, dropping path and query. A null URL gives an empty
                        // string, and a malformed one makes URL throw MalformedURLException.
                        url.protocol + "://" + url.authority + "/"
                    } ?: "",
                    socketInfo = SocketOptions(Uri.parse(it.ticketRemoteConfig.ticketSocketUrl).buildUpon().appendEncodedPath("socket.io").build().path!!),
                    userBackendUrl = if (repository.countryConfig.country.isOneOf(CountryType.ROMANIA, CountryType.POLAND)) {
                        // Only ROMANIA and POLAND use userBackendUrl, and every other country gets
                        // legacyUserBackendUrl.
                        it.userBackendUrl
                    } else it.legacyUserBackendUrl,
                    mainTicketType = TicketType.LOTTO,
                    otherAppTicketType = TicketType.SPORT,
                    fullLocale = repository.languageManager.getFullLocale("-"),
                    country = repository.countryConfig.country,
                    migrationEndDate = it.ticketRemoteConfig.dataMigrationEndDate?.let(CommonUtils::toJodaDateTime),
                    ticketRestUrl = it.ticketRemoteConfig.ticketRestUrl,
                )
            }
            else -> {
                // The share image is staticAssetsBaseUrl followed by
                // "share/napoleon/meta_image.png" for NAPOLEON, otherwise
                // "share/norrivia/meta_image.png". No slash is inserted before "share/".
                TicketAppConfig(
                    featureFlagsRepository = featureFlags,
                    integerFormat = repository.commonConfig.integerFormat,
                    currency = repository.countryConfig.currency,
                    mainTicketType = TicketType.LOTTO,
                    otherAppTicketType = TicketType.SPORT,
                    isRetailFrontendEnabled = it.ticketRemoteConfig.isRetailFrontendEnabled,
                    country = repository.countryConfig.country,
                    shareMetaDataImageUrl = it.staticAssetsBaseUrl + "share/" +
                        ((if (repository.countryConfig.country == CountryType.NAPOLEON) "napoleon" else "norrivia") +
                            "/meta_image.png"),
                    roundDownFormat = repository.commonConfig.roundDownFormat,
                    staticAssetsBaseUrl = it.staticAssetsBaseUrl,
                    decimalFormat = repository.commonConfig.commaDecimalFormat,
                )
            }
        }
}
