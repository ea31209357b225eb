/*
 * Renders one row of a lazy indexed list of SettingItem values: invoke receives the item scope,
 * the row index, the Composer and an int flag word, reads items at that index and picks a drawing
 * path by the item's concrete class. The three callbacks held in the fields are not invoked here;
 * they are passed through or wrapped into ItemSelectAction, ItemClickAction or SwitchChangeAction
 * objects and handed to SettingScreenKt composables. A Section row nests its children inside two
 * columns, drawing LoginItem, ArrowItem and SwitchItem children and skipping any other type. On
 * every path that returns normally, each K call is matched by a later C call.
 */
package app.settings;

import app.draw.shape.LayoutUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.e0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.runtime.ComposeHelper;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.SwitchChangeAction;

import app.theme.CustomColors;
import app.theme.CustomShapes;
import app.theme.CustomTextStyles;
import app.theme.ColorsHolder;
import app.theme.ShapesHolder;
import app.theme.TextStylesHolder;

import app.util3.MiscUtils;

import app.res.StringResources;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.text.TextStyle;

import app.font.FontWeight;

import studio.britefen.metronome.ui.setting.SettingScreenKt;

import app.collections.Unit;

public final class SettingListContent implements Function4 {
    /**
     * Rows are addressed by the index argument of invoke; an index outside the list's range makes
     * get throw IndexOutOfBoundsException.
     */
    public final ArrayList items;
    /**
     * Passed as is to SwitchItem for LoginItem rows, and wrapped together with each ArrowItem,
     * ProSection and child SwitchItem into the click objects built in invoke.
     */
    public final Function1 onItemClick;
    /**
     * Used only by the BottomSection branch, which passes it straight to AboutFooter.
     */
    public final Function0 onBottomClick;
    /**
     * Used only for SwitchItem children inside a Section; a top-level SwitchItem gets
     * IgnoreBooleanCallback instead.
     */
    public final Function2 onSwitchChange;

