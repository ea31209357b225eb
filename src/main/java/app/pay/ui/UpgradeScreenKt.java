/*
 * Builds the Compose UI for a Pro upgrade sheet: a full-size box holding a list built by v.c_2.a
 * from a content lambda, a close button in the top-start corner, and a payment section that e_2.d
 * receives together with a flag that is true only when the user is not VIP and the price is
 * positive. UpgradeSheet is the entry point. Of the calls shown, PayMethodSection composes
 * PayMethodItem twice and RateItem composes StarRating, while FeatureItem, ProBadge and
 * ProAgreement stand on their own. Every function follows the same pattern: it derives a dirty
 * value from its changed argument and per-argument checks, runs its body or takes the else branch
 * that calls u, and then stores a lambda capturing its arguments in the d field of the scope
 * returned by V. Colors, shapes and text styles all come from the ColorsHolder, ShapesHolder and
 * TextStylesHolder caches read through M.
 */
package app.pay.ui;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.a0_2;
import app.draw.shape.c0;

import app.actions.StateActionLambda;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.s_2;
import androidx.compose.material3.t_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.dispatch.MaskColorProvider;
import app.dispatch.UnaryDispatcher;

import com.britefen.user.R;
import com.britefen.user.data.model.FeatureViewModel;
import com.britefen.user.data.model.PayMethod;
import com.britefen.user.data.model.RateModel;

import app.ui.interaction.InteractionModifierFactory;
import app.ui.interaction.SafeResultCallable;

import app.automation.AnimatedContentLambda;
import app.automation.ComposeBlockLambda;
import app.automation.ComposeLambda;
import app.automation.ScreenContentLambda;

import h0.m1_2;
import h0.o0_2;

import images.AppImages;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.settings.LinkClickListener;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomShapes;
import app.theme.CustomTextStyles;
import app.theme.ShapesHolder;
import app.theme.TextStylesHolder;

import app.util3.AppUtils;
import app.util3.MiscUtils;

import x1.b0_2;

/**
 * The class is abstract and has only static members, so it is never instantiated and only groups
 * these functions.
 */
