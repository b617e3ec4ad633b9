/*
 * Plain data holder that pairs a title with a raw, untyped list of items.
 */
package app.bean;

import java.util.List;

public final class ItemGroup {
    public String title;
    public List items;
}
