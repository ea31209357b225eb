/*
 * Builds the app's single configured OkHttpClient. Every request passes through
 * AddTokenInterceptor, which points at AppConfig's BASE_URL and is handed an expiry callback built
 * from appEventRepository. Basic logging is added as a network interceptor, both timeouts are 30
 * seconds, and any system proxy is bypassed.
 */
package dugu.metronome.data.di;

import com.solveno.common.AppEventRepository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import dugu.metronome.data.model.AppConfig;
import dugu.metronome.data.repository.TokenRepository;

import java.net.Proxy;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.jvm.internal.Intrinsics;

public abstract class OkHttpClientProvider implements Factory {
    public static OkHttpClient provideOkHttpClient(TokenRepository tokenRepository, Gson gson, AppEventRepository appEventRepository) throws KeyStoreException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(appEventRepository, "appEventRepository");
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // As a network interceptor, it logs each call that actually goes out, so the refresh call
        // and the retry are logged separately.
        builder.addNetworkInterceptor(loggingInterceptor);
        OkHttpClientModuleProvideOkHttpClient3 okHttpClientModule$provideOkHttpClient$3 = new OkHttpClientModuleProvideOkHttpClient3(appEventRepository);
        AddTokenInterceptor addTokenInterceptor = new AddTokenInterceptor(tokenRepository, gson, AppConfig.INSTANCE.getBASE_URL(), okHttpClientModule$provideOkHttpClient$3);
        // Added as an application interceptor, so it runs once per call and can call proceed more
        // than once for retries.
        builder.addInterceptor(addTokenInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        Proxy proxy = Proxy.NO_PROXY;
        // NO_PROXY makes connections go direct, ignoring any proxy configured on the device.
        builder.proxy(proxy);
        return builder.build();
    }
}
