/*
 * Hands one config to the sync task's repository, updating only on change.
 */
package lotto.sync

import app.lotto.config.ElnoRelConfig

internal suspend fun LottoSyncTask.lottoSyncCoroutine(appConfig: ElnoRelConfig) {
    elnoRelRestManager.updateIfChanged(appConfig)
}
