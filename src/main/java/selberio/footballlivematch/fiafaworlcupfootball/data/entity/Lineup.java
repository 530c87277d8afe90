/*
 * Gson model of one player in a fixture's lineup or bench list; its teamId is a Long, unlike
 * FixtureEvent's String.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One player of a fixture's lineup or bench.
 */
public class Lineup implements Serializable {
    @SerializedName("team_id")
    private Long teamId;
    @SerializedName("player_name")
    private String playerName;

    public Long getTeamId() {
        return teamId;
    }

    public String getPlayerName() {
        return playerName;
    }
}
