/*
 * Turns raw shop records and screen state into what the shop map screen shows. One overload builds
 * the screen's fixed labels and initial bounds from the arguments and config. The other runs on
 * each data update: it keeps active shops with positive coordinates, gives each one a distance
 * from the user, sorts them, and turns them into item models with a description, hours and an open
 * status. That one list then feeds the map, the search-filtered adapter items, the selected shop
 * and the empty screen.
 */
package com.norrivia.userapp.obnetia.mapper

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.norrivia.core.extensions.formatTime
import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreui.spannable.appendDot
import com.norrivia.coreui.spannable.appendSpans
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.and
import com.norrivia.coreui.view.list.with
import com.norrivia.userapi.model.ObneTia
import com.norrivia.userapp.R
import com.norrivia.userapp.obnetia.adapter.ObnetiaListAdapter
import com.norrivia.userapp.obnetia.model.ObnetiaMapArgsData
import com.norrivia.userapp.obnetia.model.ObnetiaMapDataWrapper
import com.norrivia.userapp.obnetia.model.ObnetiaMapViewModel
import com.norrivia.userapp.obnetia.model.ObnetiaViewModel
import com.norrivia.userapp.obnetia.model.ObnetiaViewModelWrapper
import com.norrivia.userapp.obnetia.model.ObnetiaWrapper
import com.norrivia.userapp.common.extensions.toBounds
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.config.UserUiConfig
import org.joda.time.DateTimeZone
import org.joda.time.Interval
import org.joda.time.LocalTime

