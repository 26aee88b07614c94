package com.norrivia.core.featureflag

/**
 * Service status flags of the "services-status" LaunchDarkly client. Every service counts as online
 * unless its flag says otherwise.
 */
data class LaunchDarklyStatusFlags(
    val isApiOnline: Boolean = true,
    val isLiveBettingServiceOnline: Boolean = true,
    val isPrematchBettingServiceOnline: Boolean = true,
    val isGamingServiceOnline: Boolean = true,
    val isQuaveRaServiceOnline: Boolean = true,
    val isVirtualsServiceOnline: Boolean = true,
    val isLottoServiceOnline: Boolean = true,
    val isCashoutServiceOnline: Boolean = true,
)
