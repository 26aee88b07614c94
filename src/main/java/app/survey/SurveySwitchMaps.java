/*
 * Builds six lookup tables in one static initializer. Each table is indexed by the ordinal of a
 * survey enum and holds case numbers from 1 upward in the order assigned, so switches over
 * ApiPlatform, ApiMarket, ApiSurveyType, ApiEventState, ApiQuestionType and QuestionType can
 * branch on a small integer. The tables are filled one after another, and each field is assigned
 * only once its array is complete. Constants that are not listed keep 0.
 */
package app.survey;

import com.norrivia.survey.data.model.api.ApiEventState;
import com.norrivia.survey.data.model.api.ApiMarket;
import com.norrivia.survey.data.model.api.ApiPlatform;
import com.norrivia.survey.data.model.api.ApiQuestionType;
import com.norrivia.survey.data.model.api.ApiSurveyType;
import com.norrivia.survey.domain.model.QuestionType;

public abstract class SurveySwitchMaps {
    public static final int[] $SwitchMap$com$norrivia$survey$data$model$api$ApiPlatform;
    public static final int[] $SwitchMap$com$norrivia$survey$data$model$api$ApiMarket;
    public static final int[] $SwitchMap$com$norrivia$survey$data$model$api$ApiSurveyType;
    public static final int[] $SwitchMap$com$norrivia$survey$data$model$api$ApiEventState;
    public static final int[] $SwitchMap$com$norrivia$survey$data$model$api$ApiQuestionType;
    public static final int[] $SwitchMap$com$norrivia$survey$domain$model$QuestionType;

    static {
        // One slot per ApiPlatform constant: ANDROID maps to 1, IOS to 2, and anything else reads
        // 0.
        int[] platforms = new int[ApiPlatform.values().length];
        // A constant missing at run time throws NoSuchFieldError here; catching it leaves only
        // that entry at 0, and the remaining tables still build.
        try {
            platforms[ApiPlatform.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            platforms[ApiPlatform.IOS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$norrivia$survey$data$model$api$ApiPlatform = platforms;
        // ROMANIA, POLAND and SERBIA take 1 to 3; for example, a switch given SERBIA looks up its
        // ordinal in this array and reads 3.
        int[] markets = new int[ApiMarket.values().length];
        try {
            markets[ApiMarket.ROMANIA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            markets[ApiMarket.POLAND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            markets[ApiMarket.SERBIA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$norrivia$survey$data$model$api$ApiMarket = markets;
        // IN_APP is 1, POPUP is 2 and POPUP_SUGGESTION is 3, each set in its own try so one
        // failure cannot block the others.
        int[] surveyTypes = new int[ApiSurveyType.values().length];
        try {
            surveyTypes[ApiSurveyType.IN_APP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            surveyTypes[ApiSurveyType.POPUP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            surveyTypes[ApiSurveyType.POPUP_SUGGESTION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$norrivia$survey$data$model$api$ApiSurveyType = surveyTypes;
        // PREGAME, LIVE and FINISHED become 1, 2 and 3, in that order.
        int[] eventStates = new int[ApiEventState.values().length];
        try {
            eventStates[ApiEventState.PREGAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventStates[ApiEventState.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            eventStates[ApiEventState.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$norrivia$survey$data$model$api$ApiEventState = eventStates;
        // MOOD maps to 1, NPS to 2, SELECT to 3 and FREE_TEXT to 4; any other ApiQuestionType
        // constant reads 0.
        int[] apiQuestionTypes = new int[ApiQuestionType.values().length];
        try {
            apiQuestionTypes[ApiQuestionType.MOOD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            apiQuestionTypes[ApiQuestionType.NPS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            apiQuestionTypes[ApiQuestionType.SELECT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            apiQuestionTypes[ApiQuestionType.FREE_TEXT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$norrivia$survey$data$model$api$ApiQuestionType = apiQuestionTypes;
        // Only MULTI_SELECTION gets a case number, 1; every other QuestionType constant reads 0,
        // so all of them share the same entry and cannot be told apart through this table.
        int[] questionTypes = new int[QuestionType.values().length];
        try {
            questionTypes[QuestionType.MULTI_SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$norrivia$survey$domain$model$QuestionType = questionTypes;
    }
}
