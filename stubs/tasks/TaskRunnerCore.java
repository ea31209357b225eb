// Stand-in for OkHttp's shared TaskRunner (TaskRunner.INSTANCE, renamed tasks.TaskRunnerCore): hands on to
// the served okhttp3.internal.concurrent.TaskRunner.
package tasks;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskRunnerCore {
    public static final TaskRunner INSTANCE = TaskRunner.INSTANCE;

    private TaskRunnerCore() {
    }
}
