// Stand-in for Kotlin's kotlin.Unit, which the code calls under the
// renamed (minified) name app.collections.Unit: called members only, handing on to the real class.
package app.collections;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
