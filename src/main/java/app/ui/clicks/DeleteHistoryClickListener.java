/*
 * Sends a click on one of the delete-history dialog's buttons to the dialog's clear handler or its
 * cancel handler, chosen by kind.
 */
package app.ui.clicks;

import android.view.View;

import flc.ast.view.DeleteHistoryDialog;

public final class DeleteHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteHistoryDialog dialog;

    public DeleteHistoryClickListener(DeleteHistoryDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DeleteHistoryDialog.onClearClick(this.dialog, view);
                return;
            // Only kind 0 clears; every other value, negative ones included, cancels.
            default:
                DeleteHistoryDialog.onCancelClick(this.dialog, view);
                return;
        }
    }
}
