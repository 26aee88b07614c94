/*
 * Lists Lottie animations, each mapped to its asset file path.
 */
package ro.norrivia.account.core

enum class LottieAnimation(val filename: String) {
    LOADER_INFINITE("anim/loader_infinite.json"),
}
