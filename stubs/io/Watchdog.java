// Stand-in for Okio's watchdog thread under the renamed name io.Watchdog: it fires each timeout the
// queue gives back as expired, and ends once the queue stayed idle (awaitExpired answers head).
package io;

import app.metronome.model.TypefaceLoader;

public class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout expired;
            AsyncTimeout.lock.lock();
            try {
                expired = TypefaceLoader.awaitExpired();
                if (expired == AsyncTimeout.head) {
                    AsyncTimeout.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                expired = null;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            if (expired != null) {
                expired.fire();
            }
        }
    }
}
