// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutMeasurePolicy {
    /** measure(scope, constraints): the MeasureResult. */
    Object a(w.t_2 scope, long constraints);
}
