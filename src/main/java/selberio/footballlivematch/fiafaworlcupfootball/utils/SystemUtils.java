package selberio.footballlivematch.fiafaworlcupfootball.utils;

public class SystemUtils {
    // Chosen language: 1 Arabic, 2 English
    public static int LANGUAGE;
}
