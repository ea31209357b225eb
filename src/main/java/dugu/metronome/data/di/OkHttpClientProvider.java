package dugu.metronome.data.di;

import com.solveno.common.AppEventRepository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import dugu.metronome.data.model.AppConfig;
import dugu.metronome.data.repository.TokenRepository;

import interceptors.LoggingInterceptor;

import java.net.Proxy;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import kotlin.collections.m_2;

import okhttp3.a_2;
import okhttp3.b_2;
import okhttp3.logging.HttpLoggingInterceptor$Level;

import app.compat.PlatformAdapter;

import runtime.Intrinsics;

import timing.Durations;

/**
 * Builds the shared client with BASIC request logging, the token interceptor, two timeouts and no
 * proxy.
 */
public abstract class OkHttpClientProvider implements Factory {
    public static b_2 provideOkHttpClient(PlatformAdapter platformAdapter, TokenRepository tokenRepository, Gson gson, AppEventRepository appEventRepository) throws KeyStoreException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter("tokenRepository", tokenRepository);
        Intrinsics.checkNotNullParameter("gson", gson);
        Intrinsics.checkNotNullParameter("appEventRepository", appEventRepository);
        // Builds a default client and copies its fields onto a new builder, so anything not set
        // below keeps that client's value.
        b_2 okHttpClient = new b_2(new a_2());
        a_2 builder = new a_2();
        builder.a = okHttpClient.a;
        builder.b = okHttpClient.D;
        m_2.U(okHttpClient.b, builder.c);
        m_2.U(okHttpClient.c, builder.d);
        builder.e = okHttpClient.d;
        builder.f = okHttpClient.e;
        builder.g = okHttpClient.f;
        builder.h = okHttpClient.g;
        builder.i = okHttpClient.h;
        builder.j = okHttpClient.i;
        builder.k = okHttpClient.j;
        builder.l = okHttpClient.k;
        builder.m = okHttpClient.l;
        builder.n = okHttpClient.m;
        builder.o = okHttpClient.n;
        builder.p = okHttpClient.o;
        builder.q = okHttpClient.p;
        builder.r = okHttpClient.q;
        builder.s = okHttpClient.r;
        builder.t = okHttpClient.s;
        builder.u = okHttpClient.t;
        builder.v = okHttpClient.u;
        builder.w = okHttpClient.v;
        builder.x = okHttpClient.w;
        builder.y = okHttpClient.x;
        builder.z = okHttpClient.y;
        builder.A = okHttpClient.z;
        builder.B = okHttpClient.A;
        builder.C = okHttpClient.B;
        builder.D = okHttpClient.C;
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(new androidx.compose.foundation.text.selection.b_2(22));
        loggingInterceptor.level = HttpLoggingInterceptor$Level.BASIC;
        builder.d.add(loggingInterceptor);
        // Binds AppEventRepository.onTokenExpired as the callback AddTokenInterceptor calls when a
        // refresh returns code 10001.
        OkHttpClientModule$provideOkHttpClient$3 okHttpClientModule$provideOkHttpClient$3 = new OkHttpClientModule$provideOkHttpClient$3(0, appEventRepository, AppEventRepository.class, "onTokenExpired", "onTokenExpired()Lkotlinx/coroutines/Job;", 8);
        // The refresh endpoint is built from the same BASE_URL as the app's other requests.
        AddTokenInterceptor addTokenInterceptor = new AddTokenInterceptor(tokenRepository, gson, AppConfig.INSTANCE.getBASE_URL(), okHttpClientModule$provideOkHttpClient$3);
        builder.c.add(addTokenInterceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter("unit", timeUnit);
        long firstTimeout = Durations.checkDuration();
        builder.y = firstTimeout;
        long secondTimeout = Durations.checkDuration();
        builder.z = secondTimeout;
        Proxy proxy = Proxy.NO_PROXY;
        // C is cleared only when the proxy actually differs from the copied one. Setting the same
        // proxy keeps it.
        if (!Intrinsics.areEqual(proxy, builder.m)) {
            builder.C = null;
        }
        builder.m = proxy;
        return new b_2(builder);
    }
}
