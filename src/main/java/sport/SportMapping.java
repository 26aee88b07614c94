/*
 * Builds a table, once at class load, from Sport ordinals to case numbers 1–31, so that a switch
 * over a Sport can index it with the constant's ordinal and branch on a small dense number. Each
 * of the 31 listed constants gets a distinct value in the order written here, from SOCCER as 1 to
 * BASKETBALL_3_X_3 as 31. Every assignment is wrapped on its own, so a constant absent at run time
 * only leaves its slot at 0, and the rest of the table is still built.
 */
package sport;

import com.norrivia.sport.model.Sport;

// Ordinal lookup table for switches over Sport
public abstract class SportMapping {

    /**
     * Callers index by ordinal: for example, mapping[Sport.TENNIS.ordinal()] yields 5, and a
     * constant not listed yields 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$norrivia$sport$model$Sport;

    static {
        // Sized from values(), so the array covers every ordinal even if the enum gains constants,
        // and new constants read 0 until listed here.
        int[] mapping = new int[Sport.values().length];
        // The catch targets only NoSuchFieldError, raised when the named constant no longer
        // exists, so any other failure would still stop class initialisation.
        try {
            // Case numbers follow this listing order, not the enum's ordinals, so reordering the
            // enum does not change the number each constant maps to.
            mapping[Sport.SOCCER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.BASKETBALL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.BASEBALL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.HOCKEY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.TENNIS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.HANDBALL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.FLOORBALL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.GOLF.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.BOX.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.MOTOSPORT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.RUGBY.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.BANDY.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.AMERICAN_FOOTBALL.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.SNOOKER.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.DARTS.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.VOLLEYBALL.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.FIELD_HOCKEY.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.WATERPOLO.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.CURLING.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.FUTSAL.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.BADMINTON.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.CHESS.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.VOLLEYBALL_BEACH.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.BEACH_SOCCER.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.CS_GO.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.DOTA.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.LEAGUE_OF_LEGENDS.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.E_SOCCER.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.E_BASKETBALL.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.E_HOCKEY.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Sport.BASKETBALL_3_X_3.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {}
        // The static field is set only after all 31 entries are written, so a reader never sees a
        // partly filled table.
        $SwitchMap$com$norrivia$sport$model$Sport = mapping;
    }
}
