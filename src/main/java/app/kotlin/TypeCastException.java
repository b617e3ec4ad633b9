/*
 * A ClassCastException subtype that carries only the given message.
 */
package app.kotlin;

public final class TypeCastException extends ClassCastException {
    public TypeCastException(String msg) {
        super(msg);
    }
}
