package app.dispatch;

import app.theme.ColorsHolder;
import app.theme.ShapesHolder;
import app.theme.TextStylesHolder;

import kotlin.jvm.functions.Function0;

/**
 * Default value factories of the theme's composition locals, picked by kind: 13 colors, 14 shapes,
 * 15 text styles.
 */
public final class q_2 implements Function0 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return ColorsHolder.colors;
            case 14:
                return ShapesHolder.shapes;
            default:
                return TextStylesHolder.textStyles;
        }
    }
}
