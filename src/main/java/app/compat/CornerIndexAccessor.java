/*
 * Gives animation code get and set access to the size of one corner of a ShapeableDrawable, using
 * a fixed index into its cornerSizes array. A set that changes the value passes the drawable's
 * corner interpolation to any registered listener and then invalidates the drawable.
 */
package app.compat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.Shapeable;

import app.animation.CornerSizeProperty;

public final class CornerIndexAccessor extends CornerSizeProperty
{
	public final int cornerIndex;

	public CornerIndexAccessor(int cornerIndex) {
		this.cornerIndex = cornerIndex;
	}

	@Override
	public final float getCornerSize(Shapeable shapeable) {
		// The cast is unchecked, so any other Shapeable throws ClassCastException; a null array
		// reads as 0.
		ShapeableDrawable shape = (ShapeableDrawable) shapeable;
		float[] cornerSizes = shape.cornerSizes;
		return cornerSizes != null ? cornerSizes[this.cornerIndex] : 0.0F;
	}

	@Override
	public final void setCornerSize(Shapeable shapeable, float cornerSize)
	{
		ShapeableDrawable shape = (ShapeableDrawable) shapeable;
		float[] cornerSizes = shape.cornerSizes;
		// Equal values and a null array are ignored, so nothing is notified or redrawn when
		// nothing changes.
		if (cornerSizes != null && cornerSizes[this.cornerIndex] != cornerSize)
		{
			cornerSizes[this.cornerIndex] = cornerSize;
			MaterialShapeDrawable.OnCornerSizeChangeListener listener = shape.cornerSizeChangeListener;
			if (listener != null) {
				listener.e(shape.getCornerInterpolation());
			}
			shape.invalidateSelf();
		}
	}
}
