/*
 * Gson adapter that reads an Integer arriving as JSON null, a number or a string, and writes
 * Integer values back as a number or as JSON null.
 */
package app.network.json;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerTypeAdapter extends TypeAdapter<Integer> {

    /**
     * JSON null, "" and "null" are read as 0; numeric text such as "12" is read as a number.
     */
    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0;
        }
        // nextString also accepts a JSON number token and returns its text, so both 12 and "12"
        // reach the parse below.
        String s = in.nextString();
        if (s.isEmpty() || s.equals("null")) {
            return 0;
        }
        try {
            // Text that is not a whole int, such as "1.5" or "abc", is rethrown as
            // JsonSyntaxException.
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }
}
