// Stand-in for Bugly's SLA database (renamed sla.SlaDatabase): the t_sla rows kept in memory for
// the process, keyed by _id. delete takes the one where form the reporter writes, "_id in ('a','b')".
package sla;

import android.content.ContentValues;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SlaDatabase {
    private static final SlaDatabase INSTANCE = new SlaDatabase();
    private final Map<String, ContentValues> rows = new LinkedHashMap<>();

    public static SlaDatabase getInstance() {
        return INSTANCE;
    }

    public synchronized long insert(String table, ContentValues values) {
        rows.put(values.getAsString("_id"), new ContentValues(values));
        return rows.size();
    }

    public synchronized int delete(String table, String where) {
        int open = where.indexOf('('), close = where.lastIndexOf(')');
        if (open < 0 || close < open) {
            return 0;
        }
        int count = 0;
        // Each id is a quoted literal with quotes doubled inside it.
        String list = where.substring(open + 1, close);
        StringBuilder id = new StringBuilder();
        boolean inQuote = false;
        for (int i = 0; i < list.length(); i++) {
            char c = list.charAt(i);
            if (c == '\'') {
                if (inQuote && i + 1 < list.length() && list.charAt(i + 1) == '\'') {
                    id.append('\'');
                    i++;
                } else if (inQuote) {
                    if (rows.remove(id.toString()) != null) {
                        count++;
                    }
                    id.setLength(0);
                    inQuote = false;
                } else {
                    inQuote = true;
                }
            } else if (inQuote) {
                id.append(c);
            }
        }
        return count;
    }
}
