package survey

import app.rating.FreeTextInput

/**
 * Emits the free text answer to the view model's debounce trigger.
 */
class SubmitTextAnswer(private val repository: SurveyViewModel, private val answer: FreeTextInput) {
    /**
     * The text goes to the debounce trigger instead of updating the answer directly.
     */
    suspend operator fun invoke() {
        repository.debounceTrigger.emit(answer.text)
    }
}
