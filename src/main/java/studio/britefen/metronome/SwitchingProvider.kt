/*
 * Builds each dependency of the singleton component on demand, picking the constructor or factory
 * call by the integer id it was created with. Dependencies are pulled from the component's other
 * providers through get(), so building one binding can set off a chain of others: id 3, for
 * example, pulls the scope, automation repository, preferences, preset repository and sample data
 * factory. Some arguments are wrapped in DoubleCheck.lazy, so they are resolved only when the
 * receiver first uses them. Each call to get() runs the matching branch again and builds a fresh
 * object; whether that object is reused depends on how the component wraps this provider.
 */
package studio.britefen.metronome

import app.compat.PlatformAdapter
import android.os.Build
import androidx.room.Room
import audio.AudioDataManager
import com.solveno.common.AppEventRepository
import com.britefen.user.data.repository.AlipayRepositoryImpl
import com.britefen.user.data.repository.WechatRepositoryImpl
import com.britefen.user.di.ApiServiceModule_ProvideActivationCodeServiceFactory
import com.britefen.user.di.ApiServiceModule_ProvideAlipayServiceFactory
import com.britefen.user.di.ApiServiceModule_ProvideUserActivityServiceFactory
import com.britefen.user.di.ApiServiceModule_ProvideWechatServiceFactory
import com.britefen.user.di.ApplicationModule_ProvideWechatAPIFactory
import com.britefen.user.ui.login.LoginPayManager
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import app.metronome.layout.BeatLayoutCalculator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import datalayer.FieldExclusionStrategy
import datalayer.Migrations
import app.metronome.model.BuildProperties
import dugu.metronome.data.DownloadManager
import dugu.metronome.data.api.AppInstallService
import dugu.metronome.data.api.DownloadService
import dugu.metronome.data.api.ProductService
import dugu.metronome.data.database.AppDatabase
import dugu.metronome.data.di.OkHttpClientProvider
import dugu.metronome.data.model.AppConfig
import dugu.metronome.data.model.Currency
import dugu.metronome.data.model.TimeType
import dugu.metronome.data.preference.AppPreferenceImpl
import dugu.metronome.data.preference.UserPreferenceImpl
import dugu.metronome.data.repository.AutomationRepositoryImpl
import dugu.metronome.data.repository.BeatPresetRepositoryImpl
import dugu.metronome.data.repository.HumanVoiceGroupRepository
import dugu.metronome.data.repository.HumanVoiceRepository
import dugu.metronome.data.repository.TokenRepositoryImpl
import files.FileManager
import app.request.CrashDatabase
import app.audio.player.VibrationPlayer
import com.britefen.user.data.PayEventRepository
import com.britefen.user.data.api.ActivationCodeService
import com.britefen.user.data.api.UserActivityService
import com.britefen.user.data.api.alipay.AlipayService
import com.britefen.user.data.api.wechat.WechatService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import state.AppState
import app.mapper.HumanVoiceGroupMapper
import studio.britefen.metronome.service.MetronomeManagerImpl
import studio.britefen.metronome.utils.sampleData.SampleDataFactory
import studio.britefen.thirdService.CrashSDKImpl
import repository.AudioListRepository
import userevent.UserEventRepositoryImpl
import com.britefen.user.data.UserEventRepository

