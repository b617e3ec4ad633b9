/*
 * Holds one static HashMap, created empty and shared across the process.
 */
package app.cache;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap(0);
}
