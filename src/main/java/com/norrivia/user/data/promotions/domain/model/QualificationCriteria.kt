/*
 * Holds only the nested CriteriaType enum; the outer class has no members.
 */
package com.norrivia.user.data.promotions.domain.model

class QualificationCriteria {

    enum class CriteriaType {
        SPORTS_BOOK,
        GAMING,
        DEPOSIT
    }
}
