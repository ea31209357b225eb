/*
 * Holds computed points, an index map over them, three rectangles and a translation, compared by
 * value across all six.
 */
package app.metronome.model;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;

public final class PointsResult {

    /**
     * Raw ArrayList and HashMap whose contents drive equals and hashCode, so mutating them after
     * construction changes both results.
     */
    public final ArrayList points;

    public final HashMap pointIndex;

    public final RectF bounds;

    public final RectF contentBounds;

    public final RectF innerBounds;

    public final PointF translation;

    public PointsResult(ArrayList points, HashMap pointIndex, RectF bounds, RectF contentBounds, RectF innerBounds, PointF translation) {
        this.points = points;
        this.pointIndex = pointIndex;
        this.bounds = bounds;
        this.contentBounds = contentBounds;
        this.innerBounds = innerBounds;
        this.translation = translation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsResult)) {
            return false;
        }
        PointsResult pointsResult = (PointsResult) other;
        // Every field is dereferenced, so equals and hashCode throw NullPointerException if any
        // field is null.
        return this.points.equals(pointsResult.points) && this.pointIndex.equals(pointsResult.pointIndex) && this.bounds.equals(pointsResult.bounds) && this.contentBounds.equals(pointsResult.contentBounds) && this.innerBounds.equals(pointsResult.innerBounds) && this.translation.equals(pointsResult.translation);
    }

    @Override
    public final int hashCode() {
        return this.translation.hashCode() + ((this.innerBounds.hashCode() + ((this.contentBounds.hashCode() + ((this.bounds.hashCode() + ((this.pointIndex.hashCode() + (this.points.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text shows only the point count, bounds, contentBounds and translation. pointIndex
        // and innerBounds are left out, so two unequal results can print identically.
        ArrayList points = this.points;
        int size = points.size();
        RectF bounds = this.bounds;
        RectF contentBounds = this.contentBounds;
        PointF translation = this.translation;
        StringBuilder sb = new StringBuilder("points size ");
        sb.append(size);
        sb.append(", bounds: ");
        sb.append(bounds);
        sb.append(", contentBounds: ");
        sb.append(contentBounds);
        sb.append(", translation: ");
        sb.append(translation);
        return sb.toString();
    }
}
