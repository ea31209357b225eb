/*
 * Holds the drawing state that ShapeableDrawable instances are built from: shape model and
 * appearance, colors, tint, paint style, alpha, scale, offsets, elevation and rect. The copy
 * constructor shares every object field with its source except rect, which gets its own Rect, so
 * changing one state's rect does not reach the other. newDrawable wraps this state in a new
 * ShapeableDrawable flagged as needing path and stroke updates.
 */
package app.compat;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.shape.CornerShapeData;

public class ShapeState extends Drawable.ConstantState
{
	public Paint.Style style;
	public CornerShapeData shapeAppearance;
	public ShapeModel shapeModel;
	public MainViewModel shapeSupport;
	public int alpha;
	public ColorStateList fillColor;
	public ColorStateList strokeColor;
	public ColorStateList tintColor;
	public float translationX;
	public Rect rect;
	public float elevation;
	public int offsetX;
	public float scaleX;
	public float scaleY;
	public int offsetY;
	public PorterDuff.Mode tintMode;
	public float totalZ;

	/**
	 * Starts with no colors, SRC_IN tint mode, unit scale, opaque alpha 255, zero offsets and
	 * translation, and FILL_AND_STROKE style. elevation and shapeSupport keep Java defaults.
	 */
	public ShapeState(ShapeModel shapeModel) {
		this.fillColor = null;
		this.strokeColor = null;
		this.tintColor = null;
		this.tintMode = PorterDuff.Mode.SRC_IN;
		this.rect = null;
		this.scaleX = 1.0F;
		this.scaleY = 1.0F;
		this.alpha = 255;
		this.translationX = 0.0F;
		this.totalZ = 0.0F;
		this.offsetX = 0;
		this.offsetY = 0;
		this.style = Paint.Style.FILL_AND_STROKE;
		this.shapeModel = shapeModel;
		this.shapeAppearance = null;
	}

	/**
	 * The defaults set first are all overwritten by the copied fields below.
	 */
	public ShapeState(ShapeState other) {
		this.fillColor = null;
		this.strokeColor = null;
		this.tintColor = null;
		this.tintMode = PorterDuff.Mode.SRC_IN;
		this.rect = null;
		this.scaleX = 1.0F;
		this.scaleY = 1.0F;
		this.alpha = 255;
		this.translationX = 0.0F;
		this.totalZ = 0.0F;
		this.offsetX = 0;
		this.offsetY = 0;
		this.style = Paint.Style.FILL_AND_STROKE;
		this.shapeModel = other.shapeModel;
		this.shapeSupport = other.shapeSupport;
		this.shapeAppearance = other.shapeAppearance;
		this.elevation = other.elevation;
		this.fillColor = other.fillColor;
		this.strokeColor = other.strokeColor;
		this.tintMode = other.tintMode;
		this.tintColor = other.tintColor;
		this.alpha = other.alpha;
		this.scaleX = other.scaleX;
		this.offsetY = other.offsetY;
		this.scaleY = other.scaleY;
		this.translationX = other.translationX;
		this.totalZ = other.totalZ;
		this.offsetX = other.offsetX;
		this.style = other.style;
		// A null rect stays null in the copy.
		if (other.rect != null) {
			this.rect = new Rect(other.rect);
		}
	}

	@Override
	public final int getChangingConfigurations() {
		// Reports that no configuration change affects this state.
		return 0;
	}

	@Override
	public Drawable newDrawable() {
		ShapeableDrawable drawable = new ShapeableDrawable(this);
		drawable.needsPathUpdate = true;
		drawable.needsStrokeUpdate = true;
		return drawable;
	}
}
