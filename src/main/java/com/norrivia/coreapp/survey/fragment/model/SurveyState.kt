/*
 * Holds survey progress as a page index plus answers keyed by question key, and can be written to
 * and read from a Parcel. Page moves and answer changes go through update or updateAnswer, which
 * return copies. Changed answers always go into a new map, so earlier instances keep their own
 * values.
 */
package com.norrivia.coreapp.survey.fragment.model

import android.os.Parcel
import android.os.Parcelable

data class SurveyState(
    val surveyKey: String,
    val currentPage: Int = 0,
    val selectedValues: HashMap<String, String> = hashMapOf(),
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SurveyState> {
            // Reads fields in the same order writeToParcel writes them: key, page, entry count,
            // then alternating key and value strings.
            override fun createFromParcel(source: Parcel): SurveyState {
                val surveyKey = source.readString()!!
                val page = source.readInt()

                val selectedValuesSize = source.readInt()
                // Entries are read as written, without null checks
                val selectedValues = HashMap<String?, String?>(selectedValuesSize).apply {
                    repeat(selectedValuesSize) {
                        put(source.readString(), source.readString())
                    }
                }

                @Suppress("UNCHECKED_CAST")
                return SurveyState(
                    surveyKey = surveyKey,
                    currentPage = page,
                    selectedValues = selectedValues as HashMap<String, String>
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SurveyState>(size)
        }
    }

    /**
     * The answer is stored only when isFreeForm is true; nothing here bounds the resulting page
     * index.
     */
    fun updateToNextPage(
        questionKey: String?,
        answer: String?,
        isFreeForm: Boolean?
    ) = update(
        newPage = currentPage + 1,
        questionKey = questionKey,
        answer = answer,
        isFreeForm = isFreeForm
    )

    /**
     * Nothing here clamps the index, so calling this on page 0 yields -1.
     */
    fun updateToPreviousPage(
        questionKey: String?,
        answer: String?,
        isFreeForm: Boolean?
    ) = update(
        newPage = currentPage - 1,
        questionKey = questionKey,
        answer = answer,
        isFreeForm = isFreeForm
    )

    fun update(
        newPage: Int,
        questionKey: String?,
        answer: String?,
        isFreeForm: Boolean?
    ): SurveyState {
        // A free-form answer needs a question key and is always stored as single choice, replacing
        // earlier text; otherwise the current map is reused unchanged.
        val updatedSelectedValues =
            if (questionKey != null && isFreeForm == true) {
                updateSelectedAnswer(questionKey, answer, true)
            } else {
                null
            }

        return copy(
            currentPage = newPage,
            selectedValues = updatedSelectedValues ?: selectedValues
        )
    }

    /**
     * For choice answers: singleChoice decides whether answerKey replaces the stored value or is
     * toggled in a list.
     */
    fun updateAnswer(
        questionKey: String,
        answerKey: String?,
        singleChoice: Boolean
    ) = copy(
        selectedValues = updateSelectedAnswer(questionKey, answerKey, singleChoice)
    )

    private fun updateSelectedAnswer(
        questionKey: String,
        answerKey: String?,
        singleChoice: Boolean,
    ): HashMap<String, String> {
        val selectedValues = HashMap<String, String?>(selectedValues)

        if (singleChoice) {
            // A null answerKey stores null under the question key.
            selectedValues[questionKey] = answerKey
        } else {
            // Multiple choice answers are stored as a comma separated list, toggling the given answer
            val selectedAnswers = selectedValues[questionKey]
                ?.split(",")
                ?.filter { it.isNotEmpty() }
                ?.toSet()
                ?: emptySet()

            // Example: with "a,b" stored, toggling "b" gives "a" and toggling "c" gives "a,b,c";
            // removing the last entry leaves "", which the empty filter reads back as no answers.
            val updatedSet =
                if (selectedAnswers.contains(answerKey)) selectedAnswers - answerKey
                else selectedAnswers + answerKey

            selectedValues[questionKey] = updatedSet.joinToString(",")
        }

        @Suppress("UNCHECKED_CAST")
        return selectedValues as HashMap<String, String>
    }

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel exactly, or fields are read back into the wrong
     * places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(surveyKey)
        dest.writeInt(currentPage)

        // The count goes first so the reader knows how many key and value pairs follow.
        dest.writeInt(selectedValues.size)
        selectedValues.forEach { entry ->
            dest.writeString(entry.key)
            dest.writeString(entry.value)
        }
    }
}
