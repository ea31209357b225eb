/*
 * Hands out one ReentrantLock per name: every NamedLock built with the same name gets the lock
 * stored for it in the static map, with lookups and inserts serialized on LOCK_MAP_LOCK. This
 * class only adds map entries. A tracker is created for the name only when requested; otherwise it
 * is null.
 */
package app.io.lock;

import installer.DexInstaller;

import app.localwebpay.LocalWebPayHolder;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final DexInstaller LOCK_MAP_LOCK = new DexInstaller(17);
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final LocalWebPayHolder tracker;

    public NamedLock(String name, boolean withTracker) {
        ReentrantLock reentrantLock;
        // One shared lock per name.
        synchronized (LOCK_MAP_LOCK) {
            LinkedHashMap map = locks;
            Object obj = map.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                map.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        this.tracker = withTracker ? new LocalWebPayHolder(name) : null;
    }
}
