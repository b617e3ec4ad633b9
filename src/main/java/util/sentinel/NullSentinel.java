/*
 * Provides one shared static TagElement labelled "NULL"; the abstract class cannot be instantiated
 * directly.
 */
package util.sentinel;

import app.tag.TagElement;

public abstract class NullSentinel {
    public static final TagElement NULL = new TagElement("NULL");
}
