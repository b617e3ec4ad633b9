/*
 * Holds one static HashMap, created empty and shared across the process.
 */
package app.ads;

import java.util.HashMap;

public abstract class ViewCache {
    public static final HashMap cache = new HashMap(0);
}
