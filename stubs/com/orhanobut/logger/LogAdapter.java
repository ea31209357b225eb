// Stand-in for the orhanobut logger library's LogAdapter (not served here): called members only.
package com.orhanobut.logger;

public interface LogAdapter {
    boolean isLoggable(int priority, String tag);

    void log(int priority, String tag, String message);
}
