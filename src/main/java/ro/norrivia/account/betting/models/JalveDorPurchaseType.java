/*
 * Two purchase modes, each holding a lowercase type string and a separate analytics label;
 * OFFLINE's label is Prepare, and its type matches the default ticketOnline of
 * PurchaseTicketRequest.
 */
package ro.norrivia.account.betting.models;

public enum JalveDorPurchaseType {
    ONLINE("online", "Online"),
    OFFLINE("offline", "Prepare");

    private final String type;
    private final String analyticsName;

    JalveDorPurchaseType(String type, String analyticsName) {
        this.analyticsName = analyticsName;
        this.type = type;
    }

    public String getAnalyticsName() {
        return analyticsName;
    }

    public String getType() {
        return type;
    }
}
