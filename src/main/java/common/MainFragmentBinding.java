/*
 * Inflates fragment_main and keeps the views it needs in final fields, each found by id under the
 * FrameLayout root. The private constructor leaves inflate as the only factory, and getRoot
 * returns that root. Attaching to parent, when asked for, happens before any view is looked up.
 * The fields never change after construction, so a rebuilt layout needs a new binding.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import studio.britefen.metronome.R;
import studio.britefen.metronome.ui.main.widget.KeyboardView;
import studio.britefen.metronome.ui.main.widget.MetronomeView;

/**
 * View binding of fragment_main as MainFragment uses it: the Compose panel, the preset name, the
 * beat view in its scroll view, the tap button and the number keyboard with its container.
 */
public final class MainFragmentBinding implements ViewBinding {
    public final FrameLayout root;
    public final ComposeView composeView;
    public final TextView presetNameText;
    public final NestedScrollView scrollView;
    public final MetronomeView metronomeView;
    /**
     * The tap button is held as a plain View, so the layout may use any view class for it.
     */
    public final View tapButton;
    public final LinearLayout keyboardContainer;
    public final KeyboardView keyboardView;

    private MainFragmentBinding(FrameLayout root, ComposeView composeView, TextView presetNameText,
            NestedScrollView scrollView, MetronomeView metronomeView, View tapButton,
            LinearLayout keyboardContainer, KeyboardView keyboardView) {
        this.root = root;
        this.composeView = composeView;
        this.presetNameText = presetNameText;
        this.scrollView = scrollView;
        this.metronomeView = metronomeView;
        this.tapButton = tapButton;
        this.keyboardContainer = keyboardContainer;
        this.keyboardView = keyboardView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static MainFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is attached below by hand rather than by inflate. parent must not be null
        // when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each findViewById result is cast to its parameter's type, so a view of another class
        // under that id throws ClassCastException here, and an absent id leaves null.
        return new MainFragmentBinding((FrameLayout) root, root.findViewById(R.id.composeView),
                root.findViewById(R.id.presetNameText), root.findViewById(R.id.scrollView),
                root.findViewById(R.id.metronomeView), root.findViewById(R.id.tapButton),
                root.findViewById(R.id.keyboardContainer), root.findViewById(R.id.keyboardView));
    }
}
