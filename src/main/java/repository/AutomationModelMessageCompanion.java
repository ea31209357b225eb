/*
 * Returns the single shared AutomationModelMessageSerializer instance, which serializes
 * AutomationModelMessage.
 */
package repository;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AutomationModelMessageCompanion {
    @NotNull
    public final KSerializer<AutomationModelMessage> serializer() {
        return AutomationModelMessageSerializer.INSTANCE;
    }
}
