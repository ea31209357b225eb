// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): FontWeight (a to i:
// W100 to W900).
package z1;

public class i_2 {
    public static final i_2 a = new i_2(100), b = new i_2(200), c = new i_2(300), d = new i_2(400), e = new i_2(500),
            f = new i_2(600), g = new i_2(700), h = new i_2(800), i = new i_2(900);
    public final int weight;

    public i_2(int weight) {
        this.weight = weight;
    }
}
