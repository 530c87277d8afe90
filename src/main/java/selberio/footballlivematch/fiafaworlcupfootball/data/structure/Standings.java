/*
 * Wraps the list of StandingGroup entries that a standings response carries under its data key.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.structure;

import selberio.footballlivematch.fiafaworlcupfootball.data.entity.StandingGroup;

import java.util.ArrayList;

public class Standings {
    private ArrayList<StandingGroup> data;

    public ArrayList<StandingGroup> getData() {
        return data;
    }
}
