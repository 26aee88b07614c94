/*
 * Declares one top-level ResultSubject of Int, shared by every caller.
 */
package com.norrivia.lottoapp.lotto.randomizer

import com.norrivia.core.ResultSubject

val lottoRandomizeDialogResultSubject = ResultSubject<Int>()
