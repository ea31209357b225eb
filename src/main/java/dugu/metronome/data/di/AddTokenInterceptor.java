/*
 * Attaches the stored access token as a bearer Authorization header to each request it intercepts,
 * and when a reply shows the token was rejected it refreshes the token and retries. intercept is
 * the entry point. It sends the request and reads the body with peekBody, so the caller can still
 * read the returned response. On HTTP 401, or a body code of "10000" or "10004", it closes that
 * reply and hands the chain to refreshTokenAndRetry. That method posts the stored refresh token to
 * the refresh endpoint under baseUrl. When a new token comes back, it re-sends the original
 * request with it; when the refresh is rejected with code "10001", it calls onTokenExpired.
 */
package dugu.metronome.data.di;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import coroutines.CoroutineLauncher;

import dugu.metronome.data.model.MResult;
import dugu.metronome.data.model.SimpleResult;
import dugu.metronome.data.model.Token;
import dugu.metronome.data.repository.TokenRepository;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import log.Logger2;

import logging.LoggerHolder;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class AddTokenInterceptor implements Interceptor {
    /**
     * Prefix joined directly to "auth/wechat/refresh_token" with no separator added, so it must
     * end with a slash.
     */
    public final String baseUrl;
    public final Gson gson;
    /**
     * Called only when the refresh reply fails typed parsing and then parses with code "10001".
     */
    public final Function0 onTokenExpired;
    public final TokenRepository tokenRepository;

    public AddTokenInterceptor(TokenRepository tokenRepository, Gson gson, String baseUrl, Function0 onTokenExpired) {
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.tokenRepository = tokenRepository;
        this.gson = gson;
        this.baseUrl = baseUrl;
        this.onTokenExpired = onTokenExpired;
    }

    // Copies the chain's request with its Authorization header set to the given bearer token.
    public static Request withToken(Interceptor.Chain chain, String token) {
        Request.Builder builder = chain.request().newBuilder();
        String value = "Bearer " + token;
        builder.header("Authorization", value);
        return builder.build();
    }

    /**
     * Returns the retried response when a new token is parsed; otherwise it returns the refresh
     * endpoint's own response, unclosed.
     */
    private Response refreshTokenAndRetry(Interceptor.Chain chain) throws IOException {
        Logger2 logger = LoggerHolder.logger;
        logger.tag("AddTokenInterceptor");
        logger.debug("\n\nrefreshTokenAndRetry start ---------------------------");
        String refreshToken = this.tokenRepository.getRefreshToken();
        // Sends the refresh token as the form field refreshToken.
        FormBody formBody = new FormBody.Builder().add("refreshToken", refreshToken).build();
        // A fresh builder, so the refresh request carries none of the original request's headers,
        // including Authorization.
        Request.Builder requestBuilder = new Request.Builder();
        String url = this.baseUrl + "auth/wechat/refresh_token";
        // WebSocket schemes are requested over their HTTP counterparts
        if (StringsKt.startsWith(url, "ws:", true)) {
            url = "http:".concat(url.substring(3));
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            url = "https:".concat(url.substring(4));
        }
        // HttpUrl.get throws IllegalArgumentException if the joined string is not a valid http or
        // https URL.
        requestBuilder.url(HttpUrl.get(url));
        requestBuilder.method("POST", formBody);
        // proceed hands the request only to the interceptors after this one, so this interceptor
        // never sees its own refresh call.
        Response response = chain.proceed(requestBuilder.build());
        // peekBody copies the body and leaves it unread, so the response can still be returned to
        // the caller.
        String body = response.peekBody(Long.MAX_VALUE).string();
        MResult mResult = null;
        boolean parsed = false;
        try {
            Type type = new TypeToken<MResult<Token>>() {}.getType();
            Gson tokenGson = this.gson;
            tokenGson.getClass();
            mResult = (MResult) tokenGson.fromJson(body, TypeToken.get(type));
            // Set only when typed parsing does not throw; Gson can still return null, for example
            // for an empty body, which the check below catches.
            parsed = true;
        } catch (Exception e) {
            Logger2 parseLogger = LoggerHolder.logger;
            parseLogger.tag("AddTokenInterceptor");
            parseLogger.warning(e);
            Type errorType = new TypeToken<MResult<Object>>() {}.getType();
            Gson errorGson = this.gson;
            errorGson.getClass();
            try {
                // If this yields null, getCode throws and control falls to the inner catch, which
                // only logs.
                MResult errorResult = (MResult) errorGson.fromJson(body, TypeToken.get(errorType));
                if (Intrinsics.areEqual(errorResult.getCode(), "10001")) {
                    Logger2 expiredLogger = LoggerHolder.logger;
                    expiredLogger.tag("AddTokenInterceptor");
                    expiredLogger.error("刷新令牌失效,已处理: " + errorResult);
                    this.onTokenExpired.invoke();
                } else {
                    Logger2 otherErrorLogger = LoggerHolder.logger;
                    otherErrorLogger.tag("AddTokenInterceptor");
                    otherErrorLogger.error("其它类型的错误: code = " + errorResult.getCode() + ", message = " + errorResult.getMessage());
                }
            } catch (Exception e2) {
                Logger2 errorLogger = LoggerHolder.logger;
                errorLogger.tag("AddTokenInterceptor");
                errorLogger.exception(e2);
            }
        }
        // When typed parsing threw, no retry happens and the refresh response itself is returned.
        if (parsed) {
            // A non-2xx status, a null result or a null token all count as failure, and none of
            // them calls onTokenExpired.
            if (!response.isSuccessful() || mResult == null || ((Token) mResult.getData()) == null) {
                Logger2 failureLogger = LoggerHolder.logger;
                failureLogger.tag("AddTokenInterceptor");
                failureLogger.error("刷新令牌失败。响应: " + body);
            } else {
                String content = ((Token) mResult.getData()).getContent();
                // The launched coroutine receives the new token content; this method does not wait
                // for it before retrying.
                CoroutineLauncher.launch((scope, continuation) -> RefreshTokenAndRetryKt.refreshTokenAndRetry(this, content, (Continuation) continuation));
                Logger2 successLogger = LoggerHolder.logger;
                successLogger.tag("AddTokenInterceptor");
                successLogger.debug("令牌刷新成功\n");
                successLogger.tag("AddTokenInterceptor");
                successLogger.debug("使用新的令牌重新请求数据 start -------------- ");
                // Releases the refresh response before the chain is proceeded again for the retry.
                response.close();
                // chain.request() is still the original request, so the retry repeats it with only
                // the header replaced.
                response = chain.proceed(withToken(chain, content));
                successLogger.tag("AddTokenInterceptor");
                successLogger.debug("使用新的令牌重新请求数据 end -------------- ");
            }
        }
        Logger2 endLogger = LoggerHolder.logger;
        endLogger.tag("AddTokenInterceptor");
        endLogger.debug("refreshTokenAndRetry end ---------------------------\n\n");
        return response;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Logger2 logger = LoggerHolder.logger;
        logger.tag("AddTokenInterceptor");
        String thread = String.valueOf(Thread.currentThread());
        String url = String.valueOf(chain.request().url());
        String accessToken = this.tokenRepository.getAccessToken();
        // The token itself is kept out of the log
        logger.debug("thread: " + thread + ", url: " + url + " intercept get token is " + (accessToken != null ? "***" : null));
        // The repository is asked again here rather than reusing accessToken from the log line
        // above.
        Response response = chain.proceed(withToken(chain, this.tokenRepository.getAccessToken()));
        int code = response.code();
        String body = response.peekBody(Long.MAX_VALUE).string();
        SimpleResult simpleResult = null;
        try {
            Gson resultGson = this.gson;
            resultGson.getClass();
            simpleResult = (SimpleResult) resultGson.fromJson(body, TypeToken.get(SimpleResult.class));
        } catch (Exception e) {
            Logger2 errorLogger = LoggerHolder.logger;
            errorLogger.tag("AddTokenInterceptor");
            errorLogger.exception(e);
            // An unparseable body becomes a result with code "", which matches neither refresh
            // code.
            simpleResult = new SimpleResult("", null);
        }
        logger.tag("AddTokenInterceptor");
        logger.debug("responseCode: " + code + ",result code is " + (simpleResult != null ? simpleResult.getCode() : null) + ", msg: " + (simpleResult != null ? simpleResult.getMessage() : null));
        // The checks are OR-ed: a 200 reply whose body code is "10004" also triggers a refresh.
        if (code == 401 || Intrinsics.areEqual(simpleResult != null ? simpleResult.getCode() : null, "10000") || Intrinsics.areEqual(simpleResult != null ? simpleResult.getCode() : null, "10004")) {
            // Closed because only the reply from refreshTokenAndRetry reaches the caller.
            response.close();
            return refreshTokenAndRetry(chain);
        }
        return response;
    }
}
