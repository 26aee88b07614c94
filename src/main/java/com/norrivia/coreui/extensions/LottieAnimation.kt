/*
 * Names the bundled Lottie animations, each by its asset path, which loadAnimation passes to
 * LottieCompositionFactory.fromAsset.
 */
package com.norrivia.coreui.extensions

enum class LottieAnimation(val filename: String) {
    LOADER_INFINITE("anim/loader_infinite.json"),
    JALVEDOR_PLACING_BET("anim/jalvedor_placing_loading.json"),
    JALVEDOR_SUCCESS("anim/jalvedor_placing_success.json"),
    JALVEDOR_ERROR("anim/jalvedor_placing_fail.json"),
    JALVEDOR_PARCEL_SUCCESS("anim/jalvedor_placing_success_fail.json"),
    CASHOUT_SUCCESS("anim/cash_out_success.json"),
    AVIATOR_BANNER("anim/aviator_animated_banner.json"),
    HAPPY_MOMENTS("anim/happy_moments.json")
}
