package app.text;

import coroutines.DispatcherRegistry;
import coroutines.LoopDispatcher;

import loop.DispatcherLoader;

import pool.PoolDispatcher;

/**
 * Reads DispatcherLoader's dispatcher once, when this class is initialized.
 */
public abstract class TypeDefaults {
    public static final LoopDispatcher defaults;

    static {
        // The unused read initializes the registry class first.
        PoolDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        defaults = DispatcherLoader.dispatcher;
    }
}
