// Stand-in for Retrofit's OkHttpCall under the minified name retrofit2.w_2: d turns the raw OkHttp
// response into Retrofit's response.
package retrofit2;

import java.io.IOException;

public interface w_2<T> extends Call<T> {
    Response<T> d(okhttp3.Response rawResponse) throws IOException;
}
