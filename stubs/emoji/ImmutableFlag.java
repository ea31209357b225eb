// Stand-in for Compose text's ImmutableBool (named emoji.ImmutableFlag by the code): a State that never
// changes.
package emoji;

import androidx.compose.runtime.State;

public final class ImmutableFlag implements State<Boolean> {
    private final boolean value;

    public ImmutableFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
