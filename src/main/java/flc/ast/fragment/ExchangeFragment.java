/*
 * Runs a currency converter screen. It fetches the rate list through StkResApi behind a loading
 * dialog and pages it into rvCurrency 20 rows at a time, with up to four common currencies (CNY,
 * USD, HKD, EUR) in rvCommonCurrency. Amounts passed to calculate are converted against the base
 * rate on one background thread. The resulting code-to-amount map is posted to the main looper in
 * a DispatchRunnable, and applyConvertedRates is what copies such a map into both adapters.
 * Listener classes reach the private state only through the static helpers at the bottom, which
 * share allRates, the paging counters and the base currency with the instance methods.
 */
package flc.ast.fragment;

import app.listener.DispatchRunnable;
import app.listener.ExchangeRateCallback;
import app.listener.InputTextWatcher;
import app.listener.LoadMoreScrollListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.adapter.CommonCurrencyAdapter;
import flc.ast.adapter.CurrencyAdapter;
import flc.ast.databinding.FragmentExchangeBinding;
import flc.ast.view.CurrencyPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkExchangeRateBean;

public class ExchangeFragment extends BaseNoModelFragment<FragmentExchangeBinding> {
    /**
     * The number of rows added by each loadMoreData call.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Index of the next page to take from allRates; page n covers rows n*20 up to, but not
     * including, n*20+20.
     */
    private int currentPage = 0;
    /**
     * Set once a page reaches the end of allRates; after that, loadMoreData does nothing.
     */
    private boolean isAllDataLoaded = false;
    /**
     * The full rate list. rvCurrency shows only the pages added from it so far, while base lookups
     * and the picker dialog read the whole list.
     */
    private List<StkExchangeRateBean> allRates = new ArrayList<>();
    private CurrencyAdapter currencyAdapter;
    private CommonCurrencyAdapter commonCurrencyAdapter;
    /**
     * The rate that amounts are converted from. It stays null until something sets it, and while
     * it is null calculate refuses to run.
     */
    private StkExchangeRateBean currentBaseCurrency;
    /**
     * References into the rate list for the four common currencies, found by code in
     * initCommonCurrencies; each one stays null if its code is absent.
     */
    private StkExchangeRateBean cnyRateBean;
    private StkExchangeRateBean usdRateBean;
    private StkExchangeRateBean hkdRateBean;
    private StkExchangeRateBean eurRateBean;
    /**
     * A single worker thread, so conversions run one at a time in the order they are submitted.
     */
    private final ExecutorService calculateExecutor = Executors.newSingleThreadExecutor();

    
    private void setupScrollListener() {
        mDataBinding.rvCurrency.addOnScrollListener(new LoadMoreScrollListener(this));
    }

