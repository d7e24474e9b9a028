// Local stand-in for the app's backend, for tests and local runs: reads a multipart/form-data
// body into the same JSON shape as the app's JSON bodies. Text part `act` becomes {"act": …},
// `record[x]` / `key[x]` become {"record": {"x": …}} / {"key": {"x": …}}; a file part (one with a
// filename) is handed to the store, and its field gets the stored file's path as value.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");
    private static final Pattern NESTED = Pattern.compile("(\\w+)\\[([^\\]]+)\\]");

    /** Stores one uploaded file and answers its path relative to the server root. */
    interface FileStore {
        String store(String fileName, String contentType, byte[] bytes);
    }

    private Multipart() {
    }

    /** The boundary of a multipart Content-Type, or of a body that starts with one; else null. */
    static String boundary(String contentType, byte[] body) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (m.find()) return m.group(1);
        String head = new String(body, 0, Math.min(body.length, 200), StandardCharsets.ISO_8859_1);
        int eol = head.indexOf("\r\n");
        return head.startsWith("--") && eol > 2 ? head.substring(2, eol) : null;
    }

    static JsonObject parse(byte[] body, String boundary, FileStore files) {
        JsonObject result = new JsonObject();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            int end = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(end, headersEnd + 4));
            Matcher name = NAME.matcher(headers), fileName = FILENAME.matcher(headers), type = TYPE.matcher(headers);
            if (name.find()) {
                String value = fileName.find()
                        ? files.store(fileName.group(1), type.find() ? type.group(1) : "", content)
                        : new String(content, StandardCharsets.UTF_8);
                Matcher nested = NESTED.matcher(name.group(1));
                if (nested.matches()) {
                    if (!result.has(nested.group(1)) || !result.get(nested.group(1)).isJsonObject()) result.add(nested.group(1), new JsonObject());
                    result.getAsJsonObject(nested.group(1)).addProperty(nested.group(2), value);
                } else {
                    result.addProperty(name.group(1), value);
                }
            }
            at = next;
        }
        return result;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
