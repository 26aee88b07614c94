/*
 * Fragment that draws survey question states onto a SurveyViewBinding. onBindingUpdate casts each
 * incoming state to a RatingBaseEvent. By subtype, it sets the header text or shows and fills one
 * of the mood, rating, single-selection, multi-selection or free-text views. List views are
 * rebuilt only when their content differs, so a repeated state leaves existing child views and
 * their listeners in place. Each interactive child gets a click or check listener that leads to a
 * SurveyActionHandler, and the free-text field reuses one watcher kept in a field.
 */
package survey

import app.coroutines.BaseStore
import app.coroutines.CoroutineBase
import app.listeners.MultiTextWatcher
import app.mvp.EventHandler
import app.mvvm.BaseMvvmFragment
import app.rating.FreeText
import app.rating.Mood
import app.rating.MultiSelection
import app.rating.Rating
import app.rating.RatingBaseEvent
import app.rating.SingleSelection
import app.rating.Title
import app.rating2.MoodItemWithMetadata
import app.rating2.MultiSelectionCheckListener
import app.rating2.RatingItemMetadata
import app.rating2.RatingViewMetadata
import app.rating2.TextViewMetadata
import app.rating2.ViewClickDispatcher
import app.ui.clicks.ClickDispatcher
import app.ui.screens.setTextOrGone
import app.ui.tabs.SurveyViewBinding
import app.util2.DeferredViewAction
import app.util2.visible
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode

class SurveyStateBinder :
    BaseMvvmFragment<SurveyViewBinding, SurveyUiState>(
        SurveyBindingInflater
    ) {

    /**
     * Created on first use without synchronization, so it relies on access from a single thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { SurveyViewModelProvider() }
    /**
     * Built once, so every getViewModel call returns the same Surv instance.
     */
    private val interactor by lazy { Surv() }

    /** Kept so each FreeText update can remove it before adding it again; only one is attached. */
    private val freeTextWatcher = MultiTextWatcher(this, 6)

    override fun createContract(): BaseStore<CoroutineBase> = viewModel

    override fun getViewModel(): Surv {
        return interactor
    }

    override fun onBindingUpdate(view: ViewBinding, state: EventHandler) {
        // Both casts are unchecked; a binding or state of another type throws ClassCastException
        // here.
        val v = view as SurveyViewBinding
        when (val s = state as RatingBaseEvent) {
            is Title -> {
                v.questionHeader.text = s.text
            }
            is Mood -> {
                v.ratingMood.apply {
                    visible()
                    // A new handler is made on every Mood update, but only items built during a
                    // rebuild capture it.
                    val actionHandler = SurveyActionHandler(this@SurveyStateBinder, 0)
                    // Rebuild only when the shown items differ from the new ones
                    if (items.map { it.item } != s.items) {
                        removeAllViews()
                        items.clear()
                        s.items.forEach {
                            items.add(MoodItemWithMetadata(it))
                            val isPreselected = it.id == s.preselectedItemId
                            val text2 = TextViewMetadata(it, isPreselected, actionHandler)
                            // Inflated with a null parent, so the XML root's layout params are
                            // dropped and addView supplies default ones.
                            val textView = LayoutInflater.from(context).inflate(itemLayoutRes, null, false) as TextView
                            // Binding is posted, so it runs on a later message-loop pass after the
                            // view has been added below.
                            textView.post { bindItem(textView, text2) }
                            textView.setOnClickListener(ViewClickDispatcher(0, this, textView, text2))
                            addView(textView)
                        }
                    }
                }
            }
            is Rating -> {
                v.ratingViewLabelLeft.setTextOrGone(s.minLabel)
                v.ratingViewLabelRight.setTextOrGone(s.maxLabel)
                v.ratingRating.apply {
                    visible()
                    val actionHandler = SurveyActionHandler(this@SurveyStateBinder, 2)
                    // Only the count is compared: if maxValue is 5 both times, the 5 existing
                    // views stay even when preselectedRating changed.
                    if (itemsWithMetadata.size != s.maxValue) {
                        removeAllViews()
                        itemsWithMetadata.clear()
                        // Values run from 1 to maxValue inclusive; a maxValue of 0 gives an empty
                        // range, so the row is left cleared.
                        for (i in 1..s.maxValue) {
                            itemsWithMetadata.add(RatingViewMetadata(i))
                            // An item is preselected only when its 1-based value equals
                            // preselectedRating; a null rating preselects none.
                            val metaData = RatingItemMetadata(
                                s.maxValue,
                                i,
                                s.preselectedRating != null && s.preselectedRating == i,
                                actionHandler
                            )
                            val textView = LayoutInflater.from(context).inflate(itemLayoutRes, null, false) as TextView
                            textView.post { bindItem(textView, metaData) }
                            textView.setOnClickListener(ViewClickDispatcher(1, this, textView, metaData))
                            addView(textView)
                        }
                    }
                }
            }
            is SingleSelection -> {
            v.ratingSingleSelection.apply {
                visible()
                val actionHandler = SurveyActionHandler(this@SurveyStateBinder, 3)
                // List equality compares element by element, so a new list equal to the shown one
                // keeps the existing buttons.
                if (items != s.items) {
                    removeAllViews()
                    items.clear()
                    // The new items are stored first, and the loop below walks the stored copy.
                    items.addAll(s.items)

                    items.forEach {
                        val isPreselected = it.id == s.preselectedItemId
                        val radioButton = LayoutInflater.from(context).inflate(itemLayoutRes, null, false) as RadioButton
                        // Preselection is applied through a posted action, not at once.
                        radioButton.post(DeferredViewAction(radioButton, it, isPreselected, 2))
                        radioButton.setOnClickListener(ClickDispatcher(5, actionHandler, it))
                        addView(radioButton)
                    }
                }
            }
        }
            is MultiSelection -> {
                v.ratingMultiSelection.apply {
                    visible()
                    val actionHandler = SurveyActionHandler(this@SurveyStateBinder, 1)
                    if (items != s.items) {
                        removeAllViews()
                        items.clear()
                        items.addAll(s.items)

                        items.forEach {
                            // A null id set means no box starts checked.
                            val isPreselected = s.preselectedItemIds?.contains(it.id) ?: false
                            val checkBox = LayoutInflater.from(context).inflate(itemLayoutRes, null, false) as CheckBox
                            // Explicit full-width params are set because inflating with a null
                            // parent leaves none.
                            checkBox.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            checkBox.text = it.text
                            // Checked before the listener below is attached, so restoring a
                            // preselection is not reported as a change.
                            if (isPreselected) {
                                checkBox.isChecked = true
                            }
                            checkBox.setOnCheckedChangeListener(MultiSelectionCheckListener(this, it, actionHandler))
                            addView(checkBox)
                        }
                    }
                }
            }
            is FreeText -> {
                // Every FreeText state rewrites the hint and text, replacing what the field holds
                // with savedInput.
                v.ratingFreeText.apply {
                    visible()
                    setHint(s.hint)
                    // The watcher is detached while setText runs, so restoring savedInput is not
                    // reported.
                    removeTextChangedListener(freeTextWatcher)
                    setText(s.savedInput)
                    addTextChangedListener(freeTextWatcher)
                }
            }
        }
    }
}
