/*
 * Immutable holder of six consent checkbox flags with value-based equality. equals and hashCode
 * both use all six fields, so two instances with the same flags compare equal and hash alike.
 * toString lists every flag in declaration order.
 */
package app.privacy.model;

public final class PrivacyPolicyAnalyticsData {

    public final boolean generalConsentChecked;
    public final boolean myMessagesChecked;
    public final boolean emailChecked;
    public final boolean smsChecked;
    public final boolean phoneChecked;
    public final boolean whatsAppChecked;

    public PrivacyPolicyAnalyticsData(
            boolean generalConsentChecked,
            boolean myMessagesChecked,
            boolean emailChecked,
            boolean smsChecked,
            boolean phoneChecked,
            boolean whatsAppChecked
    ) {
        this.generalConsentChecked = generalConsentChecked;
        this.myMessagesChecked = myMessagesChecked;
        this.emailChecked = emailChecked;
        this.smsChecked = smsChecked;
        this.phoneChecked = phoneChecked;
        this.whatsAppChecked = whatsAppChecked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and because the class is final no subclass can make
        // equality asymmetric.
        if (!(o instanceof PrivacyPolicyAnalyticsData)) return false;
        PrivacyPolicyAnalyticsData other = (PrivacyPolicyAnalyticsData) o;
        if (generalConsentChecked != other.generalConsentChecked) return false;
        if (myMessagesChecked != other.myMessagesChecked) return false;
        if (emailChecked != other.emailChecked) return false;
        if (smsChecked != other.smsChecked) return false;
        if (phoneChecked != other.phoneChecked) return false;
        return whatsAppChecked ==  other.whatsAppChecked;
    }

    @Override
    public int hashCode() {
        // Folds each flag in with multiplier 31. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so two instances differing only in whatsAppChecked hash 6 apart.
        var result = 0;
        result = result * 31 + (Boolean.hashCode(this.generalConsentChecked));
        result = result * 31 + (Boolean.hashCode(this.myMessagesChecked));
        result = result * 31 + (Boolean.hashCode(this.emailChecked));
        result = result * 31 + (Boolean.hashCode(this.smsChecked));
        result = result * 31 + (Boolean.hashCode(this.phoneChecked));
        result = result * 31 + (Boolean.hashCode(this.whatsAppChecked));
        return result;
    }

    @Override
    public String toString() {
        // Produces, for example, PrivacyPolicyAnalyticsData(generalConsentChecked=true,
        // myMessagesChecked=false, emailChecked=false, smsChecked=false, phoneChecked=false,
        // whatsAppChecked=false).
        var text = "PrivacyPolicyAnalyticsData";
        String firstLabel = "generalConsentChecked=";
        text += "(" + firstLabel + (this.generalConsentChecked);
        text += ", myMessagesChecked=" + (this.myMessagesChecked);
        text += ", emailChecked=" + (this.emailChecked);
        text += ", smsChecked=" + (this.smsChecked);
        text += ", phoneChecked=" + (this.phoneChecked);
        text += ", whatsAppChecked=" + (this.whatsAppChecked);
        text += ")";
        return text;
    }
}
