/*
 * Builds a settings screen with Jetpack Compose, from a top-level screen function down to single
 * rows. SettingScreen gets a SettingScreenViewModel from the ViewModelStoreOwner and registers an
 * activity-result launcher whose callback feeds the view model. It also keeps a permission-dialog
 * state that SettingEventsEffect can fill. It collects the view model's screen state and passes
 * it, with dismiss and view-model-bound handlers, to SettingContent. SettingContent draws a
 * full-size background box holding the item list and a back button in the top-start corner.
 * SettingItem, SwitchItem, StatusCard, AboutFooter and CheckItem are the row and card pieces, and
 * each one ends by handing its own arguments to the composer's scope.
 */
package studio.britefen.metronome.ui.setting;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.a0_2;
import app.draw.shape.c0;
import app.draw.shape.f0_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.d0;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.n_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.g_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.StateActionLambda;

import app.automation.ComposeDispatchLambda;
import app.automation.ScreenContentLambda;

import app.lambdas.h_2;
import app.lambdas.LauncherHolder;
import app.lambdas.SwitchLambda;

import app.dispatch.CaseDispatcher;
import dispatch.DismissDispatcher;
import dispatch.KeyFactory;
import dispatch.TitleDispatcher;

import h0.m1_2;
import h0.o0_2;
import h0.o_2;
import h0.z_2;

import app.ui.interaction.SafeResultCallable;

import kotlin.collections.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.settings.BottomSection;
import app.settings.LinkClickListener;
import app.settings.LoginItem;
import app.settings.PermissionDialogContent;
import app.settings.ProSection;
import app.settings.SettingsScreenContent;
import app.settings.SettingScreenState;
import app.settings.SettingsSwitchItemContent;
import app.settings.SettingsComposables;
import app.settings.ShowRequestPermissionDialog;
import app.settings.SwitchItem;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomShapes;
import app.theme.CustomTextStyles;
import app.theme.ShapesHolder;
import app.theme.TextStylesHolder;

import app.voice.VoicePickerKt;

import app.util3.MiscUtils;

import x1.b0_2;
import x1.g0_2;
import x1.i_2;

/**
 * Holds only static composable functions and no state. Every function takes a Composer followed by
 * an int of changed bits, and SettingContent and CheckItem also take a defaults mask whose bits
 * mark parameters left at their default.
 */
