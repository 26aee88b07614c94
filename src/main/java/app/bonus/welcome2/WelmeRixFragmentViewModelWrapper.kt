/*
 * Groups one splash view model with an ordered list of page wrappers.
 */
package app.bonus.welcome2

data class WelmeRixFragmentViewModelWrapper(
    val splashViewModel: WelmeRixSplashViewModel,
    val pages: List<WelmeRixPageViewModelWrapper>
)
