/*
 * Wraps a season's data object, whose three Relation fields each hold a list of DataItem rows:
 * goal scorers, assist scorers and card scorers, read through the getters of the nested Data
 * class.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import java.util.ArrayList;

/**
 * A season with its goal, assist and card scorers included.
 */
public class TopScoresResponse {
    /**
     * Null until set from a response; the scorer lists are only reachable through it.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private Relation<ArrayList<DataItem>> goalscorers;
        private Relation<ArrayList<DataItem>> assistscorers;
        private Relation<ArrayList<DataItem>> cardscorers;

        public Relation<ArrayList<DataItem>> getGoalscorers() {
            return goalscorers;
        }

        public Relation<ArrayList<DataItem>> getAssistscorers() {
            return assistscorers;
        }

        public Relation<ArrayList<DataItem>> getCardscorers() {
            return cardscorers;
        }
    }
}