/** Creates the instance bound to [id] in the singleton component. */
class SwitchingProvider(
    @JvmField val component: SingletonComponentImpl,
    @JvmField val id: Int
) : Provider<Any> {

  override fun get(): Any {
    val component = component
    val providerId = id
    // Each id from 0 to 36 has its own branch; any other id reaches the else branch, which throws
    // an AssertionError carrying that id.
    return when (providerId) {
      0 ->
        ApplicationModule_ProvideWechatAPIFactory.provideWechatAPI(component.applicationModule, component.applicationContextModule.context)

      1 -> AppState()

      2 -> VibrationPlayer(component.applicationContextModule.context)

      3 -> MetronomeManagerImpl(component.coroutineScope.get(), component.automationRepository.get(), component.appPreference.get(), component.beatPresetRepository.get(), component.sampleDataFactory.get(), component.applicationContextModule.context)

      // SupervisorJob keeps a failed child coroutine from cancelling its siblings or the scope
      // itself. The scope runs on Dispatchers.Default, and ids 3, 17, 19 and 24 receive it through
      // component.coroutineScope.
      4 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)

      5 -> AutomationRepositoryImpl(component.applicationContextModule.context)

      6 -> AppPreferenceImpl(component.applicationContextModule.context)

      7 -> BeatPresetRepositoryImpl(component.appDatabase.get(), PlatformAdapter(28))

      8 -> {
        // On first creation Room copies the shipped assets/default.db (version 3, one 4/4 preset, two voice groups of one voice each);
        // existing files are upgraded through Migrations.MIGRATION.
        Room.databaseBuilder(component.applicationContextModule.context, AppDatabase::class.java, "beat_presets")
            .createFromAsset("default.db")
            .addMigrations(Migrations.MIGRATION)
            .build()
      }

      // Creating this builds a chain of dependencies: the audio data manager (id 10) first needs
      // the file manager (id 11), and both voice repositories (ids 12 and 13) need the Room
      // database (id 8).
      9 -> SampleDataFactory(component.audioDataManager.get(), component.humanVoiceRepository.get(), component.humanVoiceGroupRepository.get())

      10 -> AudioDataManager(component.applicationContextModule.context, component.fileManager.get())

      11 -> FileManager(component.applicationContextModule.context)

      12 -> HumanVoiceRepository(component.appDatabase.get(), component.applicationContextModule.context)

      13 -> {
        val database = component.appDatabase.get()
        val context = component.applicationContextModule.context
        HumanVoiceGroupRepository(database, HumanVoiceGroupMapper(context), CrashDatabase(29))
      }

      14 -> {
        // The service is a proxy that Retrofit generates from the interface, and its requests go
        // to AppConfig.BASE_URL through the Retrofit built in id 15. Ids 32 and 34 follow the same
        // pattern.
        component.retrofit.get().create(AppInstallService::class.java)
      }

      15 -> {
        // The client is wrapped lazily, and the callFactory lambda calls okHttpClient.get() only
        // when a request is made. Building Retrofit therefore does not build id 16, nor the token,
        // Gson and event dependencies behind it. DoubleCheck.lazy caches the client after that
        // first get().
        val okHttpClient = DoubleCheck.lazy<OkHttpClient>(component.okHttpClient)
        // The Gson instance is resolved right away. The same component.gson binding is also passed
        // to OkHttpClientProvider in id 16.
        val gson = component.gson.get()
        Retrofit.Builder()
            .baseUrl(AppConfig.BASE_URL)
            .callFactory { request -> okHttpClient.get().newCall(request) }
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
      }

      16 -> OkHttpClientProvider.provideOkHttpClient(component.tokenRepository.get(), component.gson.get(), component.appEventRepository.get())

      17 -> TokenRepositoryImpl(component.applicationContextModule.context, component.coroutineScope.get())

      18 -> {
        // With LENIENT strictness, Gson accepts JSON that strict parsing rejects, such as unquoted
        // names or single-quoted strings. The exclusion strategy decides which fields are skipped.
        // Currency and TimeType are read and written through their own adapters instead of by
        // reflection.
        GsonBuilder()
            .setStrictness(Strictness.LENIENT)
            .setExclusionStrategies(FieldExclusionStrategy())
            .registerTypeAdapter(Currency::class.java, Currency.typeAdapter)
            .registerTypeAdapter(TimeType::class.java, TimeType.typeAdapter)
            .create()
      }

      19 -> AppEventRepository(component.applicationContextModule.context, component.coroutineScope.get())

      20 -> {
        // The SDK level is read once, when this object is built, and stays fixed inside it.
        BuildProperties(Build.VERSION.SDK_INT)
      }

      // Every argument is resolved eagerly. Resolving the Alipay repository (id 22) also resolves
      // the WeChat repository (id 26), so building this manager builds both payment repositories
      // and the token repository.
      21 -> LoginPayManager(component.alipayRepository.get(), component.userPreference.get(), component.wechatRepository.get(), component.userEventRepository.get(), component.wxApi.get(), component.tokenRepository.get())

      // The Alipay service (id 23) is resolved only on first use, so Retrofit is not needed to
      // build this repository. The user preference, the event repositories and the WeChat
      // repository are resolved immediately.
      22 -> AlipayRepositoryImpl(component.applicationContextModule.context, DoubleCheck.lazy<AlipayService>(component.alipayService), component.userPreference.get(), component.userEventRepository.get(), component.wechatRepository.get(), component.payEventRepository.get())

      // Ids 23 and 27 to 29 each pass the component's apiServiceModule and the Retrofit from id 15
      // to a module factory method.
      23 -> ApiServiceModule_ProvideAlipayServiceFactory.provideAlipayService(component.apiServiceModule, component.retrofit.get())

      24 -> UserPreferenceImpl(component.applicationContextModule.context, component.coroutineScope.get())

      25 -> UserEventRepositoryImpl()

      // Five arguments are wrapped in DoubleCheck.lazy: the three API services and both event
      // repositories. Each of them is resolved on first use and then cached. The user preference,
      // the WeChat API (id 0) and the token repository are resolved right away.
      26 -> WechatRepositoryImpl(component.applicationContextModule.context, DoubleCheck.lazy<WechatService>(component.wechatService), DoubleCheck.lazy<ActivationCodeService>(component.activationCodeService), DoubleCheck.lazy<UserActivityService>(component.userActivityService), component.userPreference.get(), component.wxApi.get(), DoubleCheck.lazy<PayEventRepository>(component.payEventRepository), DoubleCheck.lazy<UserEventRepository>(component.userEventRepository), component.tokenRepository.get())

      27 -> ApiServiceModule_ProvideWechatServiceFactory.provideWechatService(component.apiServiceModule, component.retrofit.get())

      28 -> ApiServiceModule_ProvideActivationCodeServiceFactory.provideActivationCodeService(component.apiServiceModule, component.retrofit.get())

      29 -> ApiServiceModule_ProvideUserActivityServiceFactory.provideUserActivityService(component.apiServiceModule, component.retrofit.get())

      30 -> PayEventRepository()

      // The download service comes from id 32 and the file manager from id 11. Id 11 is the same
      // binding that id 10 uses for AudioDataManager.
      31 -> DownloadManager(component.downloadService.get(), component.fileManager.get())

      32 -> {
        component.retrofit.get().create(DownloadService::class.java)
      }

      33 -> BeatLayoutCalculator()

      34 -> {
        component.retrofit.get().create(ProductService::class.java)
      }

      35 -> AudioListRepository(component.applicationContextModule.context)

      36 -> CrashSDKImpl(component.applicationContextModule.context)

      else -> throw AssertionError(providerId)
    }
  }
}
