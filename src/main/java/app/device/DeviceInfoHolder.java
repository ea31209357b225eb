/*
 * Provides a single holder class whose integer `type` picks one of many unrelated roles, with
 * `value` holding the object that role works on. Most instance methods cast `value` to the class
 * their role needs, so calling a method meant for another role fails with a ClassCastException.
 * The static and synchronized helpers read device facts such as boot time, network type, CPU
 * model, operator name and Android ID. The cached lookups share `PrefsCache` keys across calls.
 * Other roles forward to a wrapped adapter, animation spec, region, sorted set, inset-handling
 * layout or list differ, or build byte packets and spring or shape tables in their constructors.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.r0_2;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.foundation.lazy.LazyListPrefetchScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PriorityPrefetchScheduler;
import androidx.compose.ui.autofill.PlatformAutofillManager;
import androidx.compose.ui.node.SortedSet;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.platform.s_2;
import androidx.compose.ui.semantics.SemanticsRegion;
import androidx.compose.ui.unit.Density;
import androidx.coordinatorlayout.widget.CoordinatorInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.j0_2;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.text.v_2;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

import net.cytalix.CacheRecord;

import runtime.MutableState2;

import unit.BoundsRect;
import unit.TimeSpan;

import scheduling.PrefetchHolder;

import cache.PrefsCache;

import snapshots.ComposerHelper;

import logging.Logger2;

import random.RandomSource;

import crypto.PacketSigner;

import packet.PacketHeader;

import state.ScopeState;

import ordering.SortComparator;

import diff.DiffResult;


import beat.presets.BeatItem;
import beat.presets.NoneItem;
import beat.presets.PlaceholderItem;
import beat.presets.PresetListItem;
import beat.presets.PresetsAdapter;

import app.metronome.model.BeatPreset;

import results.UnitValue;

import app.compat.PlatformAdapter;

import app.flow.TransformingCollector;

import app.localwebpay.LocalWebPayHolder;

import app.util2.ItemCacheEntry;
import app.util2.ItemRef;
import app.util2.ItemResult;
import app.util2.ItemSnapshot;
import app.util2.MultiRoleAdapter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.collections.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import longs.LongArrayList;
import longs.LongSparseMap;

import text.TextViewHelper;

import errors.ErrorHelper;

import foundation.DecayCalculator;
import foundation.Defaults;

import motion.Duration;
import motion.FloatSpring;
import motion.OneByOneVisibleListener;
import motion.ShapeSegment;
import motion.SpringDefaults;

import retrofit2.Converter;

import lazylist.LazyState;

import prefetch.PrefetchConfig;
import prefetch.PrefetchNoop;
import prefetch.PrefetchRequest;

/**
 * Implements many framework interfaces so that one instance can be passed wherever the interface
 * of its current role is expected; interfaces outside that role are not usable on the same
 * instance.
 */
public final class DeviceInfoHolder implements Flow, FloatDecayAnimationSpec, Animations, VectorizedFiniteAnimationSpec, ScrollConfig, ListUpdateCallback, Converter, OnApplyWindowInsetsListener, PlatformAutofillManager, LazyListPrefetchScope, SemanticsRegion {
    /**
     * Shared instance built with type 2 and no value, so `value` stays null here.
     */
    public static final DeviceInfoHolder DEFAULT = new DeviceInfoHolder(2, false);
    // Selects which role this instance plays; value holds the matching delegate.
    public final int type;
    /**
     * Untyped on purpose: each role casts it on use, and some methods replace or wrap it, so its
     * runtime class must match the role chosen by `type`.
     */
    public Object value;

    /**
     * Generic constructor for roles whose delegate is built elsewhere; the caller must pass a
     * `value` of the class that the matching methods cast to.
     */
    public DeviceInfoHolder(int i, Object value) {
        this.type = i;
        this.value = value;
    }

    /**
     * Works out the wall-clock time of device boot by subtracting time since boot from the current
     * time, rounded down to a whole second and returned as a decimal string; any failure leaves
     * the empty string.
     */
    public static String getBootTime() {
        String str = "";
        try {
            // For example, current time 1000000123456 minus elapsed 123000 gives 1000000000456,
            // and subtracting 456 (the remainder mod 1000) yields 1000000000000.
            long currentTimeMillis = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            str = "" + (currentTimeMillis - currentTimeMillis % 1000L);
        } catch (Throwable unused) {
        }
        return str;
    }


