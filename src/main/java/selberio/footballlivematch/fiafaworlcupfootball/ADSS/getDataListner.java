package selberio.footballlivematch.fiafaworlcupfootball.ADSS;

import org.json.JSONObject;

/**
 * Outcome of AppManage.getResponseFromPref: the EXTRA_DATA object, then exactly one of onsuccess,
 * onUpdate (store link of this app) or onRedirect (package name of the new app).
 */
public interface getDataListner {
    void ongetExtradata(JSONObject extraData);

    void onsuccess();

    void onUpdate(String url);

    void onRedirect(String packageName);
}
