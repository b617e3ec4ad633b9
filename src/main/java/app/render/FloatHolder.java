/*
 * At construction, values is set from SplashAdBase.copyOf applied to ColorConfig.defaults.
 */
package app.render;

import adbase.SplashAdBase;

public abstract class FloatHolder {
    public final float[] values;

    public FloatHolder() {
        this.values = SplashAdBase.copyOf(colors.ColorConfig.defaults);
    }
}
