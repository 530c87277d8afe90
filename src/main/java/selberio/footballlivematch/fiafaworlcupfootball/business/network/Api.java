package selberio.footballlivematch.fiafaworlcupfootball.business.network;

public class Api {
    public static final String BASE_URL = "http://football-api.example/api/v2.0/";
    // Sent as the api_token query of every football API call
    public static final String AUTHORIZATION_KEY = "app-football-token";
}
