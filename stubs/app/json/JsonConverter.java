// Stand-in for Gson under the name the code uses: toJson hands on to com.google.gson.Gson.
package app.json;

import com.google.gson.Gson;

public class JsonConverter {
    public String toJson(Object value) {
        return new Gson().toJson(value);
    }
}
