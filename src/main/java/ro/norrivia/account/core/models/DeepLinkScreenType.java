/*
 * Enumerates the screens a deep link can open, each with a fixed integer id. getTypeForId turns an
 * incoming id back into a constant and falls back to DEFAULT for a null or unknown id.
 */
package ro.norrivia.account.core.models;

public enum DeepLinkScreenType {
    ACTIVE_TICKETS(1),
    HOME_SCREEN(2),
    DEFAULT(3),
    SPORT_SCAN(4),
    GAMES_SCAN(5),
    GAMES_APP_CASINO_TAB(6),
    GAMES_APP_GAMES_TAB(7),
    GAMES_APP_LOTTO_TAB(8),
    GAMES_APP_GAMES_VIRTUALS(9),
    GAMES_APP_LIVE_DEALER(10),
    GAMES_APP_GAMES_CASINO(11);

    private Integer id;

    DeepLinkScreenType(int id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The constants are scanned in declaration order and the first with an equal id wins. For
     * example, 6 gives GAMES_APP_CASINO_TAB, while 0, 12 or null all give DEFAULT.
     */
    public static DeepLinkScreenType getTypeForId(Integer deepLinkId) {
        DeepLinkScreenType deepLinkScreenType = DEFAULT;
        if (deepLinkId != null) {
            for (DeepLinkScreenType type : DeepLinkScreenType.values()) {
                if (type.getId() != null && type.getId().equals(deepLinkId)) {
                    deepLinkScreenType = type;
                    break;
                }
            }
        }
        return deepLinkScreenType;
    }
}
