// Stand-in for a shrinker-merged helper's renamed counter (library not identified): made with its
// start value; no member is called.
package counters;

public class Counter {
    public Counter(int start) {
    }
}
