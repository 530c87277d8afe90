package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import java.io.Serializable;

/**
 * An included relation of the API, sent as {"data": ...}.
 */
public class Relation<T> implements Serializable {
    private T data;

    public T getData() {
        return data;
    }
}
