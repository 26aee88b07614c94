/*
 * Coroutine body that reads a PlacementCounter and pushes a ConnectionClient to the filters view
 * model, with a flag that is true exactly when the count is zero. invoke builds a fresh copy
 * through create and runs invokeSuspend at once, and the body returns Unit without suspending.
 */
package app.filters2;

import coroutines.Continuation;

import filters.ConnectionClient;
import filters.FiltersPickerViewModel;
import filters.FiltersPresenter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import placement.PlacementCounter;

import app.coroutine4.ResultUtils;

import scope.CoroutineScope;

import suspension.ContinuationImpl2;

import app.coroutines.BaseInteractorViewModel;

public final class StatusUpdateCollector extends ContinuationImpl2 implements Function2 {

    public final PlacementCounter counter;
    public final FiltersPresenter target;


    public StatusUpdateCollector(FiltersPresenter filtersPresenter, PlacementCounter placementCounter, Continuation continuation) {
        // The 2 matches the two parameters that Function2's invoke takes.
        super(2, continuation);
        this.target = filtersPresenter;
        this.counter = placementCounter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusUpdateCollector(this.target, this.counter, continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        final int count = this.counter.count();
        // The cast requires target to be a FiltersPickerViewModel; any other FiltersPresenter
        // throws ClassCastException here.
        final BaseInteractorViewModel viewModel = (FiltersPickerViewModel) this.target;
        // For example, a count of 0 emits ConnectionClient(true), and a count of 3 emits
        // ConnectionClient(false).
        viewModel.emit(new ConnectionClient(count == 0));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CoroutineScope scope = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        // Each call gets a new instance, so every run has its own continuation; the scope argument
        // is only cast.
        final Object invokeSuspend = ((StatusUpdateCollector) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }
}
