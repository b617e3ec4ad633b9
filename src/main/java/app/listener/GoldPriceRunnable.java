/*
 * Wraps one of four GoldPriceFragment static steps in a Runnable so it can be posted or run on
 * another thread. kind picks the step: 0 handles all data being ready, 1 the error, 2 the pending
 * loading state, and any other value waits for all data.
 */
package app.listener;

import flc.ast.fragment.GoldPriceFragment;

/** 按 kind 分发的 Runnable。 */
public final class GoldPriceRunnable implements Runnable {
    public final int kind;
    public final GoldPriceFragment host;

    public GoldPriceRunnable(GoldPriceFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                GoldPriceFragment.onAllDataReady(host);
                break;
            case 1:
                GoldPriceFragment.onDataError(host);
                break;
            case 2:
                GoldPriceFragment.showLoadingIfPending(host);
                break;
            default:
                GoldPriceFragment.awaitAllData(host);
                break;
        }
    }
}
