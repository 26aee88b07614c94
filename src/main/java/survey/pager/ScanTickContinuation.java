/*
 * Suspension frame for SurveyPagerFlowMapper.emit: on resume it saves result, flags label, and
 * calls emit on the same mapper with itself.
 */
package survey.pager;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class ScanTickContinuation extends ContinuationImpl {
    public final SurveyPagerFlowMapper mapper;
    public int label;
    public Object result;

    public ScanTickContinuation(SurveyPagerFlowMapper surveyPagerFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = surveyPagerFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label's sign bit is set after result is stored, so the re-entered emit sees both values.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
