/*
 * Gson adapter that reads a boolean written as true/false, a number or a string, and writes it as
 * 1 or 0. Any non-zero number reads as true, a string is true only when it equals "1" ignoring
 * case, and null stays null; arrays, objects and other tokens throw.
 */
package app.util2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * This adapter is useful for cover JsonToken.NUMBER(boolean) from JSON file
 */
public class BooleanTypeAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter writer, Boolean value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // It writes numbers rather than JSON booleans, and read accepts its own output: true is
        // written as 1 and reads back as true.
        writer.value(value ? 1 : 0);
    }

    @Override
    public Boolean read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        switch (peek) {
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                // nextInt fails on a fractional number such as 1.5 or on a value outside the int
                // range.
                return reader.nextInt() != 0;
            case STRING:
                String value = reader.nextString();
                // Only "1" counts as true; strings such as "true" or "yes" read as false.
                return value.equalsIgnoreCase("1");
            default:
                throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);

        }
    }
}
