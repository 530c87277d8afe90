/*
 * Gson model of a match from the local matches backend, whose JSON keys all carry a third_ prefix.
 * The header flag marks rows built in code, and compareTo orders by competition id and then by
 * match id.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A match of the local matches backend. Sorted by competition, so one competition's matches sit
 * together.
 */
public class LocalFixture implements Comparable<LocalFixture>, Serializable {
    @SerializedName("third_id")
    private int thirdId;
    @SerializedName("third_comp_id")
    private int thirdCompId;
    @SerializedName("third_localteam_name")
    private String thirdLocalteamName;
    @SerializedName("third_visitorteam_name")
    private String thirdVisitorteamName;
    /**
     * Scores are primitive ints, so a score missing from the JSON reads as 0 rather than null.
     */
    @SerializedName("third_localteam_score")
    private int thirdLocalteamScore;
    @SerializedName("third_visitorteam_score")
    private int thirdVisitorteamScore;
    @SerializedName("third_status")
    private String thirdStatus;
    @SerializedName("third_time")
    private String thirdTime;
    @SerializedName("third_events")
    private ArrayList<ThirdEventsItem> thirdEvents;
    private boolean header;

    public int getThirdId() {
        return thirdId;
    }

    public int getThirdCompId() {
        return thirdCompId;
    }

    /**
     * The setter lets a row built in code take a competition id and sort into that competition's
     * group.
     */
    public void setThirdCompId(int thirdCompId) {
        this.thirdCompId = thirdCompId;
    }

    public String getThirdLocalteamName() {
        return thirdLocalteamName;
    }

    public String getThirdVisitorteamName() {
        return thirdVisitorteamName;
    }

    public int getThirdLocalteamScore() {
        return thirdLocalteamScore;
    }

    public int getThirdVisitorteamScore() {
        return thirdVisitorteamScore;
    }

    public String getThirdStatus() {
        return thirdStatus;
    }

    public String getThirdTime() {
        return thirdTime;
    }

    public ArrayList<ThirdEventsItem> getThirdEvents() {
        return thirdEvents;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    @Override
    public int compareTo(LocalFixture other) {
        // Example: (comp 5, id 12) against (comp 5, id 7) gives equal competitions, then
        // Integer.compare(12, 7) > 0, so id 7 sorts first. A match with comp 3 precedes both,
        // whatever its id.
        if (thirdCompId != other.thirdCompId) {
            return Integer.compare(thirdCompId, other.thirdCompId);
        }
        return Integer.compare(thirdId, other.thirdId);
    }
}
