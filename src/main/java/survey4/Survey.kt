/*
 * Pairs a survey's id, its platform and market lists, and its position.
 */
package survey4

data class Survey(
    val surveyId: String,
    val platforms: List<String>,
    val markets: List<String>,
    val position: Position
) {

    /**
     * False only when screenName is social_community_left or social_community_right; a null
     * screenName yields true.
     */
    val isNotSocialCommunity: Boolean get() {
        val value = position.screenName
        if (value == "social_community_left" || value == "social_community_right") {
            return false
        }
        return true
    }
}
