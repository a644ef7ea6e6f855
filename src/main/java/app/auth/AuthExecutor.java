/*
 * Runs login token work off the main thread in submission order; every task given to execute
 * queues for one daemon thread named one-key-login.
 */
package app.auth;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 一键登录的后台执行器：在单个后台线程上依次处理 token
 */
public final class AuthExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "one-key-login");
        // As a daemon, this thread does not keep the process alive on its own.
        thread.setDaemon(true);
        return thread;
    });

    private AuthExecutor() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
