package selberio.footballlivematch.fiafaworlcupfootball.data.enums;

/**
 * Fixture status codes, compared by name with the status the API sends.
 */
public enum FixtureStatusEnum {
    CANCL,
    POSTP,
    BREAK
}
