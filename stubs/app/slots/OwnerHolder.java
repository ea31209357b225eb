// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.slots.OwnerHolder.
package app.slots;

public class OwnerHolder {}
