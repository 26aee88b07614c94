package localization

/**
 * Coroutine body that refreshes the remote localizations.
 */
internal suspend fun LocalizationManager.fetchLocalizations() {
    // Runs in its own coroutine, so the games-config collection never delays it.
    fetchRemoteLocalizationsUseCase.fetch()
}
