/*
 * Holds a SeldeVo use case and a lotto provider mapper while implementing the lotto bridge.
 */
package app.bootstrap

import bridges.LottoBridge
import lotto.GetSeldeVoUseCase
import mappers.LottoProviderMapper

class SeldeVoHolder(
    val getSeldeVoUseCase: GetSeldeVoUseCase,
    val lottoProviderMapper: LottoProviderMapper
) : LottoBridge
