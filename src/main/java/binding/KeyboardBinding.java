/*
 * Inflates view_keyboard, looks up its keys by id and keeps them in final fields. The constructor
 * is private, so inflate is the only way to build one, and getRoot hands back the LinearLayout
 * root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import studio.britefen.metronome.R;

/**
 * View binding of view_keyboard, the KeyboardView's own layout: the ten digit keys and the delete
 * key.
 */
public final class KeyboardBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView key0;
    public final TextView key1;
    public final TextView key2;
    public final TextView key3;
    public final TextView key4;
    public final TextView key5;
    public final TextView key6;
    public final TextView key7;
    public final TextView key8;
    public final TextView key9;
    public final TextView deleteKey;

    /**
     * keys must hold at least ten views in digit order, because index i becomes field keyi, so
     * keys[3] is key3.
     */
    private KeyboardBinding(LinearLayout root, TextView[] keys, TextView deleteKey) {
        this.root = root;
        this.key0 = keys[0];
        this.key1 = keys[1];
        this.key2 = keys[2];
        this.key3 = keys[3];
        this.key4 = keys[4];
        this.key5 = keys[5];
        this.key6 = keys[6];
        this.key7 = keys[7];
        this.key8 = keys[8];
        this.key9 = keys[9];
        this.deleteKey = deleteKey;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static KeyboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added below only when asked for, so it is added at
        // most once. parent may be null only when attachToParent is false, since addView is called
        // on it otherwise.
        View root = inflater.inflate(R.layout.view_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // ids is listed in digit order so that keys[i] holds the view for digit i. An id that the
        // layout lacks leaves null in its slot.
        int[] ids = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6,
                R.id.key7, R.id.key8, R.id.key9};
        TextView[] keys = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            keys[i] = root.findViewById(ids[i]);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new KeyboardBinding((LinearLayout) root, keys, root.findViewById(R.id.deleteKey));
    }
}
