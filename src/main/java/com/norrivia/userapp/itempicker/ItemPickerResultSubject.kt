/*
 * Exposes one top-level result subject carrying each item the presenter selects.
 */
package com.norrivia.userapp.itempicker

import com.norrivia.core.ResultSubject
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel

val itemPickResultSubject: ResultSubject<ItemPickerItemViewModel> = ResultSubject()
