/*
 * Implements FlowSource with one collect method whose behavior is chosen by the kind given at
 * construction. For most kinds it collects the wrapped source through a new downstream H_2 built
 * from an integer tag, the caller's collector and the payload cast to a kind-specific type. Kind 2
 * instead treats source as an array of flows and passes them to PushPrefs.selectOne, and kind 26
 * and the default branch use RafStatusCollector and NotificationsHubStateMapper. Every branch
 * returns the suspension marker unchanged when the inner call suspends and Unit.INSTANCE
 * otherwise; all fields are final, so calls share no mutable state.
 */
package app.banner;

import flow.FlowCollector;
import flow.FlowSource;

import app.config.SocketConfigHolder;
import app.config7.ConfigRepository;
import app.config9.PushPrefs;
import app.bonus.usecase.BonusRepositoryHolder;
import app.bonus.usecase.BonusSyncDependencies;
import app.flow11.SseClientBase;
import app.ixridex.JalvedorPurchaseMappers;
import app.jackpot2.JackpotListBuilder;
import app.license.binding.LicenseBindingPrimary;
import app.noop.ListenerContract;
import app.notifications.hub.NotificationsHubStateMapper;
import app.notifications.hub.NotificationsHubViewModel;
import app.promotions2.BonusesApi;
import app.remoteconfig2.RemoteConfig;
import app.survey.SurveyListener;
import app.survey2.SurveyInteractor;
import app.ticket10.ObserveTicketCreateWrapper;
import app.util2.ArrayFactory;
import app.networkmetrics.SuspendDispatchLambda;
import banner.mapping.BannerMapper;
import profile.ProfileRepository;
import bonuses.ui.BonusPagerViewModel;
import continuation.RafStatusCollector;
import continuation.ReferFriendRepository;
import viewevent.RunOnViewEvent;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import promotions.PromotionsRemoteSource;
import quicklink.QuickLinkPlaceholder;
import http.Interceptor;
import survey.SurveyViewModel;
import survey.flow.SurveyRepository;
import survey4.Survey;
import transform.FlowTransform;
import coroutine.Continuation;
import androidx.compose.foundation.text.selection.H_2;

import java.util.List;

public final class SwitchingCollector implements FlowSource {
    /**
     * Selects the branch in collect. Values 0 to 28 except 23 have their own case, and every other
     * value, including 23 and negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Extra argument handed to the wrapper collector. Its runtime type must match the cast for the
     * chosen kind, for example a BannerMapper for kind 0, or collect throws ClassCastException.
     */
    public final Object payload;
    /**
     * Upstream to collect from: a single FlowSource for every kind except 2, where it must be a
     * FlowSource array.
     */
    public final Object source;

