/*
 * Supplies a predicate that keeps only error validations and a function that hands a flow of
 * validations to an Rx conversion.
 */
package app.lotto7

import app.lotto3.LottoJalvedorSelectionValidation
import com.norrivia.lotto.domain.model.LottoJalvedorValidationType
import flow.FlowSource
import functions.Mapper
import functions.ResultFunction
import kotlinx.coroutines.rx3.e_2

class JalvedorValidationFilters : Mapper<LottoJalvedorSelectionValidation, Boolean>,
    ResultFunction<FlowSource<LottoJalvedorSelectionValidation>, Any> {
    /**
     * True only for VALIDATION_ERROR; every other validation type yields false.
     */
    override fun test(t: LottoJalvedorSelectionValidation): Boolean =
        t.validationType == LottoJalvedorValidationType.VALIDATION_ERROR

    // Converts the flow into its Rx counterpart.
    override fun apply(t: FlowSource<LottoJalvedorSelectionValidation>): Any = e_2.b(t)

    /**
     * Holds two distinct instances of the same stateless class, and each one exposes both test and
     * apply.
     */
    companion object {
        val mapper = JalvedorValidationFilters()
        val filter = JalvedorValidationFilters()
    }
}
