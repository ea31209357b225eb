package studio.britefen.metronome.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import binding.KeyboardBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import inject.ComponentManager;
import keyboard.NumberClearListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.gesture.KeyboardClickListener;
import ui.gesture.KeyboardKeyClickListener;
import app.audio.player.VibrationPlayer;

/**
 * The digit keypad for typing a BPM. Each key press vibrates, then reports the whole number typed
 * so far; deleting the last digit reports the shorter number, or a clear when none is left.
 */
public final class KeyboardView extends FrameLayout implements GeneratedComponentManagerHolder {
    public static final int INITIAL_VALUE = 0;
    // A BPM has at most three digits (10 to 600).
    private static final int MAX_DIGITS = 3;

    public boolean injected;
    public ComponentManager componentManager;
    public VibrationPlayer vibratorManager;
    public final KeyboardBinding binding;
    public final StringBuilder digits = new StringBuilder();
    public Function1<Integer, Unit> onNumberChangeListener;
    public Function0<Unit> onNumberClearListener;
    public NumberClearListener numberClearListener;

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injected once on construction; the layout editor's preview is not injected.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((KeyboardView_GeneratedInjector) generatedComponent()).injectKeyboardView(this);
        }
        binding = KeyboardBinding.inflate(LayoutInflater.from(context), this, true);
        // Listener numbers are not digits; KeyboardKeyClickListener maps each to its digit.
        binding.key0.setOnClickListener(new KeyboardKeyClickListener(this, 0));
        binding.key8.setOnClickListener(new KeyboardKeyClickListener(this, 1));
        binding.key9.setOnClickListener(new KeyboardKeyClickListener(this, 2));
        binding.key1.setOnClickListener(new KeyboardKeyClickListener(this, 3));
        binding.key2.setOnClickListener(new KeyboardKeyClickListener(this, 4));
        binding.key3.setOnClickListener(new KeyboardKeyClickListener(this, 5));
        binding.key4.setOnClickListener(new KeyboardKeyClickListener(this, 6));
        binding.key5.setOnClickListener(new KeyboardKeyClickListener(this, 7));
        binding.key6.setOnClickListener(new KeyboardKeyClickListener(this, 8));
        binding.key7.setOnClickListener(new KeyboardKeyClickListener(this, 9));
        binding.deleteKey.setOnClickListener(new KeyboardClickListener(this, binding));
    }

    public final void appendDigit(int digit) {
        vibrate();
        // A leading zero is dropped, and digits past the third are ignored.
        if (digits.length() >= MAX_DIGITS || (digits.length() == 0 && digit == 0)) {
            return;
        }
        digits.append(digit);
        notifyNumber();
    }

    public static void deleteLastDigit(KeyboardView view, KeyboardBinding binding) {
        view.vibrate();
        if (view.digits.length() == 0) {
            return;
        }
        view.digits.deleteCharAt(view.digits.length() - 1);
        if (view.digits.length() == 0) {
            if (view.onNumberClearListener != null) {
                view.onNumberClearListener.invoke();
            }
        } else {
            view.notifyNumber();
        }
    }

    /**
     * Forgets the typed digits without telling the listeners.
     */
    public final void clear() {
        digits.setLength(0);
    }

    private void notifyNumber() {
        if (onNumberChangeListener != null) {
            onNumberChangeListener.invoke(Integer.parseInt(digits.toString()));
        }
    }

    private void vibrate() {
        if (vibratorManager != null) {
            vibratorManager.vibrate();
        }
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        generatedComponent();
        return (GeneratedComponentManager<?>) this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null)
            componentManager = new ComponentManager(this);
        return this.componentManager.generatedComponent();
    }
}
