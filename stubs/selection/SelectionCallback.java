// Stand-in for the calculator library's selection callback (selection.SelectionCallback).
package selection;

public interface SelectionCallback {
    void onSelectedItem(int index);
}
