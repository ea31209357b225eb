/*
 * Returns the shared UserMessageSerializer instance, the same object on every call.
 */
package app.metronome.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UserMessageCompanion {

    @NotNull
    public final KSerializer<UserMessage> serializer() {
        return UserMessageSerializer.INSTANCE;
    }
}
