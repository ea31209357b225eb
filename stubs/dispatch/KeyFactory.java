// Stand-in for activity-compose's launcher key factory (kind 8), which rememberLauncherForActivityResult saves
// once per launcher: a random UUID string.
package dispatch;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public class KeyFactory implements Function0<Object> {
    private final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
