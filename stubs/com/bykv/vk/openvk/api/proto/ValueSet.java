// Stand-in for the Pangle mediation bridge's (com.bykv) ValueSet: the values the host sends with a
// request code, read by key.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    /** The value under key if it is a cls, else null. */
    <T> T objectValue(int key, Class<T> cls);
}
