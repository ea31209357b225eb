// Stand-in for a shrinker-merged Runnable under the minified name androidx.emoji2.text.k_2 (kinds 3
// and 4: Retrofit's executor callback call handing a result to its callback on the callback
// executor): kind 3 passes the response on, or a "Canceled" failure when the call was cancelled;
// kind 4 passes the failure on.
package androidx.emoji2.text;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class k_2 implements Runnable {
    private final Object call;
    private final Object callback;
    private final Object value;
    private final int kind;

    public k_2(Object call, Object callback, Object value, int kind) {
        this.call = call;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Call<Object> c = (Call<Object>) call;
        Callback<Object> target = (Callback<Object>) callback;
        if (kind == 4) {
            target.onFailure(c, (Throwable) value);
        } else if (c.isCanceled()) {
            target.onFailure(c, new IOException("Canceled"));
        } else {
            target.onResponse(c, (Response<Object>) value);
        }
    }
}
