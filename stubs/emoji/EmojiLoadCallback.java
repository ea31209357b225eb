// Stand-in for Compose text's EmojiCompat init callback (named emoji.EmojiLoadCallback by the code): sets
// the font-loaded state true once EmojiCompat has loaded.
package emoji;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoadCallback extends EmojiCompat.InitCallback {
    private final MutableState<Boolean> state;

    public EmojiLoadCallback(MutableState<Boolean> state, Object delegate) {
        this.state = state;
    }

    @Override
    public void onInitialized() {
        state.setValue(true);
    }
}
