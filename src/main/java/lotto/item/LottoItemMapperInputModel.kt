/*
 * Bundles the lotto and static-data URL consumed by LottoItemMapper.map.
 */
package lotto.item

import com.norrivia.lotto.domain.model.Lotto

data class LottoItemMapperInputModel(
    val lotto: Lotto,
    val staticDataUrl: String,
)
