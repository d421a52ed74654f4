/*
 * Reads JSON strings so that a JSON null and the text "null" both become an empty string, and
 * writes a Java null back as JSON null.
 */
package app.network.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringTypeAdapter extends TypeAdapter<String> {

    @Override
    public String read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL){
            in.nextNull();
            return "";
        }
        // nextString also accepts a number token, so 42 reads as "42"; an object, array or boolean
        // token makes it throw.
        String s = in.nextString();
        if (s.equals("null")){
            return "";
        }
        return s;

    }

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        if (value == null){
            out.nullValue();
            return;
        }
        out.value(value);
    }
}
