// Stand-in for the maker's colour settings (colors.ColorConfig): the default colour matrix that
// FloatHolder copies.
package colors;

public final class ColorConfig {
    /** The identity 4x5 colour matrix: colours unchanged. */
    public static final float[] defaults = {
            1, 0, 0, 0, 0,
            0, 1, 0, 0, 0,
            0, 0, 1, 0, 0,
            0, 0, 0, 1, 0
    };

    private ColorConfig() {
    }
}
