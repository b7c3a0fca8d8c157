package io.moderne.maven.metadata;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes the metadata maps built by {@link ModerneMetadataMojo} as UTF-8 JSON.
 * Maps, lists, strings, numbers, booleans and null are the only values the
 * mojo puts in them.
 */
final class JsonWriter {

    private JsonWriter() {
    }

    static void writeTo(Map<String, Object> root, Path file) throws IOException {
        StringBuilder json = new StringBuilder();
        writeValue(json, root, "");
        Files.writeString(file, json.append('\n'), StandardCharsets.UTF_8);
    }

    private static void writeValue(StringBuilder json, Object value, String indent) {
        if (value == null) {
            // A version that nothing sets is written as JSON null rather than left out.
            json.append("null");
        } else if (value instanceof Map<?, ?> map) {
            writeMembers(json, map.entrySet().iterator(), indent, '{', '}');
        } else if (value instanceof Iterable<?> items) {
            writeMembers(json, items.iterator(), indent, '[', ']');
        } else if (value instanceof Number || value instanceof Boolean) {
            json.append(value);
        } else {
            writeString(json, value.toString());
        }
    }

    /**
     * Writes the entries of a map, keys in their insertion order, or the items of a list, one a
     * line. An empty map or list stays on one line.
     */
    private static void writeMembers(StringBuilder json, Iterator<?> members, String indent, char open, char close) {
        json.append(open);
        String inner = indent + "  ";
        boolean first = true;
        while (members.hasNext()) {
            json.append(first ? "\n" : ",\n").append(inner);
            first = false;
            Object member = members.next();
            if (member instanceof Map.Entry<?, ?> entry) {
                writeString(json, String.valueOf(entry.getKey()));
                json.append(": ");
                member = entry.getValue();
            }
            writeValue(json, member, inner);
        }
        if (!first) {
            json.append('\n').append(indent);
        }
        json.append(close);
    }

    private static void writeString(StringBuilder json, String s) {
        json.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c == '\n') {
                json.append("\\n");
            } else if (c == '\r') {
                json.append("\\r");
            } else if (c == '\t') {
                json.append("\\t");
            } else if (c < 0x20) {
                // Other control characters have no short escape in JSON.
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        json.append('"');
    }
}
