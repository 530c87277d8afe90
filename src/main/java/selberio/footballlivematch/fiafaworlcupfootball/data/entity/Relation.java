package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

/**
 * An included relation of the API, sent as {"data": ...}.
 */
public class Relation<T> {
    private T data;

    public T getData() {
        return data;
    }
}
