/*
 * Hands out the shared BuildPropertiesSerializer instance as the KSerializer for BuildProperties.
 */
package app.metronome.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BuildPropertiesCompanion {
    @NotNull
    public final KSerializer<BuildProperties> serializer() {
        return BuildPropertiesSerializer.INSTANCE;
    }
}
