// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a composition local
// with its default value's factory.
package h0;

import kotlin.jvm.functions.Function0;

public class m1_2 {
    private final Function0 defaultFactory;

    public m1_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides. */
    public Provided a(Object value) { return new Provided(this, value); }

    public static final class Provided {
        public final m1_2 local;
        public final Object value;

        Provided(m1_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