    /**
     * Example with 45 rates: the calls add rows 0-20, 20-40 and then 40-45, and the third call
     * sets isAllDataLoaded. An empty list gives one empty page and marks everything as loaded at
     * once.
     */
    private void loadMoreData() {
        if (isAllDataLoaded) return;

        int start = currentPage * PAGE_SIZE;
        int end = Math.min(start + PAGE_SIZE, allRates.size());
        List<StkExchangeRateBean> pageData = allRates.subList(start, end);

        currencyAdapter.addData(pageData);
        currentPage++;

        if (end >= allRates.size()) {
            isAllDataLoaded = true;
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private void updateBaseCurrencyUI() {
        // Without a base there is nothing to show, so the flag and labels keep their previous
        // content.
        if (currentBaseCurrency == null) return;

            Context context = getContext();
            // The flag file is named by the lowercase code, so USD loads flag/usd.png from assets;
            // if the file fails to load, flag_default is shown instead.
            String assetPath = "file:///android_asset/flag/" + currentBaseCurrency.code.toLowerCase() + ".png";
            Glide.with(context)
                    .load(assetPath)
                    .error(R.drawable.flag_default)
                    .into(mDataBinding.ivFlag);




        // The name is shown by length. Four or more characters keep the first four plus "..." (so
        // a four-character name also gets the dots). Exactly three characters show the name
        // unchanged. Shorter names get the code appended, so name "AB" with code "XYZ" shows as
        // "AB(XYZ)".
        if (currentBaseCurrency.name.length() >= 4) {
            // 截取前4个字加"..."
            String truncatedName = currentBaseCurrency.name.substring(0, 4) + "...";
            mDataBinding.tvBaseName.setText(truncatedName);
        } else  if (currentBaseCurrency.name.length() == 3) {
            String truncatedName = currentBaseCurrency.name.substring(0, 3);
            mDataBinding.tvBaseName.setText(truncatedName);
        }else {
            // 货币名 + 货币代码
            String displayName = currentBaseCurrency.name + "(" + currentBaseCurrency.code + ")";
            mDataBinding.tvBaseName.setText(displayName);
        }
         // A CNY base gets its label from a string resource; any other base shows its full,
         // untruncated name.
         if (currentBaseCurrency.code.equals("CNY")) {
            mDataBinding.tvBaseLabel.setText(getString(R.string.currency_cny_label));
        } else
        mDataBinding.tvBaseLabel.setText(currentBaseCurrency.name);
    }
    /**
     * Rebuilds the common list from the saved references in the fixed order CNY, USD, HKD, EUR. It
     * leaves out the one matching the new base code and any that were not found, so a USD base
     * gives CNY, HKD, EUR.
     */
    private void updateCommonCurrencies(String currentBaseCode) {
        List<StkExchangeRateBean> filteredCommonList = new ArrayList<>();
        if (!"CNY".equals(currentBaseCode) && cnyRateBean != null) {
            filteredCommonList.add(cnyRateBean);
        }
        if (!"USD".equals(currentBaseCode) && usdRateBean != null) {
            filteredCommonList.add(usdRateBean);
        }
        if (!"HKD".equals(currentBaseCode) && hkdRateBean != null) {
            filteredCommonList.add(hkdRateBean);
        }
        if (!"EUR".equals(currentBaseCode) && eurRateBean != null) {
            filteredCommonList.add(eurRateBean);
        }
        commonCurrencyAdapter.filterCurrencies(filteredCommonList);
        commonCurrencyAdapter.notifyDataSetChanged();
    }
    /**
     * Records the four common beans by code and overwrites each bean's own name with a string
     * resource, so that name appears wherever the same objects are displayed. If a code is
     * repeated in the list, the last match is kept.
     */
    private void initCommonCurrencies(List<StkExchangeRateBean> list) {
        for (StkExchangeRateBean currency : list) {
            switch (currency.code) {
                case "CNY":
                    cnyRateBean = currency;
                    currency.name = getString(R.string.currency_cny);
                    break;
                case "USD":
                    usdRateBean = currency;
                    currency.name = getString(R.string.currency_usd);
                    break;
                case "HKD":
                    hkdRateBean = currency;
                    currency.name = getString(R.string.currency_hkd);
                    break;
                case "EUR":
                    eurRateBean = currency;
                    currency.name = getString(R.string.currency_eur);
                    break;
            }
        }
        List<StkExchangeRateBean> filteredCommonList = new ArrayList<>();
        // Unlike updateCommonCurrencies, only CNY is compared with the base here, and by object
        // identity rather than by code.
        if (cnyRateBean != null && cnyRateBean != currentBaseCurrency) filteredCommonList.add(cnyRateBean);
        if (usdRateBean != null) filteredCommonList.add(usdRateBean);
        if (hkdRateBean != null) filteredCommonList.add(hkdRateBean);
        if (eurRateBean != null) filteredCommonList.add(eurRateBean);
        commonCurrencyAdapter.filterCurrencies(filteredCommonList);
    }

    private void calculate(final double num) {

        // A zero base rate would make the division below infinite or NaN, so it is rejected along
        // with a missing base.
        if (currentBaseCurrency == null || currentBaseCurrency.rate == 0) {
            ToastUtils.showShort("请先选择基准货币");
            return;
        }

        // The lists are copied here, on the UI thread that adds their pages. The loop runs off it,
        // one amount after another in typing order, and the results go back to the main looper.
        List<StkExchangeRateBean> allCurrencies = new ArrayList<>();
        allCurrencies.addAll(commonCurrencyAdapter.getData());
        allCurrencies.addAll(currencyAdapter.getData());
        calculateExecutor.execute(() -> {
            HashMap<String, Double> map = new HashMap<>();
            double currentBaseRate = currentBaseCurrency.rate;

            for (StkExchangeRateBean bean:allCurrencies){
                // Beans with a rate of 0 get no entry, so once the map is applied they have no
                // amount.
                if (bean.rate != 0) {
                    // Converts through the base: with num 100, a base rate of 2 and a target rate
                    // of 0.5, the result is 100 / 2 * 0.5 = 25. The map is keyed by code, so a
                    // currency that appears in both lists ends up with one entry.
                    double convertedAmount = (num / currentBaseRate) * bean.rate;
                    map.put(bean.code, convertedAmount);
                }
            }

            // RecyclerView adapters must be changed on the main thread, so the map is handed back
            // through the main looper.
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(0, this, map));
        });
    }

    /**
     * A linear search by code makes the first matching bean the base. An unknown code leaves the
     * base unchanged and only shows a toast.
     */
    private void updateBaseCurrency(String currencyCode) {
        StkExchangeRateBean newBaseCurrency = null;

        for (StkExchangeRateBean bean : allRates) {
            if (bean.code.equals(currencyCode)) {
                newBaseCurrency = bean;
                break;
            }
        }

        if (newBaseCurrency != null) {
            currentBaseCurrency = newBaseCurrency;
            updateBaseCurrencyUI();
            updateCommonCurrencies(currencyCode);
        } else {
            ToastUtils.showShort("货币数据异常");
        }
    }

    /**
     * Falls back to the CNY bean when no base is set, and returns null if neither exists.
     */
    private StkExchangeRateBean getCurrentBaseRate() {
        return currentBaseCurrency != null ? currentBaseCurrency : cnyRateBean;
    }

    /**
     * Blank or non-numeric input counts as 0, so "12.5" gives 12.5 while "" or "abc" gives 0.
     */
    private double getInputAmount() {
        try {
            return Double.parseDouble(mDataBinding.etAmount.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    /**
     * Both amount maps are cleared before the new values go in, so codes missing from the new map,
     * such as zero-rate currencies, lose their old amounts instead of keeping them.
     */
    private void applyConvertedRates(Map<String, Double> convertedMap) {
        // 更新主适配器
        currencyAdapter.amountMap.clear();
        currencyAdapter.amountMap.putAll(convertedMap);
        currencyAdapter.notifyDataSetChanged();

        // 更新常用货币适配器
        commonCurrencyAdapter.amountMap.clear();
        commonCurrencyAdapter.amountMap.putAll(convertedMap);
        commonCurrencyAdapter.notifyDataSetChanged();

        // 更新可见项
        LinearLayoutManager layoutManager = (LinearLayoutManager) mDataBinding.rvCurrency.getLayoutManager();
        // The cast above holds because initView gives rvCurrency a LinearLayoutManager.
        if (layoutManager != null) {
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            // A position of -1 means none, as with an empty list. Otherwise the rows from first to
            // last are refreshed, so positions 3 to 9 mean 7 rows.
            if (firstVisible >= 0 && lastVisible >= 0) {
                currencyAdapter.notifyItemRangeChanged(firstVisible, lastVisible - firstVisible + 1);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_exchange;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // 初始化常用币种和全部币种的 RecyclerView，使用 LinearLayoutManager
        mDataBinding.rvCommonCurrency.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        mDataBinding.rvCurrency.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        // 初始化适配器
        currencyAdapter = new CurrencyAdapter();
        commonCurrencyAdapter = new CommonCurrencyAdapter();
        mDataBinding.rvCommonCurrency.setAdapter(commonCurrencyAdapter);
        mDataBinding.rvCurrency.setAdapter(currencyAdapter);
        // The fragment itself receives item clicks on the full list and clicks on ivQuery, and
        // onClickCallback handles the latter.
        currencyAdapter.setOnItemClickListener(this);
        mDataBinding.ivQuery.setOnClickListener(this);

        mDataBinding.etAmount.addTextChangedListener(new InputTextWatcher(this, 0));

    }

    @Override
    public void initData() {
        // The dialog is shown before the request starts, so it is already up while the rates are
        // fetched.
        showDialog(getString(R.string.loading));
        // The result goes to an ExchangeRateCallback bound to this fragment.
        StkResApi.getMoneyRateList(this, new ExchangeRateCallback(this));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivQuery) {
            // The picker gets the whole allRates list, not just the pages shown in rvCurrency, and
            // its choice goes to a new ExchangeRateCallback for this fragment.
            CurrencyPickerDialog currencyPickerDialog = new CurrencyPickerDialog(getContext(), allRates);
            currencyPickerDialog.setOnCurrencySelectedListener(new ExchangeRateCallback(this));
            currencyPickerDialog.show();
        }
    }

    // 供外部监听器类访问私有成员
    public static void updateCurrencyRates(ExchangeFragment fragment, HashMap<String, Double> map) {
        fragment.applyConvertedRates(map);
    }

    /**
     * Returns the field itself rather than a copy, so changes a caller makes to the list show up
     * in the fragment.
     */
    public static List<StkExchangeRateBean> getAllRates(ExchangeFragment fragment) {
        return fragment.allRates;
    }

    public static boolean isAllDataLoaded(ExchangeFragment fragment) {
        return fragment.isAllDataLoaded;
    }

    /**
     * Replaces only the list reference. currentPage and isAllDataLoaded keep their values, so the
     * next loadMoreData continues from the current page of the new list.
     */
    public static void setAllRates(ExchangeFragment fragment, List<StkExchangeRateBean> allRates) {
        fragment.allRates = allRates;
    }

    public static void setCnyRateBean(ExchangeFragment fragment, StkExchangeRateBean cnyRateBean) {
        fragment.cnyRateBean = cnyRateBean;
    }

    /**
     * Sets the field without touching the UI; the flag and labels change only through
     * triggerBaseCurrencyUiUpdate or setSelectedCurrency.
     */
    public static void setCurrentBaseCurrency(ExchangeFragment fragment, StkExchangeRateBean currentBaseCurrency) {
        fragment.currentBaseCurrency = currentBaseCurrency;
    }

    /**
     * The conversion runs on the background executor, and its results arrive later on the main
     * looper.
     */
    public static void runCalculate(ExchangeFragment fragment, double num) {
        fragment.calculate(num);
    }

    public static double getInputValue(ExchangeFragment fragment) {
        return fragment.getInputAmount();
    }

    /**
     * initCommonCurrencies reads currentBaseCurrency, so setting the base first lets a CNY base be
     * left out of the initial common list.
     */
    public static void applyCommonCurrencies(ExchangeFragment fragment, List<StkExchangeRateBean> list) {
        fragment.initCommonCurrencies(list);
    }

    public static void triggerLoadMore(ExchangeFragment fragment) {
        fragment.loadMoreData();
    }

    /**
     * Each call adds another LoadMoreScrollListener to rvCurrency.
     */
    public static void triggerScrollSetup(ExchangeFragment fragment) {
        fragment.setupScrollListener();
    }

    /**
     * Looks the code up in allRates; an unknown code only shows a toast.
     */
    public static void setSelectedCurrency(ExchangeFragment fragment, String currencyCode) {
        fragment.updateBaseCurrency(currencyCode);
    }

    public static void triggerBaseCurrencyUiUpdate(ExchangeFragment fragment) {
        fragment.updateBaseCurrencyUI();
    }
}
