/*
 * Enumerates two how-to-install variants, ACTIVITY and FRAGMENT.
 */
package ro.norrivia.games.sport.model

enum class HowToInstallType {
    ACTIVITY,
    FRAGMENT
}
