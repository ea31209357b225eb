/*
 * Lets animators read and write a circular-reveal widget's scrim color as an Integer property,
 * through the shared SCRIM_COLOR instance. Get and set cast the target to CircularRevealWidget and
 * pass the call on to its scrim-color methods.
 */
package app.ui.animation;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealScrimColorProperty extends Property {
    public static final CircularRevealScrimColorProperty SCRIM_COLOR = new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");

    public CircularRevealScrimColorProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final  Object get(Object view) {
        // A target that does not implement CircularRevealWidget fails here with a
        // ClassCastException.
        CircularRevealWidget revealInfo = (CircularRevealWidget) view;
        return revealInfo.getCircularRevealScrimColor();
    }

    @Override
    public final void set(Object view, Object value) {
        CircularRevealWidget revealInfo = (CircularRevealWidget) view;
        revealInfo.setCircularRevealScrimColor((Integer) value);
    }
}
