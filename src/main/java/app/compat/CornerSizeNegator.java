/*
 * Maps each corner size of a shape model: AbsoluteCornerSize values pass through unchanged, and
 * any other size is wrapped in an OffsetCornerSize shifted by the held drawable's negated inset.
 */
package app.compat;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

public final class CornerSizeNegator implements ShapeAppearanceModel.CornerSizeUnaryOperator, ShapeAppearancePathProvider.PathListener
{
	public final ShapeableDrawable shape;

	public CornerSizeNegator(ShapeableDrawable shape) {
		this.shape = shape;
	}

	public CornerSize a(CornerSize cornerSize) {
		return cornerSize instanceof AbsoluteCornerSize
				? cornerSize
				: new OffsetCornerSize(-this.shape.getInset(), cornerSize);
	}
}
