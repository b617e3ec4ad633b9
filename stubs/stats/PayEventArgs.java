// Stand-in for the maker's pay event arguments: which purchase is asked for.
package stats;

public final class PayEventArgs {
    public final int type;

    public PayEventArgs(int type) {
        this.type = type;
    }
}
