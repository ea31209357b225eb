/*
 * An immutable shadow value made of a packed color, a packed offset and a blur radius. Equality
 * checks the color with p_2.c, the offset with z0.b_2.b and the blur with exact float ==. Hashing
 * and the text form combine the same three parts.
 */
package app.draw.shape;

import app.draw.shape.c0;
import app.draw.shape.p_2;

public final class Shadow {

    public final long color;
    public final long offset;
    public final float blurRadius;
    
    /**
     * The shared default is the color from c0.c(0xff000000L), a zero offset and no blur.
     */
    public static final Shadow None = new Shadow(c0.c(0xff000000L), 0, 0.0f);

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow otherShadow = (Shadow) obj;
                
                if (p_2.c(this.color, otherShadow.color)) {
                    if (z0.b_2.b(this.offset, otherShadow.offset)) {
                        if (this.blurRadius == otherShadow.blurRadius) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorStatic = p_2.h;
        // Combines the parts as ((colorHash * 31 + offsetHash) * 31) + blurHash, so field order
        // matters.
        return Float.hashCode(this.blurRadius) +
                (u9.c_2.a(this.color) * 31 +
                z0.b_2.d(this.offset)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        n6.a_2.o(this.color, sb, ", offset=");
        sb.append(z0.b_2.h(this.offset));
        sb.append(", blurRadius=");
        // appendFloatChar appends the blur radius and the closing parenthesis, then returns the
        // whole built string.
        return LayoutUtils.appendFloatChar(sb, this.blurRadius, ')');
    }
}
