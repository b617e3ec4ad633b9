/*
 * Seeds one saved calculation in shared preferences, opens the history screen on it, and works the
 * clear dialog twice. Cancel must leave the stored string, the list and the empty view as they
 * were. Confirm must empty the stored string and the list and show the empty placeholder.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.bean.TimedRecord;
import flc.ast.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class DeleteHistoryDialogTest {

    @Test
    public void cancelKeepsHistoryAndConfirmClearsIt() {
        Application app = RuntimeEnvironment.getApplication();
        TimedRecord record = new TimedRecord();
        record.name = "1+1";
        record.code = "=2";
        record.timestamp = System.currentTimeMillis();
        // History is stored under the calculator_history key as a Gson JSON array of TimedRecord,
        // and it is written before the screen is built so that the screen loads this record.
        String stored = new Gson().toJson(Collections.singletonList(record));
        SPUtil.putString(app, "calculator_history", stored);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();

        history.findViewById(R.id.ivClear).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals(stored, SPUtil.getString(app, "calculator_history", ""));
        // One record gives two adapter items: a date header and the record's row.
        assertEquals(2, HistoryActivity.getHistoryAdapter(history).getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.rvHistory).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.llEmpty).getVisibility());

        history.findViewById(R.id.ivClear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The default x tells an empty stored string apart from a removed key: confirm must leave
        // the key in place, holding an empty string.
        assertEquals("", SPUtil.getString(app, "calculator_history", "x"));
        assertEquals(0, HistoryActivity.getHistoryAdapter(history).getItemCount());
        // With nothing left, the list is hidden and the llEmpty placeholder takes its place.
        assertEquals(View.GONE, history.findViewById(R.id.rvHistory).getVisibility());
        assertEquals(View.VISIBLE, history.findViewById(R.id.llEmpty).getVisibility());
    }
}