    /**
     * Maps the active connection to "WIFI", "2G", "3G", "4G" or "UNKNOW". It returns "" without
     * the network-state permission, and null when there is no active network, when the type is
     * neither Wi-Fi nor mobile, or when a call throws.
     */
    public static String getNetworkType(Context c) {
        String str = null;

        // Checked first because reading the active network needs this permission; without it the
        // method returns before touching the connectivity service.
        if (lacksPermission(c, "android.permission.ACCESS_NETWORK_STATE")) {
            return "";
        } else {
            try {
                ConnectivityManager cm = (ConnectivityManager) c
                        .getSystemService("connectivity");
                NetworkInfo ni = cm.getActiveNetworkInfo();
                if (ni != null) {
                    // 判断是WiFi
                    if (ni.getType() == ConnectivityManager.TYPE_WIFI)
                        return "WIFI";

                    // 判断移动网络类型
                    if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // The subtype is grouped only for mobile networks; for example,
                        // NETWORK_TYPE_EDGE falls in the first group and yields "2G", and
                        // NETWORK_TYPE_LTE reaches the third check and yields "4G".
                        int subtype = ni.getSubtype();
                        if (subtype == TelephonyManager.NETWORK_TYPE_GPRS
                                || subtype == TelephonyManager.NETWORK_TYPE_CDMA
                                || subtype == TelephonyManager.NETWORK_TYPE_EDGE
                                || subtype == TelephonyManager.NETWORK_TYPE_IDEN
                                || subtype == TelephonyManager.NETWORK_TYPE_1xRTT)
                            return "2G";

                        if (subtype == TelephonyManager.NETWORK_TYPE_HSDPA
                                || subtype == TelephonyManager.NETWORK_TYPE_UMTS
                                || subtype == TelephonyManager.NETWORK_TYPE_HSPA
                                || subtype == TelephonyManager.NETWORK_TYPE_HSUPA
                                || subtype == TelephonyManager.NETWORK_TYPE_EHRPD
                                || subtype == TelephonyManager.NETWORK_TYPE_EVDO_0
                                || subtype == TelephonyManager.NETWORK_TYPE_EVDO_A
                                || subtype == TelephonyManager.NETWORK_TYPE_EVDO_B
                                || subtype == TelephonyManager.NETWORK_TYPE_HSPAP)
                            return "3G";

                        if (subtype == TelephonyManager.NETWORK_TYPE_LTE)
                            return "4G";

                        // Any mobile subtype not listed above, including newer generations, ends
                        // here.
                        return "UNKNOW";
                    }
                }
            } catch (Throwable t) {
            }
            // Still null at this point, since only the branches above assign a return value.
            return str;
        }
    }

    /**
     * Builds a byte packet by concatenating twelve parts in a fixed order. The parts are a leading
     * 1, two bytes from `s`, the eight bytes of `j`, random padding, the header's kind, flags and
     * body, the two bytes of `sAuthType`, more random bytes, a 0, an empty part and four final
     * random bytes. The total length is 24 plus the header body length, and the result is wrapped
     * as type 17. `s` must have at least two characters or charAt throws.
     */
    public static DeviceInfoHolder buildPacket(String s, long j, PacketHeader parentheader, short sAuthType, PacketSigner basicCryptorSigner) throws UnsupportedEncodingException {
        SecureRandom secureRandom = RandomSource.random;
        // Only the low byte of each of the first two characters is kept, so a character above 0xFF
        // loses its high bits.
        byte[] NOISE_HEADER_BYTES = {(byte) (s.charAt(0) & 0xff), (byte) (s.charAt(1) & 0xff)};
        // Little-endian: the lowest byte comes first, so j = 0x0102 gives 02 01 followed by six
        // zero bytes.
        byte[] arrayOfByte2 = {(byte) j, (byte) (j >> 8), (byte) (j >> 16), (byte) (j >> 24), (byte) (j >> 32), (byte) (j >> 40), (byte) (j >> 48), (byte) (j >> 56)};
        byte[] arrayOfByte3 = new byte[2];
        RandomSource.current().nextBytes(arrayOfByte3);
        // Runs before kind, flags and body are read, so the packet carries the header's values as
        // they stand after this call; the body is cloned, so later changes to the header do not
        // alter the packet.
        parentheader.prepare();
        byte[] arrayOfByte4 = {parentheader.kind};
        byte[] arrayOfByte5 = {parentheader.flags};
        byte[] arrayOfByte6 = (byte[]) parentheader.body.clone();
        byte[] arrayOfByte7 = {(byte) sAuthType, (byte) (sAuthType >> 8)};
        byte[] arrayOfByte8 = new byte[2];
        RandomSource.current().nextBytes(arrayOfByte8);
        byte[] arrayOfByte9 = (byte[]) new byte[0].clone();
        byte[] arrayOfByte10 = new byte[4];
        RandomSource.current().nextBytes(arrayOfByte10);
        // The order in this array is the byte layout of the packet; reordering it changes every
        // later offset.
        byte[][] arrayArrayOfByte = {{1}, NOISE_HEADER_BYTES, arrayOfByte2, arrayOfByte3, arrayOfByte4, arrayOfByte5, arrayOfByte6, arrayOfByte7, arrayOfByte8, {0}, arrayOfByte9, arrayOfByte10};
        int i5 = arrayArrayOfByte.length;
        byte[] resultByte = null;
        int i6 = 0;
        // First pass sums the part lengths so the buffer can be sized once; with a 3-byte body the
        // total is 27.
        for (int i7 = 0; i7 < i5; i7++) {
            i6 += arrayArrayOfByte[i7].length;
        }
        // Concatenate all parts into one packet buffer.
        int i8 = 0;
        for (byte[] b : arrayArrayOfByte) {
            if (resultByte == null) {
                // The first part seeds a buffer of the full length; copyOf pads the rest with
                // zeros, which the later copies overwrite. `i8` then tracks the next free offset.
                resultByte = Arrays.copyOf(b, i6);
                i8 = b.length;
            } else {
                System.arraycopy(b, 0, resultByte, i8, b.length);
                i8 += b.length;
            }
        }
        return new DeviceInfoHolder(17, resultByte);
    }

    /**
     * Package manager returns 0 (granted) when the app holds the permission; any other result
     * counts as lacking it.
     */
    public static boolean lacksPermission(Context context, String str) {
        return !(context.getPackageManager().checkPermission(str, context.getPackageName()) == 0);
    }

    /**
     * Returns the text after the first colon and its following whitespace on the first line of
     * /proc/cpuinfo, or "" if that line has no such separator or reading fails.
     */
    public static String getCpuModel() {
        FileReader fr = null;
        BufferedReader localBufferedReader = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            localBufferedReader = new BufferedReader(fr);

            // Only the first line is read; an empty file gives null here, the split then throws,
            // and the catch leads to the "" result.
            String line = localBufferedReader.readLine();

            // The limit of 2 keeps any later colons inside the value; for "Processor\t: ARMv7 rev
            // 1" the result is "ARMv7 rev 1".
            String[] pairs = line.split(":\\s+", 2);
            if (pairs != null && pairs.length > 1) {
                line = pairs[1];
                try {
                    fr.close();
                } catch (Throwable t) {
                }
                try {
                    localBufferedReader.close();
                } catch (Throwable t) {
                }

                return line;

            }
        } catch (Throwable t) {
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (Throwable t) {
                }
            }
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (Throwable t) {
                }
            }

        }
        return "";
    }

    /**
     * The delegate is an AutofillManager; notifyViewVisibilityChanged exists only from API level
     * 27, so older devices skip the call entirely.
     */
    public void notifyVisibilityChanged(View view, int i, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, i, z);
        }
    }

    /**
     * Turns a batch of item references into snapshots keyed by id, pairing each item's current
     * state with the state stored for the same id on an earlier call. It then updates the cache so
     * it keeps only items whose `down` flag is set. The snapshot is built before the cache is
     * updated, so "previous" values always come from the prior batch.
     */
    public ItemResult applyItemChanges(MultiRoleAdapter updateDiff, s_2 density) {
        LongSparseMap cache = (LongSparseMap) this.value;
        List pointers = (List) updateDiff.primary;
        LongSparseMap longSparseArray = new LongSparseMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            ItemRef oldItem = (ItemRef) pointers.get(i);
            long j = oldItem.id;
            // Null when this id was not down in the last batch, or was never seen.
            ItemCacheEntry cacheEntry = (ItemCacheEntry) cache.get(j);

            long previousUptime;
            long previousPosition;
            boolean isNew;
            // With no cached entry the item's own uptime and position serve as its previous values
            // and the previous down flag is false; otherwise the cached uptime and down flag are
            // used, and the cached screen position is passed through `density.Z`.
            if (cacheEntry == null) {
                previousUptime = oldItem.uptime;
                previousPosition = oldItem.position;
                isNew = false;
            } else {
                previousUptime = cacheEntry.uptime;
                isNew = cacheEntry.down;
                previousPosition = density.Z(cacheEntry.screenPosition);
            }
            longSparseArray.put(oldItem.id, new ItemSnapshot(oldItem.id, oldItem.uptime, oldItem.position, oldItem.down, oldItem.pressure, previousUptime, previousPosition, isNew, oldItem.type, oldItem.historical, oldItem.scrollDelta, oldItem.originalPosition));

            // An item that is no longer down is removed so that its next appearance starts with no
            // history; duplicate ids in one batch overwrite both the snapshot and the cache entry.
            boolean down = oldItem.down;
            if (down) {
                cache.put(j, new ItemCacheEntry(oldItem.uptime, oldItem.screenPosition, down));
            } else {
                cache.remove(j);
            }

        }
        return new ItemResult(longSparseArray, updateDiff);
    }

    /**
     * A node for which `b()` returns false is still removed; the report only logs the call.
     */
    public boolean removeNode(i_2 node) {
        if (!node.b()) {
            Logger2.report("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedSet) this.value).remove(node);
    }

    /**
     * Reads the lazy list state inside a snapshot made current for the read. It returns a no-op
     * handle when no prefetch holder is configured; otherwise it builds a request sized by the
     * state's constraints and hands it to the scheduler. The state is read even on the no-op path.
     */
    public LazyLayoutPrefetchState.PrefetchHandle schedulePrefetch(int i) {
        androidx.compose.foundation.lazy.c_2 interactionPropertiesTestTagsAction = (androidx.compose.foundation.lazy.c_2) this.value;

        LazyState lazyListInteractionScope;
        ScopeState snapshot = ComposerHelper.current();
        Function1 f = null;

        if (snapshot != null) {
            f = snapshot.observer();
        }
        // Makes the snapshot current so the state read below sees it; the finally block restores
        // the previous snapshot and observer even if the read throws.
        ScopeState establishedSnapshot = ComposerHelper.makeCurrent(snapshot);
        try {
            lazyListInteractionScope = (LazyState) ((MutableState2) interactionPropertiesTestTagsAction.f).getValue();
        } finally {
            ComposerHelper.restore(snapshot, establishedSnapshot, f);
        }

        boolean zFocusable = interactionPropertiesTestTagsAction.d;
        PrefetchConfig prefetchConfig = interactionPropertiesTestTagsAction.p;
        long j = lazyListInteractionScope.constraints;
        OneByOneVisibleListener prefetchMetrics = new OneByOneVisibleListener(i, lazyListInteractionScope);
        PrefetchHolder prefetchHolder = prefetchConfig.holder;
        // No holder means no scheduler to queue on, so a shared no-op handle is returned and
        // nothing is traced.
        if (prefetchHolder == null) {
            return PrefetchNoop.INSTANCE;
        }
        r0_2 getCompositePaintTarget = prefetchConfig.target;

        PrefetchScheduler scheduleContext = (PrefetchScheduler) prefetchHolder.scheduler;
        // Only a priority scheduler offers the two queueing calls below; any other scheduler gets
        // the single `b` call.
        PriorityPrefetchScheduler priorityPrefetchScheduler = scheduleContext instanceof PriorityPrefetchScheduler ? (PriorityPrefetchScheduler) scheduleContext : null;
        PrefetchRequest prefetchRequest = new PrefetchRequest(prefetchHolder, i, getCompositePaintTarget, priorityPrefetchScheduler, prefetchMetrics);

        prefetchRequest.timeSpan = new TimeSpan(j);
        // The `d` flag on the delegate picks between `a` and `c` on the priority scheduler.
        if (priorityPrefetchScheduler != null) {
            if (zFocusable) {
                priorityPrefetchScheduler.a(prefetchRequest);
            } else {
                priorityPrefetchScheduler.c(prefetchRequest);
            }

        } else {
            scheduleContext.b(prefetchRequest);

        }
        // Records the index under this label each time a real request is scheduled.
        w_2.w("compose:lazy:schedule_prefetch:index", i);

        return prefetchRequest;
    }

    public void setBounds(BoundsRect rectF) {
        ((Region) this.value).set(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * For every outer key, collects the inner-map values whose inner keys appear in `collection`.
     * For example, {"a": {"x": "1", "y": "2"}} with ["x"] gives {"a": {"1"}}. Outer keys with no
     * match map to an empty unmodifiable set, and equal inner values collapse into one entry.
     */
    public HashMap filterByKeys(Collection collection) {
        HashMap hashMap = new HashMap();
        Map map = (Map) this.value;
        for (String str : (Set<String>) map.keySet()) {
            Set values;
            if (!map.containsKey(str)) {
                values = Collections.EMPTY_SET;
            } else {
                HashSet matching = new HashSet();
                // Each inner value is cast to String, so a non-String value in an inner map throws
                // here.
                for (Map.Entry next : (Set<Map.Entry>) ((Map) map.get(str)).entrySet()) {
                    if (collection.contains(next.getKey())) {
                        matching.add((String) next.getValue());
                    }
                }
                values = Collections.unmodifiableSet(matching);
            }
            hashMap.put(str, values);
        }
        return hashMap;
    }

    /**
     * Note the argument order: `str2` is the outer key and `str` the inner key. The inner map is
     * created on first use, and a repeated inner key replaces its earlier value.
     */
    public void putNested(String str, String str2, String str3) {
        HashMap hashMap = (HashMap) this.value;
        if (!hashMap.containsKey(str2)) {
            hashMap.put(str2, new HashMap());
        }
        ((Map) hashMap.get(str2)).put(str, str3);
    }

    /**
     * Snapshots the nested map into a new type-16 holder. Each inner map is copied and then
     * wrapped as unmodifiable, so later putNested calls on this holder do not show up in the copy,
     * and the copy itself rejects changes.
     */
    public DeviceInfoHolder copy() {
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.value).entrySet()) {
            map.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
        }
        return new DeviceInfoHolder(16, Collections.unmodifiableMap(map));
    }

    @Override
    public void onInserted(int position, int count) {
        ((PresetsAdapter) this.value).notifyItemRangeInserted(position, count);
    }

    /**
     * Calling getClass makes a null delegate throw NullPointerException; the result is false
     * whatever the delegate holds.
     */
    @Override
    public boolean b() {
        ((v_2) this.value).getClass();
        return false;
    }

    /**
     * Wraps the delegate converter's result so that a null conversion becomes an empty Optional
     * rather than null.
     */
    @Override
    public Object convert(Object obj) throws IOException {
        CacheRecord record = (CacheRecord) obj;
        return Optional.ofNullable(((Converter) this.value).convert(record));
    }

    /**
     * Collects from the delegate's flow through a wrapping collector. If the delegate suspends,
     * the suspension marker is passed back so the caller suspends too; otherwise the unit value
     * signals that collection finished.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = ((LocalWebPayHolder) this.value).collectFlow(new TransformingCollector(collector, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public void onRemoved(int position, int count) { ((PresetsAdapter) this.value).notifyItemRangeRemoved(position, count); }

    /**
     * Passes the call and its arguments through unchanged to the delegate held in `value`; l, m
     * and o below do the same for their calls.
     */
    @Override
    public Duration g(long j, Duration initialValue, Duration targetValue, Duration initialVelocity) { return ((v_2) this.value).g(j, initialValue, targetValue, initialVelocity); }

    /**
     * The parameter shadows the field: the switch uses the holder's `this.type`, while the
     * argument `type` is the index. Type 10 returns the spring at that index and throws if it is
     * out of range. Type 11 returns its single spring for any index, and other types cast `value`
     * directly.
     */
    @Override
    public FloatAnimationSpec get(int type) {
        switch (this.type) {
            case 10:
                return ((FloatSpring[]) this.value)[type];
            case 11:
                return (FloatSpring) this.value;
            default:
                return (FloatAnimationSpec) this.value;
        }
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) { ((PresetsAdapter) this.value).notifyItemMoved(fromPosition, toPosition); }

    @Override
    public void onChanged(int position, int count, Object payload) { ((PresetsAdapter) this.value).notifyItemRangeChanged(position, count, payload); }

    @Override
    public Duration l(long j, Duration initialValue, Duration targetValue, Duration initialVelocity) { return ((v_2) this.value).l(j, initialValue, targetValue, initialVelocity); }

    @Override
    public long m(Duration initialValue, Duration targetValue, Duration initialVelocity) { return ((v_2) this.value).m(initialValue, targetValue, initialVelocity); }

    @Override
    public Duration o(Duration initialValue, Duration targetValue, Duration initialVelocity) { return ((v_2) this.value).o(initialValue, targetValue, initialVelocity); }

    /**
     * As with removal, an unattached node is reported but still added.
     */
    public void addNode(i_2 node) {
        if (!node.b()) {
            Logger2.report("DepthSortedSet.add called on an unattached node");
        }
        ((SortedSet) this.value).add(node);
    }

    /**
     * Decides whether two list positions hold the same item. Both null counts as the same, and
     * exactly one null triggers an AssertionError.
     */
    public boolean areItemsTheSame(int i, int i2) {
        DiffResult diff = (DiffResult) this.value;

        Object obj4 = diff.oldItems.get(i);
        Object obj5 = diff.newItems.get(i2);
        if (obj4 == null || obj5 == null) {
            if (obj4 != null || obj5 != null) {

                throw new AssertionError();
            }
            return true;
        }
        Object viewModelState = diff.viewModel.state;

        PresetListItem oldItem = (PresetListItem) obj4;
        PresetListItem newItem = (PresetListItem) obj5;
        // Two NoneItems or two BeatItems match only when their presets are equal; every other
        // pairing, including one NoneItem with one BeatItem, is treated as the same item.
        if (oldItem instanceof NoneItem && newItem instanceof NoneItem) {

            return ((NoneItem) oldItem).preset.equals(((NoneItem) newItem).preset);
        } else if (oldItem instanceof BeatItem && newItem instanceof BeatItem) {

            return ((BeatItem) oldItem).preset.equals(((BeatItem) newItem).preset);
        } else {

            return true;
        }
    }

    /**
     * Decides whether two items already judged the same also show the same content. Two nulls
     * match, and one null does not.
     */
    public boolean areContentsTheSame(int i, int i2) {
        DiffResult diff = (DiffResult) this.value;

        Object obj3 = diff.oldItems.get(i);
        Object obj4 = diff.newItems.get(i2);
        if (obj3 == null || obj4 == null) {
            return obj3 == null && obj4 == null;
        }
        Object viewModelState = diff.viewModel.state;

        PresetListItem oldItem = (PresetListItem) obj3;
        PresetListItem newItem = (PresetListItem) obj4;
        if (oldItem instanceof PlaceholderItem && newItem instanceof PlaceholderItem) {

            return true;
        } else if (oldItem instanceof NoneItem && newItem instanceof NoneItem) {
            // For NoneItem and BeatItem pairs, equal createTime values mean equal content.
            // Placeholders always match, and mixed kinds never do.
            return ((NoneItem) oldItem).preset.createTime == ((NoneItem) newItem).preset.createTime;
        } else if (oldItem instanceof BeatItem && newItem instanceof BeatItem) {
            return ((BeatItem) oldItem).preset.createTime == ((BeatItem) newItem).preset.createTime;
        } else {

            return false;
        }
    }

    /**
     * Synchronized so that the cache check, the lookup and the cache write happen as one step per
     * instance.
     */
    public synchronized String getNetworkOperatorName(Context context) {
        // A cached value, even "", ends the method here, so the telephony service is queried at
        // most once while the cache keeps the entry.
        String str = PrefsCache.get("NetworkOperatorName");
        if (str != null) {
            return str;
        }
        if (context != null) {
            try {
                TelephonyManager phonyManager = (TelephonyManager) context.getSystemService("phone");
                if (phonyManager != null) {
                    str = phonyManager.getNetworkOperatorName();
                }
            } catch (Throwable th) {
            }
        }
        // A missing context, a null service, a thrown error or the literal text "null" all become
        // "", and that "" is cached too.
        if (str == null || "null".equals(str)) {
            str = "";
        }
        PrefsCache.put("NetworkOperatorName", str);
        return str;
    }

    @Override
    public String toString() {
        // Only type 20 has a readable form, the contents of its sorted set; every other role uses
        // the default object text.
        switch (this.type) {
            case 20:
                return ((SortedSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Passes new window insets to children of the wrapped CoordinatorLayout and always returns the
     * insets it received, even when a child's behavior consumed them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat impl = insets;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        // Equal insets are skipped, so repeated dispatches of the same insets cause no extra
        // layout pass.
        if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            // Stores the insets and the status-bar flag in the layout's own fields.
            CoordinatorInsets.set(coordinatorLayout, insets);
            boolean z = insets.getSystemWindowInsetTop() > 0;
            // Drawing stays enabled while the top inset is positive or a background is set.
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            // Children are offered the insets only if they arrive unconsumed; the loop stops at
            // the first behavior that consumes them, so later children never see them.
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = j0_2.a;
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();
                    // Only children that fit system windows and carry a behavior take part; each
                    // receives the insets as left by the previous child.
                    if (childAt.getFitsSystemWindows() && behavior != null) {
                        impl = behavior.onApplyWindowInsets(coordinatorLayout, childAt, impl);
                        if (impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Returns the smallest rectangle enclosing the whole region, which for a non-rectangular
     * region covers more than the region itself.
     */
    public BoundsRect getBounds2() {
        Rect r = ((Region) value).getBounds();
        return new BoundsRect(r.left, r.top, r.right, r.bottom);
    }

    /**
     * Gives a change code for two BeatItems: 5 when name and beat string both differ, 3 when only
     * the name differs, and 4 when only the beat string differs. It returns null when neither
     * differs or the items are not both BeatItems, and throws an AssertionError if either item is
     * null.
     */
    public Integer getChangePayload(int i, int i2) {
        DiffResult diff = (DiffResult) value;

        Object obj = diff.oldItems.get(i);
        Object obj2 = diff.newItems.get(i2);
        if (obj == null || obj2 == null) {

            throw new AssertionError();
        } else {
            Object viewModelState = diff.viewModel.state;

            if (((PresetListItem) obj) instanceof BeatItem && (((PresetListItem) obj2) instanceof BeatItem)) {
                BeatPreset presetVar = ((BeatItem) obj).preset;
                String oldTitle = presetVar.name;
                String oldSubtitle = presetVar.beatArrayStr;
                BeatPreset presetVar2 = ((BeatItem) obj2).preset;
                String newTitle = presetVar2.name;
                String newSubtitle = presetVar2.beatArrayStr;
                if (!Intrinsics.areEqual(oldTitle, newTitle)) {
                    return !Intrinsics.areEqual(oldSubtitle, newSubtitle) ? 5 : 3;
                }
                if (!Intrinsics.areEqual(oldSubtitle, newSubtitle)) {
                    return 4;
                }
            }
        }
        return null;
    }

    /**
     * Returns a cached value when present, and "" while the app is running in the background or
     * lacks phone-state permission. Neither early "" is cached, so a later call checks these
     * conditions again.
     */
    public synchronized String getSimSerial(Context context) {
        String str;
        str = PrefsCache.get("SimSerial");
        if (str != null) {
            return str;
        }
        if (((APSecuritySdk) value).isBackgroundRunning()) {
            return "";
        }
        if (lacksPermission(context, "android.permission.READ_PHONE_STATE")) {
            return "";
        }
        PrefsCache.put("SimSerial", str);
        return str;
    }

    /**
     * An ID from the security SDK wins over the cache; the cache is consulted only when the SDK
     * gives null.
     */
    public synchronized String getAndroidId2(Context context) {
        String str;
        String res = ((APSecuritySdk) value).getAndroidId();
        if (res != null) {
            return res;
        }
        str = PrefsCache.get("ANDROIDID");
        if (str != null) {
            return str;
        }
        // A background request returns "" without caching, so a later foreground call can still
        // read the setting.
        if (((APSecuritySdk) value).isBackgroundRunning()) {
            return "";
        } else {
            try {
                str = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } catch (Throwable th) {
            }
            // A failed or null lookup is stored as "", so later calls return "" from the cache
            // rather than retrying.
            if (str == null) {
                str = "";
            }
            PrefsCache.put("ANDROIDID", str);
            return str;
        }
    }

    /**
     * Sets only the role; `value` stays null and the boolean is ignored.
     */
    public DeviceInfoHolder(int i, boolean z) { this.type = i; }

    /**
     * Type 23 holds the executor as its value; a null executor is rejected with the named
     * parameter in the message.
     */
    public DeviceInfoHolder(Executor executor, PlatformAdapter adapter) {
        this.type = 23;
        Intrinsics.checkNotNullParameter(executor, "backgroundThreadExecutor");
        this.value = executor;
    }

    /**
     * Starts the role with an empty container: a sparse map for 7, a nested hash map for 15, a
     * comparator-sorted set for 20, an empty region for 29, and a LinkedHashSet for any other
     * value.
     */
    public DeviceInfoHolder(int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.value = new LongSparseMap(null);
                return;
            case 15:
                this.value = new HashMap();
                return;
            case 20:
                this.value = new SortedSet(SortComparator.DEFAULT);
                return;
            case 29:
                this.value = new Region();
                return;
            default:
                this.value = new LinkedHashSet();
        }
    }

    /**
     * Type 8 wraps a decay calculator built from the default friction and the given density.
     */
    public DeviceInfoHolder(Density density) {
        this.type = 8;
        this.value = new DecayCalculator(Defaults.friction, density);
    }

    /**
     * Builds one row of shape segments per interval between consecutive positions in `fArr`, so n
     * positions give n-1 rows. `iArr` needs at least n-1 mode codes and `fArr2` at least n
     * coordinate arrays stored as x, y pairs. Each segment joins the pair at the same index in
     * this point's array and the next one's.
     */
    public DeviceInfoHolder(int[] iArr, float[] fArr, float[][] fArr2) {
        this.type = 9;
        int length = fArr.length - 1;
        ShapeSegment[][] segmentArr = new ShapeSegment[length][];
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < length; i3++) {
            int i4 = iArr[i3];
            // Mode codes map as 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5; a code of 3 picks the
            // opposite of the last 1 or 2 seen, starting from 1. Any other code keeps the previous
            // mode. For example, codes [3, 3, 1, 3] give modes 2, 1, 1, 2.
            if (i4 != 0) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 != 4) {
                                if (i4 == 5) {
                                    i = 5;
                                }
                            } else {
                                i = 4;
                            }
                        } else {
                            // Alternate direction relative to the previous segment.
                            i = i2 == 1 ? 2 : 1;
                            i2 = i;
                        }
                    } else {
                        i2 = 2;
                        i = 2;
                    }
                } else {
                    i2 = 1;
                    i = 1;
                }
            } else {
                i = 3;
            }
            float[] fArr3 = fArr2[i3];
            int i5 = i3 + 1;
            float[] fArr4 = fArr2[i5];
            float f = fArr[i3];
            float f2 = fArr[i5];
            // An array of 2k values yields k segments, one per x, y pair; the next point's array
            // must be at least as long, since the same indices are read from it.
            int length2 = fArr3.length / 2;
            ShapeSegment[] segmentArr2 = new ShapeSegment[(fArr3.length % 2) + length2];
            for (int i6 = 0; i6 < segmentArr2.length; i6++) {
                int i7 = i6 * 2;
                int i8 = i7 + 1;
                segmentArr2[i6] = new ShapeSegment(i, f, f2, fArr3[i7], fArr3[i8], fArr4[i7], fArr4[i8]);
            }
            segmentArr[i3] = segmentArr2;
        }
        this.value = segmentArr;
    }

    public DeviceInfoHolder(TextView textView) {
        this.type = 6;
        this.value = new TextViewHelper(textView);
    }

    public DeviceInfoHolder(EditText editText) {
        this.type = 5;
        this.value = new LocalWebPayHolder(editText);
    }

    /**
     * Builds a type-19 long list from a copy of the array, so later writes to the caller's array
     * do not reach the list. A null array gives an empty list with room for 16, and an empty array
     * adds nothing.
     */
    public DeviceInfoHolder(long[] jArr) {
        LongArrayList list;
        this.type = 19;
        if (jArr != null) {
            long[] copyOf = Arrays.copyOf(jArr, jArr.length);
            list = new LongArrayList(copyOf.length);
            int i = list.size;
            if (i < 0) {
                ErrorHelper.fail("");
                throw null;
            } else if (copyOf.length != 0) {
                int length = copyOf.length + i;
                long[] jArr2 = list.content;
                // Capacity grows to the larger of the needed size and 1.5 times the old capacity;
                // for example, capacity 10 needing 12 grows to 15.
                if (jArr2.length < length) {
                    long[] copyOf2 = Arrays.copyOf(jArr2, Math.max(length, (jArr2.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                    list.content = copyOf2;
                }
                long[] jArr3 = list.content;
                int i2 = list.size;
                if (i != i2) {
                    kotlin.collections.l_2.A(jArr3, jArr3, copyOf.length + i, i, i2);
                }
                kotlin.collections.l_2.A(copyOf, jArr3, i, 0, copyOf.length);
                // The size is raised only after the values are in place, so the new elements
                // become visible all at once.
                list.size += copyOf.length;
            }
        } else {
            list = new LongArrayList(16);
        }
        this.value = list;
    }

    /**
     * Type 13 wraps a spring holder: one spring per element of the given Duration when it is
     * non-null (type 10), or a single spring (type 11) when it is null.
     */
    public DeviceInfoHolder(float f, Duration verticalBarrierDivider) {
        this.type = 13;
        int[] springTable = SpringDefaults.table;
        DeviceInfoHolder holder = verticalBarrierDivider != null ? new DeviceInfoHolder(verticalBarrierDivider, f) : new DeviceInfoHolder(f);
        this.value = new v_2(holder);
    }

    /**
     * Type 10 stores one spring per element of the Duration, each built from `f` and that
     * element's value, so `get` can pick a spring by index.
     */
    public DeviceInfoHolder(Duration verticalBarrierDivider, float f) {
        this.type = 10;
        int duration = verticalBarrierDivider.size();
        FloatSpring[] springArr = new FloatSpring[duration];
        for (int i = 0; i < duration; i++) {
            springArr[i] = new FloatSpring(f, verticalBarrierDivider.get(i));
        }
        this.value = springArr;
    }

    /**
     * Type 11 stores a single spring built from `f` and 0.01f, which `get` returns for every
     * index.
     */
    public DeviceInfoHolder(float f) {
        this.type = 11;
        this.value = new FloatSpring(f, 0.01f);
    }
}
