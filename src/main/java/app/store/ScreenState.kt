package app.store

import app.mvp.EventHandler
import sport.promo.model.SportPromoDescriptionViewModel
import sport.promo.model.SportPromoFeatureViewModel
import sport.promo.model.SportPromoHeaderViewModel

/**
 *
 * Sport promo screen state containing view model data classes
 */
public data class ScreenState(val headerViewModel: SportPromoHeaderViewModel, val descriptionViewModel:
SportPromoDescriptionViewModel, val features1ViewModel: SportPromoFeatureViewModel, val features2ViewModel:
SportPromoFeatureViewModel, val features3ViewModel: SportPromoFeatureViewModel, val features4ViewModel:
SportPromoFeatureViewModel) : EventHandler
