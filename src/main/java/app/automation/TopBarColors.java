/*
 * Immutable holder for three packed colour values with value-based equality. equals compares each
 * field with p_2.c, hashCode folds the fields together with a factor of 31, and toString labels
 * each field, formatting through helpers from n6.a_2 and p_2.
 */
package app.automation;

import app.draw.shape.p_2;

import n6.a_2;

import app.collections.c_2;

public final class TopBarColors {
    public final long background;
    public final long container;
    public final long content;

    public TopBarColors(long background, long container, long content) {
        this.background = background;
        this.container = container;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarColors)) {
            return false;
        }
        TopBarColors topBarColors = (TopBarColors) obj;
        // All three fields must match. A field that differs makes the result false regardless of
        // the others.
        if (p_2.c(this.background, topBarColors.background) && p_2.c(this.container, topBarColors.container) && p_2.c(this.content, topBarColors.content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = p_2.h;
        // Fields are folded in declaration order, background first and content last, so hashCode
        // stays consistent with the three-field check in equals.
        int partial = a_2.f(c_2.a(this.background) * 31, 31, this.container);
        return c_2.a(this.content) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TopBarColors(background=");
        // Each call appends one field value followed by the label of the next field, so the text
        // reads background, container, content in that order.
        a_2.o(this.background, sb2, ", container=");
        a_2.o(this.container, sb2, ", content=");
        sb2.append((Object) p_2.i(this.content));
        sb2.append(')');
        return sb2.toString();
    }
}
