// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ComposeView. A real
// FrameLayout: once it is attached to a window with content set, it runs the content once with a stand-in
// composer (h0.o_2) whose composition locals come from this view. It draws nothing and makes no child views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private ViewCompositionStrategy strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;
    private boolean composed;
    private h0.o_2 composer;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
        this.strategy = strategy;
    }

    public void setContent(Function2 content) {
        this.content = content;
        composed = false;
        if (isAttachedToWindow()) compose();
    }

    /**
     * The Kotlin form: without the Compose compiler a content lambda's body makes the compiled content
     * (a Function2 taking the composer), which this runs.
     */
    public void setContent(Function0 content) {
        setContent((composer, changed) -> {
            Object made = content.invoke();
            if (made instanceof Function2) ((Function2) made).invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) CoroutineScopeKt.cancel(composer.scope, null);
        composer = null;
        composed = false;
    }

    private void compose() {
        if (content == null || composed) return;
        composed = true;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(AndroidCompositionLocals_androidKt.c, getContext().getResources());
        locals.put(AndroidCompositionLocals_androidKt.f_2, this);
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null) locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), owner);
        locals.put(s3.a_2.LOCAL, ViewTreeViewModelStoreOwner.get(this));
        locals.put(app.backhandler.BackHandlerLocals.LOCAL_DISPATCHER_OWNER, ViewTreeOnBackPressedDispatcherOwner.get(this));
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        locals.put(z0_2.h, new Density() {
            @Override public float getDensity() { return density; }
            @Override public float x0() { return fontScale; }
        });
        for (Context c = getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof ActivityResultRegistryOwner) {
                locals.put(b.f.a, c);
                break;
            }
        }
        composer = new app.runtime.ComposerImpl(locals);
        content.invoke(composer, 1);
    }
}
