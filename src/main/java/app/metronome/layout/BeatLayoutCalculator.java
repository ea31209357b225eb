/*
 * Lays out a metronome beat grid. Each inner list of the data becomes a vertical column of beat
 * cells, and the columns are placed left to right and centered in the view. End, corner and label
 * cells are then added around the columns. layoutBeats fills a map from column index to a map of
 * position key to cell, and stores the shared X and Y positions it derives in fields. It then
 * passes that map to computeBounds, which builds the padded bounding box, the translation and the
 * clip rectangle. Every field is overwritten by each layoutBeats call, so it describes only the
 * most recent layout.
 */
package app.metronome.layout;

import android.graphics.PointF;
import android.graphics.RectF;

import dugu.metronome.data.model.BeatType;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.collections.m_2;

import app.collections.CollectionUtils;

import app.display.DensityUtils;

import lambdas.SerializerLambda;

import app.metronome.model.BeatCell;
import app.metronome.model.ColumnCell;
import app.metronome.model.ColumnIndexedCell;
import app.metronome.model.GridCellBase;
import app.metronome.model.PointsResult;
import app.metronome.model.RowCell;
import app.metronome.model.RowIndexedCell;

/**
 * 节拍布局结果计算器 - 根据输入的节拍数据计算所有节点的位置
 */
public final class BeatLayoutCalculator {

    // 布局参数 - 基于密度单位动态计算

    // 包围盒向外扩展的边距
    public final float margin = DensityUtils.dpToPx(8);

    // 基础间隔，getDoubleGap() 为其两倍
    public final float gap = DensityUtils.dpToPx(12);

    // 端点与节拍节点之间的附加间隔
    public final float spacing = DensityUtils.dpToPx(12);

    public final float strokeWidth = DensityUtils.dpToPx(6);

    public final Lazy cachedValue = kotlin.a_2.b(new SerializerLambda(15));

    // 每行上方端点（-2）的Y坐标
    public float contentTop = 0.0f;

    // -3 节点的Y坐标
    public float labelBottom = 0.0f;

    // -4 节点的Y坐标
    public float labelTop = 0.0f;

    // 每行下方端点（-1）的Y坐标
    public float lastBeatY = 0.0f;

    // 首行与末行第一个节点X坐标的中点
    public float centerX = 0.0f;

    // 布局宽度
    public int viewWidth = 0;

    // 布局高度
    public int viewHeight = 0;

    /**
     * 获取双倍间隔
     * 
     * @return 双倍间隔值
     */
    public final float getDoubleGap() {
        // Returns twice gap, 24dp. It serves as the width of one column and, together with
        // spacing, as the 36dp step to end and label cells.
        return gap * 2;
    }

    /**
     * 计算给定点的包围盒与裁剪信息
     */
    public final PointsResult computeBounds(HashMap beatPoints) {
        // beatPoints maps a column index, or the corner keys -1 and -2, to an inner map of cells.
        // Each inner map's values are handed with startIndex to a collection helper, and the next
        // loop reads startIndex as the flat list of GridCellBase cells.
        Iterable beatCells = (Iterable) beatPoints.values();
        ArrayList startIndex = new ArrayList();
        Iterable destSize = m_2.m0(beatCells);

        for (Object rowEntry : destSize) {
            final Map rowIndex = (Map) rowEntry;
            final Collection value = rowIndex.values();
            Intrinsics.checkNotNullExpressionValue((Object) value, "<get-values>(...)");
            m_2.U(value, startIndex);
        }

        // Starting from a zero-size rectangle at the view center means the center always lies
        // inside the bounds, even when no cell is near it.
        RectF bounds = new RectF(this.viewWidth / 2.0F, this.viewHeight / 2.0F, this.viewWidth / 2.0F,
                this.viewHeight / 2.0F);
        for (Object element : startIndex) {
            GridCellBase item = (GridCellBase) element;
            bounds.union(item.getCenter().x, item.getCenter().y);
        }

        // Every edge is pushed out by gap + margin, 20dp. For example, centers spanning x
        // 100..300dp give 80..320dp.
        float offset = this.gap + this.margin;
        bounds.left -= offset;
        bounds.top -= offset;
        bounds.right += offset;
        bounds.bottom += offset;

        // originalBounds keeps the padded content box as it was before being widened to the view.
        RectF originalBounds = new RectF(bounds);

        // Each edge only moves outward: left and top become min(edge, 0), and right and bottom
        // become max(edge, view size). So bounds covers both the whole view and any content past
        // it; for example, left 30 becomes 0 and left -10 stays -10.
        bounds.left = !(0.0f > bounds.left) ? 0.0f : bounds.left;

        bounds.top = !(0.0f > bounds.top) ? 0.0f : bounds.top;

        bounds.right = this.viewWidth < bounds.right ? bounds.right : (float) this.viewWidth;

        bounds.bottom = this.viewHeight < bounds.bottom ? bounds.bottom : (float) this.viewHeight;

        // translation holds only the negative overshoot past the left and top edges and is zero
        // otherwise. Overshoot past the right or bottom edge does not appear in it.
        PointF translation = new PointF();
        if (bounds.left < 0.0f)
            translation.x = bounds.left;
        if (bounds.top < 0.0f)
            translation.y = bounds.top;

        // The clip rectangle is the padded content box slid right and down by any negative left or
        // top, so it starts at 0 while keeping its size. For example, left -10 and right 200
        // become 0 and 210.
        RectF visibleClipRect = new RectF(originalBounds);
        if (visibleClipRect.left < 0.0f) {
            float shift = Math.abs(visibleClipRect.left);
            visibleClipRect.left += shift;
            visibleClipRect.right += shift;
        }
        if (visibleClipRect.top < 0.0f) {
            float shift = Math.abs(visibleClipRect.top);
            visibleClipRect.top += shift;
            visibleClipRect.bottom += shift;
        }

        return new PointsResult(
                startIndex,
                beatPoints,
                bounds,
                originalBounds,
                visibleClipRect,
                translation);
    }

