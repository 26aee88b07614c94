/*
 * Holds the ordered list of teaser display models for the home banner.
 */
package com.norrivia.home.model

data class HomeBannerViewModelWrapper(val viewModels: List<HomeTeaserViewModel>)
