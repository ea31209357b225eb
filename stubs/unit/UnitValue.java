// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the Unit key of an
// effect under this name.
package unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
