/*
 * One top-level ResultSubject instance, typed to carry FiltersPickerData values.
 */
package com.norrivia.coreapp.dialog.filters.model.subject

import com.norrivia.core.ResultSubject
import com.norrivia.coreapp.dialog.filters.model.enum_.FiltersPickerData

val filtersPickerResultSubject: ResultSubject<FiltersPickerData> = ResultSubject()
