package app.adapter;

/** A holder of a list adapter (EasyAdapterHolder). */
public interface AdapterHost {
}
