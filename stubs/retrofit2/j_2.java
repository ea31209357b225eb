// Stand-in for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall under the minified name
// retrofit2.j_2: a call whose callbacks run on executor a, handed on to the served class.
package retrofit2;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;

public final class j_2<T> implements Call<T> {
    public final Executor a;
    private final Call<T> delegate;
    private final Call<T> call;

    public j_2(Executor executor, Call<T> delegate) {
        a = executor;
        this.delegate = delegate;
        call = new DefaultCallAdapterFactory.ExecutorCallbackCall<>(executor, delegate);
    }

    @Override
    public Response<T> execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        call.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Call<T> clone() {
        return new j_2<>(a, delegate.clone());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
