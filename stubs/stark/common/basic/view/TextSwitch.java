// Stand-in for the stark basic library's TextSwitch (stark.common.basic.view): only its listener,
// told which of its texts was chosen.
package stark.common.basic.view;

public final class TextSwitch {
    private TextSwitch() {
    }

    public interface IListener {
        void onSelectedItem(int index);
    }
}
