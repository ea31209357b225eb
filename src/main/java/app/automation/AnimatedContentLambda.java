/*
 * Renders one of three Compose bodies, chosen by `kind`, from the three captured fields. Kind 0
 * draws a clipped, clickable box with the container color and gives its content the content color.
 * Kind 1 draws the agreement text inside a lazy-list item and lets that item skip recomposition.
 * Any other kind draws the pay-method section. The fields are typed `Object` and cast in each
 * branch, so a caller must pass values of the types that branch expects, or the cast throws
 * `ClassCastException`.
 */
package app.automation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.animation.AnimationHost;
import app.collections.Unit;
import app.dispatch.MaskColorProvider;
import app.graphics.ComposeUtils;
import app.lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.lists.ItemModifiers;
import app.pay.ui.BuyVipScreenState;
import app.pay.ui.UpgradeScreenKt;
import app.resources.StringResources;
import app.runtime.ComposeHelper;
import app.runtime.ComposerEmpty;
import app.runtime.ProvidableLocal;
import app.runtime.StaticLocal;
import app.theme.CustomShapes;
import app.theme.ShapesHolder;
import app.ui.interaction.InteractionModifierFactory;
import app.util3.MiscUtils;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedContentLambda implements Function3 {
    /**
     * Selects the branch in `invoke`: 0 and 1 pick their own cases, and every other value falls to
     * the pay-method branch.
     */
    public final int kind;
    /**
     * Together with `holder` and `content`, holds a different type in each branch: colors, host
     * and body for kind 0, three actions for kind 1, and screen state, selection callback and pay
     * action otherwise.
     */
    public final Object state;
    public final Object holder;
    public final Function content;

    public AnimatedContentLambda(Object state, Object holder, Function content, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    TopBarColors colors = (TopBarColors) this.state;
                    AnimationHost host = (AnimationHost) this.holder;
                    androidx.compose.runtime.internal.a_2 body = (androidx.compose.runtime.internal.a_2) this.content;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    h0.m1_2 localShapes = ShapesHolder.shapesCache;
                    // Reads the shapes local through the composer. The same large shape is used
                    // for the clip here and read again below for the background, so both follow
                    // one outline.
                    z.c_2 large = ((CustomShapes) composer.M(localShapes)).large;
                    Modifier clipped = MiscUtils.clipToShape(androidx.compose.ui.g_2.a, large);
                    // The slot value is `ComposerEmpty.EMPTY` only the first time this group is
                    // composed. So the click provider is created and stored once, and later
                    // recompositions reuse the same instance instead of building a new one each
                    // pass.
                    Object remembered = composer.f();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new MaskColorProvider(22);
                        composer.D(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    Intrinsics.checkNotNullParameter(clipped, "<this>");
                    Intrinsics.checkNotNullParameter(onClick, "onClick");
                    // Builds the chain from the clipped modifier: the click modifier wrapping
                    // `onClick`, then the two `m0_2` modifiers, then a background filled with
                    // `colors.container` in the large shape.
                    Modifier background = androidx.compose.foundation.d_2.a(m0_2.j(androidx.compose.ui.f.a(clipped,
                            new InteractionModifierFactory(1, onClick)).e(m0_2.a)), colors.container,
                            ((CustomShapes) composer.M(localShapes)).large);
                    // Emits a box layout node holding the content.
                    MeasurePolicy policy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.a, false);
                    long keyHash = composer.v();
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    PersistentCompositionLocalMap localMap = composer.x();
                    Modifier materialized = androidx.compose.ui.f.c(composer, background);
                    ComposeUiNode.f.getClass();
                    Function0 constructor = androidx.compose.ui.node.e_2.b;
                    // Emitting a layout node needs an applier. Without one, the invalid-applier
                    // helper is called and the branch ends with a throw, so nothing below runs.
                    if (composer.s() == null) {
                        ComposeHelper.invalidApplier();
                        throw null;
                    }
                    // Starts the node group that `composer.I()` closes further down. While
                    // inserting, the node is built with the constructor; otherwise `z()` reuses
                    // the node already in the tree.
                    composer.q();
                    if (composer.l()) {
                        composer.t(constructor);
                    } else {
                        composer.z();
                    }
                    // Writes the measure policy, the composition-local map, the key hash and the
                    // modifier onto the node. The key hash is written only while inserting or when
                    // the stored value differs from `compositeKey`.
                    ComposeHelper.update(composer, policy, androidx.compose.ui.node.e_2.e);
                    ComposeHelper.update(composer, localMap, androidx.compose.ui.node.e_2.d);
                    Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
                    if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKey)) {
                        ComposeUtils.setCompositeKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    ComposeHelper.update(composer, materialized, androidx.compose.ui.node.e_2.c);
                    ProvidableLocal contentColor = androidx.compose.material3.k_2.a;
                    long color = colors.content;
                    // Provides `colors.content` as the content color to the subtree.
                    // `ScreenContentLambda`, holding `host` and `body`, is remembered under a
                    // fixed key, so the same instance is kept across recompositions.
                    ComposeHelper.provide(contentColor.provides(new a1.p_2(color)),
                            ComposableLambdas.remember(1664228700, new ScreenContentLambda(1, host, body), composer),
                            composer, 56);
                    // Closes the node group opened by `composer.q()`. The two calls must stay
                    // paired, or the composer's group structure breaks.
                    composer.I();
                    break;
                }
            case 1:
                {
                    Function0 primaryAction = (Function0) this.state;
                    Function0 secondaryAction = (Function0) this.holder;
                    Function0 tertiaryAction = (Function0) this.content;
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // When the caller left the scope bits (mask 6) unset, this computes them: 4 if
                    // the scope differs from the stored one, 2 if it is the same.
                    if ((flags & 6) == 0) {
                        flags |= composer.J(scope) ? 4 : 2;
                    }
                    // Composes unless the masked bits equal 18, meaning no forced bit, the scope
                    // unchanged and bit 16 set. For example, flags 18 gives 18 & 0x13 = 18, so the
                    // item skips, while flags 20 gives 16 and composes.
                    if (composer.B(flags & 1, (flags & 0x13) != 18)) {
                        UpgradeScreenKt.ProAgreement(StringResources.get(2131886441, composer),
                                StringResources.get(2131886500, composer), primaryAction, secondaryAction,
                                tertiaryAction, ItemModifiers.animateItem(scope, androidx.compose.ui.g_2.a), composer, 0);
                    } else {
                        // Skips the group so the previously composed item stays as it was.
                        composer.u();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BuyVipScreenState screenState = (BuyVipScreenState) this.state;
                    Function1 onPayMethodSelected = (Function1) this.holder;
                    Function0 onPay = (Function0) this.content;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Passes the price and pay method from the screen state along with the two
                    // callbacks, and `null` for the fifth argument.
                    UpgradeScreenKt.PayMethodSection(screenState.price, screenState.payMethod, onPayMethodSelected,
                            onPay, null, composer, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
