// Stand-in for Kotlin's kotlin.Unit, which the code calls under the
// renamed (minified) name core.UnitValue: called members only, handing on to the real class.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
