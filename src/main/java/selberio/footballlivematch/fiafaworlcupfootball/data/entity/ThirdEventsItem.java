package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One event of a local match: team is "localteam" or "visitorteam", type "goal", "yellowcard" or
 * "redcard".
 */
public class ThirdEventsItem implements Serializable {
    @SerializedName("third_team")
    private String thirdTeam;
    @SerializedName("third_player")
    private String thirdPlayer;
    @SerializedName("third_type")
    private String thirdType;
    @SerializedName("third_minute")
    private String thirdMinute;

    public String getThirdTeam() {
        return thirdTeam;
    }

    public String getThirdPlayer() {
        return thirdPlayer;
    }

    public String getThirdType() {
        return thirdType;
    }

    public String getThirdMinute() {
        return thirdMinute;
    }
}