    /**
     * Parameters arrive as kind, source, payload, which is not the field order, so callers must
     * pass the upstream second.
     */
    public SwitchingCollector(final int kind, final Object source, final Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        int kind = this.kind;
        // completion and result both receive the inner call's return value. Only its identity with
        // the suspension marker is checked; the value itself is then dropped.
        Object completion = null;
        Object result = null;
        // Mapping of kind to H_2 tag: kinds 0 and 1 use kind plus 2, kinds 3 through 22 use kind
        // plus 1, kinds 24 and 25 use kind plus 2, and kinds 27 and 28 use kind plus 1. For
        // example, kind 7 wraps with tag 8 and an ObserveTicketCreateWrapper.
        switch(kind) {
            case 0:
                // Kind 0 needs a BannerMapper payload and uses tag 2. The caller's continuation is
                // passed straight through, so a suspension inside the upstream continues on the
                // caller's continuation.
                result = ((FlowSource)source).collect(new H_2(2, (FlowCollector)collector, (BannerMapper)payload), continuation);
                // Returning the marker itself tells the caller that collection has suspended and
                // will finish later through the continuation; turning it into Unit here would
                // report completion too early.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                // Reached only when the upstream finished without suspending; its actual return
                // value is replaced by Unit.
                return Unit.INSTANCE;

            case 1:
                // Kind 1 follows the same pattern with tag 3 and a JackpotListBuilder payload.
                completion = ((FlowSource)source).collect(new H_2(3, (FlowCollector)collector, (JackpotListBuilder)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 2:
                // Kind 2 reinterprets source as an array, so building this object with a single
                // FlowSource for kind 2 throws ClassCastException here.
                FlowSource[] flows = (FlowSource[])this.source;
                // The same array goes both into an ArrayFactory with 0 and directly as the last
                // argument. The SuspendDispatchLambda gets a null continuation, the payload as
                // RunOnViewEvent and 5, and the caller's collector is passed without a wrapper.
                completion = PushPrefs.selectOne(continuation, new ArrayFactory(flows, 0), new SuspendDispatchLambda((Continuation)null, (RunOnViewEvent)payload, 5), collector, flows);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 3:
                // From kind 3 on, the tag is kind plus 1: here tag 4 with a FlowTransform payload.
                completion = ((FlowSource)source).collect(new H_2(4, (FlowCollector)collector, (FlowTransform)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 4:
                // The payload for kind 4 is an Interceptor array, not a single object, so the
                // caller must pass the whole array.
                completion = ((FlowSource)source).collect(new H_2(5, (FlowCollector)collector, (Interceptor[])payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 5:
                completion = ((FlowSource)source).collect(new H_2(6, (FlowCollector)collector, (SseClientBase)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 6:
                completion = ((FlowSource)source).collect(new H_2(7, (FlowCollector)collector, (ConfigRepository)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 7:
                completion = ((FlowSource)source).collect(new H_2(8, (FlowCollector)collector, (ObserveTicketCreateWrapper)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 8:
                completion = ((FlowSource)source).collect(new H_2(9, (FlowCollector)collector, (SocketConfigHolder)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 9:
                // Kind 9 accepts any Function1 as payload, with tag 10.
                completion = ((FlowSource)source).collect(new H_2(10, (FlowCollector)collector, (Function1)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 10:
                completion = ((FlowSource)source).collect(new H_2(11, (FlowCollector)collector, (QuickLinkPlaceholder)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 11:
                completion = ((FlowSource)source).collect(new H_2(12, (FlowCollector)collector, (SurveyRepository)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 12:
                completion = ((FlowSource)source).collect(new H_2(13, (FlowCollector)collector, (SurveyListener)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 13:
                completion = ((FlowSource)source).collect(new H_2(14, (FlowCollector)collector, (Survey)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 14:
                completion = ((FlowSource)source).collect(new H_2(15, (FlowCollector)collector, (SurveyInteractor)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 15:
                completion = ((FlowSource)source).collect(new H_2(16, (FlowCollector)collector, (SurveyViewModel)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 16:
                completion = ((FlowSource)source).collect(new H_2(17, (FlowCollector)collector, (JalvedorPurchaseMappers)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 17:
                completion = ((FlowSource)source).collect(new H_2(18, (FlowCollector)collector, (RemoteConfig)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 18:
                completion = ((FlowSource)source).collect(new H_2(19, (FlowCollector)collector, (ProfileRepository)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 19:
                completion = ((FlowSource)source).collect(new H_2(20, (FlowCollector)collector, (BonusSyncDependencies)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 20:
                completion = ((FlowSource)source).collect(new H_2(21, (FlowCollector)collector, (BonusRepositoryHolder)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 21:
                completion = ((FlowSource)source).collect(new H_2(22, (FlowCollector)collector, (PromotionsRemoteSource)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 22:
                // Kind 22 casts the payload only to the raw List interface, so element types are
                // not checked here; the tag is 23.
                completion = ((FlowSource)source).collect(new H_2(23, (FlowCollector)collector, (List)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 24:
                // Kind 24 jumps to tag 26, two above its kind, as kinds 0, 1 and 25 do.
                completion = ((FlowSource)source).collect(new H_2(26, (FlowCollector)collector, (BonusesApi)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 25:
                completion = ((FlowSource)source).collect(new H_2(27, (FlowCollector)collector, (ListenerContract)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 26:
                // Kind 26 uses RafStatusCollector, built from just the collector and a
                // ReferFriendRepository, with no tag.
                completion = ((FlowSource)source).collect(new RafStatusCollector((FlowCollector)collector, (ReferFriendRepository)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 27:
                // Kinds 27 and 28 go back to the kind-plus-1 rule: tag 28 with a
                // BonusPagerViewModel.
                completion = ((FlowSource)source).collect(new H_2(28, (FlowCollector)collector, (BonusPagerViewModel)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            case 28:
                completion = ((FlowSource)source).collect(new H_2(29, (FlowCollector)collector, (LicenseBindingPrimary)payload), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;

            default:
                // Covers kind 23 and any kind outside 0 to 28. It wraps with
                // NotificationsHubStateMapper and a fixed 0, so the payload must be a
                // NotificationsHubViewModel for those kinds.
                completion = ((FlowSource)source).collect(new NotificationsHubStateMapper((FlowCollector)collector, (NotificationsHubViewModel)payload, 0), continuation);
                if (completion == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return completion;
                }

                return Unit.INSTANCE;
        }
    }
}
