package com.vallafen.business.activity.gp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs printer work off the main thread. Serial tasks run one after another on one thread, so a
 * print queued right after openPort waits for the port to open.
 */
public class ThreadPool {
    private static ThreadPool instance;

    private final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();

    public static synchronized ThreadPool getInstantiation() {
        if (instance == null) {
            instance = new ThreadPool();
        }
        return instance;
    }

    public void addSerialTask(Runnable task) {
        serialExecutor.execute(task);
    }
}
