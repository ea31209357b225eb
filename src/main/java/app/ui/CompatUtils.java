/*
 * Gathers unrelated static helpers. One saves a trade token parsed from a result string into
 * preferences. Others are Drawable tint, color-filter and layout-direction shims that fall back to
 * reflection below API 23, a view-tree lookup of a saved-state owner, walks over the group tables
 * of GroupReader and GroupWriter, software drawing of a graphics layer, and duration and log
 * formatting. The helpers share no state except the four static fields that cache reflected
 * Drawable methods and whether each lookup has run. Most reflective helpers turn a failure into an
 * empty or default result, while addSuppressedCompat rethrows it unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.collection.GroupSlotInfo;
import app.collection.IntKeyMap;
import app.collection.LayerSet;
import app.collection.LayerSets;
import app.compat.SdkVersionHolder;
import app.draw.scope.SoftwareDrawScope;
import app.draw.shape.CanvasUtils;
import app.draw.shape.ColorFilterSpec;
import app.draw.shape.LayoutUtils;
import app.draw.shape.PaintWrapper;
import app.draw.shape.PathOutline;
import app.draw.shape.RectOutline;
import app.draw.shape.ShapeOutline;
import app.draw.shape.StateChecks;
import app.geometry.Bounds;
import app.outline.OutlineSpec;
import app.pay.BizContext;
import app.prefs.DensityUtils;
import app.reflect.SuppressedMethodHolder;
import app.slots.GroupAnchor;
import app.slots.GroupReader;
import app.slots.GroupWriter;
import app.slots.OwnerHolder;
import app.slots.OwnerKey;
import app.slots.SlotMarkers;
import app.trace.GroupPathBuilder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.r0_2;
import androidx.appcompat.widget.f0_2;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.layer.a_2;
import androidx.compose.ui.platform.n1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.TintAwareDrawable;
import androidx.core.graphics.drawable.WrappedDrawable;
import androidx.core.viewtree.ViewTree;
import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import kotlin.collections.EmptyList;

import app.util3.MiscUtils;

public abstract class CompatUtils
	{
	/**
	 * Set once the setLayoutDirection lookup has run, even when it failed, so the lookup happens
	 * at most once; a null method afterwards means it is unavailable or was dropped after a failed
	 * call.
	 */
	public static boolean setLayoutDirectionChecked;
	public static Method setLayoutDirectionMethod;

	/**
	 * Same once-only lookup state as the pair above, here for getLayoutDirection.
	 */
	public static boolean getLayoutDirectionChecked;
	public static Method getLayoutDirectionMethod;

	/**
	 * Stores the parsed token under pref_trade_token only when it is non-empty, and the log line
	 * shows *** instead of the value. Any Throwable, including one from parsing, is recorded
	 * against bizContext and logged, never passed to the caller.
	 */
	public static void saveTradeToken(final BizContext bizContext, final Context context, final String result)
	{
		try
		{
			final String tradeToken = parseTradeToken(result);
			Logger2.log("mspl", "trade token: " + (TextUtils.isEmpty(tradeToken) ? "" : "***"));
			if (!TextUtils.isEmpty(tradeToken))
			{
				DensityUtils.putString(context, "pref_trade_token", tradeToken, bizContext);
			}
		}
		catch (Throwable e)
		{
			MiscUtils.recordError(bizContext, "biz", "SaveTradeTokenError", e);
			Logger2.logError(e);
		}
	}

	// Reads trade_token from the "result={...}" part; a later match overrides an earlier one.
	public static String parseTradeToken(final String resultContent)
	{
		if (!TextUtils.isEmpty(resultContent))
		{
			final String[] split;
			final int length = (split = resultContent.split(";")).length;
			int i = 0;
			String token = null;
			while (i < length)
			{
				final String part = split[i];
				// Example: in resultStatus={9000};result={a=1&trade_token="abc"} only the second
				// part qualifies. substring(8, length-1) drops the 8-char result={ prefix and the
				// closing brace, leaving a=1&trade_token="abc", which splits on & into two pairs.
				if (part.startsWith("result={") && part.endsWith("}"))
				{
					final String[] pairs;
					final int pairCount = (pairs = part.substring(8, part.length() - 1).split("&")).length;
					int j = 0;
					while (j < pairCount)
					{
						final String pair = pairs[j];
						// The quoted form is tested first because the bare trade_token= test also
						// matches it and would keep the quotes. substring(13, length-1) removes
						// the 13-char trade_token=" prefix and the final quote, so the example
						// yields abc.
						if (pair.startsWith("trade_token=\"") && pair.endsWith("\""))
						{
							token = pair.substring(13, pair.length() - 1);
							// Within one part the first trade_token pair wins, and later pairs in
							// the same part are not examined.
							break;
						}
						if (pair.startsWith("trade_token="))
						{
							// Unquoted form: everything after the 12-char prefix is kept, so
							// trade_token=abc also gives abc.
							token = pair.substring(12);
							break;
						}
						++j;
					}
				}
				++i;
			}
			// Still null when no part or pair matched.
			return token;
		}
		return null;
	}

	/**
	 * Logs at FINE the queue text, then the message left-aligned and padded to 22 characters, then
	 * the task name. For example, the message scheduled gets 13 trailing spaces, so task names
	 * line up.
	 */
	public static final void logFormatted(final Logger logger, final Task task, final TaskQueue group, final String message)
	{
		final String name = group.toString();
		final String format = String.format("%-22s", message);
		logger.fine(name + " " + format + ": " + task.getName());
	}

	// Both longs hold two packed float bit patterns: offset (x, y) and size (width, height).
	public static final Bounds createRect(final long offset, final long size)
	{
		// The upper 32 bits carry x or width and the lower 32 bits carry y or height. Example:
		// offset holding 10f and 20f with size holding 30f and 40f gives Bounds(10, 20, 40, 60).
		final float left = Float.intBitsToFloat((int)(offset >> 32));
		final float top = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
		final float width = Float.intBitsToFloat((int)(size >> 32));
		final float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
		final float right = left + width;
		final float bottom = top + height;
		return new Bounds(left, top, right, bottom);
	}

	public static String getSystemProperty(final String s)
	{
		try
		{
			// SystemProperties is reached by reflection. Because get is static, the Class passed
			// as receiver is ignored, and the second argument makes a missing key come back as an
			// empty string.
			final Class<?> forName = Class.forName("android.os.SystemProperties");
			return (String)forName.getMethod("get", String.class, String.class).invoke(forName, s, "");
		}
		catch (Exception ex)
		{
			// Any reflection failure also yields an empty string, so callers cannot tell a failure
			// from an unset property.
			return "";
		}
	}

    /**
     * Stores the owner as a view tag under the same key that findSavedStateRegistryOwner reads.
     * Passing null leaves this view without an owner, so lookups go on to its ancestors.
     */
    public static final void setViewTreeSavedStateRegistryOwner(final View view, final SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(2131296896, (Object)savedStateRegistryOwner);
    }

    /**
     * Returns the owner tagged on v or on the nearest ancestor. It climbs through
     * ViewTree.getParentOrViewTreeDisjointParent, so disjoint parents are followed too, and a tag
     * of any other type counts as absent.
     */
    public static final SavedStateRegistryOwner findSavedStateRegistryOwner(View v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        while (v != null) {
            final Object tag = v.getTag(2131296896);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner)tag;
            }
            else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The walk ends with null once the parent is null or not a View.
            final ViewParent parentView = ViewTree.getParentOrViewTreeDisjointParent(v);
            if (parentView instanceof View) {
                v = (View)parentView;
            }
            else {
                v = null;
            }
        }
        return null;
    }

	/**
	 * Rethrows any Throwable, checked or not, without declaring it, since the cast to T is erased
	 * at runtime. It never returns; the RuntimeException return type only lets callers write throw
	 * sneakyThrow(t) so the compiler treats the path as ended.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T
	{
		throw (T)t;
	}

	public static void addSuppressedCompat(final Throwable t, final Throwable t2) {
        try {
            Intrinsics.checkNotNullParameter(t, "<this>");
            Intrinsics.checkNotNullParameter(t2, "exception");
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // the same throwable is skipped.
            if (t != t2) {
                final Integer sdkVersion = SdkVersionHolder.sdkVersion;
                // A null sdkVersion is treated like 19 or later and calls addSuppressed directly.
                // Below 19 the reflected method from SuppressedMethodHolder is used, and nothing
                // happens when it is null.
                if (sdkVersion == null || sdkVersion >= 19) {
                    t.addSuppressed(t2);
                }
                else {
                    final Method addSuppressed = SuppressedMethodHolder.addSuppressed;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(t, t2);
                    }
                }
            }
        }
        catch (Throwable t3) {
            // Null-parameter failures and reflective failures alike leave through sneakyThrow
            // unwrapped.
            throw sneakyThrow(t3);
        }
    }

	public static final Set loadEmojiConsistencySet()
	{
		try
		{
			// The class is looked up by reflection and the method is called statically. A platform
			// without the class lands in the catch and gets an empty set.
			final Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
			if (invoke == null)
			{
				return (Set)Collections.EMPTY_SET;
			}
			final Set set = (Set)invoke;
			final Iterator<Object> iterator = set.iterator();
			// The set is returned only if every element is an int[]. The first element of another
			// type makes the whole result empty, and an empty set passes through as itself.
			do
			{
				if (!iterator.hasNext())
					return set;
			}
			while (iterator.next() instanceof int[]);
			return (Set)Collections.EMPTY_SET;
		}
		catch (Throwable t)
		{
			return (Set)Collections.EMPTY_SET;
		}
	}

	/**
	 * From API 23 only the outer drawable is cleared. Below it the outer filter is cleared first,
	 * then the method recurses into an InsetDrawable's inner drawable, a WrappedDrawable's wrapped
	 * one, or each non-null child of a DrawableContainer's state.
	 */
	public static void clearColorFilterRecursive(Drawable drawable)
	{
		if (Build.VERSION.SDK_INT >= 23)
		{
			drawable.clearColorFilter();
			return;
		}
		drawable.clearColorFilter();
		if (drawable instanceof InsetDrawable)
		{
			clearColorFilterRecursive(((InsetDrawable)drawable).getDrawable());
			return;
		}
		if (drawable instanceof WrappedDrawable)
		{
			clearColorFilterRecursive(((WrappedDrawable)drawable).getWrappedDrawable());
			return;
		}
		if (drawable instanceof DrawableContainer)
		{
			Drawable.ConstantState constantState = ((DrawableContainer)drawable).getConstantState();
			if (constantState != null)
			{
				DrawableContainer.DrawableContainerState state = (DrawableContainer.DrawableContainerState)constantState;
				int childCount = state.getChildCount();
				for (int index = 0; index < childCount; ++index)
				{
					Drawable child = state.getChild(index);
					if (child != null)
						clearColorFilterRecursive(child);
				}
			}
		}
	}

	public static void setTintCompat(int color, Drawable drawable)
	{
		drawable.setTint(color);
	}

	/**
	 * A null drawable gives null. With a tint, the drawable is wrapped where needed and mutated,
	 * and the mode is set only when non-null; the result may be another object, so callers must
	 * keep the returned drawable. Without a tint the same reference comes back, mutated first
	 * below API 23.
	 */
	public static Drawable tintDrawable(Drawable drawable, ColorStateList tint, PorterDuff.Mode mode)
	{
		boolean setTintDirectly = Build.VERSION.SDK_INT < 23;
		if (drawable == null)
			return null;
		if (tint != null)
		{
			drawable = wrapForTinting(drawable).mutate();
			if (mode != null)
			{
				drawable.setTintMode(mode);
			}
			return drawable;
		}
		else
		{
			if (setTintDirectly)
				drawable.mutate();
			return drawable;
		}
	}

	/**
	 * On API 23 and up, and for drawables already implementing TintAwareDrawable, the input is
	 * returned unchanged; otherwise DrawableCompat.wrap supplies a wrapper.
	 */
	public static Drawable wrapForTinting(Drawable drawable)
	{
		if (Build.VERSION.SDK_INT >= 23)
			return drawable;
		if (drawable instanceof TintAwareDrawable)
			return drawable;
		return DrawableCompat.wrap(drawable);
	}

	/**
	 * From API 23 the call is delegated to f0_2.q. Below it, the result is true only when the
	 * reflected setLayoutDirection ran without throwing.
	 */
	public static boolean setLayoutDirectionCompat(int layoutDirection, Drawable drawable)
	{
		if (Build.VERSION.SDK_INT >= 23)
			return f0_2.q(layoutDirection, drawable);
		if (!setLayoutDirectionChecked)
		{
			try
			{
				setLayoutDirectionMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", Integer.TYPE);
				setLayoutDirectionMethod.setAccessible(true);
			} catch (NoSuchMethodException e)
			{
				Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e);
			}
			// Marked as checked even after NoSuchMethodException, so a missing method is not
			// looked up again on each call.
			setLayoutDirectionChecked = true;
		}
		if (setLayoutDirectionMethod == null)
		{
			return false;
		}
		try
		{
			setLayoutDirectionMethod.invoke(drawable, layoutDirection);
			return true;
		} catch (Exception e)
		{
			Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e);
			// Dropping the method after one failed invoke makes later calls return false without
			// retrying, because the checked flag stays set.
			setLayoutDirectionMethod = null;
			return false;
		}
	}

	/**
	 * Mirrors setLayoutDirectionCompat: it delegates to f0_2.f from API 23. Otherwise it reads
	 * through the cached reflected getter and returns 0 when the getter is missing or its invoke
	 * failed, after which the getter is dropped.
	 */
	public static int getLayoutDirectionCompat(Drawable drawable)
	{
		if (Build.VERSION.SDK_INT >= 23)
			return f0_2.f(drawable);
		if (!getLayoutDirectionChecked)
		{
			try
			{
				getLayoutDirectionMethod = Drawable.class.getDeclaredMethod("getLayoutDirection");
				getLayoutDirectionMethod.setAccessible(true);
			} catch (NoSuchMethodException e)
			{
				Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
			}
			getLayoutDirectionChecked = true;
		}
		if (getLayoutDirectionMethod == null)
			return 0;
		try
		{
			return (Integer)getLayoutDirectionMethod.invoke(drawable);
		} catch (Exception e)
		{
			Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e);
			getLayoutDirectionMethod = null;
			return 0;
		}
	}

	/**
	 * Walks from the given group up through its parents, recording each group's
	 * source information together with the child position inside it.
	 */
	public static final ArrayList collectIndices(GroupReader reader, int group, Integer child)
	{
		Object obj = child;
		n1_2 builder = new GroupPathBuilder(reader);
		// parent and anchor are read one level ahead. Each step records the current group with
		// obj, then obj becomes the anchor of the group just recorded, so every ancestor is paired
		// with its child's anchor on the path.
		int parent = reader.parent(group);
		GroupAnchor anchor = reader.anchor(group);
		// Example: start group 7 with child 2, parent 3 and grandparent 0, whose parent is
		// negative. builder.w gets (info of 7, 2), (info of 3, anchor of 7), (info of 0, anchor of
		// 3), then the loop ends.
		while (group >= 0)
		{
			builder.w(reader.table.sourceInfoOf(group), obj);
			if (parent >= 0)
			{
				GroupAnchor parentAnchor = reader.anchor(parent);
				int grandParent = reader.parent(parent);
				GroupAnchor current = anchor;
				anchor = parentAnchor;
				group = parent;
				parent = grandParent;
				obj = current;
				continue;
			}
			// A negative parent ends the walk, and the anchor just stored in obj is not recorded.
			group = parent;
			obj = anchor;
		}
		// The builder's a field is returned directly as the result.
		return (ArrayList)builder.a;
	}

	/**
	 * Same walk as {@link #collectIndices} but on a writer; without a child the
	 * current slot offset inside the group is used as the starting position.
	 */
	public static final List collectNodes(GroupWriter writer, Integer child, int group, Integer parent)
	{
		Object obj = child;
		// A closed writer, or one with no groups, yields the shared empty list rather than an
		// ArrayList.
		if ((writer.closed) || (writer.groupCount() == 0))
		{
			return EmptyList.INSTANCE;
		}
		n1_2 builder = new GroupPathBuilder(writer);
		int next;
		// The starting parent is the parent argument when given, else writer.currentParent when
		// non-negative, else parentOf on the group table.
		if (parent != null)
			next = parent;
		else if ((next = writer.currentParent) < 0)
		{
			next = writer.parentOf(writer.groups, group);
		}
		if (child == null)
		{
			// Without a child, the position is slotIndex minus the data index at the group's
			// address, plus b from groupInfo when an entry exists. Example: slotIndex 12, data
			// index 9 and b 2 give 5.
			int offset = writer.slotIndex - writer.dataIndexAt(writer.groups, writer.toAddress(group));
			IntKeyMap infoMap = writer.groupInfo;
			GroupSlotInfo info;
			int extra;
			if ((infoMap != null) && ((info = (GroupSlotInfo)infoMap.get(group)) != null))
			{
				extra = info.b;
			}
			else
			{
				extra = 0;
			}
			child = offset + extra;
			obj = child;
		}
		while (group >= 0)
		{
			builder.w(writer.sourceInfoOf(group), obj);
			// Unlike collectIndices, each group's anchor is fetched after recording it and becomes
			// its parent's position, and the next parent is looked up with parentOf at each step.
			obj = writer.anchorOf(group);
			if (next >= 0)
			{
				int following = writer.parentOf(writer.groups, next);
				group = next;
				next = following;
				continue;
			}
			group = next;
		}
		return (ArrayList)builder.a;
	}

	/**
	 * Searches the groups in [index, end) depth-first for the marked group whose
	 * holder belongs to the given key.
	 */
	public static final Integer findChildIndex(GroupReader reader, OwnerKey key, int index, int end)
	{
		int[] groups = reader.groups;
		while (index < end)
		{
			// Each group takes five ints in groups, and the one at offset 3 is added to index to
			// get the end of this group's range. Example: index 4 with groups[23] = 3 gives next
			// 7, so groups 5 and 6 are skipped here and reached only by recursion.
			int sizeSlot = (index * 5) + 3;
			int next = groups[sizeSlot] + index;
			// A match needs an object key, group key 206, an object key equal to
			// SlotMarkers.GROUP_MARKER, and a first slot holding an OwnerHolder whose owner equals
			// key; any other first slot counts as no holder.
			if (reader.hasObjectKey(index))
			{
				int groupKey = reader.groupKey(index);
				if (groupKey == 206)
				{
					Object objectKey = reader.objectKey(groups, index);
					if (Intrinsics.areEqual(objectKey, SlotMarkers.GROUP_MARKER))
					{
						Object slot = reader.groupSlot(index, 0);
						if (!(slot instanceof OwnerHolder))
						{
							slot = null;
						}
						OwnerHolder holder = (OwnerHolder)slot;
						if (holder != null)
						{
							if ( holder.owner.equals(key) )
							{
								return Integer.valueOf(index);
							}
						}
					}
				}
			}
			// Only groups flagged by containsMark are searched inside, over [index + 1, next). A
			// hit there returns at once, so the result is the first match in depth-first order,
			// and null means none in [index, end).
			if (reader.containsMark(index))
			{
				Integer found = findChildIndex(reader, key, index + 1, next);
				if (found != null)
				{
					return found;
				}
			}
			index = next;
		}
		return null;
	}

	/**
	 * A ColorDrawable becomes a single-color list, and from API 29 a ColorStateListDrawable gives
	 * its own list. Anything else, including null, gives null.
	 */
	public static ColorStateList toColorStateList(Drawable drawable)
	{
		if (drawable instanceof ColorDrawable)
		{
			return ColorStateList.valueOf(((ColorDrawable)drawable).getColor());
		}
		if (Build.VERSION.SDK_INT >= 29)
		{
			if (drawable instanceof ColorStateListDrawable)
			{
				return ((ColorStateListDrawable)drawable).getColorStateList();
			}
		}
		return null;
	}

	/**
	 * Draws layer onto the canvas of drawScope. On a software canvas it also applies the offset,
	 * paint, transform and clip itself, and it records the layer as a dependency of the layer the
	 * scope currently draws for.
	 */
	public static final void drawLayer(final DrawScope drawScope, final a_2 layer) {
        final Canvas canvas = drawScope.E0().v();
        final a_2 parentLayer = (a_2)drawScope.E0().c;
        final GraphicsLayerImpl impl = layer.a;
        // When layer.s is set, nothing is drawn and no dependency is recorded.
        if (layer.s) {
            return;
        }
        layer.a();
        // layer.a.v runs only when impl.s() is false, and any Throwable from it is swallowed so
        // drawing continues.
        if (!impl.s()) {
            try {
                layer.a.v(layer.b, layer.c, layer, layer.e);
            }
            catch (Throwable ignored) {}
        }
        // A positive impl.O() brackets the drawing with canvas.q() here and canvas.g() near the
        // end.
        final boolean useZ = impl.O() > 0.0f;
        if (useZ) {
            canvas.q();
        }

        final android.graphics.Canvas nativeCanvas = CanvasUtils.toAndroidCanvas(canvas);
        final boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        // Software canvases need the layer's offset, alpha and transform applied by hand.
        if (!hardwareAccelerated) {
            // t and u each hold two 32-bit ints, not float bits as in createRect. Example: t with
            // 5 and 8 and u with 100 and 50 give left 5, top 8, right 105, bottom 58.
            final long topLeft = layer.t;
            final float left = (float)(int)(topLeft >> 32);
            final float top = (float)(int)(topLeft & 0xFFFFFFFFL);
            final long size = layer.u;
            final float right = (float)(int)(size >> 32) + left;
            final float bottom = (float)(int)(size & 0xFFFFFFFFL) + top;
            final float alpha = impl.b();
            final ColorFilterSpec colorFilter = impl.A();
            final int blendMode = impl.Q();
            // saveLayer with the cached paint is used only when alpha is below 1, the blend mode
            // is not 3, a color filter is set or impl.z() is 1; otherwise a plain save. Either is
            // undone by the final restore.
            if ((alpha < 1.0f || blendMode != 3 || colorFilter != null || impl.z() == 1)) {
                PaintWrapper paint;
                // The paint is created once and cached in layer.p for later draws.
                if ((paint = layer.p) == null) {
                    paint = ShapeOutline.createPaint();
                    layer.p = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(colorFilter);
                nativeCanvas.saveLayer(left, top, right, bottom, (Paint)paint.paint);
            }
            else {
                nativeCanvas.save();
            }
            // The translate and the impl.M() matrix come after the save, so the final restore
            // drops them again.
            nativeCanvas.translate(left, top);
            nativeCanvas.concat(impl.M());
        }
        // Clipping applies only on a software canvas with layer.w set, and canvas.f() here pairs
        // with canvas.o() after drawing.
        final boolean clip = !hardwareAccelerated && layer.w;
        if (clip) {
            canvas.f();
            final ShapeOutline outline = layer.d();
            if (outline instanceof RectOutline) {
                canvas.l(((RectOutline)outline).rect);
            }
            else if (outline instanceof androidx.compose.ui.graphics.e_2) {
                androidx.compose.ui.graphics.a_2 path;
                // The path cached in layer.m is reused after k(), so repeated draws do not create
                // a new one.
                if ((path = layer.m) != null) {
                    path.k();
                }
                else {
                    path = androidx.compose.ui.graphics.b_2.a();
                    layer.m = path;
                }
                LayoutUtils.addToPath(path, ((androidx.compose.ui.graphics.e_2)outline).e);
                canvas.i(path);
            }
            else {
                // An outline of any other type throws NoWhenBranchMatchedException.
                if (!(outline instanceof PathOutline)) {
                    throw new
						NoWhenBranchMatchedException();
                }
                canvas.i(((PathOutline)outline).path);
            }
        }
        // Register this layer as a dependency of the layer currently being drawn into.
        if (parentLayer != null) {
            // Dependencies go to the tracker of parentLayer and are allowed only while tracker.a
            // is set. The first one sits alone in tracker.b; the second moves both into a new
            // LayerSet in tracker.d and clears b, and later ones join that set.
            final com.google.android.gms.tasks.e_2 tracker = parentLayer.r;
            final boolean tracking = tracker.a;
            if (!tracking) {
                StateChecks.fail("Only add dependencies during a tracking");
            }
            LayerSet dependencies;
            if ((dependencies = (LayerSet)tracker.d) != null) {
                dependencies.add(layer);
            }
            else if (((a_2)tracker.b) != null) {
                final LayerSet empty = LayerSets.EMPTY;
                final LayerSet created = new
					LayerSet();
                final a_2 first = (a_2)tracker.b;
                Intrinsics.checkNotNull(first);
                created.add(first);
                created.add(layer);
                tracker.d = created;
                tracker.b = null;
            }
            else {
                tracker.b = layer;
            }
            // tracker.e or tracker.c holds the previous set or single layer. A layer for which
            // remove reports true, or that equals tracker.c, is not counted again, so layer.q
            // rises only for a layer new to this parent.
            final LayerSet previous = (LayerSet)tracker.e;
			final boolean added;
            if (previous != null) {
				added = !previous.remove(layer);
            }
            else if ((a_2)tracker.c != layer) {
				added = true;
            }
            else {
                tracker.c = null;
				added = false;
            }
            if (added) {
                ++layer.q;
            }
        }
        // The hardware check is repeated on the canvas. With a software canvas and impl.N() false,
        // the layer draws itself through its cached SoftwareDrawScope; otherwise impl.R(canvas)
        // draws it.
        if (!CanvasUtils.toAndroidCanvas(canvas).isHardwareAccelerated() && !impl.N()) {
            SoftwareDrawScope softwareScope;
            if ((softwareScope = layer.o) == null) {
                softwareScope = new SoftwareDrawScope();
                layer.o = softwareScope;
            }
            final r0_2 drawContext = softwareScope.drawContext;
            final Density density = layer.b;
            final LayoutDirection layoutDirection = layer.c;
            final long drawSize = MiscUtils.toSize(layer.u);
            final Density previousDensity = drawContext.A();
            final LayoutDirection previousDirection = drawContext.E();
            final Canvas previousCanvas = drawContext.v();
            final long previousSize = drawContext.G();
            final a_2 previousLayer = (a_2)drawContext.c;
            // The context is pointed at this layer's density, direction, canvas, size and the
            // layer itself, after the previous five values were saved.
            drawContext.Q(density);
            drawContext.R(layoutDirection);
            drawContext.P(canvas);
            drawContext.S(drawSize);
            drawContext.c = layer;
            canvas.f();
            try {
                layer.c(softwareScope);
            }
            finally {
                // The finally block pops canvas state and restores all five values even when
                // layer.c throws, so the cached scope is not left holding this canvas or layer.
                canvas.o();
                drawContext.Q(previousDensity);
                drawContext.R(previousDirection);
                drawContext.P(previousCanvas);
                drawContext.S(previousSize);
                drawContext.c = previousLayer;
            }
        }
        else {
            impl.R(canvas);
        }
        // Unwinds in reverse order: the clip first, then the canvas.q() bracket, then the save or
        // saveLayer from the software path.
        if (clip) {
            canvas.o();
        }
        if (useZ) {
            canvas.g();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
    }

	public static final String formatDuration(final long nanos)
	{
		final String s;
		// Rounds half away from zero by adding or subtracting half a unit before the truncating
		// division. Each cut-off sits at 999.5 units, so a value that would round to 1000 moves to
		// the larger unit: 999_499 ns gives 999 µs, and 999_500 ns gives 1 ms.
		if (nanos <= -999500000L)
		{
			s = (nanos - 500000000) / 1000000000 + " s ";
		}
		else if (nanos <= -999500L)
		{
			s = (nanos - 500000) / 1000000 + " ms";
		}
		else if (nanos <= 0L)
		{
			// Zero lands here: (0 - 500) / 1000 truncates to 0, giving 0 µs, and -1_500 gives -2
			// µs.
			s = (nanos - 500) / 1000 + " \u00b5s";
		}
		else if (nanos < 999500L)
		{
			s = (nanos + 500) / 1000 + " \u00b5s";
		}
		else if (nanos < 999500000L)
		{
			s = (nanos + 500000) / 1000000 + " ms";
		}
		else
		{
			s = (nanos + 500000000) / 1000000000 + " s ";
		}
		// The seconds suffix has a trailing space so every unit is two characters wide, and %6s
		// right-aligns the result, so 2 µs gets two leading spaces.
		return String.format("%6s", s);
	}

	/**
	 * This is the only abstract member, and none of the static helpers call it.
	 */
	public abstract void apply(OutlineSpec spec, float first, float second);
}
