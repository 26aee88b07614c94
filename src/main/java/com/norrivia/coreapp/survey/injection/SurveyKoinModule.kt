package com.norrivia.coreapp.survey.injection

import android.os.Parcelable
import com.norrivia.coreapp.analytics.CoreAppAnalyticsEventLogger
import com.norrivia.coreapp.extensions.getArgs
import com.norrivia.coreapp.survey.fragment.SurveyContract
import com.norrivia.coreapp.survey.fragment.SurveyFragment
import com.norrivia.coreapp.survey.fragment.SurveyPresenter
import com.norrivia.coreapp.survey.fragment.mapper.SurveyFragmentMapper
import com.norrivia.coreapp.survey.fragment.model.SurveyArgsData
import org.koin.dsl.module

/**
 * The survey dialog's presenter (surveys and chat polls, opened by CommonNavigator), built in the
 * fragment's scope from the survey or poll in its arguments.
 */
val surveyKoinModule = module {
    scope<SurveyFragment> {
        scoped<SurveyContract.Presenter> { (fragment: SurveyFragment) ->
            SurveyPresenter(
                argsData = fragment.getArgs<Parcelable>() as SurveyArgsData,
                mapper = SurveyFragmentMapper(get()),
                analyticsEventLogger = CoreAppAnalyticsEventLogger(get(), get()),
            )
        }
    }
}
