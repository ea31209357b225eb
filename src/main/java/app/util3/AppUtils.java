/*
 * Static helpers for a Compose back-press handler, Hilt entry-point lookup, ViewModel retrieval,
 * OkHttp header building and checking, index-range checks, rectangle rounding and XML resource
 * parsing, alongside abstract hooks over FutureBase and FutureWaiter for subclasses. The helpers
 * are independent of one another, and the only shared state is the static flags. BackHandler must
 * run inside a composition, because it reads composition locals and keeps remembered values
 * through the Composer. The header checks throw IllegalArgumentException with a message that gives
 * the offending char in hex and its index.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.backhandler.BackHandlerCallback;
import app.backhandler.BackHandlerLocals;
import app.backhandler.BackHandlerRestart;
import app.futures.FutureBase;
import app.futures.FutureListener;
import app.futures.FutureWaiter;
import app.geometry.FloatRect;
import app.lambdas.SingleArgLambda;
import app.lambdas.TripleArgLambda;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.Effects;
import app.runtime.EmptyMarker;
import app.unit.BoundsRect;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.TestSingletonComponent;

import okhttp3.Headers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import studio.britefen.metronome.MainViewModel;

import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {
    public static final int DEFAULT_VALUE = 0;
    public static boolean debugMode;
    public static boolean enabled;

    /**
     * Composable that ties onBack to the back-press dispatcher. It opens a restart group,
     * remembers a BackHandlerCallback and lambdas in the slot table, resolves a dispatcher owner,
     * and passes the registration lambda to Effects.disposableEffect together with the lifecycle
     * owner and the dispatcher.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int flags) {
        ComposerImpl composerImpl = composer.o(-361453782);
        // The body is skipped when the flag bits and the change check on onBack report no change
        // and the composer allows skipping; the restart group below is closed in either case.
        if (((flags | 6 | (composerImpl.changed(onBack) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableState currentOnBack = j_2.j(onBack, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The callback is created only on the first composition and reused afterwards, so the
            // object handed to the dispatcher stays the same while the state it holds carries the
            // latest onBack.
            if (remembered == empty) {
                remembered = new BackHandlerCallback(currentOnBack);
                composerImpl.updateRememberedValue(remembered);
            }
            BackHandlerCallback callback = (BackHandlerCallback) remembered;
            boolean callbackChanged = composerImpl.changed(callback);
            Object sideEffect = composerImpl.rememberedValue();
            if (callbackChanged || sideEffect == empty) {
                sideEffect = new SingleArgLambda(4, callback);
                composerImpl.updateRememberedValue(sideEffect);
            }
            composerImpl.recordSideEffect((Function0) sideEffect);
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composerImpl.consume(BackHandlerLocals.LOCAL_DISPATCHER_OWNER);
            Context context = null;
            // The owner is found in three fallback steps: the composition local, then a tag on
            // this view or any ancestor view, then the ContextWrapper chain. Each step runs only
            // if the earlier ones gave null.
            if (owner == null) {
                // Each branch opens and closes a replace group with its own key, so the slot table
                // keeps a stable shape whichever path is taken.
                composerImpl.startReplaceGroup(1208426157);
                View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f_2);
                Intrinsics.checkNotNullParameter(view, "<this>");
                // Look for a dispatcher owner stored as a tag on the view or one of its ancestors
                while (view != null) {
                    Object tag = view.getTag(2131296895);
                    if (tag instanceof OnBackPressedDispatcherOwner) {
                        owner = (OnBackPressedDispatcherOwner) tag;
                    } else {
                        owner = null;
                    }
                    if (owner != null) {
                        break;
                    }
                    ViewParent parent = view.getParent();
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1208423708);
                composerImpl.end(false);
            }
            if (owner == null) {
                composerImpl.startReplaceGroup(1208428160);
                // This walks the chain through getBaseContext until a context implements
                // OnBackPressedDispatcherOwner or a context that is not a wrapper is reached. In
                // the second case context stays null.
                for (Context current = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof OnBackPressedDispatcherOwner) {
                        context = current;
                        break;
                    }
                }
                owner = (OnBackPressedDispatcherOwner) context;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1208423789);
                composerImpl.end(false);
            }
            // All three lookups failed, so composition aborts here.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The non-short-circuit OR calls changed() for all three values, so each is compared
            // every time. The registration lambda is rebuilt when any of them differs.
            boolean k5 = composerImpl.changed(dispatcher) | composerImpl.changed(lifecycleOwner) | composerImpl.changed(callback);
            Object effect = composerImpl.rememberedValue();
            if (k5 || effect == empty) {
                effect = new TripleArgLambda(dispatcher, lifecycleOwner, callback, 3);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.disposableEffect(lifecycleOwner, dispatcher, (Function1) effect, composerImpl);
            enabled = true;
        }
        // When a scope is returned, a BackHandlerRestart carrying the arguments is attached to it
        // so the composable can be invoked again on its own.
        l_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new BackHandlerRestart(enabled, onBack, flags);
        }
    }

    /**
     * An alpha of exactly 1 returns the receiver unchanged and adds no element. Any other value,
     * including one outside 0 to 1, is passed on with the remaining arguments fixed.
     */
    public static final Modifier alpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.d_2.c(modifier, alpha, 0.0F, null, 520187);
    }

    public static Object getEntryPoint(Class entryPoint, Object component) {
        if (component instanceof GeneratedComponent) {
            if (component instanceof TestSingletonComponent) {
                Annotation[] annotations = entryPoint.getAnnotations();
                boolean isEarlyEntryPoint = false;
                // The scan stops at the first matching annotation; an interface without one passes
                // the check.
                for (Annotation annotation : annotations) {
                    if (annotation.annotationType().getCanonicalName()
                            .contentEquals("dagger.hilt.android.EarlyEntryPoint")) {
                        isEarlyEntryPoint = true;
                        break;
                    }
                }
                dagger.hilt.internal.Preconditions.checkState(!isEarlyEntryPoint,
                        "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()",
                        entryPoint.getCanonicalName());
            }
            // Class.cast throws ClassCastException if the component does not implement the
            // interface.
            return entryPoint.cast(component);
        }
        if (!(component instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(component.getClass())
                    + " does not implement " + String.valueOf(GeneratedComponent.class) + " or "
                    + String.valueOf(GeneratedComponentManager.class));
        }
        return getEntryPoint(entryPoint, ((GeneratedComponentManager) component).generatedComponent());
    }

    /**
     * Gets MainViewModel from the owner's store, creating it through its no-argument constructor
     * on first use. The key is the default-key prefix plus the qualified class name, so repeated
     * calls with one owner return the same instance.
     */
    public static MainViewModel getViewModel(ViewModelStoreOwner viewModelStoreOwner) {
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        CreationExtras emptyCreationExtras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(emptyCreationExtras, "extras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), factory, emptyCreationExtras);
        KClass classReference = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class);
        String qualifiedName = classReference.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (MainViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), MainViewModel.class);
    }

    /**
     * Appends the name and the trimmed value as one adjacent pair to the flat list, without
     * validating either; a repeated name adds another pair. For example, "X-Id" with "  7 " adds
     * "X-Id" then "7".
     */
    public static final void addHeader(Headers.Builder builder, String name, String value) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        List namesAndValues = builder.getNamesAndValues$okhttp();
        namesAndValues.add(name);
        namesAndValues.add(kotlin.text.StringsKt.trim((CharSequence) value).toString());
    }

    /**
     * The bounds are checked first, so start -1 or an end above size throws
     * IndexOutOfBoundsException even if start also exceeds end. Only after that does start > end
     * throw IllegalArgumentException. With size 10, (5, 3) fails the second check, and (4, 4), an
     * empty range, passes.
     */
    public static void checkFromToIndices(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("fromIndex: " + start + " > toIndex: " + end);
        }
    }

    /**
     * Rejects an empty name, then the first char outside '!' to '~', which covers control chars,
     * space, DEL and non-ASCII.
     */
    public static final void checkHeaderName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' <= charAt && charAt < '\u007f') {
                continue;
            }
            StringBuilder builder = new StringBuilder("Unexpected char 0x");
            kotlin.text.CharsKt.checkRadix(16);
            // The hex is left-padded to two digits, so a tab reads "09". For "a b" the message is
            // "Unexpected char 0x20 at 1 in header name: a b".
            String hexString = Integer.toString(charAt, 16);
            Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
            String message = builder.append(hexString.length() < 2 ? "0".concat(hexString) : hexString).append(" at ").append(i)
                    .append(" in header name: ").append(name).toString();
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Unlike names, values may be empty and may contain tab and space; the first char below space,
     * or at or above DEL, is rejected.
     */
    public static final void checkHeaderValue(String value, String name) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                kotlin.text.CharsKt.checkRadix(16);
                String hexString = Integer.toString(charAt, 16);
                Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
                // For a header that OkHttp treats as sensitive, the value is left out of the
                // message.
                String message = builder.append(hexString.length() < 2 ? "0".concat(hexString) : hexString).append(" at ").append(i)
                        .append(" in ").append(name).append(" value").append(okhttp3.internal._UtilCommonKt.isSensitiveHeader(name) ? "" : ": ".concat(value))
                        .toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    /**
     * Same order of checks as checkFromToIndices, with start/end wording in the messages.
     */
    public static void checkStartEndIndices(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    public abstract boolean canHandle(FutureBase graph, FutureListener handle);

    public abstract boolean compareNodes(FutureBase graph, FutureWaiter a, FutureWaiter b);

    public abstract boolean compareValues(FutureBase graph, Object o, Object o2);

    /**
     * Two nulls or the same reference are equal; a null first argument against a non-null second
     * gives false, and otherwise the first argument's equals decides.
     */
    public static boolean equalsNullable(Object object, Object object2) {
        if (object == object2) {
            return true;
        }
        if (object != null) {
            return object.equals(object2);
        }
        return false;
    }

    public abstract void onThreadTransfer(FutureWaiter waiter, Thread thread);

    public abstract void transferNode(FutureWaiter from, FutureWaiter to);

    /**
     * Each edge is rounded on its own with Math.round, which rounds half up, so 1.5 becomes 2 and
     * -1.5 becomes -1.
     */
    public static final BoundsRect toIntRect(FloatRect rect) {
        return new BoundsRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Scans the current element's attributes by exact name, ignoring namespace, and returns the
     * first match or null.
     */
    public static final String findAttributeValue(String name, XmlResourceParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * The parser must be on a start tag. Depth starts at 1 for that tag, and the method returns
     * right after the matching end tag is consumed; events other than tags leave depth unchanged.
     */
    public static final void skipSubtree(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth != 0) {
            int next = parser.next();
            // 2 is START_TAG, 3 is END_TAG
            if (next == 2) {
                depth++;
            } else if (next == 3) {
                depth--;
            }
        }
    }
}
