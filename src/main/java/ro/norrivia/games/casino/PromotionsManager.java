/*
 * Builds the SPORT promotion list. Promotions are fetched once on construction, narrowed to
 * Android ones and cached in a replaying subject. getSportPromotions combines that cache with the
 * current user and betting parameters, keeps promotions for the user's login state or for all
 * users, keeps active SPORT ones in ordinal order, and inserts configured teaser promotions at set
 * positions.
 */
package ro.norrivia.games.casino;

import android.content.Context;
import android.util.Log;

import com.norrivia.core.AppType;
import com.norrivia.userapi.model.User;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ro.norrivia.account.betting.models.BettingParams;
import ro.norrivia.account.core.promotions.models.PromotionTag;
import ro.norrivia.account.rest.api.CoreApiConfigI;
import ro.norrivia.games.R;
import ro.norrivia.games.casino.models.Promotion;
import ro.norrivia.games.providers.UserApiUserProvider;

public class PromotionsManager {

    private Context context;

    private final PromotionDataManager promotionDataManager;
    private final UserApiUserProvider userProvider;
    /**
     * Holds the latest filtered list and replays it to each new subscriber; until the first load
     * succeeds it has no value, so getSportPromotions emits nothing.
     */
    private BehaviorSubject<List<Promotion>> appPromotionsSubject = BehaviorSubject.create();
    private BehaviorSubject<BettingParams> bettingParamsSubject;
    private AppType appType;
    private CoreApiConfigI coreApiConfigI;

    public PromotionsManager(Context context,
                             PromotionDataManager promotionDataManager,
                             UserApiUserProvider userProvider,
                             BehaviorSubject<BettingParams> bettingParamsSubject,
                             AppType appType,
                             CoreApiConfigI coreApiConfigI) {
        super();
        this.context = context;
        this.promotionDataManager = promotionDataManager;
        this.userProvider = userProvider;
        this.bettingParamsSubject = bettingParamsSubject;
        this.appType = appType;
        this.coreApiConfigI = coreApiConfigI;
        // Loading starts in the constructor, so the subject is fed as soon as the data source
        // emits.
        fetchPromotions();
    }

    private void fetchPromotions() {
        promotionDataManager.getPromotions()
                .flatMap(this::filterByPlatform)
                .observeOn(Schedulers.io())
                .subscribe(appPromotionsSubject::onNext,
                        error -> {
                            // A failed load is only logged, and the subject receives no further
                            // values from this subscription.
                            Log.e("PromotionsManager", "Error while loading promotions" + error);
                        });
    }

    /**
     * Keeps only promotions whose isAndroidValid returns true; an empty input gives an empty list.
     */
    private Observable<List<Promotion>> filterByPlatform(List<Promotion> promotions) {
        return Observable.fromIterable(promotions)
                .filter(Promotion::isAndroidValid)
                .toList()
                .toObservable();
    }

    /**
     * Emits once all three sources have a value and again whenever any of them changes. The user
     * picks the LOGGED_IN or LOGGED_OUT tag, then active SPORT promotions are sorted, extra
     * promotions are inserted from the subject's current betting parameters, and repeats of an
     * equal list are dropped.
     */
    public Observable<List<Promotion>> getSportPromotions() {
        return Observable.combineLatest(
                appPromotionsSubject,
                userProvider.getUser(),
                bettingParamsSubject,
                (promotionsResponseArrayList, user, bettingParams)
                        -> filterOutByUserStateTag(promotionsResponseArrayList, getTagByUserStats(user)))
                .subscribeOn(Schedulers.io())
                .flatMap(promotionList -> sortAndFilterByTag(promotionList, PromotionTag.SPORT))
                .map(promotions -> addExtraPromotionsIfNeeded(promotions, bettingParamsSubject.getValue(), PromotionTag.SPORT))
                .distinctUntilChanged();
    }

