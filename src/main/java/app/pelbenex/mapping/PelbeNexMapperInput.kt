package app.pelbenex.mapping

import app.casino.config2.CasinoAppConfig
import com.norrivia.casino.feature.pelbenex.model.PelbeNexArgsData

/**
 * Input for the PelbeNexMapper. userHashedId may be null, so consumers must handle its absence.
 */
data class PelbeNexMapperInputData(
    val argsData: PelbeNexArgsData,
    val config: CasinoAppConfig,
    val userHashedId: String?,
)