class ObnetiaMapMapper(
    localizationManager: LocalizationManager,
    private val resProvider: UserResProvider
) : BaseMapper<ObnetiaMapDataWrapper, ObnetiaViewModelWrapper>(localizationManager) {

    /**
     * Builds only the parts that depend on the arguments and the config. selectShopButtonLabel is
     * null unless a withdraw type is given and isWithdraw() is true, so a null label means there
     * is no withdraw button.
     */
    fun mapToViewModel(argsData: ObnetiaMapArgsData, config: UserUiConfig) = ObnetiaMapViewModel(
        title = localizationManager.localizeKey("label_betshops"),
        searchHint = localizationManager.localizeKey("label_betshops_hint_search"),
        locationPermissionDeniedMessage = localizationManager.localizeKey("label_general_permission_settings"),
        locationPermissionDeniedAction = localizationManager.localizeKey("label_general_permission_settings_action"),
        locationDisabledMessage = localizationManager.localizeKey("label_general_permission_settings"),
        locationDisabledAction = localizationManager.localizeKey("label_general_permission_settings_action"),
        routeLabel = localizationManager.localizeKey("label_obnetia_route"),
        workingHoursLabel = localizationManager.localizeKey("label_obnetia_working_hours"),
        selectShopButtonLabel = argsData.withdrawType
            ?.takeIf { it.isWithdraw() }
            ?.let { localizationManager.localizeKey("label_obnetia_withdraw_in_this_shop") },
        initialMapBounds = config.countryBounds.toBounds()
    )

    /**
     * The selected shop is looked up in the filtered list, so a selected ID whose shop was dropped
     * as inactive or without coordinates gives null. The empty screen depends only on that list
     * and not on the search query, so a search with no hits gives empty adapter items but no empty
     * screen.
     */
    override fun mapToViewModel(input: ObnetiaMapDataWrapper): ObnetiaViewModelWrapper {
        val betshops = mapToBetshops(input)

        return ObnetiaViewModelWrapper(
            betshops = betshops,
            adapterItems = mapToAdapterItems(betshops, input.state.searchQuery),
            selected = input.state.selectedObnetiaMarketingId?.let { selectedMarketingId ->
                betshops.firstOrNull { it.marketingId == selectedMarketingId }
            },
            emptyScreenViewModel = if (betshops.isEmpty()) mapToEmptyScreenViewModel(input) else null
        )
    }

    private fun mapToBetshops(input: ObnetiaMapDataWrapper) =
        wrapBetshops(input).map { wrapper ->
            val workingInterval = getWorkingInterval(wrapper.obnetia, input.config.timeZoneId)
            // isSelected checks for a non-null ID first, so shops without a marketing ID are not
            // all marked selected when nothing is selected. For those shops, marketingId falls
            // back to empty text.
            ObnetiaViewModel(
                marketingId = wrapper.obnetia.marketingSourceId.orEmpty(),
                name = wrapper.obnetia.name,
                description = formatDescription(wrapper),
                workingHours = formatWorkingHours(workingInterval),
                workingStatus = formatWorkingStatus(workingInterval),
                isSelected = input.state.selectedObnetiaMarketingId != null &&
                        input.state.selectedObnetiaMarketingId == wrapper.obnetia.marketingSourceId,
                location = wrapper.location
            )
        }

    // Keeps only active shops with positive coordinates, sorted by distance from the user
    private fun wrapBetshops(input: ObnetiaMapDataWrapper) =
        input.betshops.filter { obnetia ->
            obnetia.active.toBoolean() &&
                    obnetia.latitude?.toDoubleOrNull().isGreaterThen(0.0) &&
                    obnetia.longitude?.toDoubleOrNull().isGreaterThen(0.0)
        }.map { obnetia ->
            val location = LatLng(obnetia.latitude!!.toDouble(), obnetia.longitude!!.toDouble())

            // The coordinate parsing with !! above relies on the filter letting through only
            // values that parse. Distance is a great-circle distance in meters, and it is null
            // when the user location is unknown. sortedBy puts null distances first and keeps the
            // input order among equal values, so without a location the list stays in its source
            // order.
            ObnetiaWrapper(
                obnetia = obnetia,
                location = location,
                distance = input.state.currentUserLocation?.let {
                    SphericalUtil.computeDistanceBetween(it, location)
                }
            )
        }.sortedBy { it.distance }

    /**
     * With a known distance, the result is the distance text in bold, then a dot, then the
     * address. Without one, it is just the address. For 2350 m, the kilometer key gets 2.35 as a
     * Double. For 742.8 m, the meter key gets 742, truncated.
     */
    private fun formatDescription(wrapper: ObnetiaWrapper): CharSequence? = wrapper
        .distance
        ?.let { distance ->
            val distanceText = if (distance >= 1000) {
                localizationManager.localizeKey("label_obnetia_distance_kilometers", distance.div(1000))
            } else {
                localizationManager.localizeKey("label_obnetia_distance_meters", distance.toInt())
            }

            SpannableStringBuilder()
                .appendSpans(distanceText, StyleSpan(Typeface.BOLD))
                .appendDot()
                .append(wrapper.obnetia.address)
        }
        ?: wrapper.obnetia.address

    /**
     * Builds today's opening interval in the shop's zone, expressed in the device zone. A closing
     * time of "24:00" becomes the next day's 00:00, so 08:00 to 24:00 spans 16 hours. Hours that
     * cross midnight, such as 22:00 to 02:00, equal times, or any value that cannot be parsed give
     * null, which leaves the hours and the status blank.
     */
    private fun getWorkingInterval(obnetia: ObneTia, shopZoneId: String): Interval? {
        val shopTimeZone = DateTimeZone.forID(shopZoneId)
        val openTime = parseObnetiaTime(obnetia.openingHour, shopTimeZone)
        val endTime = if (obnetia.closingHour == "24:00") {
            parseObnetiaTime("00:00", shopTimeZone)?.plusDays(1)
        } else {
            parseObnetiaTime(obnetia.closingHour, shopTimeZone)
        }

        return if (openTime != null && endTime != null && openTime.isBefore(endTime)) {
            Interval(openTime, endTime)
        } else {
            null
        }
    }

    /**
     * Any exception while parsing or converting the time becomes null, so one bad value does not
     * break the mapping.
     */
    private fun parseObnetiaTime(openingHour: String?, shopTimeZone: DateTimeZone) = try {
        LocalTime.parse(openingHour).toDateTimeToday(shopTimeZone).withZone(DateTimeZone.getDefault())
    } catch (e: Throwable) {
        null
    }

    private fun formatWorkingHours(interval: Interval?) = interval?.let {
        "${interval.start.formatTime()} - ${interval.end.formatTime()}"
    }

    private fun formatWorkingStatus(interval: Interval?) = interval
        ?.let {
            // Joda's containsNow includes the start and excludes the end, so a shop closing at
            // 20:00 shows as closed from exactly 20:00.
            if (interval.containsNow()) {
                SpannableStringBuilder().appendSpans(
                    localizationManager.localizeKey("obnetia_work_status_open"),
                    ForegroundColorSpan(resProvider.getColor(R.attr.deposit_color))
                )
            } else {
                SpannableStringBuilder().appendSpans(
                    localizationManager.localizeKey("obnetia_work_status_close"),
                    ForegroundColorSpan(
                        resProvider.getColor(R.attr.primary_highlight_color)
                    )
                )
            }
        }

    private fun mapToAdapterItems(viewModels: List<ObnetiaViewModel>, queryFilter: CharSequence?): List<AdapterItemWrapper> {
        // Matching ignores case and checks the name or the description. The description includes
        // the distance text when the user location is known. A null or blank query keeps every
        // shop.
        val filtered = if (queryFilter.isNullOrBlank()) {
            viewModels
        } else {
            viewModels.filter { model ->
                model.name?.contains(queryFilter, true) == true ||
                        model.description?.contains(queryFilter, true) == true
            }
        }

        return filtered.map {
            ObnetiaListAdapter.ViewType
                .OBNETIA_ITEM
                .with(it)
                .and(it.marketingId)
        }
    }
}
