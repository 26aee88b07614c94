/*
 * Holds a logo's attribute id and optional url, compared by value over both.
 */
package app.moneytransfer

class MoneyTransferCardLogoViewModel(val attrId: Int, val url: String?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoneyTransferCardLogoViewModel) return false

        if (attrId != other.attrId) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = attrId.hashCode()
        // A null url adds 0, so attrId 5 with no url hashes to 155.
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MoneyTransferCardLogoViewModel(attrId=$attrId, url=$url)"
    }
}
