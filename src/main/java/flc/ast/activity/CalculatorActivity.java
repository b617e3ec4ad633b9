/*
 * Drives a basic calculator screen. Key views carry their key value as a String tag, and each tap
 * gives optional vibration and a click sound before it is passed to ExpressionViewModel. Two
 * observers on the view model's content and result LiveData update the screen, and the expression
 * view is scrolled so its last line stays visible. Toggle buttons switch sound and vibration on
 * and off, and a save key adds the current expression and result to the front of a stored history
 * list. initView must run before onDestroy, because it creates the SoundPool that onDestroy
 * releases.
 */
package flc.ast.activity;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Vibrator;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.bean.TimedRecord;
import app.runnables.RunnableDispatcher;
import app.ui.clicks.ClickDispatcher;

import com.google.gson.Gson;
import com.kwad.sdk.utils.A_2;
import com.stark.calculator.science.CalKey;
import com.stark.calculator.science.ExpressionViewModel;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCalculatorBinding;
import flc.ast.utils.HistoryStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class CalculatorActivity extends BaseAc<ActivityCalculatorBinding> {
    /**
     * Sample id returned by SoundPool.load and passed to play on each key tap.
     */
    private int keySoundId;
    private SoundPool mSoundPoolVolume;
    private Vibrator vibrator;
    private ExpressionViewModel viewModel;
    /**
     * Both feedback flags start enabled, are flipped by their toggle buttons and are kept only in
     * memory.
     */
    private boolean isVolume = true;
    private boolean isVibrate = true;

    // Scrolls the expression view so that its last line is visible.
    public static void scrollExpressionToEnd(CalculatorActivity calculatorActivity) {
        // getLineTop at index lineCount gives the bottom of the last line. For example, 300 px of
        // text in a 120 px view scrolls to 180, while text shorter than the view scrolls back to
        // 0. The TextView must already be laid out, since getLayout is null before that.
        int lineTop = calculatorActivity.mDataBinding.tvExpression.getLayout().getLineTop(calculatorActivity.mDataBinding.tvExpression.getLineCount());
        int height = lineTop - calculatorActivity.mDataBinding.tvExpression.getHeight();
        if (height > 0) {
            calculatorActivity.mDataBinding.tvExpression.scrollTo(0, height);
        } else {
            calculatorActivity.mDataBinding.tvExpression.scrollTo(0, 0);
        }
    }

    public static void showResult(CalculatorActivity calculatorActivity, String text) {
        calculatorActivity.mDataBinding.tvResult.setText(text);
    }

    public static void showExpression(CalculatorActivity calculatorActivity, String text) {
        calculatorActivity.mDataBinding.tvExpression.setText(text);
    }

    public static void handleBackClick(CalculatorActivity calculatorActivity, View view) {
        calculatorActivity.onBackPressed();
    }

    private void initSoundResource() {
        SoundPool.Builder builder = new SoundPool.Builder();
        // With one stream, a new tap's sound replaces one still playing instead of overlapping it.
        builder.setMaxStreams(1);
        AudioAttributes.Builder builder2 = new AudioAttributes.Builder();
        builder2.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(builder2.build());
        this.mSoundPoolVolume = builder.build();
        this.keySoundId = this.mSoundPoolVolume.load(this, R.raw.key_sound, 1);
    }

    private void initVibrator() {
        // The result is checked for null and for hasVibrator before each use.
        this.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the pool created in initView; it must not be played after this.
        this.mSoundPoolVolume.release();
    }

    @Override
    public void initView() {
        initVibrator();
        initSoundResource();
        this.mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 3));
        // Each key view is expected to carry its key value as a String tag, which onClickCallback
        // reads.
        TextView[] textViewArr = {this.mDataBinding.tvKey0, this.mDataBinding.tvKey1, this.mDataBinding.tvKey2, this.mDataBinding.tvKey3, this.mDataBinding.tvKey4, this.mDataBinding.tvKey5, this.mDataBinding.tvKey6, this.mDataBinding.tvKey7, this.mDataBinding.tvKey8, this.mDataBinding.tvKey9, this.mDataBinding.tvKeyAdd, this.mDataBinding.tvKeySubtract, this.mDataBinding.tvKeyMultiply, this.mDataBinding.tvKeyDivide, this.mDataBinding.tvKeyPercent, this.mDataBinding.tvKeyDot, this.mDataBinding.tvKeyClear, this.mDataBinding.tvKeyDelete, this.mDataBinding.tvKeyEqual};
        // Null bindings are skipped.
        for (int i = 0; i < textViewArr.length; i++) {
            View view = textViewArr[i];
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        this.mDataBinding.tvExpression.setMovementMethod(new ScrollingMovementMethod());
        this.mDataBinding.tvExpression.setScrollbarFadingEnabled(false);
        this.mDataBinding.tvExpression.setOnTouchListener(new CalculatorTouchListener(this));
        this.mDataBinding.ivCalculatorHistory.setOnClickListener(this);
        this.mDataBinding.ivCalculatorSave.setOnClickListener(this);
        this.mDataBinding.ivCalculatorVolume.setOnClickListener(this);
        this.mDataBinding.ivCalculatorVibrate.setOnClickListener(this);
        this.keySoundId = this.mSoundPoolVolume.load(this, R.raw.key_sound, 1);
        this.viewModel = new ViewModelProvider(this).get(ExpressionViewModel.class);
        // Observer 0 follows the expression content and observer 1 follows the calculated result.
        this.viewModel.getContentLiveData().observe(this, new CalculatorObserver(this, 0));
        this.viewModel.getCalRetLiveData().observe(this, new CalculatorObserver(this, 1));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivCalculatorHistory) {
            startActivity(HistoryActivity.class);
        } else if (view.getId() == R.id.ivCalculatorVibrate) {
            if (!this.isVibrate) {
                this.isVibrate = true;
                this.mDataBinding.ivCalculatorVibrate.setImageResource(R.drawable.ycltt);
                return;
            }
            this.isVibrate = false;
            this.mDataBinding.ivCalculatorVibrate.setImageResource(R.drawable.ycljj);
        } else if (view.getId() == R.id.ivCalculatorVolume) {
            if (!this.isVolume) {
                this.isVolume = true;
                this.mDataBinding.ivCalculatorVolume.setImageResource(R.drawable.ysltt);
                return;
            }
            this.isVolume = false;
            this.mDataBinding.ivCalculatorVolume.setImageResource(R.drawable.yslj);
        } else {
            if (this.isVibrate && this.vibrator != null && this.vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // API 26 and above vibrate with the object from A_2.j(); older versions use a
                    // fixed 50 ms.
                    this.vibrator.vibrate(A_2.j());
                } else {
                    this.vibrator.vibrate(50L);
                }
            }
            if (this.isVolume) {
                // Full volume on both channels, priority 1, no loop, normal rate.
                this.mSoundPoolVolume.play(this.keySoundId, 1.0f, 1.0f, 1, 0, 1.0f);
            }
            Object tag = view.getTag();
            if ((tag instanceof String) && ((String) tag).equals(getString(R.string.calculator_history_save))) {
                // Save the current expression and result, keeping at most 100 entries.
                TimedRecord timedRecord = new TimedRecord();
                timedRecord.name = this.mDataBinding.tvExpression.getText().toString();
                // The result is stored with a leading "=", so a result of 8 is saved as "=8".
                timedRecord.code = "=" + this.mDataBinding.tvResult.getText().toString();
                timedRecord.timestamp = System.currentTimeMillis();
                List<TimedRecord> loadHistory = HistoryStore.loadHistory(this);
                if (loadHistory == null) {
                    loadHistory = new ArrayList<>();
                }
                // Newest first: with 100 stored entries the new one makes 101, and subList keeps
                // indices 0 to 99, dropping the oldest.
                loadHistory.add(0, timedRecord);
                if (loadHistory.size() > 100) {
                    loadHistory = loadHistory.subList(0, 100);
                }
                // The list is written as JSON under the calculator_history key, replacing the
                // previous value.
                SPUtil.putString(this, "calculator_history", new Gson().toJson(loadHistory));
            }
            if (!(tag instanceof String)) {
                return;
            }
            CalKey calKeyByValue = CalKey.getCalKeyByValue((String) tag);
            // A tag that matches no CalKey is ignored here.
            if (calKeyByValue != null) {
                this.viewModel.handleClickCalKey(calKeyByValue);
                if ("=".equals(calKeyByValue.getValue())) {
                    this.mDataBinding.tvExpression.scrollTo(0, 0);
                } else {
                    // Other keys post the follow-up to the view's queue, so it runs after this
                    // click handler has returned and the view model has handled the key.
                    this.mDataBinding.tvExpression.post(new RunnableDispatcher(this, 12));
                }
            }
        }
    }
}
