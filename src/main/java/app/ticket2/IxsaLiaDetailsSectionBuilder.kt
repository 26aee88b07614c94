/*
 * Builds one part of the lotto ticket details on each invoke call, reading from the shared mapper
 * and the mapper input. The mapper creates instances and hands them to invokeIf together with a
 * condition. The barcode path shares the cache of the mapper's ticketBarcodeGenerator, so a
 * ticket's barcode is encoded at most once while it stays cached. Callers receive Any and must
 * cast the result to the section's model type.
 */
package app.ticket2

import android.graphics.Bitmap
import app.barcode.BarcodeEncoder
import core.BarcodeWriterException
import bitmaps.MatrixBitmaps
import com.google.zxing.BarcodeFormat
import lotto.summary.LottoSummaryValueModel
import lotto.summary.LottoTicketSummaryModel
import lotto.summary.TicketSummaryMapper
import ticket.details.lotto.IxsaLiaDetailsInfoPreparedViewModel
import ticket.details.lotto.IxsaLiaDetailsMapperInputData
import ticket.details.lotto.IxsaLiaDetailsAldaRixViewModel

/**
 * Lazily builds one section of the lotto ticket details, chosen by [sectionType]:
 * 0 builds the ticket pin, 1 the prepared ticket info and any other value the system payout summary.
 */
class IxsaLiaDetailsSectionBuilder(
    private val mapper: IxsaLiaDetailsViewModelMapper,
    private val input: IxsaLiaDetailsMapperInputData,
    private val sectionType: Int
) : Function0<Any> {

    /**
     * Shortcut with the arguments in the other order; it always selects section 1, the prepared
     * ticket info with barcode.
     */
    constructor(
        input: IxsaLiaDetailsMapperInputData,
        mapper: IxsaLiaDetailsViewModelMapper
    ) : this(mapper, input, 1)

    override fun invoke(): Any {
        return when (sectionType) {
            0 -> {
                IxsaLiaDetailsAldaRixViewModel(
                    mapper.localize("label_ticket_details_ticket_pin"),
                    input.ixsaLiaDetailsData.ticket.ticketId
                )
            }

            1 -> {
                val ticketId = input.ixsaLiaDetailsData.ticket.ticketId
                val barcodeCache = mapper.ticketBarcodeGenerator.cache
                var bitmap: Bitmap? = null
                // A cache hit skips encoding entirely; a miss encodes the ticket ID as CODE_128
                // and stores the bitmap before it is used.
                if (barcodeCache.containsKey(ticketId)) {
                    bitmap = barcodeCache[ticketId]
                } else {
                    try {
                        val matrix = BarcodeEncoder(21).encode(ticketId, BarcodeFormat.CODE_128)!!
                        val createdBitmap = MatrixBitmaps.toBitmap(matrix)
                        barcodeCache[ticketId] = createdBitmap
                        bitmap = createdBitmap
                    } catch (e: BarcodeWriterException) {
                        // no barcode is shown when encoding fails
                    }
                }
                // If encoding failed, bitmap is still null, so the model is built without a
                // barcode and nothing is cached, letting the next call try again.
                IxsaLiaDetailsInfoPreparedViewModel(
                    bitmap,
                    mapper.localize("label_ticket_details_virtual_ticket_description"),
                    mapper.localize("label_ticket_details_find_nearest_bet_shop")
                )
            }

            else -> {
                val summaryMapper = mapper.ixsaLiaSummaryMapper
                val ticket = input.ixsaLiaDetailsData.ticket
                val config = input.config
                val localizationManager = summaryMapper.localizationManager
                val minPayoutLabel = localizationManager.format("label_ticket_details_system_min_pot_payout")
                val minPayout = config.moneyFormat.format(ticket.winDescription?.minPotentialWin)
                val currency = config.currency
                val minPayoutModel = LottoSummaryValueModel(minPayoutLabel, minPayout, currency)
                val maxPayoutLabel = localizationManager.format("label_ticket_details_system_max_pot_payout")
                // The minimum is read from winDescription, while the maximum is computed from the
                // ticket by TicketSummaryMapper.
                val maxPayout = config.moneyFormat.format(TicketSummaryMapper.calculateMaxPayout(ticket))
                val maxPayoutModel = LottoSummaryValueModel(maxPayoutLabel, maxPayout, currency)
                LottoTicketSummaryModel(minPayoutModel, maxPayoutModel, null)
            }
        }
    }
}
