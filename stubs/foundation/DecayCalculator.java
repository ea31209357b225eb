// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): foundation.DecayCalculator.
package foundation;

import androidx.compose.ui.unit.Density;

public class DecayCalculator {
    public final float friction;
    public final Density density;

    public DecayCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
