// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): h0.a1_2,
// the slot table's group helpers; c is a group's first slot.
package h0;

public class a1_2 {
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
