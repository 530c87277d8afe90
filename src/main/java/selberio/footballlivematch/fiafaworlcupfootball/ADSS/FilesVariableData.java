package selberio.footballlivematch.fiafaworlcupfootball.ADSS;

/**
 * Values filled from the stored app settings. ad_mode_native_league_counter is parsed as an int
 * and used as a modulus by the list adapters, so it must stay a positive number.
 */
public class FilesVariableData {
    public static String Ad_Status = "1";
    public static String ad_mode_native_league_counter = "5";
}