    /**
     * 计算所有节点的布局位置
     * 
     * @param width        布局宽度
     * @param height       布局高度
     * @param bottomBarHei 纵向居中时额外扣除的高度
     * @param data         节拍数据，不能为空
     * @return 包含所有节点信息的布局结果
     */
    public final PointsResult layoutBeats(int width, int height, int bottomBarHei, List<List<BeatType>> data) {
        // The view size is stored first because computeBounds reads these two fields at the end.
        Intrinsics.checkNotNullParameter(data, "data");
        this.viewWidth = width;
        this.viewHeight = height;
        HashMap result = new HashMap();

        // 行数
        int numDashedLine = data.size();

        // 找出各行中最多的节拍数；data 为空时抛出异常
        Iterator iterator = data.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxBeatsPerLine = ((List) iterator.next()).size();
        while (iterator.hasNext()) {
            int rangeSize = ((List) iterator.next()).size();
            if (maxBeatsPerLine < rangeSize) {
                maxBeatsPerLine = rangeSize;
            }
        }

        // 根据行数选择行间距（dp）
        int rowSpacingDp = 1;
        // Counts above 10 reach the default branch and keep 1dp, the same as a single row.
        switch (numDashedLine) {
            case 0:
            case 1:
                rowSpacingDp = 1;
                break;
            case 2:
                rowSpacingDp = 32;
                break;
            case 3:
                rowSpacingDp = 32;
                break;
            case 4:
                rowSpacingDp = 24;
                break;
            case 5:
                rowSpacingDp = 20;
                break;
            case 6:
                rowSpacingDp = 16;
                break;
            case 7:
                rowSpacingDp = 12;
                break;
            case 8:
                rowSpacingDp = 8;
                break;
            case 9:
                rowSpacingDp = 4;
                break;
            case 10:
                rowSpacingDp = 3;
                break;
            default:
                break;
        }
        float rowSpacing = DensityUtils.dpToPx(rowSpacingDp);

        // 计算总宽度和总高度
        float totalWidth = getDoubleGap() * numDashedLine + (numDashedLine - 1) * rowSpacing;
        // Each beat of the longest list needs 26dp, and the total is raised to at least a third of
        // the view height. With at most one beat per list the height is 0, so every beat shares
        // one Y. For example, 4 beats need 104dp unless height/3 is larger.
        float requiredHeight = (getDoubleGap() + DensityUtils.dpToPx(2)) * maxBeatsPerLine;

        float totalHeight;
        if (maxBeatsPerLine > 1) {
            float minHeight = height / 3.0F;
            totalHeight = requiredHeight < minHeight ? minHeight : requiredHeight;
        } else {
            totalHeight = 0.0f;
        }

        // Both start points center the block, and startY is also moved up by half of bottomBarHei.
        float startX = (this.viewWidth / 2.0F) - (totalWidth / 2.0F);
        float startY = (this.viewHeight / 2.0F) - (totalHeight / 2.0F) - ((float) bottomBarHei / 2.0F);

        // 初始化列表以存储每行的节拍点
        List<List<GridCellBase>> rows = new ArrayList<>();
        for (int i = 0; i < numDashedLine; i++) {
            rows.add(new ArrayList<GridCellBase>());
        }

        // 所有行共用的起始Y坐标
        float currentRowY = startY + this.gap;
        // This becomes false as soon as any list is shorter than the longest one, and it decides
        // whether the -3 and -4 cells are added.
        boolean allRowsSamePointCount = true;

        Iterator<List<BeatType>> lineIterator = data.iterator();
        int beatLineIdx = 0;
        while (lineIterator.hasNext()) {
            List<BeatType> beatLineData = lineIterator.next();
            if (beatLineIdx < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            int beatsInLine = beatLineData.size();

            // 本行节拍之间的纵向间隔
            float tempBeatSpacing = totalHeight / beatsInLine;

            // 检查是否所有行的点数量都相同
            if (beatsInLine != maxBeatsPerLine) {
                allRowsSamePointCount = false;
            }

            // 本行的X坐标
            float currentX = (getDoubleGap() + rowSpacing) * beatLineIdx + this.gap + startX;

            // 添加每个点
            int beatIndexInLine = 0;
            Iterator<BeatType> beatIterator = beatLineData.iterator();
            while (beatIterator.hasNext()) {
                BeatType beatType = beatIterator.next();
                if (beatIndexInLine < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // The first beat of every list sits at currentRowY, so all columns are
                // top-aligned.
                float beatY = beatIndexInLine * tempBeatSpacing + currentRowY;

                // 记录上方端点与 -4 节点的Y坐标
                if (beatLineIdx == 0 && beatIndexInLine == 0) {
                    this.contentTop = beatY - this.getDoubleGap() - this.spacing;
                    this.labelTop = this.contentTop - this.getDoubleGap() - this.spacing;
                }

                // 在节拍数最多的行的最后一个节拍处记录下方端点与 -3 节点的Y坐标
                if (beatsInLine == maxBeatsPerLine && beatIndexInLine == beatsInLine - 1) {
                    this.lastBeatY = beatY + (tempBeatSpacing < this.getDoubleGap() + this.spacing ?
                            this.getDoubleGap() + this.spacing : tempBeatSpacing);
                    this.labelBottom = this.lastBeatY + this.spacing + this.getDoubleGap();
                }

                // 创建节拍点
                BeatCell beatCell = new BeatCell(beatType, new PointF(currentX, beatY), beatIndexInLine,
                        beatLineIdx);
                rows.get(beatLineIdx).add(beatCell);

                // 存储到映射中 - [行索引, 索引]
                Map rowMap = (Map) result.get(beatLineIdx);
                if (rowMap == null) {
                    rowMap = new HashMap();
                    result.put(beatLineIdx, rowMap);
                }
                rowMap.put(beatIndexInLine, beatCell);
                beatIndexInLine++;
            }
            beatLineIdx++;
        }

        // 首行与末行第一个节点X坐标的中点
        HashMap firstRow = (HashMap) result.get(0);
        GridCellBase firstRowCell;
        PointF firstRowCenter;
        float leftMostX;
        if (firstRow != null && (firstRowCell = (GridCellBase) firstRow.get(0)) != null
                && (firstRowCenter = firstRowCell.getCenter()) != null) {
            leftMostX = firstRowCenter.x;
        } else {
            leftMostX = 0.0f;
        }

        HashMap lastRow = (HashMap) result.get(numDashedLine - 1);
        GridCellBase lastRowCell;
        PointF lastRowCenter;
        float lastRowX;
        if (lastRow != null && (lastRowCell = (GridCellBase) lastRow.get(0)) != null
                && (lastRowCenter = lastRowCell.getCenter()) != null) {
            lastRowX = lastRowCenter.x;
        } else {
            lastRowX = 0.0f;
        }
        float centerX = (leftMostX + lastRowX) / 2.0f;
        this.centerX = centerX;

        // 多于一行且各行节拍数相同时，在第0行加入 -3（下方）与 -4（上方）节点
        if (numDashedLine > 1 && allRowsSamePointCount) {

            // -3: 下方末尾
            Map columnEndMap = (Map) result.get(0);
            if (columnEndMap == null) {
                columnEndMap = new HashMap();
                result.put(0, columnEndMap);
            }
            PointF columnEndPos = new PointF(centerX, this.labelBottom);
            columnEndMap.put(-3, new ColumnIndexedCell(columnEndPos, 0, 12));

            // -4: 上方末尾 - 仅在点数>1时加入
            if (maxBeatsPerLine > 1) {

                Map rowEndMap = (Map) result.get(0);
                if (rowEndMap == null) {
                    rowEndMap = new HashMap();
                    result.put(0, rowEndMap);
                }
                PointF rowEndPos = new PointF(centerX, this.labelTop);
                rowEndMap.put(-4, new RowIndexedCell(rowEndPos, 0, 12));
            }
        }

        // 取最后一行的第一个节点
        Object firstInLast = rows.get(data.size() - 1).get(0);
        BeatCell lastBeatCell = firstInLast instanceof BeatCell ? (BeatCell) firstInLast : null;

        // 在最后一行第一个节点右侧加入 -1 行的节点
        PointF lastBeatPos;
        if (lastBeatCell != null && (lastBeatPos = lastBeatCell.center) != null) {
            // Outer key -1 is a corner entry, separate from the column indexes, which start at 0.
            // Its cell sits 36dp (doubleGap + spacing) right of the last column's first beat, at
            // the same Y.
            float silencePoxX = lastBeatPos.x + this.gap * 2 + this.spacing;
            PointF leftCornerPos = new PointF(silencePoxX, lastBeatPos.y);
            ColumnCell leftCornerCell = new ColumnCell(leftCornerPos);
            Map leftCornerMap = (Map) result.get(-1);
            if (leftCornerMap == null) {
                leftCornerMap = new HashMap();
                result.put(-1, leftCornerMap);
            }
            leftCornerMap.put(0, leftCornerCell);
        }

        // 多于一行时，在第一行第一个节点左侧加入 -2 行的节点
        if (numDashedLine > 1) {

            // A single list gets no -2 corner. When there is more than one list, this cell sits
            // 36dp left of the first beat of list 0, at the same Y.
            Object firstInFirst = rows.get(0).get(0);
            BeatCell firstBeatCell = firstInFirst instanceof BeatCell ? (BeatCell) firstInFirst : null;
            PointF firstBeatPos;
            if (firstBeatCell != null && (firstBeatPos = firstBeatCell.center) != null) {
                float silencePointX = firstBeatPos.x - this.gap * 2 - this.spacing;
                PointF leftCornerPos = new PointF(silencePointX, firstBeatPos.y);
                RowCell leftCornerCell = new RowCell(leftCornerPos);
                Map firstRowMap = (Map) result.get(-2);
                if (firstRowMap == null) {
                    firstRowMap = new HashMap();
                    result.put(-2, firstRowMap);
                }
                firstRowMap.put(0, leftCornerCell);
            }
        }

        // 为每行加入下方端点（-1）与上方端点（-2）
        int rowIdx = 0;
        Iterator<List<GridCellBase>> columnIterator = rows.iterator();
        while (columnIterator.hasNext()) {
            List<GridCellBase> column = columnIterator.next();
            if (rowIdx < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            int columnIndex = rowIdx++;
            GridCellBase columnStartPoint = (GridCellBase) m_2.Y(column);

            // Only a BeatCell start point gets end cells, and both ends take the column's X.
            if (columnStartPoint instanceof BeatCell) {
                BeatCell columnStartBeat = (BeatCell) columnStartPoint;
                PointF columnCenter = columnStartBeat.center;

                // Every bottom end uses the shared lastBeatY, so bottom ends line up even when the
                // lists differ in length.
                ColumnIndexedCell bottomEnd = new ColumnIndexedCell(
                        new PointF(columnCenter.x, this.lastBeatY),
                        columnIndex, 28);
                Map columnMap = (Map) result.get(columnIndex);
                if (columnMap == null) {
                    columnMap = new HashMap();
                    result.put(columnIndex, columnMap);
                }
                columnMap.put(-1, bottomEnd);

                // 仅当行内节拍数 > 1 时才加入 -2
                if (column.size() > 1) {
                    // The top end uses the shared contentTop, 36dp above every column's first
                    // beat.
                    RowIndexedCell topEnd = new RowIndexedCell(
                            new PointF(columnCenter.x, this.contentTop),
                            columnIndex, 28);
                    Map topMap = (Map) result.get(columnIndex);
                    if (topMap == null) {
                        topMap = new HashMap();
                        result.put(columnIndex, topMap);
                    }
                    topMap.put(-2, topEnd);
                }
            }
        }

        // 计算边界
        return computeBounds(result);
    }
}
