/*
 * Wraps a single Fixture held under the response's data key.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.structure;

import selberio.footballlivematch.fiafaworlcupfootball.data.entity.Fixture;

public class OneFixture {
    private Fixture data;

    public Fixture getData() {
        return data;
    }
}
