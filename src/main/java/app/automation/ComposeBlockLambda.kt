/*
 * Runs one of four Compose-related bodies, chosen by the integer passed at construction. Each body
 * reads the two captured values and the three call arguments as different types. Case 0 lays out a
 * clickable, aligned box in a BoxScope that holds an icon picked by the view model's mode. Case 1
 * emits a box that provides a colour from TopBarColors to a nested composable lambda. Case 2
 * resolves a typeface for a span style and sets it on a Spannable range, and the remaining case
 * emits a "Pro" label for pro features. Every case casts without checks, so wrong types for the
 * selected case throw ClassCastException.
 */
package app.automation

import android.graphics.Typeface
import android.text.Spannable
import androidx.appcompat.app.r0_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.m0_2
import androidx.compose.material3.e0_2
import androidx.compose.material3.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.a_2
import androidx.compose.ui.g_2
import androidx.compose.ui.node.e_2
import app.dispatch.CaseDispatcher
import app.draw.shape.LayoutUtils
import app.text.TextSpanStyle
import font.FixedTypefaceResult
import app.text.font.FontStyleSpec
import app.text.font.FontWeightSpec
import app.text.span.CustomTypefaceSpan
import app.theme.ColorsHolder
import app.theme.ComposableLambdas
import app.theme.ComposeHelper
import app.theme.ComposerEmpty
import app.theme.CustomColors
import app.theme.CustomTextStyles
import app.theme.TextStylesHolder
import app.typeface.cursor.DispatchingFunction4
import app.typeface.cursor.TypefaceLoader
import app.util3.MiscUtils
import com.britefen.user.data.model.FeatureViewModel
import kotlin.NoWhenBranchMatchedException
import kotlin.collections.w_2

/**
 * Shared body of several three-argument Compose lambdas; [field5] selects which one runs.
 */
