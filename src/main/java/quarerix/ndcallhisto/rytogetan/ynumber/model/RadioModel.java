/*
 * Mutable record of one listed app: background, logo, package name, link, name and a list of
 * poster entries.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.model;

import java.util.ArrayList;

public class RadioModel {

    public String backgroung;

    public String logo;

    public String package_name;

    public String app_link;

    public String app_name;

    ArrayList<posters> posters;

    public final void setPosters(ArrayList arrayList) {
        this.posters = arrayList;
    }

}
