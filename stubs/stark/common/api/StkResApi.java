// Stand-in for the maker's price/rate API client (stark.common.api.StkResApi). It fetches JSON over
// HTTP from the address in the system property stk.api.base (default http://127.0.0.1:8787/, where
// stark.common.api.server.StkApiServer answers), parses it with Gson and answers on the main thread;
// a failed request or a body that is not the expected JSON answers success false. An owner that is
// destroyed by then gets no answer.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import result.ResultCallback;
import stark.common.bean.StkExchangeRateList;
import stark.common.bean.StkGoldPrice;
import stark.common.bean.StkGoldRecyclePriceList;
import stark.common.bean.StkGoldShopPriceList;

public final class StkResApi {
    public static final String BASE_PROPERTY = "stk.api.base";

    private StkResApi() {
    }

    public static void getLastestGoldPriceByTypeId(LifecycleOwner owner, int typeId, ResultCallback cb) {
        get(owner, "gold/price?typeId=" + typeId, StkGoldPrice.class, cb);
    }

    public static void getLastestGoldTypeRecyclePriceList(LifecycleOwner owner, ResultCallback cb) {
        get(owner, "gold/recycle", StkGoldRecyclePriceList.class, cb);
    }

    public static void getLastestGoldShopPriceList(LifecycleOwner owner, ResultCallback cb) {
        get(owner, "gold/shop", StkGoldShopPriceList.class, cb);
    }

    public static void getMoneyRateList(LifecycleOwner owner, ResultCallback cb) {
        get(owner, "money/rate", StkExchangeRateList.class, cb);
    }

    private static void get(LifecycleOwner owner, String path, Class<?> type, ResultCallback cb) {
        String base = System.getProperty(BASE_PROPERTY, "http://127.0.0.1:8787/");
        new Thread(() -> {
            boolean ok = false;
            String msg;
            Object data = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                try {
                    int code = conn.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        msg = "HTTP " + code;
                    } else {
                        try (InputStream in = conn.getInputStream()) {
                            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
                        }
                        ok = data != null;
                        msg = ok ? "success" : "empty body";
                    }
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                msg = String.valueOf(e);
            }
            boolean success = ok;
            String message = msg;
            Object result = data;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    cb.onResult(success, message, result);
                }
            });
        }, "StkResApi").start();
    }
}
