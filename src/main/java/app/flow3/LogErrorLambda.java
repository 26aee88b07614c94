/*
 * Handles a Throwable raised during flow collection by passing it to the d method of the object
 * held in zw.c_2.a, and then finishes with Unit.a. The handler never writes to the collector it is
 * given. The untyped invoke casts its three arguments and hands them to the typed invoke. That
 * method makes a fresh copy with the same case index, stores the throwable on the copy and runs
 * its invokeSuspend at once with Unit.a as the resume value. Every switch branch in all three
 * methods does the same work, so caseIndex changes only the index the copy receives.
 */
package app.flow3;

import Eu.n_2;
import Vu.h_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutine4.q_2;

import vu.a_2;

import xu.i_2;

public final class LogErrorLambda extends i_2 implements n_2 {
    /**
     * Chooses the switch branch in each method. Because every branch repeats the same steps, the
     * value matters only for the index given to the copy made in invoke: 0 to 14 are kept, and any
     * other value becomes 15.
     */
    public final int caseIndex;
    /**
     * Written only on the fresh copy that invoke creates, and read only by invokeSuspend. The
     * instance that receives invoke never changes its own field, so repeated calls do not see one
     * another's throwables. On an instance that invoke did not create, this field is still null,
     * and that null is what gets passed on.
     */
    public Throwable exception;

    public LogErrorLambda(int i, a_2 continuation) {
        super(3, continuation);
        this.caseIndex = i;
    }

