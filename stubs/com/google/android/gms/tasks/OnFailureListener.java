// Stand-in for Play services tasks (not served here): called with the exception a task failed with.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
