/*
 * Runs one check-or-clear step against the stored account, choosing the branch by mode.
 */
package app.account.storage

import androidx.camera.core.m_2

// Mode 0 verifies that a stored session exists, any other mode removes the stored account.
class AccountCheckTask(
    private val accountRepository: AccountRepository,
    private val mode: Int
) : Lt.a_2 {

    override fun run() {
        when (mode) {
            // With no account, the outer elvis throws instead of running this block.
            0 -> accountRepository.account?.let {
                val userData = accountRepository.accountManager.getUserData(
                    it, accountRepository.sessionIdKey
                )
                // A session counts as present if either the session id or the stored personal data
                // is non-blank; only when both are null or blank does m_2 get thrown.
                if (userData.isNullOrBlank()) {
                    val additionalInfo = accountRepository.accountManager.getUserData(
                        it, "keyUserPersonalData"
                    )
                    if (additionalInfo.isNullOrBlank())
                        throw m_2("SessionId is not found.", 3)
                }
            } ?: throw m_2("Account not found.", 3)

            else -> accountRepository.account?.let(
                accountRepository.accountManager::removeAccountExplicitly
            )
        }
    }
}
