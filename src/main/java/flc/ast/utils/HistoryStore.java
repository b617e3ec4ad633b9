/*
 * Loads the saved history by reading the JSON stored under "calculator_history" and parsing it
 * with Gson into a list of TimedRecord.
 */
package flc.ast.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.bean.TimedRecord;

import flc.ast.BaseAc;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public abstract class HistoryStore {
    public static List loadHistory(BaseAc ac) {
        String json = SPUtil.getString(ac, "calculator_history", "");
        // A missing key, or the empty string DeleteHistoryDialog writes when clearing, gives a new
        // empty list.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList();
        }
        Type type = new TypeToken<List<TimedRecord>>() {}.getType();
        return (List)new Gson().fromJson(json, type);
    }
}
