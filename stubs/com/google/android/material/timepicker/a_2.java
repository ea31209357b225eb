// Stand-in for a shrinker-merged helper class called under the minified name
// com.google.android.material.timepicker.a_2: called members only. j closes an ExecutorService the
// way ExecutorService.close does on newer JDKs: shut down, then wait for the tasks to end.
package com.google.android.material.timepicker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class a_2 {
    private a_2() {
    }

    public static void j(ExecutorService executor) {
        boolean interrupted = false;
        executor.shutdown();
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
