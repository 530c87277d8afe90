/*
 * Holds one app entry as five strings: id, name, package name, logo and status. The constructor
 * sets them, and they are read as public fields.
 */
package selberio.footballlivematch.fiafaworlcupfootball.ADSS;

public class MoreApp_Data {
    public String app_id;
    public String app_name;
    public String app_packageName;
    public String app_logo;
    public String app_status;

    public MoreApp_Data(String app_id, String app_name, String app_packageName, String app_logo, String app_status) {
        this.app_id = app_id;
        this.app_name = app_name;
        this.app_packageName = app_packageName;
        this.app_logo = app_logo;
        this.app_status = app_status;
    }
}
