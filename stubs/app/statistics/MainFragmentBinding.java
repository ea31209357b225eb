// Stand-in for the Alipay SDK's statistics recorder (the SDK is not served), which the code names
// app.statistics.MainFragmentBinding: keeps the recorded events and errors and writes them out as text.
package app.statistics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class MainFragmentBinding {
    private final List<String> records = new ArrayList<>();

    public synchronized void put(String key, String value) {
        records.add(key + "," + value);
    }

    public synchronized void putError(String type, String name, String detail) {
        records.add(type + "," + name + "," + detail);
    }

    /** The records so far, one a line, under the given header. */
    public synchronized String serialize(String header) {
        StringBuilder text = new StringBuilder(header);
        for (String record : records) {
            text.append('\n').append(record);
        }
        return text.toString();
    }

    public static String describe(Throwable error) {
        if (error == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
