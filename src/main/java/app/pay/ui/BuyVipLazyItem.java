/*
 * Composes one of two fixed items of the buy-VIP lazy list from a BuyVipScreenState. Kind 0 builds
 * one node holding a text and a v.c_2.b call whose item factory is a LambdaDispatcher over the
 * state. Any other kind builds an outer node containing a row (a title text between two ProBadge
 * calls), a second text, and a third node that calls UpgradeScreenKt.FeatureItem for every feature
 * of the state. Every node is opened with the same composer call sequence and closed by a matching
 * $composer.I().
 */
package app.pay.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.e0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.britefen.user.data.model.FeatureViewModel;

import app.dispatch.LambdaDispatcher;

import h0.m1_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomShapes;
import app.theme.CustomTextStyles;
import app.theme.ShapesHolder;
import app.theme.TextStylesHolder;

import app.draw.shape.LayoutUtils;

import x1.i0_2;

/**
 * Lazy list item content of the buy-VIP screen, selected by kind.
 */
public final class BuyVipLazyItem implements Function3 {

    /**
     * 0 selects the first branch of invoke; any other value selects the second.
     */
    public final int kind;

    /**
     * Read on each invoke: kind 0 hands it to LambdaDispatcher, and the other kind iterates its
     * features and reads isVip.
     */
    public final BuyVipScreenState state;