    /**
     * Returns whatever invokeSuspend returns, which in every branch is Unit.a. The collector
     * argument is not read at all. Only the throwable and the continuation are carried into the
     * new instance.
     */
    public final Object invoke(h_2 collector, Throwable throwable, a_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                // For example, with caseIndex 0 and an exception e, this makes a copy with index 0
                // whose exception is e, and returns the Unit.a that its invokeSuspend produces
                // after passing e on.
                LogErrorLambda LogErrorLambda = new LogErrorLambda(0, continuation);
                LogErrorLambda.exception = throwable;
                // Unit.a stands in for a resume value because the body runs right away rather than
                // after a real suspension.
                return LogErrorLambda.invokeSuspend(Unit.a);
            case 1:
                LogErrorLambda LogErrorLambda2 = new LogErrorLambda(1, continuation);
                LogErrorLambda2.exception = throwable;
                return LogErrorLambda2.invokeSuspend(Unit.a);
            case 2:
                LogErrorLambda LogErrorLambda3 = new LogErrorLambda(2, continuation);
                LogErrorLambda3.exception = throwable;
                return LogErrorLambda3.invokeSuspend(Unit.a);
            case 3:
                LogErrorLambda LogErrorLambda4 = new LogErrorLambda(3, continuation);
                LogErrorLambda4.exception = throwable;
                return LogErrorLambda4.invokeSuspend(Unit.a);
            case 4:
                LogErrorLambda LogErrorLambda5 = new LogErrorLambda(4, continuation);
                LogErrorLambda5.exception = throwable;
                return LogErrorLambda5.invokeSuspend(Unit.a);
            case 5:
                LogErrorLambda LogErrorLambda6 = new LogErrorLambda(5, continuation);
                LogErrorLambda6.exception = throwable;
                return LogErrorLambda6.invokeSuspend(Unit.a);
            case 6:
                LogErrorLambda LogErrorLambda7 = new LogErrorLambda(6, continuation);
                LogErrorLambda7.exception = throwable;
                return LogErrorLambda7.invokeSuspend(Unit.a);
            case 7:
                LogErrorLambda LogErrorLambda8 = new LogErrorLambda(7, continuation);
                LogErrorLambda8.exception = throwable;
                return LogErrorLambda8.invokeSuspend(Unit.a);
            case 8:
                LogErrorLambda LogErrorLambda9 = new LogErrorLambda(8, continuation);
                LogErrorLambda9.exception = throwable;
                return LogErrorLambda9.invokeSuspend(Unit.a);
            case 9:
                LogErrorLambda LogErrorLambda10 = new LogErrorLambda(9, continuation);
                LogErrorLambda10.exception = throwable;
                return LogErrorLambda10.invokeSuspend(Unit.a);
            case 10:
                LogErrorLambda LogErrorLambda11 = new LogErrorLambda(10, continuation);
                LogErrorLambda11.exception = throwable;
                return LogErrorLambda11.invokeSuspend(Unit.a);
            case 11:
                LogErrorLambda LogErrorLambda12 = new LogErrorLambda(11, continuation);
                LogErrorLambda12.exception = throwable;
                return LogErrorLambda12.invokeSuspend(Unit.a);
            case 12:
                LogErrorLambda LogErrorLambda13 = new LogErrorLambda(12, continuation);
                LogErrorLambda13.exception = throwable;
                return LogErrorLambda13.invokeSuspend(Unit.a);
            case 13:
                LogErrorLambda LogErrorLambda14 = new LogErrorLambda(13, continuation);
                LogErrorLambda14.exception = throwable;
                return LogErrorLambda14.invokeSuspend(Unit.a);
            case 14:
                LogErrorLambda LogErrorLambda15 = new LogErrorLambda(14, continuation);
                LogErrorLambda15.exception = throwable;
                return LogErrorLambda15.invokeSuspend(Unit.a);
            // Covers indices 15 and above and negatives alike: a caseIndex of 20 or -1 gives a
            // copy whose index is 15, and that copy then also takes this default branch in
            // invokeSuspend.
            default:
                LogErrorLambda LogErrorLambda16 = new LogErrorLambda(15, continuation);
                LogErrorLambda16.exception = throwable;
                return LogErrorLambda16.invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value goes to q_2.b before the throwable is read. If that call
                // throws, d is never reached and nothing is passed on.
                q_2.b(result);
                Throwable exception = this.exception;
                // Nothing is read back from this call. Unit.a follows at once, so the throwable is
                // consumed here and is neither thrown again nor emitted downstream.
                zw.c_2.a.d(exception);
                return Unit.a;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception1 = this.exception;
                zw.c_2.a.d(exception1);
                return Unit.a;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception2 = this.exception;
                zw.c_2.a.d(exception2);
                return Unit.a;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception3 = this.exception;
                zw.c_2.a.d(exception3);
                return Unit.a;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception4 = this.exception;
                zw.c_2.a.d(exception4);
                return Unit.a;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception5 = this.exception;
                zw.c_2.a.d(exception5);
                return Unit.a;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception6 = this.exception;
                zw.c_2.a.d(exception6);
                return Unit.a;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception7 = this.exception;
                zw.c_2.a.d(exception7);
                return Unit.a;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception8 = this.exception;
                zw.c_2.a.d(exception8);
                return Unit.a;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception9 = this.exception;
                zw.c_2.a.d(exception9);
                return Unit.a;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception10 = this.exception;
                zw.c_2.a.d(exception10);
                return Unit.a;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception11 = this.exception;
                zw.c_2.a.d(exception11);
                return Unit.a;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception12 = this.exception;
                zw.c_2.a.d(exception12);
                return Unit.a;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception13 = this.exception;
                zw.c_2.a.d(exception13);
                return Unit.a;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception14 = this.exception;
                zw.c_2.a.d(exception14);
                return Unit.a;
            // Reached by every caseIndex outside 0 to 14, and it does the same as every listed
            // case.
            default:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                q_2.b(result);
                Throwable exception15 = this.exception;
                zw.c_2.a.d(exception15);
                return Unit.a;
        }
    }

    /**
     * An argument of the wrong type throws ClassCastException here, before any copy is made. A
     * null argument passes the cast, and a null throwable then reaches d as null.
     */
    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 1:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 2:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 3:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 4:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 5:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 6:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 7:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 8:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 9:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 10:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 11:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 12:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 13:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            case 14:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
            // Casts and delegates like every other case, so an index outside 0 to 14 behaves the
            // same as any listed one.
            default:
                return invoke((h_2) collector, (Throwable) throwable, (a_2) continuation);
        }
    }
}
