package dugu.metronome.data.model

import androidx.annotation.Keep

@Keep
object AppConfig {

    private const val DEBUG_BASE_URL = "http://203.0.113.5:8098/service/metronome/"

    private const val PRODUCT_BASE_URL = "https://www.metronome.example/service/metronome/"

    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * This is a getter rather than a constant: the system property metronome.baseUrl (set by runs and
     * tests to the local server stand-in) wins, else the production base URL.
     */
    val BASE_URL: String
        get() = System.getProperty("metronome.baseUrl") ?: PRODUCT_BASE_URL
}
