package app.ui.clicks;

/**
 * Held by DeleteHistoryDialog; the dialog reaches the history screen through the
 * RangefinderCallback behind it.
 */
public interface HistoryListener {
}
