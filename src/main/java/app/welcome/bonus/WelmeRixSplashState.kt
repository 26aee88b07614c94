/*
 * View state posted by WelmeRixViewModel that carries the mapped splash and pages.
 */
package app.welcome.bonus

import app.bonus.welcome2.WelmeRixFragmentViewModelWrapper

class WelmeRixSplashState(
    val viewModelWrapper: WelmeRixFragmentViewModelWrapper
) : BonusBaseHolder()
