// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.slots.OwnerHolder,
// the remembered holder of an owner's key.
package app.slots;

public class OwnerHolder {
    public Object owner;
}
