/*
 * Suspend lambda taking a SurveyDetails, which pushes a ViewActionHandler built from it with the
 * value 28 into the view model's state. create makes a fresh copy with the argument stored in
 * value, and invoke runs that copy to completion at once. invoke always returns Unit, because
 * invokeSuspend has no suspension point.
 */
package survey.pager;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import survey4.SurveyDetails;

import app.coroutine4.ResultUtils;
import app.sections.ViewActionHandler;

import coroutines.Continuation;

import continuations.ContinuationImpl2;

public final class ScanEventLambda extends ContinuationImpl2 implements Function2 {
    public final SurveyPagerViewModel viewModel;
    public Object value;

    public ScanEventLambda(SurveyPagerViewModel surveyPagerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyPagerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance, so concurrent invocations never share the stored value.
        ScanEventLambda scanEventLambda = new ScanEventLambda(this.viewModel, continuation);
        scanEventLambda.value = value;
        return scanEventLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The argument is cast to SurveyDetails before it is stored, so a wrong type fails here
        // with ClassCastException.
        ScanEventLambda scanEventLambda = (ScanEventLambda) create((SurveyDetails) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scanEventLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown here, before the state is touched.
        ResultUtils.throwOnFailure(result);
        this.viewModel.state.update(new ViewActionHandler((SurveyDetails) this.value, 28));
        return Unit.INSTANCE;
    }
}
