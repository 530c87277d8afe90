/*
 * Gson model of one player's season totals for goals, penalty goals, assists and cards, with the
 * player and team wrapped as Relations. The three static comparators each put the highest count
 * first, for sorting leaderboards.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

/**
 * One row of a season's goal, assist or card scorers.
 */
public class DataItem implements Serializable {
    // Most goals first
    public static final Comparator<DataItem> topscorersComparator = (a, b) -> Integer.compare(b.goals, a.goals);
    // Most assists first
    public static final Comparator<DataItem> assistsComparator = (a, b) -> Integer.compare(b.assists, a.assists);
    // Most red cards first, then most yellow cards
    public static final Comparator<DataItem> cardsComparator = (a, b) -> a.redcards.equals(b.redcards)
            ? Integer.compare(b.yellowcards, a.yellowcards) : Integer.compare(b.redcards, a.redcards);

    /**
     * Player here is the nested DataItem.Player, which holds only a display name and an image
     * path.
     */
    private Relation<Player> player;
    private Relation<Team> team;
    /**
     * These are boxed and stay null when the JSON omits them. The comparators unbox goals,
     * assists, yellowcards and redcards, so a null in a compared field throws
     * NullPointerException.
     */
    private Integer goals;
    private Integer penalty_goals;
    private Integer assists;
    private Integer yellowcards;
    /**
     * With equal red cards the yellow count decides. For example, a with 1 red and 2 yellow
     * against b with 1 red and 5 yellow gives Integer.compare(5, 2) > 0, so b comes first.
     */
    private Integer redcards;

    public Relation<Player> getPlayer() {
        return player;
    }

    public Relation<Team> getTeam() {
        return team;
    }

    public Integer getGoals() {
        return goals;
    }

    public Integer getPenalty_goals() {
        return penalty_goals;
    }

    public Integer getAssists() {
        return assists;
    }

    public Integer getYellowcards() {
        return yellowcards;
    }

    public Integer getRedcards() {
        return redcards;
    }

    public static class Player implements Serializable {
        private String display_name;
        @SerializedName("image_path")
        private String imagePath;

        public String getDisplay_name() {
            return display_name;
        }

        public String getImagePath() {
            return imagePath;
        }
    }
}
