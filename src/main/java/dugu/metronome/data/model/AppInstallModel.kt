/*
 * Serializable record of one app installation, built either field by field or from
 * BuildProperties.
 */
package dugu.metronome.data.model

import androidx.annotation.Keep
import app.metronome.model.BuildProperties
import java.util.UUID
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AppInstallModel(
    val id: String,
    val brand: String,
    val androidVersionSdkInt: Int,
    val installTime: Long,
    val appVersionCode: Int,
    val appVersionName: String,
    val installChannel: String
) {
    /**
     * Each call creates a new random UUID id and stamps installTime with the current epoch
     * milliseconds, so two models built from the same BuildProperties differ in both fields;
     * installChannel takes the build flavor.
     */
    @OptIn(ExperimentalTime::class)
    constructor(buildProperties: BuildProperties) : this(
        id = UUID.randomUUID().toString(),
        brand = buildProperties.brand,
        androidVersionSdkInt = buildProperties.androidVersionSdkInt,
        installTime = Clock.System.now().toEpochMilliseconds(),
        appVersionCode = buildProperties.versionCode,
        appVersionName = buildProperties.versionName,
        installChannel = buildProperties.flavor
    )
}
