/*
 * Top-level subjects pass bottom-sheet period picks and confirmation-dialog results to the
 * exclusion presenter.
 */
package com.norrivia.userapp.peltetro.exclusion

import com.norrivia.core.ResultSubject
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionBottomSheetPeriod

val exclusionBottomSheetResultSubject = ResultSubject<ExclusionBottomSheetPeriod>()
val exclusionConfirmationDialogResultSubject = ResultSubject<Boolean>()
