/*
 * Combines many small posted tasks in one Runnable class. Each instance holds a target and a kind,
 * and run() casts the target to the type that kind expects, then invokes one action on it. Kinds 0
 * to 13 each have their own branch, and any other value goes to the load-more branch. A kind
 * paired with the wrong target type therefore fails with ClassCastException only when run()
 * executes. Case 7 refreshes a video player's progress and time labels, and case 8 makes some
 * player views invisible.
 */
package app.runnables;

import adbase.SplashAdBase;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;

import player.JzvdHolder;
import player.VideoPlayerHelper;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.stark.camera.kit.height.AltimeterHelpDialog;

import flc.ast.activity.CalculatorActivity;
import flc.ast.ActivityHost;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

// Runs the task selected by kind on the stored target.
public final class RunnableDispatcher implements Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 13 use the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the branch that kind selects.
     */
    public final Object target;

    // The flag only tells this constructor apart; it always selects kind 1.
    public RunnableDispatcher(ActivityHost host, boolean flag) {
        this.kind = 1;
        this.target = host;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((MainThreadDisposable) target).onDispose();
                return;
            case 1:
                ((ActivityHost) target).onReady();
                return;
            case 2:
                ((Toolbar) target).invalidateMenu();
                return;
            case 3:
                ((CameraStateRegistry.OnOpenAvailableListener) target).onOpenAvailable();
                return;
            case 4:
                DeferrableSurfaces.d((holder.ActivityCallbackHolder) target);
                return;
            case 5:
                Carousel.a((Carousel) target);
                return;
            case 6:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                return;
            case 7:
                JzvdHolder jzvdHolder = (JzvdHolder) target;
                VideoPlayerHelper player = jzvdHolder.player;
                long currentPositionWhenPlaying = player.getCurrentPositionWhenPlaying();
                long duration = player.getDuration();
                // Percent played, computed in long before the cast so the multiplication cannot
                // overflow int; a zero duration becomes 1 to avoid division by zero, and 30000 of
                // 120000 gives 25.
                int i = (int) ((100L * currentPositionWhenPlaying) / (duration == 0 ? 1L : duration));
                JzvdStd jzvdStd = (JzvdStd) player;
                jzvdStd.I = currentPositionWhenPlaying;
                // When x is false, f decides the path: at -1, progress bar i is updated; when f is
                // at or below the percent, f resets to -1 and the method continues; when f is
                // above it, only e0 is updated and the time labels are skipped.
                if (!jzvdStd.x) {
                    int i2 = jzvdStd.f;
                    if (i2 == -1) {
                        jzvdStd.i.setProgress(i);
                    } else if (i2 <= i) {
                        jzvdStd.f = -1;
                    } else {
                        jzvdStd.e0.setProgress(i);
                        return;
                    }
                }
                // A zero position leaves the current-time label unchanged, while the duration
                // label is refreshed on every path that reaches here.
                if (currentPositionWhenPlaying != 0) {
                    jzvdStd.k.setText(SplashAdBase.formatTime(currentPositionWhenPlaying));
                }
                jzvdStd.l.setText(SplashAdBase.formatTime(duration));
                jzvdStd.e0.setProgress(i);
                return;
            case 8:
                JzvdStd jzvdStd2 = (JzvdStd) target;
                int i3 = JzvdStd.J0;
                jzvdStd2.o.setVisibility(4);
                jzvdStd2.n.setVisibility(4);
                jzvdStd2.h.setVisibility(4);
                // e0 becomes visible again unless b equals 2.
                if (jzvdStd2.b != 2) {
                    jzvdStd2.e0.setVisibility(0);
                    return;
                }
                return;
            case 9:
                InputConfirmPopupView.a((InputConfirmPopupView) target);
                return;
            case 10:
                XPopupUtils.a((Runnable) target);
                return;
            case 11:
                AltimeterHelpDialog.runPending((AltimeterHelpDialog) target);
                return;
            case 12:
                CalculatorActivity.scrollExpressionToEnd((CalculatorActivity) target);
                return;
            case 13:
                ((Disposable) target).dispose();
                return;
            default:
                ((BaseLoadMoreModule) target).loadMoreToLoading();
                return;
        }
    }

    /**
     * General constructor; nothing here checks that the target's type matches what the kind's
     * branch casts to.
     */
    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