    public BuyVipLazyItem(BuyVipScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object value) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope $this$item = (LazyItemScope) lazyItemScope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) value;
                    // A null scope makes Intrinsics throw before any composer call, so no node is
                    // left open.
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Only when bits 2 and 4 are both clear is one of them set from $composer.J on
                    // the scope: 4 if it returns true, 2 otherwise. Bits the caller already set
                    // are kept.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.J($this$item) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16; the second argument is false only when the
                    // result is exactly 18 (16 | 2), e.g. $changed 22 masks to 18. When B returns
                    // false, $composer.u() runs instead of any content.
                    if ($composer.B($changed & 1, ($changed & 0x13) != 18)) {
                        FillElement fillWidth = m0_2.a;
                        Modifier modifier = n6.a_2.e($this$item, fillWidth);
                        t_2 columnResult = androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.layout.f.c,
                                androidx.compose.ui.a_2.n, $composer, 48);
                        long snapshot = $composer.v();
                        // Folds the 64-bit value into an int by XOR of its high and low halves,
                        // e.g. 0x0000000100000002 gives 1 ^ 2 = 3. This value is later compared
                        // with $composer.f().
                        int compressedSnapshot = (int) (snapshot ^ snapshot >>> 32);
                        PersistentCompositionLocalMap localMap = $composer.x();
                        Modifier materializeScope = androidx.compose.ui.f.c($composer, modifier);
                        ComposeUiNode.f.getClass();
                        Function0 constructor = androidx.compose.ui.node.e_2.b;
                        // If $composer.s() returns null, h0.b_2.e() is called and throw null then
                        // raises NullPointerException, ending the call before q().
                        if ($composer.s() == null) {
                            h0.b_2.e();
                            throw null;
                        }
                        // Opens the node that the single $composer.I() at the end of this branch
                        // closes; l() chooses between t(constructor) and z().
                        $composer.q();
                        if ($composer.l()) {
                            $composer.t(constructor);
                        } else {
                            $composer.z();
                        }
                        // After the node is opened, these steps run in a fixed order: column
                        // result, local map, keyed check, then the modifier from
                        // androidx.compose.ui.f.c.
                        h0.b_2.g($composer, columnResult, androidx.compose.ui.node.e_2.e);
                        h0.b_2.g($composer, localMap, androidx.compose.ui.node.e_2.d);
                        Function2 keyUpdater = androidx.compose.ui.node.e_2.f;
                        // LayoutUtils.composeKeyed runs only when l() is true or the value from
                        // f() differs from the compressed snapshot, so an unchanged value does not
                        // repeat it.
                        if ($composer.l() || !Intrinsics.areEqual($composer.f(), compressedSnapshot)) {
                            LayoutUtils.composeKeyed(compressedSnapshot, $composer, compressedSnapshot, keyUpdater);
                        }
                        h0.b_2.g($composer, materializeScope, androidx.compose.ui.node.e_2.c);
                        // The text comes from f6.b_2.s for id 2131886498 and goes to e0_2.a with
                        // headLineMedium and onSurface, both read through $composer.M.
                        String resolvedText = f6.b_2.s(2131886498, $composer);
                        i0_2 style = ((CustomTextStyles) $composer.M(TextStylesHolder.textStylesCache)).headLineMedium;
                        long color = ((CustomColors) $composer.M(ColorsHolder.colorsCache)).onSurface;
                        androidx.compose.ui.g_2 modifierCompanion = androidx.compose.ui.g_2.a;
                        e0_2.a(resolvedText, modifierCompanion, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                $composer, 48, 0, 65528);
                        float spacing16 = 16;
                        Modifier spacedModifier = androidx.compose.foundation.layout.g_2.m(modifierCompanion, 0.0F, spacing16, 0.0F,
                                0.0F, 13).e(fillWidth);
                        f0_2 contentPadding = androidx.compose.foundation.layout.g_2.a(2, spacing16);
                        androidx.compose.foundation.layout.e_2 horizontalArrangement = androidx.compose.foundation.layout.f.g(12);
                        BuyVipScreenState currentState = state;
                        // A new LambdaDispatcher(13, state) is built and stored through D only
                        // when J returns true for the state or f() returned h0.j_2.a. Otherwise
                        // the object from f() is reused.
                        boolean changedFlag = $composer.J(currentState);
                        Object cachedFactory = $composer.f();
                        if (changedFlag || cachedFactory == h0.j_2.a) {
                            cachedFactory = new LambdaDispatcher(13, currentState);
                            $composer.D(cachedFactory);
                        }
                        // The cached object is cast to Function1 here, so whatever f() returned
                        // must be a Function1, or this throws ClassCastException.
                        v.c_2.b(spacedModifier, null, contentPadding, horizontalArrangement, null, null, false, null,
                                (Function1) cachedFactory, $composer, 24966);
                        // Closes the node opened by q() above. Content added after this call would
                        // no longer be inside that node.
                        $composer.I();
                    } else {
                        $composer.u();
                    }
                    return u9.g_2.a;
                }
            default:
                {
                    LazyItemScope $this$item = (LazyItemScope) lazyItemScope;
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) value;
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    if (($changed & 6) == 0) {
                        $changed |= $composer.J($this$item) ? 4 : 2;
                    }
                    // Uses the same flag widening and 0x13 test as kind 0.
                    if ($composer.B($changed & 1, ($changed & 0x13) != 18)) {
                        FillElement fillWidth = m0_2.a;
                        Modifier modifier = n6.a_2.e($this$item, fillWidth);
                        androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.f.c;
                        androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.n;
                        t_2 columnResult = androidx.compose.foundation.layout.r_2.a(arrangement, alignment, $composer, 48);
                        long snapshot = $composer.v();
                        int compressedSnapshot = (int) (snapshot ^ snapshot >>> 32);
                        PersistentCompositionLocalMap localMap = $composer.x();
                        Modifier materializedModifier = androidx.compose.ui.f.c($composer, modifier);
                        ComposeUiNode.f.getClass();
                        Function0 constructor = androidx.compose.ui.node.e_2.b;
                        if ($composer.s() == null) {
                            h0.b_2.e();
                            throw null;
                        }
                        $composer.q();
                        if ($composer.l()) {
                            $composer.t(constructor);
                        } else {
                            $composer.z();
                        }
                        // These setters are reused by all three nodes of this branch, each applied
                        // in the order measure result, local map, keyed check, modifier.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
                        h0.b_2.g($composer, columnResult, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.e_2.d;
                        h0.b_2.g($composer, localMap, setLocalMap);
                        Function2 keyUpdater = androidx.compose.ui.node.e_2.f;
                        if ($composer.l() || !Intrinsics.areEqual($composer.f(), compressedSnapshot)) {
                            LayoutUtils.composeKeyed(compressedSnapshot, $composer, compressedSnapshot, keyUpdater);
                        }
                        Function2 setModifier = androidx.compose.ui.node.e_2.c;
                        h0.b_2.g($composer, materializedModifier, setModifier);
                        // Second node, nested in the first: it is opened by the q() below and
                        // closed by the $composer.I() right after the second ProBadge.
                        k0_2 rowResult = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.f.g(4),
                                androidx.compose.ui.a_2.j, $composer, 6);
                        long rowSnapshot = $composer.v();
                        int rowCompressedSnapshot = (int) (rowSnapshot ^ rowSnapshot >>> 32);
                        PersistentCompositionLocalMap rowLocalMap = $composer.x();
                        androidx.compose.ui.g_2 modifierCompanion = androidx.compose.ui.g_2.a;
                        Modifier rowModifier = androidx.compose.ui.f.c($composer, modifierCompanion);
                        if ($composer.s() == null) {
                            h0.b_2.e();
                            throw null;
                        }
                        $composer.q();
                        if ($composer.l()) {
                            $composer.t(constructor);
                        } else {
                            $composer.z();
                        }
                        h0.b_2.g($composer, rowResult, setMeasurePolicy);
                        h0.b_2.g($composer, rowLocalMap, setLocalMap);
                        if ($composer.l() || !Intrinsics.areEqual($composer.f(), rowCompressedSnapshot)) {
                            LayoutUtils.composeKeyed(rowCompressedSnapshot, $composer, rowCompressedSnapshot, keyUpdater);
                        }
                        h0.b_2.g($composer, rowModifier, setModifier);
                        // ProBadge is called twice in the row: before the title text with 6, 0 and
                        // a modifier, and after it with 0, 1 and null.
                        UpgradeScreenKt.ProBadge(6, 0, $composer, u5.d_2.b(modifierCompanion, 0.0F));
                        String resolvedString = f6.b_2.s(2131886113, $composer);
                        m1_2 textStylesLocal = TextStylesHolder.textStylesCache;
                        i0_2 style = ((CustomTextStyles) $composer.M(textStylesLocal)).headLineMedium;
                        m1_2 colorsLocal = ColorsHolder.colorsCache;
                        e0_2.a(resolvedString, null, ((CustomColors) $composer.M(colorsLocal)).onSurface, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                        UpgradeScreenKt.ProBadge(0, 1, $composer, null);
                        // Closes the row, so the next text and the feature node are siblings of
                        // the row inside the outer node.
                        $composer.I();
                        String resolvedText = f6.b_2.s(2131886114, $composer);
                        i0_2 smallStyle = ((CustomTextStyles) $composer.M(textStylesLocal)).titleSmall;
                        long onSurfaceVariant = ((CustomColors) $composer.M(colorsLocal)).onSurfaceVariant;
                        Modifier modifierWithSpacing = androidx.compose.foundation.layout.g_2.m(modifierCompanion, 0.0F, 8, 0.0F,
                                0.0F, 13);
                        float spacing16 = 16;
                        e0_2.a(resolvedText, androidx.compose.foundation.layout.g_2.l(modifierWithSpacing, spacing16, 0.0F, 2),
                                onSurfaceVariant, 0L, null, null, 0L, new g2.j_2(3), 0L, 0, false, 0, 0, smallStyle, $composer,
                                48, 0, 65016);
                        // Modifier for the feature node, built from modifierCompanion and
                        // fillWidth plus the surface color from CustomColors, the large shape from
                        // CustomShapes and spacing16.
                        Modifier paddedModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.d_2.a(
                                androidx.compose.foundation.layout.g_2.l(androidx.compose.foundation.layout.g_2.m(modifierCompanion,
                                        0.0F, 24, 0.0F, 0.0F, 13), spacing16, 0.0F, 2).e(fillWidth),
                                ((CustomColors) $composer.M(colorsLocal)).surface,
                                ((CustomShapes) $composer.M(ShapesHolder.shapesCache)).large), spacing16);
                        // Third node: it is opened by the q() below and closed by the first of the
                        // two final I() calls.
                        t_2 featureColumnResult = androidx.compose.foundation.layout.r_2.a(
                                androidx.compose.foundation.layout.f.g(12), alignment, $composer, 54);
                        long featureSnapshot = $composer.v();
                        int featureCompressedSnapshot = (int) (featureSnapshot ^ featureSnapshot >>> 32);
                        PersistentCompositionLocalMap featureLocalMap = $composer.x();
                        Modifier featureModifier = androidx.compose.ui.f.c($composer, paddedModifier);
                        if ($composer.s() == null) {
                            h0.b_2.e();
                            throw null;
                        }
                        $composer.q();
                        if ($composer.l()) {
                            $composer.t(constructor);
                        } else {
                            $composer.z();
                        }
                        h0.b_2.g($composer, featureColumnResult, setMeasurePolicy);
                        h0.b_2.g($composer, featureLocalMap, setLocalMap);
                        if ($composer.l() || !Intrinsics.areEqual($composer.f(), featureCompressedSnapshot)) {
                            LayoutUtils.composeKeyed(featureCompressedSnapshot, $composer, featureCompressedSnapshot, keyUpdater);
                        }
                        h0.b_2.g($composer, featureModifier, setModifier);
                        // $composer.K(-690441149) and $composer.C() bracket the loop. Keep them
                        // paired and around the whole loop, because the number of FeatureItem
                        // calls varies with the list.
                        $composer.K(-690441149);
                        BuyVipScreenState currentState = state;
                        // Features are composed in list order, each with currentState.isVip as its
                        // flag; an empty list leaves this node with no items.
                        Iterator iterator = currentState.features.iterator();
                        while (iterator.hasNext()) {
                            UpgradeScreenKt.FeatureItem(modifierCompanion, (FeatureViewModel) iterator.next(), currentState.isVip,
                                    $composer, 6);
                        }
                        $composer.C();
                        // The two I() calls close the feature node and then the outer node, in
                        // that order.
                        $composer.I();
                        $composer.I();
                    } else {
                        // Reached when B returned false: no node was opened, so no I() is needed.
                        $composer.u();
                    }
                    return u9.g_2.a;
                }
        }
    }
}
