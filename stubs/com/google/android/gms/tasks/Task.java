// Stand-in for Play services tasks (not served here; feature-delivery's install calls answer a Task):
// an asynchronous result that runs the listeners added for its success or failure.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);
}