public abstract class SettingScreenKt {
    /**
     * One fixed-height row with a title that takes the free width, an optional subtitle after it,
     * and a tinted painter at the end; SwitchItem builds its login row on this.
     */
    public static final void SettingItem(String title, Modifier modifier, String subtitle, Composer composer,
            int changed) {
        o_2 composerImpl = composer.o(-130649298);
        // Each parameter owns a slot in dirty: title 0x6, modifier 0x70, subtitle 0x380. A check
        // on each argument sets the high value (4, 32, 256) or the low value (2, 16, 128) of its
        // slot. With changed = 0 and all three checks giving the low value, dirty = 2 | 16 | 128 =
        // 146.
        int dirty = changed | (composerImpl.J(title) ? 4 : 2) | (composerImpl.J(modifier) ? 32 : 16)
                | (composerImpl.J(subtitle) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each slot, so the second argument is false only
        // when dirty & 0x93 equals 146. Example: dirty = 146 gives false and the else branch runs;
        // if title's check gives 4 instead of 2, dirty & 0x93 = 144 and the row is built.
        if (composerImpl.B(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = m0_2.b(modifier.e(m0_2.a), 56);
            k0_2 rowPolicy = i0_2.a(f.g(8), androidx.compose.ui.a_2.k, composerImpl, 54);
            long keyHash = composerImpl.T;
            // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
            // Example: keyHash 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.P();
            Modifier materializedModifier = androidx.compose.ui.f.c(composerImpl, rowModifier);
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            // Every layout in this class follows the same sequence: q(), then t(constructor) or
            // z() depending on S, then measure policy, local map, key hash and modifier. Keep that
            // order when adding a layout.
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, rowPolicy, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, localMap, androidx.compose.ui.node.e_2.d);
            Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
            // The key hash is written through a0_2.H only when S is set or f() does not already
            // return compositeKeyHash, so an unchanged key costs no update.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                a0_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, materializedModifier, androidx.compose.ui.node.e_2.c);
            // Text styles and colors come from the holder caches through M, so a different theme
            // can supply other values without changing this code.
            m1_2 textStylesLocal = TextStylesHolder.textStylesCache;
            x1.i0_2 titleStyle = ((CustomTextStyles) composerImpl.M(textStylesLocal)).titleLarge;
            m1_2 colorsLocal = ColorsHolder.colorsCache;
            long titleColor = ((CustomColors) composerImpl.M(colorsLocal)).onSurface;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title all the width left after the
            // subtitle and painter. dirty & 0xe forwards only the title's slot bits, for example 4
            // when its check reported the high value.
            e0_2.a(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, dirty & 0xe, 0, 65528);
            // A null subtitle draws nothing. Both branches still pass their own key to K and end
            // with T(false), and each branch needs its own pair kept when editing.
            if (subtitle == null) {
                composerImpl.K(1464508086);
                composerImpl.T(false);
            } else {
                composerImpl.K(1464508087);
                // The subtitle uses titleMedium in onSurfaceVariant, one step below the title's
                // titleLarge in onSurface.
                x1.i0_2 subtitleStyle = ((CustomTextStyles) composerImpl.M(textStylesLocal)).titleMedium;
                e0_2.a(subtitle, null, ((CustomColors) composerImpl.M(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
                composerImpl.T(false);
            }
            // The painter loaded from the drawable resource is tinted onSurfaceVariant, the same
            // color as the subtitle.
            n_2.a(w_2.r(2131230901, composerImpl, 0), null, null,
                    ((CustomColors) composerImpl.M(colorsLocal)).onSurfaceVariant, composerImpl, 48, 4);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        // When V() returns a scope, its d receives a ComposeDispatchLambda holding the original
        // arguments and the caller's changed bits rather than dirty. The last number (1 here; 2
        // and 4 in SwitchItem and SettingScreen) tells the lambdas apart.
        l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(title, modifier, subtitle, changed, 1);
        }
    }

    /**
     * A column of two caption lines: a formatted text line, then a text whose fixed part is a link
     * that holds onBeianClick.
     */
    public static final void AboutFooter(BottomSection bottomSection, Function0 onBeianClick, Modifier modifier,
            Composer composer, int changed) {
        o_2 composerImpl = composer.o(56954831);
        // 0x180 marks the modifier slot as already settled, so modifier is never checked;
        // bottomSection takes slot 0x6 and onBeianClick slot 0x70.
        int dirty = changed | (composerImpl.J(bottomSection) ? 4 : 2) | (composerImpl.k(onBeianClick) ? 32 : 16)
                | 0x180;
        Modifier usedModifier;
        // 0x180 contributes 0x80 to dirty & 0x93. The result is 146 (0x92), and the column is
        // skipped, only when bottomSection gives 2, onBeianClick gives 16 and bit 0 is clear.
        if (composerImpl.B(dirty & 1, (dirty & 0x93) != 146)) {
            t_2 columnPolicy = androidx.compose.foundation.layout.r_2.a(f.g(8), androidx.compose.ui.a_2.n,
                    composerImpl, 54);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            PersistentCompositionLocalMap localMap = composerImpl.P();
            // The column is built on g_2.a, not on the modifier argument, and usedModifier stores
            // g_2.a so the scope lambda gets the same value.
            g_2 emptyModifier = g_2.a;
            Modifier materializedModifier = androidx.compose.ui.f.c(composerImpl, emptyModifier);
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, columnPolicy, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, localMap, androidx.compose.ui.node.e_2.d);
            Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                a0_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, materializedModifier, androidx.compose.ui.node.e_2.c);
            // The first line is a string resource formatted with one argument and drawn in
            // bodySmall with onSurfaceVariant2.
            String versionText = f6.b_2.t(2131886164, new Object[]{"v2.2.3"}, composerImpl);
            m1_2 textStylesLocal = TextStylesHolder.textStylesCache;
            x1.i0_2 captionStyle = ((CustomTextStyles) composerImpl.M(textStylesLocal)).bodySmall;
            m1_2 colorsLocal = ColorsHolder.colorsCache;
            e0_2.a(versionText, null, ((CustomColors) composerImpl.M(colorsLocal)).onSurfaceVariant2, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 65530);
            // The link style is derived from bodySmall's span style through b0_2.a, so the link
            // keeps the caption's look apart from the fields that call changes.
            b0_2 baseSpanStyle = ((CustomTextStyles) composerImpl.M(textStylesLocal)).bodySmall.a;
            i_2 beianLink = new i_2("https://beian.miit.gov.cn/",
                    new g0_2(b0_2.a(baseSpanStyle, 0L, null, 61439), null, null, null),
                    new LinkClickListener(0, onBeianClick));
            composerImpl.K(1916763245);
            // The builder opens the base style, appends a resource string, opens the link, appends
            // the fixed text, then closes the link and then the style. Closing in the reverse
            // order of opening keeps the link range inside the styled range.
            x1.b_2 builder = new x1.b_2();
            composerImpl.K(1916764440);
            int styleIndex = builder.e(baseSpanStyle);
            // Each index returned by the builder goes back to builder.c in a finally block, so the
            // closing call still runs if an append throws and the two ranges stay balanced.
            try {
                builder.a(f6.b_2.s(2131886165, composerImpl));
                int linkIndex = builder.d(beianLink);
                try {
                    builder.a("\u9102ICP\u59072021008579\u53f7-6A");
                } finally {
                    builder.c(linkIndex);
                }
            } finally {
                builder.c(styleIndex);
            }
            composerImpl.T(false);
            // The text is taken from the builder only after both ranges are closed. The two
            // T(false) calls match the K calls opened before the builder.
            x1.e_2 footerText = builder.f();
            composerImpl.T(false);
            // The annotated text is drawn with e0_2.b in the same color as the version line.
            e0_2.b(footerText, null, ((CustomColors) composerImpl.M(colorsLocal)).onSurfaceVariant2, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, null, composerImpl, 0, 262138);
            composerImpl.T(true);
            usedModifier = emptyModifier;
        } else {
            composerImpl.u();
            usedModifier = modifier;
        }
        l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(bottomSection, onBeianClick, usedModifier, changed);
        }
    }

    /**
     * A login row built on SettingItem whose title and subtitle depend on whether the user is
     * logged in; a click passes the item to onItemClick through CaseDispatcher.
     */
    public static final void SwitchItem(LoginItem loginItem, Function1 onItemClick, Modifier modifier,
            Composer composer, int changed) {
        // loginItem must be non-null: isLogin is read before any composer call.
        boolean loggedIn = loginItem.isLogin;
        o_2 composerImpl = composer.o(-420546307);
        // Same slot layout as AboutFooter: loginItem 0x6, onItemClick 0x70, modifier fixed by
        // 0x180.
        int dirty = changed | (composerImpl.J(loginItem) ? 4 : 2) | (composerImpl.k(onItemClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composerImpl.B(dirty & 1, (dirty & 0x93) != 146)) {
            String title;
            if (loggedIn) {
                composerImpl.K(-75258376);
                String name = loginItem.nickName;
                // A null nickName is replaced by an empty string before formatting. Example:
                // nickName null and userId 42 format the resource with "" and 42.
                title = f6.b_2.t(2131886110, new Object[]{name == null ? "" : name, loginItem.userId}, composerImpl);
                composerImpl.T(false);
            } else {
                composerImpl.K(-75115404);
                title = f6.b_2.s(2131886492, composerImpl);
                composerImpl.T(false);
            }
            String subtitle;
            // A subtitle appears only when logged out. When logged in it is null, and SettingItem
            // then draws no subtitle.
            if (!loggedIn) {
                composerImpl.K(-75025938);
                subtitle = f6.b_2.s(2131886152, composerImpl);
                composerImpl.T(false);
            } else {
                composerImpl.K(-74967008);
                composerImpl.T(false);
                subtitle = null;
            }
            // invalid is 1 when onItemClick's slot holds 32 or loginItem's slot holds 4. Example:
            // dirty with 0x70 bits 16 and 0xe bits 4 gives invalid = 1.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composerImpl.f();
            // The remembered CaseDispatcher is reused until invalid is set or nothing is stored
            // yet (h0.j_2.a), so unchanged arguments keep the same click object.
            if (invalid != 0 || remembered == h0.j_2.a) {
                remembered = new CaseDispatcher(10, onItemClick, loginItem);
                composerImpl.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The row uses g_2.a plus MiscUtils.clickable, and the modifier argument is not used
            // here. SettingItem gets changed 0, so it checks all three of its arguments itself.
            usedModifier = g_2.a;
            SettingItem(title, MiscUtils.clickable(usedModifier, onClick), subtitle, composerImpl, 0);
        } else {
            composerImpl.u();
            usedModifier = modifier;
        }
        l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(loginItem, onItemClick, usedModifier, changed, 2);
        }
    }

    /**
     * A bordered, padded card showing a title and a description, both picked by proSection.isVip.
     */
    public static final void StatusCard(ProSection proSection, Modifier modifier, Composer composer, int changed) {
        // proSection must be non-null: isVip is read before the composer starts.
        boolean isPro = proSection.isVip;
        o_2 composerImpl = composer.o(1226763922);
        // Two slots: proSection 0x6 and modifier 0x70. 0x13 keeps bit 0 and both low bits, and the
        // card is skipped when the result is 18 (2 | 16).
        int dirty = (composerImpl.J(proSection) ? 4 : 2) | changed | (composerImpl.J(modifier) ? 32 : 16);
        if (composerImpl.B(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier argument is extended here, and the clip and the border both use the
            // same medium shape, so the border follows the clipped outline.
            Modifier filledModifier = modifier.e(m0_2.a);
            m1_2 shapesLocal = ShapesHolder.shapesCache;
            Modifier clippedModifier = MiscUtils.clipToShape(filledModifier, ((CustomShapes) composerImpl.M(shapesLocal)).medium);
            m1_2 colorsLocal = ColorsHolder.colorsCache;
            long accentColor = ((CustomColors) composerImpl.M(colorsLocal)).primary;
            z.c_2 cardShape = ((CustomShapes) composerImpl.M(shapesLocal)).medium;
            f0_2 borderBrush = new f0_2(accentColor);
            // Accent border with a translucent accent background.
            Modifier cardModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.d_2.a(
                    clippedModifier.e(new BorderModifierNodeElement(1, borderBrush, cardShape)),
                    a1.p_2.b(0.2F, ((CustomColors) composerImpl.M(colorsLocal)).primary), c0.a), 16);
            // The column spaces its two texts by 4 and uses the m alignment, while AboutFooter
            // uses n.
            t_2 columnPolicy = androidx.compose.foundation.layout.r_2.a(f.g(4), androidx.compose.ui.a_2.m,
                    composerImpl, 6);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.P();
            Modifier materializedModifier = androidx.compose.ui.f.c(composerImpl, cardModifier);
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, columnPolicy, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, localMap, androidx.compose.ui.node.e_2.d);
            Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                a0_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, materializedModifier, androidx.compose.ui.node.e_2.c);
            int titleRes;
            // Vip picks one pair of title and description resources and non-vip the other. Each
            // branch passes its own key to K, and the later T(false) closes whichever branch ran.
            if (isPro) {
                composerImpl.K(762489002);
                titleRes = 2131886443;
            } else {
                composerImpl.K(762490665);
                titleRes = 2131886494;
            }
            String title = f6.b_2.s(titleRes, composerImpl);
            composerImpl.T(false);
            m1_2 textStylesLocal = TextStylesHolder.textStylesCache;
            x1.i0_2 titleStyle = ((CustomTextStyles) composerImpl.M(textStylesLocal)).titleLarge;
            e0_2.a(title, null, ((CustomColors) composerImpl.M(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            int descriptionRes;
            if (isPro) {
                composerImpl.K(762497440);
                descriptionRes = 2131886203;
            } else {
                composerImpl.K(762498804);
                descriptionRes = 2131886493;
            }
            String description = f6.b_2.s(descriptionRes, composerImpl);
            composerImpl.T(false);
            x1.i0_2 descriptionStyle = ((CustomTextStyles) composerImpl.M(textStylesLocal)).bodySmall;
            e0_2.a(description, null, ((CustomColors) composerImpl.M(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 65530);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        // Unlike the ComposeDispatchLambda calls, ScreenContentLambda takes the changed bits
        // first, then 3, then the arguments.
        l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 3, proSection, modifier);
        }
    }

    /**
     * Lays out the screen: a background box over fillMaxSize with the item list and a back button
     * in the top-start corner. The list content is built from the state and three handlers, and
     * onBack serves both the back button and the BackHandler.
     */
    public static final void SettingContent(SettingScreenState settingScreenState, Function0 onBack,
            Function0 onBeianClick, Function2 onSwitchChanged, Function1 onItemClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        o_2 composerImpl = composer.o(-1038067062);
        int dirty;
        // A slot is checked only when the caller's bits for it are zero. Example: changed & 6 == 4
        // means the caller already reported settingScreenState, so no check runs and dirty keeps
        // 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(settingScreenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(onBeianClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.k(onSwitchChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.k(onItemClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults (1 << 5) is the sixth parameter, modifier. When it is set, 0x30000
        // fills that slot, and modifier is replaced by g_2.a below.
        int modifierDefault = defaults & 0x20;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            usedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 131072 : 65536;
        } else {
            usedModifier = modifier;
        }
        // 74898 is 0x12492, the low bit of all six slots (0x2, 0x10, 0x80, 0x400, 0x2000,
        // 0x10000). The screen is skipped only when every slot reports its low value and bit 0 is
        // clear.
        if (composerImpl.B(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier emptyModifier = g_2.a;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            // The SafeResultCallable around onBack is rebuilt only when onBack's slot holds 32 or
            // nothing is stored yet.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composerImpl.f();
            o0_2 emptyValue = h0.j_2.a;
            if (backChanged != 0 || remembered == emptyValue) {
                remembered = new SafeResultCallable(2, onBack);
                composerImpl.D(remembered);
            }
            // The remembered callable, not onBack itself, goes to BackHandler, while the visible
            // back button below uses onBack directly.
            app.util3.AppUtils.BackHandler(false, (Function0) remembered, composerImpl, 0);
            FillElement fillMaxSize = m0_2.c;
            // The background is drawn over usedModifier extended to fillMaxSize, so a caller's
            // modifier applies before the size and color.
            Modifier sizedModifier = usedModifier.e(fillMaxSize);
            m1_2 colorsLocal = ColorsHolder.colorsCache;
            Modifier backgroundModifier = androidx.compose.foundation.d_2.a(sizedModifier,
                    ((CustomColors) composerImpl.M(colorsLocal)).background, c0.a);
            t0.b_2 topStart = androidx.compose.ui.a_2.a;
            MeasurePolicy boxPolicy = m_2.d(topStart, false);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.P();
            Modifier materializedModifier = androidx.compose.ui.f.c(composerImpl, backgroundModifier);
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
            h0.b_2.g(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.e_2.d;
            h0.b_2.g(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                a0_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.e_2.c;
            h0.b_2.g(composerImpl, materializedModifier, setModifier);
            // The list gets 32 between items, 16 on the horizontal edges and 56 on the vertical
            // edges.
            androidx.compose.foundation.layout.e_2 itemSpacing = f.g(32);
            float verticalPadding = 56;
            float horizontalPadding = 16;
            androidx.compose.foundation.layout.f0_2 contentPadding = new androidx.compose.foundation.layout.f0_2(
                    horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The content lambda is rebuilt when onSwitchChanged (2048), onItemClick (16384),
            // settingScreenState (4) or onBeianClick (256) reports its high value. onBack is left
            // out because the lambda does not take it.
            int contentInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                            | ((dirty & 0x380) == 256 ? 1 : 0));
            Object rememberedContent = composerImpl.f();
            if (contentInvalid != 0 || rememberedContent == emptyValue) {
                StateActionLambda content = new StateActionLambda(settingScreenState, onItemClick, onBeianClick,
                        onSwitchChanged, 1);
                composerImpl.D(content);
                rememberedContent = content;
            }
            Function1 listContent = (Function1) rememberedContent;
            // The list uses fillMaxSize, not the box's modifier, and receives the padding, spacing
            // and the remembered content lambda.
            v.c_2.a(fillMaxSize, null, contentPadding, itemSpacing, androidx.compose.ui.a_2.n, null, false, null,
                    listContent, composerImpl, 221190);
            float backPadding = 8;
            // The back button is offset 8 from the start and top edges only, aligned to topStart
            // inside the box and made clickable with onBack.
            Modifier paddedModifier = androidx.compose.foundation.layout.g_2.m(emptyModifier, backPadding, backPadding,
                    0.0F, 0.0F, 12);
            Modifier backButtonModifier = MiscUtils.clickable(m0_2.e(q_2.a.a(paddedModifier, topStart), 40), onBack);
            MeasurePolicy backButtonPolicy = m_2.d(androidx.compose.ui.a_2.e, false);
            long backKeyHash = composerImpl.T;
            int backCompositeKeyHash = (int) (backKeyHash ^ backKeyHash >>> 32);
            PersistentCompositionLocalMap backLocalMap = composerImpl.P();
            Modifier backMaterializedModifier = androidx.compose.ui.f.c(composerImpl, backButtonModifier);
            // The button node reuses the outer constructor and setters, keeping the same setup
            // order. Of the two T(true) calls after the painter, one matches this node's q() and
            // the other the box's q().
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, backButtonPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, backLocalMap, setLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), backCompositeKeyHash)) {
                a0_2.H(backCompositeKeyHash, composerImpl, backCompositeKeyHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, backMaterializedModifier, setModifier);
            // The painter from pc.b_2.i() is tinted onSurface, like the titles.
            n_2.b(pc.b_2.i(), null, null, ((CustomColors) composerImpl.M(colorsLocal)).onSurface, composerImpl, 48,
                    4);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        l_2 scope = composerImpl.V();
        if (scope != null) {
            // usedModifier is g_2.a when the defaults bit was set and composition ran; the
            // original changed and defaults masks are kept so the call can be repeated exactly.
            scope.d = new SettingsScreenContent(settingScreenState, onBack, onBeianClick, onSwitchChanged, onItemClick,
                    usedModifier, changed, defaults);
        }
    }

    /**
     * Gets the view model, wires the activity-result launcher and permission dialog, collects
     * screen state and passes it with handlers to SettingContent.
     */
    public static final void SettingScreen(Function0 dismiss, Modifier modifier,
            SettingScreenViewModel settingScreenViewModel, Composer composer, int changed) {
        o_2 composerImpl = composer.o(-1008867880);
        // 0xb0 fills the modifier slot with 0x30 and the viewModel slot with 0x80, so only dismiss
        // is checked. dirty & 0x93 is 146 only when dismiss gives 2 and bit 0 is clear.
        int dirty = changed | (composerImpl.k(dismiss) ? 4 : 2) | 0xb0;
        Modifier usedModifier;
        SettingScreenViewModel usedViewModel;
        if (composerImpl.B(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.s0();
            int defaultsDirty;
            SettingScreenViewModel viewModel;
            // When bit 0 of changed is set and b0() is false, the passed view model and modifier
            // are kept; otherwise defaults are computed.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                viewModel = settingScreenViewModel;
                defaultsDirty = dirty & ~0x380;
                usedModifier = modifier;
            } else {
                // A missing ViewModelStoreOwner is an error, not a fallback case.
                ViewModelStoreOwner storeOwner = s3.a_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's default creation extras are used when it offers them; otherwise
                // CreationExtras.Empty.INSTANCE.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (SettingScreenViewModel) u5.c_2.q(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingScreenViewModel.class), storeOwner,
                        creationExtras, composerImpl);
                g_2 emptyModifier = g_2.a;
                // Both branches clear the viewModel slot (0x380) from the mask later passed on to
                // SettingContent.
                defaultsDirty = dirty & ~0x380;
                usedModifier = emptyModifier;
            }
            composerImpl.U();
            y0_2 contract = new y0_2(2);
            boolean viewModelChanged = composerImpl.k(viewModel);
            Object rememberedResult = composerImpl.f();
            o0_2 emptyValue = h0.j_2.a;
            if (viewModelChanged || rememberedResult == emptyValue) {
                // The result callback holds the view model and is rebuilt whenever viewModel's
                // check is true.
                rememberedResult = new LauncherResultCallback(viewModel);
                composerImpl.D(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            // The contract and the callback are wrapped in MutableState values, so objects holding
            // these states read later values without being rebuilt.
            MutableState currentContract = androidx.compose.runtime.j_2.j(contract, composerImpl);
            MutableState currentOnResult = androidx.compose.runtime.j_2.j(onResult, composerImpl);
            Object[] saveableInputs = new Object[0];
            Object rememberedKeyFactory = composerImpl.f();
            if (rememberedKeyFactory == emptyValue) {
                // KeyFactory(8) is stored once and given to q0.d_2.c with no inputs to produce the
                // launcher key string.
                rememberedKeyFactory = new KeyFactory(8);
                composerImpl.D(rememberedKeyFactory);
            }
            String launcherKey = (String) q0.d_2.c(saveableInputs, null, (Function0) rememberedKeyFactory, composerImpl,
                    3072, 6);
            // The registry owner first comes from b.f.a; the context walk below runs only when
            // that gives null.
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composerImpl.M(b.f.a);
            if (registryOwner == null) {
                composerImpl.K(1213380307);
                // Walk the context wrappers until one provides an activity result registry.
                Context context = (Context) composerImpl.M(AndroidCompositionLocals_androidKt.b);
                // The loop unwraps ContextWrappers until one is an ActivityResultRegistryOwner. A
                // context that is not a ContextWrapper ends the walk with null, even if it is
                // itself an owner.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof ActivityResultRegistryOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) context;
                    break;
                }
            } else {
                composerImpl.K(1213379439);
            }
            composerImpl.T(false);
            // With no owner found either way, composition stops with an exception.
            if (registryOwner == null) {
                throw new IllegalStateException(
                        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
            Object rememberedLauncherRef = composerImpl.f();
            if (rememberedLauncherRef == emptyValue) {
                // launcherRef is created once and shared by the launcher and by the registration
                // lambda, which both hold it.
                rememberedLauncherRef = new LauncherHolder();
                composerImpl.D(rememberedLauncherRef);
            }
            LauncherHolder launcherRef = (LauncherHolder) rememberedLauncherRef;
            Object rememberedLauncher = composerImpl.f();
            if (rememberedLauncher == emptyValue) {
                // The launcher is created once with launcherRef and currentContract. It stays the
                // same object, so SettingEventsEffect is not rebuilt because of it.
                rememberedLauncher = new h_2(launcherRef, currentContract);
                composerImpl.D(rememberedLauncher);
            }
            h_2 launcher = (h_2) rememberedLauncher;
            // The registration lambda is rebuilt if any of launcherRef, registry, launcherKey,
            // contract or currentOnResult reports a change.
            boolean registerInvalid = composerImpl.k(launcherRef) | composerImpl.k(registry)
                    | composerImpl.J(launcherKey) | composerImpl.k(contract) | composerImpl.J(currentOnResult);
            Object rememberedRegister = composerImpl.f();
            if (registerInvalid || rememberedRegister == emptyValue) {
                SwitchLambda register = new SwitchLambda(launcherRef, registry, launcherKey, contract, currentOnResult, 0);
                composerImpl.D(register);
                rememberedRegister = register;
            }
            Function1 registerEffect = (Function1) rememberedRegister;
            // Only registry, launcherKey and contract key the w_2 wrapper. A new callback reaches
            // it through currentOnResult instead.
            boolean effectKeysChanged = composerImpl.J(registry) | composerImpl.J(launcherKey)
                    | composerImpl.J(contract);
            Object rememberedDisposable = composerImpl.f();
            if (effectKeysChanged || rememberedDisposable == emptyValue) {
                rememberedDisposable = new h0.w_2(registerEffect);
                composerImpl.D(rememberedDisposable);
            }
            h0.w_2 disposableEffect = (h0.w_2) rememberedDisposable;
            Object rememberedDialog = composerImpl.f();
            if (rememberedDialog == emptyValue) {
                // Dialog state starts null and is created once, so a shown dialog survives
                // recomposition until something resets the state.
                rememberedDialog = androidx.compose.runtime.j_2.g(null);
                composerImpl.D(rememberedDialog);
            }
            MutableState dialogState = (MutableState) rememberedDialog;
            boolean eventsInvalid = composerImpl.k(viewModel) | composerImpl.k(launcher);
            Object rememberedEvents = composerImpl.f();
            // SettingEventsEffect gets the view model, the launcher and the dialog state. It is
            // rebuilt when the view model or launcher check reports a change and is passed to
            // z_2.d with viewModel.
            if (eventsInvalid || rememberedEvents == emptyValue) {
                rememberedEvents = new SettingEventsEffect(viewModel, launcher, dialogState);
                composerImpl.D(rememberedEvents);
            }
            z_2.d(composerImpl, viewModel, (Function2) rememberedEvents);
            // A non-null value shows the permission dialog; null composes only an empty K/T pair.
            ShowRequestPermissionDialog dialog = (ShowRequestPermissionDialog) dialogState.getValue();
            if (dialog == null) {
                composerImpl.K(999229541);
                composerImpl.T(false);
            } else {
                composerImpl.K(999229542);
                if (dialog instanceof ShowRequestPermissionDialog) {
                    composerImpl.K(-1292129533);
                    m1_2 colorsLocal = ColorsHolder.colorsCache;
                    // The dialog container uses surface, and the title and text both use
                    // onSurface.
                    long containerColor = ((CustomColors) composerImpl.M(colorsLocal)).surface;
                    long titleColor = ((CustomColors) composerImpl.M(colorsLocal)).onSurface;
                    long textColor = ((CustomColors) composerImpl.M(colorsLocal)).onSurface;
                    Object rememberedDismiss = composerImpl.f();
                    if (rememberedDismiss == emptyValue) {
                        // The dismiss handler is created once and holds dialogState. The content
                        // slots get dialog or dialogState, and PermissionDialogContent is built
                        // twice, with 0 and 1.
                        rememberedDismiss = new DismissDispatcher(dialogState, 2);
                        composerImpl.D(rememberedDismiss);
                    }
                    androidx.compose.material3.d_2.a((Function0) rememberedDismiss,
                            p0.f.e(2086621345, new ScreenContentLambda(4, dialog, dialogState), composerImpl), null,
                            p0.f.e(1365701923, new TitleDispatcher(9, dialogState), composerImpl),
                            p0.f.e(644782501, new PermissionDialogContent(dialog, 0), composerImpl),
                            p0.f.e(284322790, new PermissionDialogContent(dialog, 1), composerImpl), null,
                            containerColor, 0L, titleColor, textColor, 0.0F, null, composerImpl, 1772598);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(-1290419697);
                    composerImpl.T(false);
                }
                composerImpl.T(false);
            }
            // Screen state is read from the view model's flow on each composition, so a new
            // emission recomposes this function with fresh state.
            SettingScreenState settingScreenState = (SettingScreenState) androidx.lifecycle.compose.a_2
                    .a(viewModel.getScreenStateFlow(), composerImpl).getValue();
            usedViewModel = viewModel;
            // Each handler is a method reference on the current view model and is rebuilt only
            // when that instance changes.
            boolean switchHandlerChanged = composerImpl.k(usedViewModel);
            Object rememberedSwitchHandler = composerImpl.f();
            if (switchHandlerChanged || rememberedSwitchHandler == emptyValue) {
                SwitchChangeHandler switchHandler = new SwitchChangeHandler(usedViewModel);
                composerImpl.D(switchHandler);
                rememberedSwitchHandler = switchHandler;
            }
            Function2 onSwitchChanged = (Function2) rememberedSwitchHandler;
            boolean clickHandlerChanged = composerImpl.k(usedViewModel);
            Object rememberedClickHandler = composerImpl.f();
            if (clickHandlerChanged || rememberedClickHandler == emptyValue) {
                ItemClickHandler clickHandler = new ItemClickHandler(usedViewModel);
                composerImpl.D(clickHandler);
                rememberedClickHandler = clickHandler;
            }
            Function1 onItemClick = (Function1) rememberedClickHandler;
            boolean beianHandlerChanged = composerImpl.k(usedViewModel);
            Object rememberedBeianHandler = composerImpl.f();
            if (beianHandlerChanged || rememberedBeianHandler == emptyValue) {
                BeianHandler beianHandler = new BeianHandler(usedViewModel);
                composerImpl.D(beianHandler);
                rememberedBeianHandler = beianHandler;
            }
            // defaultsDirty << 3 & 0x70 moves dismiss's slot (0x6) into onBack's slot. Example: 4
            // << 3 = 32, so SettingContent skips checking onBack and rebuilds its back callable;
            // 0x30000 marks the modifier as settled.
            SettingContent(settingScreenState, dismiss, (Function0) rememberedBeianHandler, onSwitchChanged,
                    onItemClick, usedModifier, composerImpl, defaultsDirty << 3 & 0x70 | 0x30000, 0);
        } else {
            composerImpl.u();
            // The skip branch keeps the caller's modifier and view model so the scope lambda
            // repeats the same call.
            usedModifier = modifier;
            usedViewModel = settingScreenViewModel;
        }
        l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(dismiss, usedModifier, usedViewModel, changed, 4);
        }
    }

    /**
     * A row with a title, an optional pro tag and a d0 control whose checked value is
     * switchItem.isOn.
     */
    public static final void CheckItem(SwitchItem switchItem, Function1 onCheckedChange, Modifier modifier,
            float height, Composer composer, int changed, int defaults) {
        o_2 composerImpl = composer.o(1254584037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(switchItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(onCheckedChange) ? 32 : 16;
        }
        // Bit 4 of defaults is the third parameter, modifier. 0x180 then fills its slot, and the
        // non-skip branch replaces modifier with g_2.a.
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // 0xc00 marks the height slot as settled. 0x493 keeps bit 0 and the low bits 0x2, 0x10,
        // 0x80, 0x400, and the row is skipped only when the result is 1170 (0x492).
        int skipDirty = dirty | 0xc00;
        if (composerImpl.B(skipDirty & 1, (skipDirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = g_2.a;
            }
            // Before use, height is set to 56 whatever was passed, and the row is sized with it.
            height = 56;
            Modifier rowModifier = m0_2.b(usedModifier.e(m0_2.a), height);
            k0_2 rowPolicy = i0_2.a(f.g(8), androidx.compose.ui.a_2.k, composerImpl, 54);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.P();
            Modifier materializedModifier = androidx.compose.ui.f.c(composerImpl, rowModifier);
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, rowPolicy, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, localMap, androidx.compose.ui.node.e_2.d);
            Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                a0_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, materializedModifier, androidx.compose.ui.node.e_2.c);
            // switchItem.title is a string resource id, resolved here.
            String title = f6.b_2.s(switchItem.title, composerImpl);
            x1.i0_2 titleStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).titleLarge;
            long titleColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).onSurface;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            e0_2.a(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 0, 0, 65528);
            // showProTag adds VoicePickerKt.ProTag between the title and the control; the other
            // branch composes nothing but still passes its own key to K.
            if (switchItem.showProTag) {
                composerImpl.K(1000943481);
                VoicePickerKt.ProTag(null, composerImpl, 0);
            } else {
                composerImpl.K(984742137);
            }
            composerImpl.T(false);
            boolean checked = switchItem.isOn;
            float switchDefaultsValue = androidx.compose.material3.c0.a;
            // Enabled colors come from CustomColors: checked parts use primary, with onPrimary for
            // the thumb; unchecked parts use onSurface, with onSurfaceVariant for the thumb and
            // border.
            long checkedIconColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).primary;
            long checkedThumbColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).onPrimary;
            long checkedBorderColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).primary;
            long checkedTrackColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).primary;
            long uncheckedIconColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).onSurface;
            long uncheckedTrackColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).onSurface;
            long uncheckedThumbColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).onSurfaceVariant;
            long uncheckedBorderColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).onSurfaceVariant;
            float switchTokenValue = g0.l_2.a;
            // The disabled colors are built from material3 tokens, not CustomColors: Surface at
            // alpha 1.0, OnSurface at 0.12 or 0.38, and SurfaceContainerHighest at 0.12 or 0.38.
            // The disabled checked border uses a1.p_2.f directly.
            long surfaceColor = a1.p_2.b(1.0F, androidx.compose.material3.j_2.c(ColorSchemeKeyTokens.Surface,
                    composerImpl));
            m1_2 colorSchemeLocal = androidx.compose.material3.j_2.a;
            long disabledCheckedThumbColor = c0.h(surfaceColor,
                    ((androidx.compose.material3.i_2) composerImpl.M(colorSchemeLocal)).p);
            ColorSchemeKeyTokens onSurfaceToken = ColorSchemeKeyTokens.OnSurface;
            long disabledCheckedTrackColor = c0.h(
                    a1.p_2.b(0.12F, androidx.compose.material3.j_2.c(onSurfaceToken, composerImpl)),
                    ((androidx.compose.material3.i_2) composerImpl.M(colorSchemeLocal)).p);
            long disabledCheckedBorderColor = a1.p_2.f;
            long disabledCheckedIconColor = c0.h(
                    a1.p_2.b(0.38F, androidx.compose.material3.j_2.c(onSurfaceToken, composerImpl)),
                    ((androidx.compose.material3.i_2) composerImpl.M(colorSchemeLocal)).p);
            long disabledUncheckedThumbColor = c0.h(
                    a1.p_2.b(0.38F, androidx.compose.material3.j_2.c(onSurfaceToken, composerImpl)),
                    ((androidx.compose.material3.i_2) composerImpl.M(colorSchemeLocal)).p);
            ColorSchemeKeyTokens highestContainerToken = ColorSchemeKeyTokens.SurfaceContainerHighest;
            long disabledUncheckedTrackColor = c0.h(
                    a1.p_2.b(0.12F, androidx.compose.material3.j_2.c(highestContainerToken, composerImpl)),
                    ((androidx.compose.material3.i_2) composerImpl.M(colorSchemeLocal)).p);
            long disabledUncheckedBorderColor = c0.h(
                    a1.p_2.b(0.12F, androidx.compose.material3.j_2.c(onSurfaceToken, composerImpl)),
                    ((androidx.compose.material3.i_2) composerImpl.M(colorSchemeLocal)).p);
            long disabledUncheckedIconColor = c0.h(
                    a1.p_2.b(0.38F, androidx.compose.material3.j_2.c(highestContainerToken, composerImpl)),
                    ((androidx.compose.material3.i_2) composerImpl.M(colorSchemeLocal)).p);
            // The constructor takes thumb, track, border and icon colors for checked, unchecked,
            // disabled-checked and disabled-unchecked in that order; swapping two arguments swaps
            // those colors on screen.
            androidx.compose.material3.b0_2 switchColors = new androidx.compose.material3.b0_2(checkedThumbColor,
                    checkedTrackColor, checkedBorderColor, checkedIconColor, uncheckedThumbColor, uncheckedTrackColor,
                    uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor,
                    disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor,
                    disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
            // The thumb content follows switchItem.isOn. Only the onCheckedChange slot (0x70)
            // is forwarded as known.
            d0.a(checked, onCheckedChange, null,
                    switchItem.isOn ? SettingsComposables.firstRowContent : SettingsComposables.secondRowContent,
                    false, switchColors, composerImpl, skipDirty & 0x70);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        l_2 scope = composerImpl.V();
        if (scope != null) {
            // In the composing branch height is 56 by this point; in the skip branch it is still
            // the caller's value.
            scope.d = new SettingsSwitchItemContent(switchItem, onCheckedChange, usedModifier, height, changed, defaults);
        }
    }
}
