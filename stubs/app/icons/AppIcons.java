// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the material icons
// holder under another name (pc.b_2 does it).
package app.icons;

public final class AppIcons {
    public static g1.e_2 close() { return pc.b_2.i(); }
}
