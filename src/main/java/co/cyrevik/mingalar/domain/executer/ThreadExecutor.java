/*
 * Extends java.util.concurrent.Executor with no added methods, so the plain Executor contract
 * applies.
 */
package co.cyrevik.mingalar.domain.executer;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {}