    /**
     * Returns a copy of the list with the teaser promotions inserted at their banner indexes; with
     * null betting parameters the copy comes back unchanged.
     */
    private List<Promotion> addExtraPromotionsIfNeeded(final List<Promotion> promotionList, BettingParams bettingParams, final PromotionTag promotionTag) {
        List<Promotion> finalPromotionList = new ArrayList<>(promotionList);
        if (bettingParams != null) {
            List<SpecialPromotion> specialPromotions = new ArrayList<>();
            // The super spin and advent calendar teasers use the home flag for SPORT and the games
            // tab flag for CASINO.
            boolean isSuperSpinHomeEnabled = promotionTag == PromotionTag.SPORT && bettingParams.hasSuperSpinHomeTeaser(appType);
            boolean isSuperSpinGamesEnabled = promotionTag == PromotionTag.CASINO && bettingParams.hasSuperSpinGamesTabTeaser(appType);
            boolean isAdventCalendarHomeEnabled = promotionTag == PromotionTag.SPORT && bettingParams.hasAdventCalendarHomeTeaser(appType);
            boolean isAdventCalendarGamesEnabled = promotionTag == PromotionTag.CASINO && bettingParams.hasAdventCalendarGamesTabTeaser(appType);
            // PelbeNex needs the SPORT app, the SPORT tag and a non-blank URL.
            boolean isPelbeNexEnabled = appType == AppType.SPORT
                    && promotionTag == PromotionTag.SPORT
                    && bettingParams.getPelbeNexUrl() != null
                    && !bettingParams.getPelbeNexUrl().trim().isEmpty();

            int superSpinIndex = bettingParams.getSuperSpinBannerIndex();
            int pelbeNexIndex = bettingParams.getPelbeNexBannerIndex();
            int adventCalendarIndex = bettingParams.getAdventCalendarBannerIndex();

            if (isPelbeNexEnabled) {
                Promotion pelbeNex = new Promotion(
                        context.getString(R.string.label_super_prono_title),
                        bettingParams.getPelbeNexDescription() != null ? bettingParams.getPelbeNexDescription() : "",
                        bettingParams.getPelbeNexBannerUrl(),
                        bettingParams.getPelbeNexUrl(),
                        true);

                specialPromotions.add(new SpecialPromotion(pelbeNex, pelbeNexIndex, 2));
            }

            if (isAdventCalendarHomeEnabled || isAdventCalendarGamesEnabled) {
                Promotion adventCalendar = new Promotion(context.getString(R.string.label_advent_calendar_title),
                        context.getString(R.string.label_advent_calendar_description),
                        bettingParams.getAdventCalendarBannerUrl(),
                        bettingParams.getAdventCalendarUrl(),
                        false,
                        true);

                specialPromotions.add(new SpecialPromotion(adventCalendar, adventCalendarIndex, 1));
            }

            if (isSuperSpinHomeEnabled || isSuperSpinGamesEnabled) {
                Promotion superSpin = new Promotion(context.getString(R.string.label_super_spin_title),
                        context.getString(R.string.label_super_spin_description),
                        bettingParams.getSuperSpinBannerUrl(),
                        bettingParams.getSuperSpinUrl());

                specialPromotions.add(new SpecialPromotion(superSpin, superSpinIndex, 0));
            }

            // Order by banner index, equal indexes by priority
            Collections.sort(specialPromotions,
                    (p1, p2) -> p1.index == p2.index ? p1.priority - p2.priority : p1.index - p2.index);

            // Inserting in ascending index order means each index counts positions in the list as
            // built so far, and an index past the end appends. For example, with three promotions
            // and both super spin and advent calendar at index 1, super spin (priority 0) goes in
            // at 1 first, then advent calendar goes in at 1 and pushes super spin to 2.
            for (SpecialPromotion special : specialPromotions) {
                finalPromotionList.add(Math.min(finalPromotionList.size(), special.index), special.promotion);
            }
        }
        return finalPromotionList;
    }

    /**
     * Keeps promotions tagged with the user's state tag or with ALL_USERS, in their original
     * order.
     */
    private List<Promotion> filterOutByUserStateTag(List<Promotion> promotionList, PromotionTag filterTag) {
        List<Promotion> promotions = new ArrayList<>();
        for (Promotion promo : promotionList) {
            if (promo.hasTag(filterTag) || promo.hasTag(PromotionTag.ALL_USERS)) {
                promotions.add(promo);
            }
        }
        return promotions;
    }

    /**
     * Any non-guest user counts as logged in.
     */
    private PromotionTag getTagByUserStats(final User norriViaUser) {
        if (!norriViaUser.isGuest()) {
            return PromotionTag.LOGGED_IN;
        } else {
            return PromotionTag.LOGGED_OUT;
        }

    }

    /**
     * Drops promotions that are not active now or lack the tag, then sorts by ordinal with null
     * ordinals last.
     */
    protected Observable<List<Promotion>> sortAndFilterByTag(List<Promotion> promotionList, PromotionTag promotionTag) {
        return Observable.fromIterable(promotionList)
                .filter(PromotionFilter.active())
                .filter(PromotionFilter.byTag(promotionTag))
                .sorted(new PromotionListSort())
                .toList()
                .toObservable();
    }

    /**
     * Pairs an extra promotion with its target list index and a tie-break priority; among equal
     * indexes a lower priority is inserted first.
     */
    static class SpecialPromotion {
        private final Promotion promotion;
        private final int index;
        private final int priority;

        SpecialPromotion(Promotion promotion, int index, int priority) {
            this.promotion = promotion;
            this.index = index;
            this.priority = priority;
        }
    }
}
