// Stand-in for the calculator library's option picker callback (option.OptionCallback).
package option;

public interface OptionCallback {
    void onSelectedItem(int index);
}
