/*
 * Gson model of one event in a fixture's timeline, read from the fixture's events relation.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One event of a fixture; type is one of the EventTypeEnum codes.
 */
public class FixtureEvent implements Serializable {
    /**
     * teamId is a String here, while Lineup.teamId is a Long, so matching events to lineup teams
     * needs a conversion on one side.
     */
    @SerializedName("team_id")
    private String teamId;
    private String type;
    @SerializedName("player_name")
    private String playerName;
    @SerializedName("related_player_name")
    private String relatedPlayerName;
    private Integer minute;
    /**
     * extraMinute is a separate boxed value and is null when the JSON omits it, so adding it to
     * minute needs a null check.
     */
    @SerializedName("extra_minute")
    private Integer extraMinute;
    private String result;

    public String getTeamId() {
        return teamId;
    }

    public String getType() {
        return type;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getRelatedPlayerName() {
        return relatedPlayerName;
    }

    public Integer getMinute() {
        return minute;
    }

    public Integer getExtraMinute() {
        return extraMinute;
    }

    public String getResult() {
        return result;
    }
}