class ComposeBlockLambda : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Selects the branch in invoke: 0, 1 and 2 pick their own cases, and any other value falls to
     * the Pro label case.
     */
    val field5: Int
    /**
     * Captured values whose types depend on field5: a click callback and an AutomationViewModel in
     * case 0, TopBarColors and a composable lambda in case 1, a Spannable and a
     * DispatchingFunction4 in case 2, otherwise a FeatureViewModel and a State.
     */
    val field: Any?
    val field2: Any?

    constructor(field5: Int, field: Any?, field2: Any?) {
        this.field5 = field5
        this.field = field
        this.field2 = field2
    }

    /**
     * The parameters are reused per case: case 0 reads a BoxScope, a Composer and an Int of flags;
     * case 2 reads a TextSpanStyle and start and end indices; cases 1 and the last use only the
     * second, as the Composer.
     */
    override fun invoke(widthInPixels1: Any?, revision: Any?, widthInPixels2: Any?) {

        when (field5) {
            0 -> {
                val clickAction = field as Function1<*, *>
                val viewModel = field2 as AutomationViewModel

                val scope = widthInPixels1 as BoxScope
                val composer = revision as Composer

                val changedFlags = widthInPixels2 as Int

                var currentChangedFlags = changedFlags
                // When the bits under mask 6 are clear, they are filled from composer.J(scope): 4
                // if it returns true, else 2. For example, flags 0 with a true result become 4.
                if ((currentChangedFlags and 6) == 0) {
                    currentChangedFlags = currentChangedFlags or
                            (if (composer.J(scope)) 4 else 2)
                }
                // composer.B gets the lowest bit and whether the bits under 0x13 differ from 18; a
                // false result skips the body and calls composer.u instead. For example, flags 18
                // give (18 and 0x13) == 18, so the second argument is false.
                if (composer.B(
                        currentChangedFlags and 1,
                        (currentChangedFlags and 0x13) != 18
                    )
                ) {
                    val changed = composer.J(clickAction) or composer.J(viewModel)

                    var rememberedValue = composer.f()
                    // A new CaseDispatcher is built and stored only when either composer.J call
                    // returned true or the slot holds ComposerEmpty.value; otherwise the stored
                    // instance is reused as the click handler.
                    if (changed || rememberedValue === ComposerEmpty.value) {
                        rememberedValue = CaseDispatcher(7, clickAction, viewModel)
                        composer.D(rememberedValue)
                    }

                    val onClick = rememberedValue as (() -> Unit)

                    val baseModifier = g_2.a
                    // The click handler is attached before the size step, and the sized result is
                    // then aligned inside the BoxScope with a_2.f.
                    val clipToBounds = MiscUtils.clickable(baseModifier, onClick)
                    val sizedModifier = m0_2.e(clipToBounds, 36f)
                    val contentAlignment = a_2.f

                    val toolbarModifier = scope.a(sizedModifier, contentAlignment)
                    val boxPolicy = androidx.compose.foundation.layout.m_2.d(a_2.e, false)

                    val compositeKeyHash = composer.v()
                    // Folds the Long from composer.v into an Int by XOR-ing its upper 32 bits into
                    // the lower ones; for example 0x1_00000002 gives 0x1_00000003, whose Int is 3.
                    val keyHash = (compositeKeyHash xor (compositeKeyHash ushr 32)).toInt()

                    val composition = composer.x()
                    val boxModifier = androidx.compose.ui.f.c(composer, toolbarModifier)

                    val factory = e_2.b

                    // A null from composer.s calls ComposeHelper.invalidApplier and then throws
                    // NullPointerException, so none of the node steps below run.
                    if (composer.s() == null) {
                        ComposeHelper.invalidApplier()
                        throw NullPointerException()
                    }

                    composer.q()

                    // composer.l chooses between composer.t with the factory and composer.z; both
                    // paths go on to the same set calls for policy, composition and modifier.
                    if (composer.l()) {
                        composer.t(factory)
                    } else {
                        composer.z()
                    }

                    ComposeHelper.set(composer, boxPolicy, e_2.e)
                    ComposeHelper.set(composer, composition, e_2.d)

                    val updateHash = e_2.f
                    // LayoutUtils.composeKeyed runs when composer.l is true or composer.f differs
                    // from keyHash, so an unchanged hash skips it.
                    if (composer.l() || composer.f() != keyHash) {
                        LayoutUtils.composeKeyed(keyHash, composer, keyHash, updateHash)
                    }

                    ComposeHelper.set(composer, boxModifier, e_2.c)

                    // Drawable resource for the current countdown timer mode
                    val modeIcon = when (viewModel.mode.ordinal) {
                        // Ordinals 0 and 1 each map to one drawable id; any other ordinal throws
                        // NoWhenBranchMatchedException, so a new mode needs a branch here.
                        0 -> 2131230920
                        1 -> 2131230902
                        else -> throw NoWhenBranchMatchedException()
                    }

                    val iconPainter = w_2.r<f1.b_2>(modeIcon, composer, 0)
                    val sizedIconModifier = m0_2.e(baseModifier, 24f)
                    // The tint is the onSurface of the CustomColors read from
                    // ColorsHolder.colorsCache through composer.M.
                    val tintCompat =
                        (composer.M(ColorsHolder.colorsCache) as CustomColors).onSurface
                    n_2.a(
                        iconPainter,
                        "countdown timer mode",
                        sizedIconModifier,
                        tintCompat,
                        composer,
                        432,
                        0
                    )
                    // Ends the branch after the icon, after the composer.q call above; the skipped
                    // path calls composer.u instead.
                    composer.I()
                } else {
                    composer.u()
                }
            }

            // Repeats case 0's box sequence with alignment a_2.a but with no flags or skip check,
            // so its content is composed on every call.
            1 -> {
                val painterHolder = field as TopBarColors
                val composableLambda = field2 as androidx.compose.runtime.internal.a_2

                val composer = revision as Composer

                val boxPolicy = androidx.compose.foundation.layout.m_2.d(a_2.a, false)

                val compositeKeyHash = composer.v()
                val keyHash = (compositeKeyHash xor (compositeKeyHash ushr 32)).toInt()

                val composition = composer.x()
                val baseModifier = g_2.a
                val boxModifier = androidx.compose.ui.f.c(composer, baseModifier)

                val factory = e_2.b

                if (composer.s() == null) {
                    ComposeHelper.invalidApplier()
                    throw NullPointerException()
                }
                composer.q()

                if (composer.l()) {
                    composer.t(factory)
                } else {
                    composer.z()
                }

                ComposeHelper.set(composer, boxPolicy, e_2.e)
                ComposeHelper.set(composer, composition, e_2.d)

                val updateHash = e_2.f
                if (composer.l() || composer.f() != keyHash) {
                    LayoutUtils.composeKeyed(keyHash, composer, keyHash, updateHash)
                }

                ComposeHelper.set(composer, boxModifier, e_2.c)

                val imageBitmap = androidx.compose.material3.k_2.a
                val bitmap = painterHolder.content

                // The colors' content colour is wrapped in a Color and provided to the nested
                // content lambda.
                val bitmapPainter = imageBitmap.provides(a1.p_2(bitmap))

                // The nested content is PreviewContent(composableLambda, 1) wrapped by
                // ComposableLambdas.composableLambda under key 941922319, and it is composed with
                // the provided value in scope.
                ComposeHelper.provide(
                    bitmapPainter,
                    ComposableLambdas.composableLambda(941922319, PreviewContent(composableLambda, 1), composer),
                    composer,
                    56
                )

                composer.I()
            }

            // Sets a CustomTypefaceSpan over start to end of the Spannable, using the typeface
            // resolved for the span style's family, weight, style and synthesis.
            2 -> {
                val spannable = field as Spannable
                val startIndex = field2 as DispatchingFunction4

                val spanStyle = widthInPixels1 as TextSpanStyle
                val start = revision as Int
                val end = widthInPixels2 as Int

                val fontFamily = spanStyle.fontFamily
                val fontWeight = spanStyle.fontWeight

                // Null values fall back before resolving: weight to FontWeightSpec.defaultWeight,
                // style to 0 and synthesis to 65535, so resolve never receives a null for these
                // three.
                val defaultFontWeight = if (fontWeight != null) {
                    fontWeight
                } else {
                    FontWeightSpec.defaultWeight
                }

                val fontStyle = spanStyle.fontStyle
                val fontStyleValue = fontStyle?.value ?: 0

                val fontSynthesis = spanStyle.fontSynthesis
                val fontSynthesisValue = fontSynthesis?.value ?: 65535

                // The loader comes from the DispatchingFunction4's target; a target of any other
                // type fails this cast.
                val contextHelper = startIndex.target as TypefaceLoader

                val typefaceResult = contextHelper.fontLoader.resolve(
                    fontFamily,
                    defaultFontWeight,
                    fontStyleValue,
                    fontSynthesisValue
                )

                // A FixedTypefaceResult already holds the Typeface. Any other result is combined
                // with the loader's previous cache, and the combination replaces them
                // before its Typeface is read.
                val finalTypeface: Typeface =
                    if (typefaceResult !is FixedTypefaceResult) {

                        val typefaceCache = contextHelper.cache
                        val resolved = r0_2(
                            typefaceResult,
                            typefaceCache
                        )

                        // Writing the combination back means the next non-fixed result is combined
                        // with this one rather than with the older cache.
                        contextHelper.cache = resolved

                        resolved.d as Typeface
                    } else {
                        typefaceResult.value as Typeface
                    }

                // Start and end are used as given; setSpan throws for a range outside the text.
                spannable.setSpan(
                    CustomTypefaceSpan(1, finalTypeface),
                    start,
                    end,
                    33
                )
            }

            else -> {
                // Reached for any field5 other than 0, 1 or 2.
                val style =
                    field as FeatureViewModel
                val isPro = field2 as State<*>

                val composer = revision as Composer

                // The "Pro" label is emitted only for pro features. Its color is the Color (a1.p_2)
                // held in isPro, and its style is the label style from localTextStyles.
                if (style.isProFeature) {

                    // composer.K gets -1888952911 on the pro path and -1907674431 otherwise, and
                    // composer.C below follows either one, so each path keeps its own key.
                    composer.K(-1888952911)

                    val tonalElevation =
                        (composer.M(TextStylesHolder.textStylesCache) as CustomTextStyles).labelSmall

                    // labelSmall from the CustomTextStyles in TextStylesHolder.textStylesCache is
                    // passed as the text style, and the colour is the Long field a of the Color in
                    // isPro.
                    e0_2.a(
                        "Pro",
                        null,
                        (isPro.value as a1.p_2).a,
                        0L,
                        FontStyleSpec(1),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        tonalElevation,
                        composer,
                        6,
                        0,
                        65514
                    )

                } else {

                    composer.K(-1907674431)
                }

                composer.C()
            }
        }
    }
}
