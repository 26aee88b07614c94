package ro.norrivia.account.core.promotions.models;

/**
 * The same tournament's ids under the "Norrivia" key: the same fields as under "Betradar".
 */
public class NorriviaCompetitionData extends BetradarCompetitionData {
}
