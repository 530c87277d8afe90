/*
 * Holds a team's id, name and logo path; the JSON key logo_path fills logoPath, and being
 * Serializable lets a team travel inside a Bundle.
 */
package selberio.footballlivematch.fiafaworlcupfootball.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Team implements Serializable {
    private Long id;
    private String name;
    @SerializedName("logo_path")
    private String logoPath;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogoPath() {
        return logoPath;
    }
}
