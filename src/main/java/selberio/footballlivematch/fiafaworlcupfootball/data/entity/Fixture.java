/*
 * Gson model of one fixture from the football API, with nested score, time, formation, league,
 * coach and statistic types, and included relations wrapped in Relation. The header and local
 * flags and the localFixture field mark rows that the app builds itself; a row that stands for a
 * local-backend match carries that match in localFixture. compareTo orders by league id and then
 * by kickoff time string, so a sorted list groups each league's fixtures, earliest first.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A fixture of the football API with its included relations. The list also uses it for league
 * headers (header) and for wrapped local matches (localFixture). Sorted by league, then start
 * time, so one league's fixtures sit together.
 */
public class Fixture implements Comparable<Fixture>, Serializable {
    private Long id;
    /**
     * leagueId is the first sort key in compareTo and has a setter, so a row created in code can
     * be placed inside a league's group.
     */
    @SerializedName("league_id")
    private Long leagueId;
    @SerializedName("season_id")
    private Long seasonId;
    @SerializedName("localteam_id")
    private Long localteamId;
    private Scores scores;
    private Time time;
    private Formations formations;
    /**
     * Included relations arrive as {"data": ...}, so the league itself is getLeague().getData().
     * The Relation is null when the response did not include it.
     */
    private Relation<League> league;
    @SerializedName("local_team")
    private Relation<Team> localTeam;
    @SerializedName("visitor_team")
    private Relation<Team> visitorTeam;
    @SerializedName("local_coach")
    private Relation<Coach> localCoach;
    @SerializedName("visitor_coach")
    private Relation<Coach> visitorCoach;
    /**
     * Lists come wrapped too: getEvents().getData() returns the events, each typed by
     * FixtureEvent.type.
     */
    private Relation<ArrayList<FixtureEvent>> events;
    private Relation<ArrayList<Lineup>> lineup;
    private Relation<ArrayList<Lineup>> bench;
    private Relation<ArrayList<Stat>> stats;

    /**
     * These three fields are set in code through the setters below. After parsing they are false
     * and null unless the JSON has matching keys.
     */
    private boolean header;
    private boolean local;
    private LocalFixture localFixture;

    public Long getId() {
        return id;
    }

    public Long getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Long leagueId) {
        this.leagueId = leagueId;
    }

    public Long getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(Long seasonId) {
        this.seasonId = seasonId;
    }

    public Long getLocalteamId() {
        return localteamId;
    }

    public Scores getScores() {
        return scores;
    }

    public Time getTime() {
        return time;
    }

    public Formations getFormations() {
        return formations;
    }

    public Relation<League> getLeague() {
        return league;
    }

    public void setLeague(Relation<League> league) {
        this.league = league;
    }

    public Relation<Team> getLocalTeam() {
        return localTeam;
    }

    public Relation<Team> getVisitorTeam() {
        return visitorTeam;
    }

    public Relation<Coach> getLocalCoach() {
        return localCoach;
    }

    public Relation<Coach> getVisitorCoach() {
        return visitorCoach;
    }

    public Relation<ArrayList<FixtureEvent>> getEvents() {
        return events;
    }

    public Relation<ArrayList<Lineup>> getLineup() {
        return lineup;
    }

    public Relation<ArrayList<Lineup>> getBench() {
        return bench;
    }

    public Relation<ArrayList<Stat>> getStats() {
        return stats;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    /**
     * Reports only the local flag and ignores whether localFixture is set. The two setLocalFixture
     * overloads change separate fields.
     */
    public boolean isLocalFixture() {
        return local;
    }

    /**
     * Overloaded with the LocalFixture setter below; passing a boolean selects this one.
     */
    public void setLocalFixture(boolean local) {
        this.local = local;
    }

    public LocalFixture getLocalFixture() {
        return localFixture;
    }

    public void setLocalFixture(LocalFixture localFixture) {
        this.localFixture = localFixture;
    }

    @Override
    public int compareTo(Fixture other) {
        // leagueId, time, startingAt and its time string must be non-null on both fixtures, or
        // compareTo throws NullPointerException.
        int byLeague = leagueId.compareTo(other.leagueId);
        if (byLeague != 0) {
            return byLeague;
        }
        // Start times compare as HH:mm:ss strings, which sort in clock order because each part has
        // two digits. In the same league, 17:30:00 comes before 20:00:00 because 1 < 2. The date
        // plays no part.
        return time.getStartingAt().getTime().compareTo(other.time.getStartingAt().getTime());
    }

    public static class Scores implements Serializable {
        @SerializedName("local_team_score")
        private Integer localTeamScore;
        @SerializedName("visitor_team_score")
        private Integer visitorTeamScore;

        public Integer getLocalTeamScore() {
            return localTeamScore;
        }

        public Integer getVisitorTeamScore() {
            return visitorTeamScore;
        }
    }

    public static class Time implements Serializable {
        private String status;
        private Integer minute;
        @SerializedName("starting_at")
        private StartingAt startingAt;

        public String getStatus() {
            return status;
        }

        public Integer getMinute() {
            return minute;
        }

        public StartingAt getStartingAt() {
            return startingAt;
        }
    }

    public static class StartingAt implements Serializable {
        // HH:mm:ss
        private String time;

        public String getTime() {
            return time;
        }
    }

    /**
     * Only the current season id is read from the league relation.
     */
    public static class League implements Serializable {
        @SerializedName("current_season_id")
        private Long currentSeasonId;

        public Long getCurrentSeasonId() {
            return currentSeasonId;
        }
    }

    public static class Coach implements Serializable {
        private String fullname;

        public String getFullname() {
            return fullname;
        }
    }

    public static class Formations implements Serializable {
        @SerializedName("localteam_formation")
        private String localteamFormation;
        @SerializedName("visitorteam_formation")
        private String visitorteamFormation;

        public String getLocalteamFormation() {
            return localteamFormation;
        }

        public String getVisitorteamFormation() {
            return visitorteamFormation;
        }
    }

    /**
     * One team's statistics; the list holds the local team first.
     */
    public static class Stat implements Serializable {
        /**
         * Each count is a boxed Integer and is null when the API omits it. Shots and passes are
         * nested objects, each with its own total.
         */
        private Shots shots;
        private Passes passes;
        private Integer possessiontime;
        private Integer fouls;
        private Integer yellowcards;
        private Integer redcards;
        private Integer offsides;
        private Integer corners;

        public Shots getShots() {
            return shots;
        }

        public Passes getPasses() {
            return passes;
        }

        public Integer getPossessiontime() {
            return possessiontime;
        }

        public Integer getFouls() {
            return fouls;
        }

        public Integer getYellowcards() {
            return yellowcards;
        }

        public Integer getRedcards() {
            return redcards;
        }

        public Integer getOffsides() {
            return offsides;
        }

        public Integer getCorners() {
            return corners;
        }
    }

    public static class Shots implements Serializable {
        private Integer total;
        private Integer ongoal;

        public Integer getTotal() {
            return total;
        }

        public Integer getOngoal() {
            return ongoal;
        }
    }

    public static class Passes implements Serializable {
        private Integer total;
        private Integer accurate;

        public Integer getTotal() {
            return total;
        }

        public Integer getAccurate() {
            return accurate;
        }
    }
}
