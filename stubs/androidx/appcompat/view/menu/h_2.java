// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private in the served library;
// named androidx.appcompat.view.menu.h_2 by the code): the menu one open level shows.
package androidx.appcompat.view.menu;

public class h_2 {
    /** menu. */
    public MenuBuilder b;

    public h_2(MenuBuilder menu) {
        this.b = menu;
    }
}
