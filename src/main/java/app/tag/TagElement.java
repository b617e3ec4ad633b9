/*
 * Text label whose toString depends on which constructor built it. The one-argument form prints
 * the tag in angle brackets, so "b" gives "<b>", while the two-argument form falls back to
 * Object.toString.
 */
package app.tag;

import java.util.HashMap;

/** 仅单参构造的实例以 <tag> 形式输出。 */
public final class TagElement {
    public final int kind;
    public final String tag;

    public TagElement(String type) {
        this.kind = 1;
        this.tag = type;
    }

    public TagElement(String tagValue, HashMap map) {
        this.kind = 0;
        this.tag = tagValue;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "<" + tag + ">";
            default:
                return super.toString();
        }
    }
}