    public SettingListContent(ArrayList arrayList, Function1 function1, Function0 function0, Function2 function2) {
        this.items = arrayList;
        this.onItemClick = function1;
        this.onBottomClick = function0;
        this.onSwitchChange = function2;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object i, Object composer, Object intFlags) {
        LazyItemScope $this$itemsIndexed = (LazyItemScope) lazyItemScope;
        final int index = ((Number) i).intValue();
        Composer composer2 = (Composer) composer;
        final int $dirty1 = ((Number) intFlags).intValue();
        int $dirty;
        // Work out which inputs changed since the last composition
        if ((6 & $dirty1) == 0) {
            // Bits 2 or 4 are ORed in only when the caller left both bits of mask 6 clear; a
            // caller that already set either bit keeps its flags as given.
            $dirty = (composer2.J($this$itemsIndexed) ? 4 : 2) | $dirty1;
        } else {
            $dirty = $dirty1;
        }
        if ((48 & $dirty1) == 0) {
            // In the same way, bit 16 or 32 comes from h(index) only when mask 48 is clear in the
            // incoming flags.
            $dirty |= composer2.h(index) ? 32 : 16;
        }

        // The second argument is false only when $dirty & 147 (128+16+2+1) equals 146, that is,
        // bits 128, 16 and 2 are set and bit 1 is clear. Example: incoming 0 with J true and h
        // false gives 4|16 = 20, and 20 & 147 = 16, so the argument is true; incoming 128 with J
        // false and h false gives 146, so it is false.
        if (composer2.B($dirty & 1, ($dirty & 147) != 146)) {
            // The cast assumes items holds only SettingItem values; anything else throws
            // ClassCastException here.
            SettingItem settingItem = (SettingItem) items.get(index);

            composer2.K(1418679043);
            boolean isLoginItem = settingItem instanceof LoginItem;
            Function1 clickHandler = onItemClick;
            // A LoginItem is drawn by SettingScreenKt.SwitchItem with the raw onItemClick callback
            // and no wrapper object.
            if (isLoginItem) {
                composer2.K(1418764633);

                SettingScreenKt.SwitchItem((LoginItem) settingItem, clickHandler, null, composer2, 0);
                composer2.C();
            } else {
                boolean isArrowItem = settingItem instanceof ArrowItem;
                androidx.compose.ui.g_2 modifierCompanion = androidx.compose.ui.g_2.a;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (isArrowItem) {
                    composer2.K(1418926112);

                    ArrowItem arrowItem = (ArrowItem) settingItem;
                    // The ArrowItem's int title is used as a string resource id and resolved
                    // through StringResources before drawing.
                    String string = StringResources.getString(arrowItem.title, composer2);

                    composer2.K(1419039819);
                    composer2.C();
                    final boolean $dirty5 = composer2.J(clickHandler);
                    final boolean $dirty6 = composer2.J(settingItem) | $dirty5;

                    // The object read from f() is replaced by a new ItemSelectAction and stored
                    // with D() when J returned true for the handler or the item, or when f()
                    // returned ComposerEmpty.EMPTY; otherwise it is reused as is. Using | rather
                    // than || means both J calls run on every pass.
                    Object value = composer2.f();
                    if ($dirty6 || value == empty) {
                        value = new ItemSelectAction(clickHandler, arrowItem, 0);
                        composer2.D(value);
                    }

                    // The remembered object is cast to Function0 and wrapped by
                    // MiscUtils.clickable around modifierCompanion, then passed with the resolved
                    // title.
                    SettingScreenKt.SettingItem(string, MiscUtils.clickable(modifierCompanion, (Function0) value), null, composer2, 0);
                    composer2.C();
                } else if (settingItem instanceof BottomSection) {
                    composer2.K(1419289773);
                    // A BottomSection takes onBottomClick directly, so its tap does not go through
                    // onItemClick.
                    SettingScreenKt.AboutFooter((BottomSection) settingItem, onBottomClick, null, composer2, 0);
                    composer2.C();
                } else if (settingItem instanceof HeadLine) {
                    composer2.K(1419459932);

                    // The headline ignores the HeadLine instance, which has no fields, and always
                    // resolves the fixed id 2131886468, the same number its toString prints.
                    String string = StringResources.getString(2131886468, composer2);
                    TextStyle textStyle = ((CustomTextStyles) composer2.M(TextStylesHolder.textStylesCache)).headLineMedium;

                    // The color and style are read through M from ColorsHolder.colorsCache and
                    // TextStylesHolder.textStylesCache: onSurface and headLineMedium.
                    e0_2.a(string, null, ((CustomColors) composer2.M(ColorsHolder.colorsCache)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    composer2.C();
                } else if (settingItem instanceof ProSection) {
                    composer2.K(1419765561);
                    ProSection proSection = (ProSection) settingItem;
                    // Same remember pattern as the ArrowItem branch, building an ItemClickAction
                    // with kind argument 0 around the ProSection.
                    final boolean $dirty8 = composer2.J(clickHandler);
                    final boolean $dirty9 = composer2.J(settingItem) | $dirty8;
                    Object value2 = composer2.f();

                    if ($dirty9 || value2 == empty) {
                        value2 = new ItemClickAction(clickHandler, proSection, 0);
                        composer2.D(value2);
                    }

                    SettingScreenKt.StatusCard(proSection, MiscUtils.clickable(modifierCompanion, (Function0) value2), composer2, 0);
                    composer2.C();
                } else if (settingItem instanceof Section) {
                    composer2.K(1420081978);

                    // Outer column holding the optional title and the card
                    FillElement fillElement = m0_2.a;
                    // The outer column's arrangement comes from f.g(8), while the inner card below
                    // uses f.c; both share centerHorizontally.
                    androidx.compose.foundation.layout.e_2 verticalArrangement = androidx.compose.foundation.layout.f.g(8);
                    final androidx.compose.ui.b_2 centerHorizontally = androidx.compose.ui.a_2.m;
                    androidx.compose.foundation.layout.t_2 columnMeasurePolicy = androidx.compose.foundation.layout.r_2.a(verticalArrangement, centerHorizontally, composer2, 6);
                    final long compoundKey = composer2.v();
                    // Folds the 64-bit compound key into an int by XOR of its high and low halves;
                    // for example, 0x0000000100000002 gives 1 ^ 2 = 3, which is then compared with
                    // f() below.
                    int i4 = (int) (compoundKey ^ (compoundKey >>> 32));

                    PersistentCompositionLocalMap currentCompositeLocalMap = composer2.x();

                    Modifier materialized = androidx.compose.ui.f.c(composer2, fillElement);
                    ComposeUiNode.f.getClass();
                    Function0 factory = androidx.compose.ui.node.e_2.b;
                    // If s() returns null, ComposeHelper.invalidApplier() is called, and should it
                    // return, throw null raises NullPointerException, so nothing below runs with a
                    // null s().
                    if (composer2.s() == null) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer2.q();
                    // When l() is true, t(factory) is called; otherwise z() is called.
                    if (composer2.l()) {
                        composer2.t(factory);
                    } else {
                        composer2.z();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
                    // Measure policy, local map, key hash and modifier are applied in this order
                    // through setUpdate and the e_2 setters; the card column repeats the same
                    // sequence.
                    ComposeHelper.setUpdate(composer2, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.e_2.d;
                    ComposeHelper.setUpdate(composer2, currentCompositeLocalMap, setLocalMap);
                    Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
                    // composeKeyed runs when l() is true or when f() differs from the folded key
                    // i4; a matching stored key skips it.
                    if (composer2.l() || !Intrinsics.areEqual(composer2.f(), i4)) {
                        LayoutUtils.composeKeyed(i4, composer2, i4, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.e_2.c;
                    ComposeHelper.setUpdate(composer2, materialized, setModifier);

                    Section section = (Section) settingItem;
                    Integer title = section.title;
                    // A null title draws nothing but still makes a K/C pair, so Section(children,
                    // null) renders only the card.
                    if (title == null) {
                        composer2.K(1376176575);
                        composer2.C();
                    } else {
                        composer2.K(1376176576);
                        String string2 = StringResources.getString(title.intValue(), composer2);
                        TextStyle textStyle2 = ((CustomTextStyles) composer2.M(TextStylesHolder.textStylesCache)).titleLarge;
                        long primary = ((CustomColors) composer2.M(ColorsHolder.colorsCache)).primary;
                        FontWeight normal = FontWeight.NORMAL;

                        // The title is resolved as a string resource, given 16 through g_2.l,
                        // colored with primary from colorsCache, and drawn in the titleLarge style
                        // with FontWeight.NORMAL.
                        e0_2.a(string2, androidx.compose.foundation.layout.g_2.l(modifierCompanion, 16, 0.0F, 2), primary, 0L, null, normal, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer2, 196656, 3120, 55256);
                        composer2.C();
                    }

                    // Inner card column with the section's children
                    Modifier cardModifier = androidx.compose.foundation.layout.g_2.l(androidx.compose.foundation.d_2.a(fillElement, ((CustomColors) composer2.M(ColorsHolder.colorsCache)).surface, ((CustomShapes) composer2.M(ShapesHolder.shapesCache)).large), 16, 0.0F, 2);
                    // The card column is built the same way as the outer column: it has its own
                    // measure policy, folded key, local map and materialized modifier built from
                    // cardModifier.
                    androidx.compose.foundation.layout.t_2 cardMeasurePolicy = androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.layout.f.c, centerHorizontally, composer2, 0);
                    long cardCompoundKey = composer2.v();
                    int cardKeyHash = (int) (cardCompoundKey ^ (cardCompoundKey >>> 32));
                    PersistentCompositionLocalMap cardLocalMap = composer2.x();
                    Modifier cardMaterialized = androidx.compose.ui.f.c(composer2, cardModifier);

                    if (composer2.s() == null) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    composer2.q();
                    if (composer2.l()) {
                        composer2.t(factory);
                    } else {
                        composer2.z();
                    }
                    ComposeHelper.setUpdate(composer2, cardMeasurePolicy, setMeasurePolicy);
                    ComposeHelper.setUpdate(composer2, cardLocalMap, setLocalMap);
                    if (composer2.l() || !Intrinsics.areEqual(composer2.f(), cardKeyHash)) {
                        LayoutUtils.composeKeyed(cardKeyHash, composer2, cardKeyHash, setKeyHash);
                    }
                    ComposeHelper.setUpdate(composer2, cardMaterialized, setModifier);

                    composer2.K(-270781279);
                    // Children are cast to SettingItem as they are read, and each matched type
                    // opens and closes its own K/C pair inside the loop's K(-270781279).
                    for (SettingItem child : (List<SettingItem>) section.children) {
                        if (child instanceof LoginItem) {
                            composer2.K(-640510291);

                            SettingScreenKt.SwitchItem((LoginItem) child, clickHandler, null, composer2, 0);
                            composer2.C();
                        } else if (child instanceof ArrowItem) {
                            composer2.K(-640252030);

                            // A child ArrowItem is handled like a top-level one, except that
                            // ItemSelectAction gets kind argument 1 instead of 0.
                            ArrowItem arrow = (ArrowItem) child;
                            String childTitle = StringResources.getString(arrow.title, composer2);
                            composer2.K(-640097961);
                            composer2.C();
                            final boolean $dirty14 = composer2.J(clickHandler);
                            final boolean $dirty15 = composer2.J(child) | $dirty14;

                            Object remembered = composer2.f();

                            if ($dirty15 || remembered == empty) {
                                remembered = new ItemSelectAction(clickHandler, arrow, 1);
                                composer2.D(remembered);
                            }
                            SettingScreenKt.SettingItem(childTitle, MiscUtils.clickable(modifierCompanion, (Function0) remembered), null, composer2, 0);
                            composer2.C();
                        } else if (child instanceof SwitchItem) {
                            composer2.K(-639739817);

                            SwitchItem switchItem = (SwitchItem) child;
                            Function2 switchChange = this.onSwitchChange;
                            // A child SwitchItem gets two remembered objects: a SwitchChangeAction
                            // around onSwitchChange, passed as the check callback and replaced
                            // when J is true for that callback or the child, and an
                            // ItemClickAction with kind 1 around onItemClick for the clickable
                            // modifier.
                            final boolean $dirty17 = composer2.J(switchChange) | composer2.J(child);
                            Object changeAction = composer2.f();
                            if ($dirty17 || changeAction == empty) {
                                changeAction = new SwitchChangeAction(1, switchChange, switchItem);
                                composer2.D(changeAction);
                            }
                            Function1 onCheckedChange = (Function1) changeAction;

                            final boolean $dirty18 = composer2.J(clickHandler);
                            final boolean $dirty19 = composer2.J(child) | $dirty18;
                            Object clickAction = composer2.f();
                            if ($dirty19 || clickAction == empty) {
                                clickAction = new ItemClickAction(clickHandler, switchItem, 1);
                                composer2.D(clickAction);
                            }
                            SettingScreenKt.CheckItem(switchItem, onCheckedChange, MiscUtils.clickable(modifierCompanion, (Function0) clickAction), 0.0F, composer2, 0, 8);
                            composer2.C();
                        } else {
                            composer2.K(-638972784);
                            composer2.C();
                        }
                    }

                    // Closing runs inner to outer: C() for the loop's K(-270781279), two I() calls
                    // matching the two q() calls above, and C() for the Section's K(1420081978).
                    composer2.C();
                    composer2.I();
                    composer2.I();
                    composer2.C();
                } else {
                    // Only a SettingItem subclass other than the seven handled here reaches this
                    // throw, after K(45763840) and C() run.
                    if (!(settingItem instanceof SwitchItem)) {
                        composer2.K(45763840);
                        composer2.C();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.K(1423224975);

                    SwitchItem switchItem = (SwitchItem) settingItem;
                    // Unlike the other remember sites, there is no J check here:
                    // IgnoreBooleanCallback.INSTANCE is stored once when f() returns EMPTY, and
                    // whatever f() returns later is reused.
                    Object value3 = composer2.f();
                    if (value3 == empty) {
                        value3 = IgnoreBooleanCallback.INSTANCE;
                        composer2.D(value3);
                    }
                    // A top-level SwitchItem gets no click modifier (null), whereas a child
                    // SwitchItem gets a clickable wrapping an ItemClickAction.
                    SettingScreenKt.CheckItem(switchItem, (Function1) value3, null, 0.0F, composer2, 48, 12);
                    composer2.C();
                }
            }
            // Matches the K(1418679043) made before the dispatch, on every branch that returns
            // normally.
            composer2.C();
        } else {
            // Taken when B returned false; the row body, including items.get, does not run.
            composer2.u();
        }
        return Unit.INSTANCE;
    }
}
