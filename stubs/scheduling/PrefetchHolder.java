// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scheduling.PrefetchHolder,
// the prefetch state's scheduler holder.
package scheduling;

public class PrefetchHolder {
    public Object scheduler;
}
