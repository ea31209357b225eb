/*
 * Hands out the one shared AppInstallModelSerializer, so every caller gets the same serializer and
 * descriptor.
 */
package app.metronome.model;

import dugu.metronome.data.model.AppInstallModel;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AppInstallModelCompanion {

    @NotNull
    public final KSerializer<AppInstallModel> serializer() {
        return AppInstallModelSerializer.INSTANCE;
    }
}
