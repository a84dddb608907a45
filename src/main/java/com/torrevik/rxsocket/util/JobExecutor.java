/*
 * Runs each job on one pooled thread, in submission order.
 */
package com.torrevik.rxsocket.util;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Background threads that socket subscriptions are made on.
 */
public class JobExecutor implements Executor {
    /**
     * One core thread equals the maximum, so the unbounded queue takes every extra job and execute
     * does not reject while the pool is running.
     */
    private final ThreadPoolExecutor threadPoolExecutor =
            new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }
}
