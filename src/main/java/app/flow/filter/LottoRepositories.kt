/*
 * Groups the config provider and the recently played store for the lotto flows.
 */
package app.flow.filter

import app.lotto2.LottoPicksStore
import domain.ConfigProvider

class LottoRepositories(
    val seldeVoRepository: ConfigProvider,
    val lottoRecentlyPlayedRepository: LottoPicksStore
)
