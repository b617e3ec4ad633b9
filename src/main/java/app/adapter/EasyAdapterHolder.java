/*
 * Wraps one EasyAdapter in a final field so it can be passed wherever an AdapterHost is expected.
 */
package app.adapter;

import com.lxj.easyadapter.EasyAdapter;

/** 持有一个 EasyAdapter 实例。 */
public final class EasyAdapterHolder implements AdapterHost {
    public final EasyAdapter adapter;

    public EasyAdapterHolder(EasyAdapter adapter) {
        this.adapter = adapter;
    }
}