public abstract class UpgradeScreenKt {
    /**
     * Only screenState.price and screenState.isVip are read here. The object itself is passed
     * whole to StateActionLambda and AnimatedContentLambda.
     */
    public static final void UpgradeSheet(Modifier modifier, Function0 dismiss, Function0 onCustomServiceClick,
            Function0 onPrivacyClick, Function0 onUserService, Function0 onPayClick, Function1 onPayMethodChanged,
            BuyVipScreenState screenState, Composer composer, int changed) {
        // Every callback and screenState must be non-null, and a null fails before anything is
        // composed. modifier is the one reference parameter that is not checked.
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(onCustomServiceClick, "onCustomServiceClick");
        Intrinsics.checkNotNullParameter(onPrivacyClick, "onPrivacyClick");
        Intrinsics.checkNotNullParameter(onUserService, "onUserService");
        Intrinsics.checkNotNullParameter(onPayClick, "onPayClick");
        Intrinsics.checkNotNullParameter(onPayMethodChanged, "onPayMethodChanged");
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        // price and isVip are read once. They drive both the padding target and showPay below, so
        // the bottom padding and the pay section's flag always follow the same test.
        double price = screenState.price;
        boolean isVip = screenState.isVip;
        h0.o_2 composerImpl = composer.o(2114251660);
        // dirty adds one flag pair per argument on top of changed. A true result from k or J on an
        // argument sets the higher value of its pair: dismiss 32 instead of 16,
        // onCustomServiceClick 256 instead of 128, and so on up to screenState 8388608 instead of
        // 4194304. The constant 6 fills the modifier slot, and the masks tested later pick these
        // slots back out.
        int dirty = changed | 6 | (composerImpl.k(dismiss) ? 32 : 16) | (composerImpl.k(onCustomServiceClick) ? 256 : 128)
                | (composerImpl.k(onPrivacyClick) ? 2048 : 1024) | (composerImpl.k(onUserService) ? 16384 : 8192)
                | (composerImpl.k(onPayClick) ? 131072 : 65536)
                | (composerImpl.k(onPayMethodChanged) ? 1048576 : 524288)
                | (composerImpl.J(screenState) ? 8388608 : 4194304);
        Modifier restartModifier;
        // The mask test is false only when the bits under 0x492493 equal 4793490. That value is
        // the sum of every argument's lower value (16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 = 4793488) plus the 2 that the constant 6 leaves under the mask. In that case
        // the else branch calls u and keeps the caller's modifier.
        if (composerImpl.B(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // (dirty & 0x70) == 32 holds only when k returned true for dismiss and changed added
            // nothing else to that slot.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backCallback = composerImpl.f();
            o0_2 empty = h0.j_2.a;
            // The back callback is rebuilt when dismiss's slot reads 32, or when f returns the
            // empty marker h0.j_2.a. Otherwise the object returned by f is reused, so BackHandler
            // keeps getting the same SafeResultCallable across passes while dismiss is unchanged.
            if (dismissChanged != 0 || backCallback == empty) {
                backCallback = new SafeResultCallable(3, dismiss);
                composerImpl.D(backCallback);
            }
            AppUtils.BackHandler(false, (Function0) backCallback, composerImpl, 0);
            FillElement fillMaxSize = m0_2.c;
            m1_2 localColors = ColorsHolder.colorsCache;
            // The root box fills the size and passes the theme background with the c0.a shape to
            // d_2.a. The pay button later uses the same c0.a shape.
            Modifier rootModifier = androidx.compose.foundation.d_2.a(fillMaxSize,
                    ((CustomColors) composerImpl.M(localColors)).background, c0.a);
            t0.b_2 topStart = androidx.compose.ui.a_2.a;
            MeasurePolicy rootPolicy = androidx.compose.foundation.layout.m_2.d(topStart, false);
            // The long key is folded into an int by XORing its high and low halves, as
            // Long.hashCode does. For a key of 0x0000000100000002 the result is 1 ^ 2 = 3. Every
            // node in this file uses the same folding.
            long rootKey = composerImpl.T;
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            PersistentCompositionLocalMap rootLocals = composerImpl.P();
            Modifier rootMaterialized = androidx.compose.ui.f.c(composerImpl, rootModifier);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            // When S is set, t receives the node constructor; otherwise z is called. After that,
            // the policy, locals, hash and modifier setters run in this same order for every node
            // in the file.
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
            h0.b_2.g(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.e_2.d;
            h0.b_2.g(composerImpl, rootLocals, setLocals);
            Function2 setHash = androidx.compose.ui.node.e_2.f;
            // The hash setter runs when S is set or when the value from f differs from rootHash.
            // When S is clear and the stored hash matches, the call is skipped.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), rootHash)) {
                a0_2.H(rootHash, composerImpl, rootHash, setHash);
            }
            Function2 setModifier = androidx.compose.ui.node.e_2.c;
            h0.b_2.g(composerImpl, rootMaterialized, setModifier);
            // Leaves room at the bottom of the list while the pay section is shown.
            State bottomPadding = androidx.compose.animation.core.b_2.a(!isVip && price > 0.0 ? (float) 200 : 56, null,
                    composerImpl, 0, 14);
            // The spacing value 32 is used twice: as the gap given to f.g for the list's
            // arrangement, and as the fourth inset of the pay section's modifier.
            float spacing = 32;
            androidx.compose.foundation.layout.e_2 arrangement = androidx.compose.foundation.layout.f.g(spacing);
            // The current value of bottomPadding is read as an h2.e_2, and its a field becomes the
            // second inset passed with 56 to g_2.b. For isVip false and price 30.0 the target is
            // 200. For isVip true, or a price of 0.0 or below, it is 56.
            f0_2 contentPadding = androidx.compose.foundation.layout.g_2.b(56,
                    ((h2.e_2) bottomPadding.getValue()).a, 5);
            // The list content is rebuilt when screenState, onCustomServiceClick, onPrivacyClick
            // or onUserService shows its higher flag value, or when nothing is cached yet.
            // onPayClick and onPayMethodChanged are not part of this test because
            // StateActionLambda does not receive them.
            int listChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object listContent = composerImpl.f();
            if (listChanged != 0 || listContent == empty) {
                StateActionLambda content = new StateActionLambda(screenState, onCustomServiceClick, onPrivacyClick,
                        onUserService, 2);
                composerImpl.D(content);
                listContent = content;
            }
            Function1 listBuilder = (Function1) listContent;
            // Because listBuilder is the cached StateActionLambda, unchanged arguments hand
            // v.c_2.a the identical object on every pass.
            v.c_2.a(fillMaxSize, null, contentPadding, arrangement, androidx.compose.ui.a_2.n, null, false, null,
                    listBuilder, composerImpl, 221190);
            float closeMargin = 8;
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            // closeMargin (8) is given for the first two insets of g_2.m. The result is aligned to
            // topStart through boxScope, sized with 40 through m0_2.e, and made to call dismiss
            // through MiscUtils.clickable.
            Modifier closePadding = androidx.compose.foundation.layout.g_2.m(companion, closeMargin, closeMargin, 0.0F,
                    0.0F, 12);
            androidx.compose.foundation.layout.q_2 boxScope = androidx.compose.foundation.layout.q_2.a;
            Modifier closeModifier = MiscUtils.clickable(m0_2.e(boxScope.a(closePadding, topStart), 40),
                    dismiss);
            MeasurePolicy closePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.e, false);
            long closeKey = composerImpl.T;
            int closeHash = (int) (closeKey ^ closeKey >>> 32);
            PersistentCompositionLocalMap closeLocals = composerImpl.P();
            Modifier closeMaterialized = androidx.compose.ui.f.c(composerImpl, closeModifier);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, closePolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, closeLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), closeHash)) {
                a0_2.H(closeHash, composerImpl, closeHash, setHash);
            }
            h0.b_2.g(composerImpl, closeMaterialized, setModifier);
            // The close icon from pc.b_2.i is given the theme's onSurface as its tint.
            g1.e_2 closeIcon = pc.b_2.i();
            long iconTint = ((CustomColors) composerImpl.M(localColors)).onSurface;
            // restartModifier becomes the companion here. Whenever the body runs, the lambda
            // stored at the end gets the companion rather than the caller's modifier.
            restartModifier = companion;
            androidx.compose.material3.n_2.b(closeIcon, null, null, iconTint, composerImpl, 48, 4);
            composerImpl.T(true);
            // showPay repeats the padding test on the same two values, so the pay section flag and
            // the 200 padding target always switch together.
            boolean showPay = !isVip && price > 0.0;
            Object clickCallback = composerImpl.f();
            // The click callback has no key. MaskColorProvider(22) is created on the first pass,
            // when f gives the empty marker, and the same object comes back from f on every later
            // pass. It is wrapped in an InteractionModifierFactory and applied to the pay
            // section's modifier before alignment.
            if (clickCallback == empty) {
                clickCallback = new MaskColorProvider(22);
                composerImpl.D(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            // The pay section is aligned with a_2.h inside the root box. It then gets spacing as
            // the fourth inset of g_2.m and 16 through g_2.l.
            Modifier payModifier = androidx.compose.foundation.layout.g_2.l(androidx.compose.foundation.layout.g_2.m(
                    boxScope.a(androidx.compose.ui.f.a(restartModifier, new InteractionModifierFactory(1, onClick)),
                            androidx.compose.ui.a_2.h),
                    0.0F, 0.0F, 0.0F, spacing, 7), 16, 0.0F, 2);
            // enterOffset and exitOffset each keep their own UnaryDispatcher(17) in separate
            // slots, created once and reused after that. j_2.g and j_2.i build the two transitions
            // from them.
            Object enterOffset = composerImpl.f();
            if (enterOffset == empty) {
                enterOffset = new UnaryDispatcher(17);
                composerImpl.D(enterOffset);
            }
            n.i_2 enter = androidx.compose.animation.j_2.g((Function1) enterOffset);
            Object exitOffset = composerImpl.f();
            if (exitOffset == empty) {
                exitOffset = new UnaryDispatcher(17);
                composerImpl.D(exitOffset);
            }
            // e_2.d receives showPay together with the AnimatedContentLambda that carries
            // screenState, onPayMethodChanged and onPayClick. That lambda is not cached; a new one
            // is built on each pass through this branch.
            androidx.compose.animation.e_2.d(showPay, payModifier, enter,
                    androidx.compose.animation.j_2.i((Function1) exitOffset), null,
                    p0.f.e(-1400709782, new AnimatedContentLambda(screenState, onPayMethodChanged, onPayClick, 2),
                            composerImpl),
                    composerImpl, 200064);
            composerImpl.T(true);
        } else {
            // On the else branch nothing is emitted, and the caller's modifier is kept so the
            // stored lambda receives it unchanged.
            composerImpl.u();
            restartModifier = modifier;
        }
        // When V returns a scope, its d field gets a BuyVipScreenLambda holding every argument and
        // the original changed value, not dirty. A null scope leaves nothing stored.
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BuyVipScreenLambda(restartModifier, dismiss, onCustomServiceClick, onPrivacyClick,
                    onUserService, onPayClick, onPayMethodChanged, screenState, changed);
        }
    }

    /**
     * Shows one feature row whose icon and title share a color chosen from isPro and the model's
     * Pro flag.
     */
    public static final void FeatureItem(Modifier modifier, FeatureViewModel model, boolean isPro, Composer composer,
            int changed) {
        h0.o_2 composerImpl = composer.o(1151840069);
        // Only model (J, 32/16) and isPro (d, 256/128) are compared, and modifier gets no check. A
        // null model throws NullPointerException from isProFeature or getTitle once the body runs.
        int dirty = (composerImpl.J(model) ? 32 : 16) | changed | (composerImpl.d(isPro) ? 256 : 128);
        // The body is skipped only when the bits under 0x93 equal 146: 16 and 128 from the two
        // lower values plus 2 from changed.
        if (composerImpl.B(dirty & 1, (dirty & 0x93) != 146)) {
            long targetColor;
            // Pro-only features are highlighted until the user owns Pro.
            if (!isPro && model.isProFeature()) {
                // isPro false with a Pro feature gives primary. isPro false with a free feature,
                // or isPro true with any feature, gives onSurface. Each branch passes its own key
                // to K before reading the color, and T(false) follows either branch.
                composerImpl.K(-1183249044);
                targetColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).primary;
            } else {
                composerImpl.K(-1183247922);
                targetColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).onSurface;
            }
            composerImpl.T(false);
            // The color animates toward its target rather than jumping. Switching isPro fades a
            // Pro-only row from primary to onSurface.
            State color = androidx.compose.animation.l_2.a(targetColor, null, composerImpl, 0, 14);
            // The row extends the caller's modifier with m0_2.a, the same FillElement that
            // PayMethodSection uses as its full width. Children are spaced 8 apart and aligned
            // with a_2.k.
            Modifier rowModifier = modifier.e(m0_2.a);
            k0_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.f.g(8), androidx.compose.ui.a_2.k,
                    composerImpl, 54);
            long rowKey = composerImpl.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            PersistentCompositionLocalMap rowLocals = composerImpl.P();
            Modifier rowMaterialized = androidx.compose.ui.f.c(composerImpl, rowModifier);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, rowPolicy, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, rowLocals, androidx.compose.ui.node.e_2.d);
            Function2 setHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), rowHash)) {
                a0_2.H(rowHash, composerImpl, rowHash, setHash);
            }
            h0.b_2.g(composerImpl, rowMaterialized, androidx.compose.ui.node.e_2.c);
            // The check icon and the title both read color.getValue(), so they always show the
            // same current color. The title text is resolved from model.getTitle() by f6.b_2.s and
            // styled titleMedium.
            androidx.compose.material3.n_2.a(w_2.r(R.drawable.check_circle, composerImpl, 0), null, null,
                    ((a1.p_2) color.getValue()).a, composerImpl, 48, 4);
            String title = f6.b_2.s(model.getTitle(), composerImpl);
            x1.i0_2 titleStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).titleMedium;
            e0_2.a(title, null, ((a1.p_2) color.getValue()).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1.0 and fill true is placed between the title and
            // the badge content.
            androidx.compose.foundation.layout.g_2.c(composerImpl, new LayoutWeightElement(1.0F, true));
            androidx.compose.runtime.internal.a_2 badgeContent = p0.f.e(-1003486335,
                    new ComposeBlockLambda(3, model, color), composerImpl);
            // The badge content from ComposeBlockLambda gets model and the same color state. e_2.b
            // receives !isPro, so the flag it gets depends only on isPro and not on the model.
            androidx.compose.animation.e_2.b(l0_2.a, !isPro, null, null, null, null, badgeContent, composerImpl,
                    1572870, 30);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            // The caller's modifier is never reassigned in this function, so the stored lambda
            // always receives it as given.
            scope.d = new BuyVipContentLambda(modifier, model, isPro, changed);
        }
    }

    /**
     * Has no click handling of its own; PayMethodSection passes in a modifier already made
     * clickable.
     */
    public static final void PayMethodItem(PayMethod method, boolean selected, Modifier modifier, Composer composer,
            int changed) {
        h0.o_2 composerImpl = composer.o(-55635445);
        // method is not part of dirty. selected sits at 32/16 and modifier at 256/128, so the 0x93
        // mask skips on the same 146 pattern as FeatureItem. A null method throws
        // NullPointerException at ordinal.
        int dirty = (composerImpl.d(selected) ? 32 : 16) | changed | (composerImpl.J(modifier) ? 256 : 128);
        if (composerImpl.B(dirty & 1, (dirty & 0x93) != 146)) {
            // The row starts from the caller's modifier with m0_2.b and 40, and spaces icon, label
            // and selection control 8 apart.
            Modifier rowModifier = m0_2.b(modifier, 40);
            k0_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.f.g(8), androidx.compose.ui.a_2.k,
                    composerImpl, 54);
            long rowKey = composerImpl.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            PersistentCompositionLocalMap rowLocals = composerImpl.P();
            Modifier rowMaterialized = androidx.compose.ui.f.c(composerImpl, rowModifier);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, rowPolicy, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, rowLocals, androidx.compose.ui.node.e_2.d);
            Function2 setHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), rowHash)) {
                a0_2.H(rowHash, composerImpl, rowHash, setHash);
            }
            h0.b_2.g(composerImpl, rowMaterialized, androidx.compose.ui.node.e_2.c);
            // Both switches index the same ordinal map. A mapping value of 1 picks the first icon
            // and label resource pair, and 2 picks the second. Any other value throws
            // NoWhenBranchMatchedException, and an ordinal past the array's end throws
            // ArrayIndexOutOfBoundsException.
            int[] mapping = WechatFirstOrdinalMap.$SwitchMap$com$dugu$user$data$model$PayMethod;
            int iconRes;
            switch (mapping[method.ordinal()]) {
                case 1:
                    iconRes = 2131230866;
                    break;
                case 2:
                    iconRes = 2131230896;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int labelRes;
            switch (mapping[method.ordinal()]) {
                case 1:
                    labelRes = 2131886108;
                    break;
                case 2:
                    labelRes = 2131886504;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The icon is given 20 through m0_2.e, and the label uses onSurface with bodyMedium
            // and m0_2.i(70) for both methods.
            AppImages.AppImage(w_2.r(iconRes, composerImpl, 0), m0_2.e(androidx.compose.ui.g_2.a, 20), null, null,
                    0.0F, composerImpl, 432);
            String label = f6.b_2.s(labelRes, composerImpl);
            x1.i0_2 labelStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).bodyMedium;
            m1_2 localColors = ColorsHolder.colorsCache;
            long textColor = ((CustomColors) composerImpl.M(localColors)).onSurface;
            e0_2.a(label, m0_2.i(70), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composerImpl, 48, 0, 65528);
            // The two selection colors start from the theme's primary and onSurface. The two
            // remaining slots start from a1.p_2.g.
            long selectedColor = ((CustomColors) composerImpl.M(localColors)).primary;
            long unselectedColor = ((CustomColors) composerImpl.M(localColors)).onSurface;
            long unspecified = a1.p_2.g;
            androidx.compose.material3.i_2 colorScheme = (androidx.compose.material3.i_2) composerImpl
                    .M(androidx.compose.material3.j_2.a);
            s_2 defaultColors = colorScheme.N;
            // The default set is built once per color scheme and stored in its N field, and later
            // items read the stored s_2 from there. Its last two entries both come from p_2.b with
            // 0.38 and the OnSurface token color, so they are equal.
            if (defaultColors == null) {
                float unusedTokenSize = g0.j_2.a;
                long primary = androidx.compose.material3.j_2.b(colorScheme, ColorSchemeKeyTokens.Primary);
                long onSurfaceVariant = androidx.compose.material3.j_2.b(colorScheme,
                        ColorSchemeKeyTokens.OnSurfaceVariant);
                ColorSchemeKeyTokens onSurfaceToken = ColorSchemeKeyTokens.OnSurface;
                long disabledSelected = a1.p_2.b(0.38F,
                        androidx.compose.material3.j_2.b(colorScheme, onSurfaceToken));
                long disabledUnselected = a1.p_2.b(0.38F,
                        androidx.compose.material3.j_2.b(colorScheme, onSurfaceToken));
                defaultColors = colorScheme.N = new s_2(primary, onSurfaceVariant, disabledSelected,
                        disabledUnselected);
            }
            // Each slot falls back to the stored default only when its value equals 16L. The two
            // slots that start from p_2.g test with != and == respectively, but both pick the
            // default under that same condition.
            long radioSelected = selectedColor == 16L ? defaultColors.a : selectedColor;
            long radioUnselected = unselectedColor == 16L ? defaultColors.b : unselectedColor;
            long radioDisabledSelected = unspecified != 16L ? unspecified : defaultColors.c;
            long radioDisabledUnselected = unspecified == 16L ? defaultColors.d : unspecified;
            // The flags take selected's slot from dirty, shift it down by 3, mask it with 0xe and
            // add 0x30. With d true, 32 becomes 4, giving 0x34; with d false, 16 becomes 2, giving
            // 0x32.
            t_2.a(selected, null, false,
                    new s_2(radioSelected, radioUnselected, radioDisabledSelected, radioDisabledUnselected),
                    composerImpl, dirty >> 3 & 0xe | 0x30);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BuyVipContentLambda(method, selected, modifier, changed);
        }
    }

    /**
     * Lays out the two payment options side by side above a pay button that shows the price.
     */
    public static final void PayMethodSection(double price, PayMethod selectedMethod, Function1 onPayMethodSelected,
            Function0 onPay, Modifier modifier, Composer composer, int changed) {
        h0.o_2 composerImpl = composer.o(2061940210);
        // Price change is tracked by hand from the value returned by f0. If that value is a Double
        // equal to price, the slot gets 2; otherwise price is passed to A0 and the slot gets 4.
        // For example, 30.0 after 30.0 gives 2, 30.0 after 28.0 gives 4, and NaN always gives 4
        // because NaN never equals itself.
        Object lastPrice = composerImpl.f0();
        int priceChanged;
        if (lastPrice instanceof Double && price == ((Number) lastPrice).doubleValue()) {
            priceChanged = 2;
        } else {
            composerImpl.A0(price);
            priceChanged = 4;
        }
        // selectedMethod is compared by ordinal through h, so a null selectedMethod throws
        // NullPointerException here. The modifier slot is fixed at 0x6000 rather than compared.
        int dirty = changed | priceChanged | (composerImpl.h(selectedMethod.ordinal()) ? 32 : 16)
                | (composerImpl.k(onPayMethodSelected) ? 256 : 128) | (composerImpl.k(onPay) ? 2048 : 1024) | 0x6000;
        Modifier restartModifier;
        // The body is skipped when the bits under 0x2493 equal 9362. That happens when price got
        // 2, the method and both callbacks took their lower values (16, 128, 1024), and the fixed
        // 0x6000 supplies 8192.
        if (composerImpl.B(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillElement fillMaxWidth = m0_2.a;
            m1_2 localColors = ColorsHolder.colorsCache;
            long sectionColor = ((CustomColors) composerImpl.M(localColors)).surfaceContainerHigh;
            m1_2 localShapes = ShapesHolder.shapesCache;
            // The section is a full-width column given surfaceContainerHigh with the medium shape
            // and an inset of 12. Its children are spaced 8 apart and aligned with a_2.m.
            Modifier columnModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.d_2.a(
                    fillMaxWidth, sectionColor, ((CustomShapes) composerImpl.M(localShapes)).medium), 12);
            androidx.compose.foundation.layout.t_2 columnPolicy = androidx.compose.foundation.layout.r_2.a(
                    androidx.compose.foundation.layout.f.g(8), androidx.compose.ui.a_2.m, composerImpl, 6);
            long columnKey = composerImpl.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            PersistentCompositionLocalMap columnLocals = composerImpl.P();
            Modifier columnMaterialized = androidx.compose.ui.f.c(composerImpl, columnModifier);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
            h0.b_2.g(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.e_2.d;
            h0.b_2.g(composerImpl, columnLocals, setLocals);
            Function2 setHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), columnHash)) {
                a0_2.H(columnHash, composerImpl, columnHash, setHash);
            }
            Function2 setModifier = androidx.compose.ui.node.e_2.c;
            h0.b_2.g(composerImpl, columnMaterialized, setModifier);
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.k;
            // The inner row holds the two payment items with a weight-1.0 element between them,
            // and uses the f.a arrangement with vertical alignment a_2.k.
            k0_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.f.a, centerVertically, composerImpl, 48);
            long rowKey = composerImpl.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            PersistentCompositionLocalMap rowLocals = composerImpl.P();
            Modifier rowMaterialized = androidx.compose.ui.f.c(composerImpl, fillMaxWidth);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, rowPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, rowLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), rowHash)) {
                a0_2.H(rowHash, composerImpl, rowHash, setHash);
            }
            h0.b_2.g(composerImpl, rowMaterialized, setModifier);
            PayMethod alipay = PayMethod.Alipay;
            boolean alipaySelected = alipay == selectedMethod;
            // Both click callbacks are rebuilt together when onPayMethodSelected's slot reads 256,
            // or when f still returns the empty marker. Otherwise each keeps its cached
            // PayMethodClickAction, built with 0 for Alipay and 1 for Wechat.
            int selectFlags = dirty & 0x380;
            int alipayChanged = selectFlags == 256 ? 1 : 0;
            Object alipayClick = composerImpl.f();
            o0_2 empty = h0.j_2.a;
            if (alipayChanged != 0 || alipayClick == empty) {
                alipayClick = new PayMethodClickAction(0, onPayMethodSelected);
                composerImpl.D(alipayClick);
            }
            Function0 selectAlipay = (Function0) alipayClick;
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            // Each item's selected flag compares its constant with selectedMethod, so at most one
            // of the two is selected. Both items get 6 as their changed value.
            PayMethodItem(alipay, alipaySelected, MiscUtils.clickable(companion, selectAlipay), composerImpl,
                    6);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.g_2.c(composerImpl, new LayoutWeightElement(1.0F, true));
            PayMethod wechat = PayMethod.Wechat;
            boolean wechatSelected = wechat == selectedMethod;
            int wechatChanged = selectFlags == 256 ? 1 : 0;
            Object wechatClick = composerImpl.f();
            if (wechatChanged != 0 || wechatClick == empty) {
                wechatClick = new PayMethodClickAction(1, onPayMethodSelected);
                composerImpl.D(wechatClick);
            }
            PayMethodItem(wechat, wechatSelected, MiscUtils.clickable(companion, (Function0) wechatClick),
                    composerImpl, 6);
            composerImpl.T(true);
            // The pay button starts from the full-width modifier with m0_2.b and 56, is clipped to
            // the large shape, is given primary with c0.a, and calls onPay through
            // MiscUtils.clickable.
            Modifier buttonModifier = androidx.compose.foundation.d_2.a(
                    MiscUtils.clipToShape(m0_2.b(fillMaxWidth, 56), ((CustomShapes) composerImpl.M(localShapes)).large),
                    ((CustomColors) composerImpl.M(localColors)).primary, c0.a)
                    .e(MiscUtils.clickable(companion, onPay));
            MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.e, false);
            long buttonKey = composerImpl.T;
            int buttonHash = (int) (buttonKey ^ buttonKey >>> 32);
            PersistentCompositionLocalMap buttonLocals = composerImpl.P();
            Modifier buttonMaterialized = androidx.compose.ui.f.c(composerImpl, buttonModifier);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, buttonPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, buttonLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), buttonHash)) {
                a0_2.H(buttonHash, composerImpl, buttonHash, setHash);
            }
            h0.b_2.g(composerImpl, buttonMaterialized, setModifier);
            // Whole prices are shown without decimals.
            int wholePrice = (int) price;
            // 30.0 casts to 30, matches, and goes to a0_2.u with the currency symbol. 29.9 casts
            // to 29, differs, and is concatenated as the symbol followed by 29.9. 1e10 saturates
            // to 2147483647 on the cast, differs, and is concatenated as 1.0E10. Either result is
            // passed to a0_2.y with the fixed suffix string.
            String priceText = a0_2.y(wholePrice == price ? a0_2.u(wholePrice, "\uffe5") : "\uffe5" + price,
                    "/\u7ec8\u8eab\u4f1a\u5458");
            x1.i0_2 priceStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).titleLarge;
            // The price text uses onSurface and titleLarge, and passes z1.i_2.g and a g2.j_2 built
            // with 3 in their argument positions.
            e0_2.a(priceText, null, ((CustomColors) composerImpl.M(localColors)).onSurface, 0L, null, z1.i_2.g, 0L,
                    new g2.j_2(3), 0L, 0, false, 0, 0, priceStyle, composerImpl, 196608, 0, 64986);
            composerImpl.T(true);
            composerImpl.T(true);
            // restartModifier is the companion when the body ran and the caller's modifier on the
            // else branch. BuyVipPriceLambda receives it along with the other arguments and the
            // original changed value.
            restartModifier = companion;
        } else {
            composerImpl.u();
            restartModifier = modifier;
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BuyVipPriceLambda(price, selectedMethod, onPayMethodSelected, onPay,
                    restartModifier, changed);
        }
    }

    /**
     * Parameters arrive as changed, defaults, composer, modifier. Bit 0 of defaults means the
     * modifier is replaced by the companion when the body runs.
     */
    public static final void ProBadge(int changed, int defaults, Composer composer, Modifier modifier) {
        h0.o_2 composerImpl = composer.o(1406548951);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier badgeModifier;
        // Three cases fill dirty. A defaulted modifier forces the slot to 6. A slot of 0 in
        // changed is filled from J as 4 or 2. Any other changed value is used as it is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            badgeModifier = modifier;
        } else if ((changed & 6) == 0) {
            badgeModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            badgeModifier = modifier;
            dirty = changed;
        }
        // The body is skipped when dirty & 3 equals 2. That includes the defaulted case, where 6 &
        // 3 is 2.
        if (composerImpl.B(dirty & 1, (dirty & 3) != 2)) {
            // The companion replaces the modifier only inside the running body; on the else branch
            // badgeModifier keeps the argument.
            if (modifierDefault != 0) {
                badgeModifier = androidx.compose.ui.g_2.a;
            }
            m1_2 localColors = ColorsHolder.colorsCache;
            // primary and the small shape are passed to d_2.a, and g_2.k adds insets of 4 and 2.
            // The fixed text "Pro" is set in onPrimary with labelSmall.
            Modifier boxModifier = androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.d_2.a(
                    badgeModifier, ((CustomColors) composerImpl.M(localColors)).primary,
                    ((CustomShapes) composerImpl.M(ShapesHolder.shapesCache)).small), 4, 2);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.a, false);
            long boxKey = composerImpl.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            PersistentCompositionLocalMap boxLocals = composerImpl.P();
            Modifier boxMaterialized = androidx.compose.ui.f.c(composerImpl, boxModifier);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, boxPolicy, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, boxLocals, androidx.compose.ui.node.e_2.d);
            Function2 setHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), boxHash)) {
                a0_2.H(boxHash, composerImpl, boxHash, setHash);
            }
            h0.b_2.g(composerImpl, boxMaterialized, androidx.compose.ui.node.e_2.c);
            x1.i0_2 labelStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).labelSmall;
            e0_2.a("Pro", null, ((CustomColors) composerImpl.M(localColors)).onPrimary, 0L, new z1.g_2(1), null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65514);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            // BuyVipTitleLambda gets the original changed and defaults values along with
            // badgeModifier, which is the companion when the default applied and the body ran.
            scope.d = new BuyVipTitleLambda(changed, defaults, badgeModifier);
        }
    }

    public static final void RateItem(RateModel model, Modifier modifier, Composer composer, int changed) {
        h0.o_2 composerImpl = composer.o(890726644);
        // Only model is compared, at 4/2, and the modifier slot is fixed at 0x30. The body is
        // skipped when the bits under 0x13 equal 18: 16 from that constant plus model's lower
        // value 2.
        int dirty = changed | (composerImpl.J(model) ? 4 : 2) | 0x30;
        Modifier restartModifier;
        if (composerImpl.B(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            // The card is given 300 through m0_2.h, uses surface with the medium shape and an
            // inset of 16, and stacks title, content and stars 8 apart.
            Modifier widthModifier = m0_2.h(companion, 300);
            m1_2 localColors = ColorsHolder.colorsCache;
            Modifier cardModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.d_2.a(
                    widthModifier, ((CustomColors) composerImpl.M(localColors)).surface,
                    ((CustomShapes) composerImpl.M(ShapesHolder.shapesCache)).medium), 16);
            androidx.compose.foundation.layout.t_2 columnPolicy = androidx.compose.foundation.layout.r_2.a(
                    androidx.compose.foundation.layout.f.g(8), androidx.compose.ui.a_2.m, composerImpl, 6);
            long columnKey = composerImpl.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            PersistentCompositionLocalMap columnLocals = composerImpl.P();
            Modifier columnMaterialized = androidx.compose.ui.f.c(composerImpl, cardModifier);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, columnPolicy, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, columnLocals, androidx.compose.ui.node.e_2.d);
            Function2 setHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), columnHash)) {
                a0_2.H(columnHash, composerImpl, columnHash, setHash);
            }
            h0.b_2.g(composerImpl, columnMaterialized, androidx.compose.ui.node.e_2.c);
            String title = f6.b_2.s(model.getTitle(), composerImpl);
            m1_2 localTextStyles = TextStylesHolder.textStylesCache;
            x1.i0_2 titleStyle = ((CustomTextStyles) composerImpl.M(localTextStyles)).titleMedium;
            e0_2.a(title, null, ((CustomColors) composerImpl.M(localColors)).onSurface, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            // The content text uses onSurfaceVariant with bodyMedium on the companion with m0_2.b
            // and 48, not on the caller's modifier.
            String content = f6.b_2.s(model.getContent(), composerImpl);
            x1.i0_2 contentStyle = ((CustomTextStyles) composerImpl.M(localTextStyles)).bodyMedium;
            long contentColor = ((CustomColors) composerImpl.M(localColors)).onSurfaceVariant;
            restartModifier = companion;
            e0_2.a(content, m0_2.b(restartModifier, 48), contentColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0,
                    contentStyle, composerImpl, 48, 3120, 55288);
            // StarRating is called with changed 0 and a null modifier. StarRating never reads its
            // modifier while composing; on its else branch the null is only handed on to
            // BuyVipBodyLambda.
            StarRating(model.getStars(), 0, composerImpl, null);
            composerImpl.T(true);
        } else {
            composerImpl.u();
            restartModifier = modifier;
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 5, model, restartModifier);
        }
    }

    /**
     * Always draws five 16-size stars. The first `stars` use yellow1 and the rest divider.
     * For stars = 3, indices 0-2 are active and 3-4 inactive. Zero or negative values give five
     * inactive stars, and 5 or more give five active ones.
     */
    public static final void StarRating(int stars, int changed, Composer composer, Modifier modifier) {
        h0.o_2 composerImpl = composer.o(1592904968);
        // Only stars is compared, through h at 4/2. The 0x13 mask skips on the same 18 pattern as
        // RateItem, with 16 coming from the fixed 0x30.
        int dirty = (composerImpl.h(stars) ? 4 : 2) | changed | 0x30;
        if (composerImpl.B(dirty & 1, (dirty & 0x13) != 18)) {
            k0_2 rowPolicy = i0_2.a(androidx.compose.foundation.layout.f.a, androidx.compose.ui.a_2.j, composerImpl, 0);
            long rowKey = composerImpl.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            PersistentCompositionLocalMap rowLocals = composerImpl.P();
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            Modifier rowMaterialized = androidx.compose.ui.f.c(composerImpl, companion);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, rowPolicy, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, rowLocals, androidx.compose.ui.node.e_2.d);
            Function2 setHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), rowHash)) {
                a0_2.H(rowHash, composerImpl, rowHash, setHash);
            }
            h0.b_2.g(composerImpl, rowMaterialized, androidx.compose.ui.node.e_2.c);
            // K(1209540567) comes before the loop and T(false) after it, around all five star
            // boxes. Each box gets 16 through m0_2.e and holds one star_fill icon.
            composerImpl.K(1209540567);
            for (int index = 0; index < 5; index++) {
                Modifier starModifier = m0_2.e(companion, 16);
                MeasurePolicy starPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.e, false);
                long starKey = composerImpl.T;
                int starHash = (int) (starKey ^ starKey >>> 32);
                PersistentCompositionLocalMap starLocals = composerImpl.P();
                Modifier starMaterialized = androidx.compose.ui.f.c(composerImpl, starModifier);
                ComposeUiNode.f.getClass();
                Function0 starConstructor = androidx.compose.ui.node.e_2.b;
                composerImpl.q();
                if (composerImpl.S) {
                    composerImpl.t(starConstructor);
                } else {
                    composerImpl.z();
                }
                h0.b_2.g(composerImpl, starPolicy, androidx.compose.ui.node.e_2.e);
                h0.b_2.g(composerImpl, starLocals, androidx.compose.ui.node.e_2.d);
                Function2 setStarHash = androidx.compose.ui.node.e_2.f;
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), starHash)) {
                    a0_2.H(starHash, composerImpl, starHash, setStarHash);
                }
                h0.b_2.g(composerImpl, starMaterialized, androidx.compose.ui.node.e_2.c);
                f1.b_2 starPainter = w_2.r(R.drawable.star_fill, composerImpl, 0);
                long starColor;
                if (index < stars) {
                    // Each star passes its own branch key to K before reading its color, and
                    // T(false) follows either branch.
                    composerImpl.K(1940595457);
                    starColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).yellow1;
                } else {
                    composerImpl.K(1940596577);
                    starColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).divider;
                }
                composerImpl.T(false);
                androidx.compose.material3.n_2.a(starPainter, null, null, starColor, composerImpl, 48, 4);
                composerImpl.T(true);
            }
            composerImpl.T(false);
            composerImpl.T(true);
            // modifier becomes the companion only after the body has run. The stored lambda
            // therefore gets the companion in that case and the caller's value after a skip.
            modifier = companion;
        } else {
            composerImpl.u();
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new BuyVipBodyLambda(stars, changed, modifier);
        }
    }

    public static final void ProAgreement(String privacyTag, String userAgreementTag, Function0 onCustomerServiceClick,
            Function0 onPrivacyClick, Function0 onUserAgreementClick, Modifier modifier, Composer composer,
            int changed) {
        h0.o_2 composerImpl = composer.o(641161192);
        // Every argument is compared: the two tags and modifier through J, the three callbacks
        // through k. The 0x12493 mask skips the body only at 74898, where all six took their lower
        // values (2 + 16 + 128 + 1024 + 8192 + 65536).
        int dirty = changed | (composerImpl.J(privacyTag) ? 4 : 2) | (composerImpl.J(userAgreementTag) ? 32 : 16)
                | (composerImpl.k(onCustomerServiceClick) ? 256 : 128) | (composerImpl.k(onPrivacyClick) ? 2048 : 1024)
                | (composerImpl.k(onUserAgreementClick) ? 16384 : 8192) | (composerImpl.J(modifier) ? 131072 : 65536);
        if (composerImpl.B(dirty & 1, (0x12493 & dirty) != 74898)) {
            b0_2 baseStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).bodySmall.a;
            m1_2 localColors = ColorsHolder.colorsCache;
            // Plain text uses the bodySmall style in onSurfaceVariant2. Links keep the same base style
            // with primary as their color.
            b0_2 textStyle = b0_2.a(baseStyle, ((CustomColors) composerImpl.M(localColors)).onSurfaceVariant2, null, 65534);
            b0_2 linkStyle = b0_2.a(baseStyle, ((CustomColors) composerImpl.M(localColors)).primary, null, 61438);
            // Each link pairs a tag with a g0_2 built on linkStyle and a LinkClickListener
            // wrapping one callback: onPrivacyClick, onUserAgreementClick or
            // onCustomerServiceClick.
            x1.i_2 privacyLink = new x1.i_2(privacyTag, new x1.g0_2(linkStyle, null, null, null),
                    new LinkClickListener(2, onPrivacyClick));
            x1.i_2 userAgreementLink = new x1.i_2(userAgreementTag, new x1.g0_2(linkStyle, null, null, null),
                    new LinkClickListener(3, onUserAgreementClick));
            x1.i_2 customerServiceLink = new x1.i_2(userAgreementTag, new x1.g0_2(linkStyle, null, null, null),
                    new LinkClickListener(1, onCustomerServiceClick));
            x1.b_2 builder = new x1.b_2();
            // The index from e opens the base text style and is handed to c in the outer finally,
            // after everything else. Each link's index from d is handed to c in its own inner
            // finally. The pairs therefore close in reverse order of opening, even when an append
            // throws.
            int styleIndex = builder.e(textStyle);
            try {
                // Only the three link labels are wrapped in link spans: the user agreement and
                // privacy policy labels in the first sentence, and the customer service label at
                // the end. All other text carries only the base style.
                builder.a("如果您购买我们的Pro版本，代表的您同意了我们的");
                int userAgreementIndex = builder.d(userAgreementLink);
                try {
                    builder.a("用户协议");
                } finally {
                    builder.c(userAgreementIndex);
                }
                builder.a("和");
                int privacyIndex = builder.d(privacyLink);
                try {
                    builder.a("隐私政策");
                } finally {
                    builder.c(privacyIndex);
                }
                builder.a("，建议您购买之前仔细阅读一下~");
                // Two newline characters separate the first paragraph from the next, and one
                // newline separates the last two lines.
                builder.append('\n');
                builder.append('\n');
                builder.a("如购买完成之后没有升到到Pro版本，一般是因为网络问题，可以退出当前的登录状态，重新登录一下账号就可以解决。");
                builder.append('\n');
                builder.a("如重新登录还是不行，可以联系");
                int customerServiceIndex = builder.d(customerServiceLink);
                try {
                    builder.a("在线客服");
                } finally {
                    builder.c(customerServiceIndex);
                }
            } finally {
                builder.c(styleIndex);
            }
            // The finished text from f is shown with the caller's modifier plus a 16 inset from
            // g_2.l. Null and zero values are passed for every other styling argument.
            e0_2.b(builder.f(), androidx.compose.foundation.layout.g_2.l(modifier, 16, 0.0F, 2), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, null, null, composerImpl, 0, 262140);
        } else {
            composerImpl.u();
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            // The trailing 1 is passed to ComposeLambda along with the original arguments
            // and changed value.
            scope.d = new ComposeLambda(privacyTag, userAgreementTag, onCustomerServiceClick, onPrivacyClick,
                    onUserAgreementClick, modifier, changed, 1);
        }
    }
}
