/*
 * Gives a shared INSTANCE whose toString always returns kotlin.Unit.
 */
package app.kotlin;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
