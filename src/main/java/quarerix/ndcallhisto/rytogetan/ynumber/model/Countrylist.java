/*
 * Plain holder for one country entry with a name, a flag and a dial code, each read and written
 * through final accessors.
 */
package quarerix.ndcallhisto.rytogetan.ynumber.model;

public class Countrylist {
    String name;
    /**
     * CallHistoryActivity stores the JSON iso2 value here and matches it against the network
     * country.
     */
    String flag;
    String code;

    public final String getCode() {
        return this.code;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setFlag(String str) {
        this.flag = str;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
