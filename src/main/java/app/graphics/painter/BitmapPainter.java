/*
 * Draws a whole ImageBitmap scaled to the current draw area, keeping the bitmap, its packed pixel
 * size and a filter quality set to 1. The constructor packs the bitmap's width and height into
 * srcSize and checks them against the bitmap. PainterDelegate.draw passes alpha and color filter
 * changes through setAlpha and setColorFilter, then calls drawContent, which hands those values to
 * LayoutUtils.drawImage. equals, hashCode and toString use the image, srcSize and filterQuality,
 * never alpha or colorFilter.
 */
package app.graphics.painter;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import drawing.ColorFilter;
import app.draw.shape.LayoutUtils;

import intgeometry.IntOffsetUtil;
import intgeometry.IntSizeUtil;

import kotlin.jvm.internal.Intrinsics;

import app.util3.MiscUtils;

public final class BitmapPainter extends PainterDelegate {

    public final ImageBitmap image;
    public final long srcSize;

    /**
     * Set to 1 in the constructor, which toString prints as Low.
     */
    public final int filterQuality;

    public final long size;
    public float alpha;
    public ColorFilter colorFilter;

    public BitmapPainter(ImageBitmap imageBitmap) {
        // Width in the high 32 bits, height in the low 32 bits.
        long packedSize = ((long) imageBitmap.getWidth() << 32) | (imageBitmap.getHeight() & 4294967295L);
        this.image = imageBitmap;
        this.srcSize = packedSize;
        this.filterQuality = 1;
        // The source offset is always zero; the source size must fit inside the bitmap.
        if ((int) 0L >= 0 && (int) 0L >= 0) {
            // Width and height are unpacked again from srcSize; since they came from the bitmap,
            // the bounds check holds unless the bitmap reports a negative size.
            int width = (int) (this.srcSize >> 32);
            if (width >= 0) {
                int height = (int) (this.srcSize & 4294967295L);
                if (height >= 0 && width <= imageBitmap.getWidth() && height <= imageBitmap.getHeight()) {
                    this.size = this.srcSize;
                    this.alpha = 1.0f;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override // app.graphics.painter.PainterDelegate
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override // app.graphics.painter.PainterDelegate
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override // app.graphics.painter.PainterDelegate
    public final long intrinsicSize() {
        return MiscUtils.toSize(this.size);
    }

    @Override // app.graphics.painter.PainterDelegate
    public final void drawContent(DrawScope drawScope) {
        // The scope size is a packed pair of float bits; each half is rounded to an int and
        // repacked, so a 100.6 by 50.2 area becomes a 101 by 50 destination.
        long dstSize = ((long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L);
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        int quality = this.filterQuality;
        // The whole source region is stretched into dstSize with the alpha and filter last pushed
        // in by PainterDelegate.draw.
        LayoutUtils.drawImage(drawScope, this.image, this.srcSize, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BitmapPainter) {
                BitmapPainter bitmapPainter = (BitmapPainter) obj;
                // Only image, srcSize and filterQuality decide equality, so painters that differ
                // only in alpha or color filter compare equal.
                if (!Intrinsics.areEqual(this.image, bitmapPainter.image) || !IntOffsetUtil.isEqual(0L, 0L) || !IntSizeUtil.isEqual(this.srcSize, bitmapPainter.srcSize) || this.filterQuality != bitmapPainter.filterQuality) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode();
        int result = ((hashCode * 31) + ((int) 0L)) * 31;
        long srcSize = this.srcSize;
        // The long srcSize is folded to an int by XORing its halves, covering the same fields that
        // equals compares.
        return ((result + ((int) (srcSize ^ (srcSize >>> 32)))) * 31) + this.filterQuality;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffsetUtil.format(0L));
        sb.append(", srcSize=");
        sb.append((Object) IntSizeUtil.format(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        // Quality codes 0 to 3 print by name; any other code prints Unknown.
        sb.append((Object) (quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
