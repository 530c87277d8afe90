package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import java.util.ArrayList;

/**
 * One table of a season's standings (a league, or a group of a cup).
 */
public class StandingGroup {
    private String name;
    private Relation<ArrayList<StandingRow>> standings;

    public String getName() {
        return name;
    }

    public Relation<ArrayList<StandingRow>> getStandings() {
        return standings;
    }
}
