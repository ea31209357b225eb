package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of each setting row in the lazy list (kind 0): the rows give none, so every
 * index answers null.
 */
public final class SettingItemKey implements Function1 {
    public final int kind;
    public final List items;

    public SettingItemKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
