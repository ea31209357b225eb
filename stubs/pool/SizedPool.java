// Stand-in for a shrinker-merged helper's renamed pool (library not identified): made with its
// size; no member is called.
package pool;

public class SizedPool {
    public SizedPool(int maxSize) {
    }
}
