package selberio.footballlivematch.fiafaworlcupfootball.data.enums;

/**
 * Event types with the code the API sends in an event's type.
 */
public enum EventTypeEnum {
    GOAL("goal"),
    OWN_GOAL("own-goal"),
    PENALTY("penalty"),
    MISSED_PENALTY("missed_penalty"),
    YELLOW_CARD("yellowcard"),
    YELLOW_RED("yellowred"),
    RED_CARD("redcard"),
    SUBSTITUTION("substitution");

    private final String code;

    EventTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
