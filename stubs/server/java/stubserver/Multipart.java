package stubserver;

// Stand-in part of the app's backend: reads a multipart/form-data body (the app's uploadImage call).

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Multipart {
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] body;
    }

    private static final Pattern NAME = Pattern.compile("(?i)\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)\\bfilename=\"([^\"]*)\"");

    private Multipart() {
    }

    static String boundary(String contentType) {
        if (contentType == null) return null;
        for (String item : contentType.split(";")) {
            String s = item.trim();
            if (s.toLowerCase().startsWith("boundary=")) {
                String b = s.substring(9);
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        return null;
    }

    static List<Part> parse(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLine(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            Part part = new Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher m = NAME.matcher(line);
                    if (m.find()) part.name = m.group(1);
                    m = FILENAME.matcher(line);
                    if (m.find()) part.filename = m.group(1);
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int bodyStart = headerEnd + 4;
            int bodyEnd = next - 2; // CRLF before the delimiter
            part.body = new byte[Math.max(0, bodyEnd - bodyStart)];
            System.arraycopy(body, bodyStart, part.body, 0, part.body.length);
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static int skipLine(byte[] b, int from) {
        int i = from;
        while (i < b.length && b[i] != '\n') i++;
        return i + 1;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
