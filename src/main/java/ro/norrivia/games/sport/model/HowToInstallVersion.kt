/*
 * Pairs each how-to-install variant with two step descriptions and two step images, all held as
 * Android resource IDs, so one enum value gives a screen everything it needs for both steps.
 */
package ro.norrivia.games.sport.model

import ro.norrivia.games.R

enum class HowToInstallVersion(val  stepOneDescription: Int,
                               val stepTwoDescription: Int,
                               val stepOneDrawable: Int,
                               val stepTwoDrawable: Int) {

    OREO_OR_HIGHER(
            R.string.label_how_to_install_8_1,
            R.string.label_how_to_install_8_2,
            R.drawable.android_8_1_step,
            R.drawable.android_8_2_step
    ),
    LOWER(
            R.string.label_how_to_install_7_1,
            R.string.label_how_to_install_7_2,
            R.drawable.android_7_1_step,
            R.drawable.android_7_2_step
    )
}
