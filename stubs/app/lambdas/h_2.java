// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): activity-compose's
// launcher holder (the launcher and its contract).
package app.lambdas;

public class h_2 {
    public Object a;
    public final Object b;

    public h_2(Object launcher, Object contract) {
        this.a = launcher;
        this.b = contract;
    }
}
