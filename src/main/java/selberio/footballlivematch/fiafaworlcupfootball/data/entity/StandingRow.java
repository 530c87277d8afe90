/*
 * Gson model of one team's line in a standings table. It nests its overall record and its totals,
 * and compareTo orders rows by table position.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One team's row of a standings table, sorted by position.
 */
public class StandingRow implements Comparable<StandingRow> {
    /**
     * position has no getter and is read only by compareTo. A null position on either row makes
     * compareTo throw NullPointerException.
     */
    private Integer position;
    @SerializedName("team_id")
    private Integer teamId;
    /**
     * team_name keeps the JSON key as its field name. It and teamId have setters, so code can fill
     * them in after parsing.
     */
    private String team_name;
    private Overall overall;
    private Total total;

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public Overall getOverall() {
        return overall;
    }

    public Total getTotal() {
        return total;
    }

    @Override
    public int compareTo(StandingRow other) {
        // Sorting is ascending by position: 1 before 2 before 3, so a sorted list starts with the
        // leader.
        return position.compareTo(other.position);
    }

    public static class Overall {
        @SerializedName("games_played")
        private Integer gamesPlayed;
        private Integer won;
        private Integer draw;
        private Integer lost;

        public Integer getGamesPlayed() {
            return gamesPlayed;
        }

        public Integer getWon() {
            return won;
        }

        public Integer getDraw() {
            return draw;
        }

        public Integer getLost() {
            return lost;
        }
    }

    /**
     * Goal difference and points come from the total object and are null when the JSON leaves them
     * out.
     */
    public static class Total {
        @SerializedName("goal_difference")
        private Integer goalDifference;
        private Integer points;

        public Integer getGoalDifference() {
            return goalDifference;
        }

        public Integer getPoints() {
            return points;
        }
    }
}
