/*
 * Carries the amount confirmed in the limit dialog to the presenter.
 */
package com.norrivia.userapp.peltetro.dalvanix

import com.norrivia.core.ResultSubject

val dalvaNixDialogResultSubject = ResultSubject<Double>()
