/*
 * Packs a deferred call into a Runnable. kind picks one of nine branches, and host and payload are
 * cast to that branch's types and handed to a static method or callback, so a mismatched pair
 * makes run() throw ClassCastException. Nothing is stored or returned. The whole effect is the
 * target call, made on whichever thread runs this Runnable.
 */
package app.listener;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.HandlerThread;
import android.view.View;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import cn.jzvd.JZMediaSystem;

import com.stark.camera.kit.BaseCameraActivity;

import flc.ast.fragment.ExchangeFragment;

import holder.ActivityCallbackHolder;

import java.util.HashMap;

/** 按 kind 分发的 Runnable。 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 7 select explicit branches, and any other value runs the camera-activity branch.
     */
    public final int kind;
    public final Object host;
    public final Object payload;

    public DispatchRunnable(int kind, Object host, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ExchangeFragment owner = (ExchangeFragment) host;
                HashMap cached = (HashMap) payload;
                ExchangeFragment.updateCurrencyRates(owner, cached);
                break;
            }
            case 1: {
                CameraRepository owner = (CameraRepository) host;
                CameraInternal camera = (CameraInternal) payload;
                CameraRepository.a(owner, camera);
                break;
            }
            case 2: {
                DeferrableSurface owner = (DeferrableSurface) host;
                // Unlike the other branches, payload goes first and host second in this call.
                DeferrableSurface.b((String) payload, owner);
                break;
            }
            case 3: {
                ViewTransition owner = (ViewTransition) host;
                View[] arr = (View[]) payload;
                ViewTransition.a(owner, arr);
                break;
            }
            case 4: {
                ResourcesCompat.FontCallback owner = (ResourcesCompat.FontCallback) host;
                Typeface typeface = (Typeface) payload;
                // The font callback is called directly with the typeface, so posting this Runnable
                // to a handler delivers onFontRetrieved on that handler's thread.
                owner.onFontRetrieved(typeface);
                break;
            }
            case 5: {
                DispatchQueue owner = (DispatchQueue) host;
                Runnable work = (Runnable) payload;
                // payload must itself be a Runnable, and it is handed together with the queue to
                // the queue class's static helper.
                DispatchQueue.a(owner, work);
                break;
            }
            case 6: {
                ProfileInstallerInitializer owner = (ProfileInstallerInitializer) host;
                Context context = (Context) payload;
                ProfileInstallerInitializer.a(owner, context);
                break;
            }
            case 7: {
                // Here host is a MediaPlayer, not an owning object, and it travels with the
                // HandlerThread payload into the static helper.
                MediaPlayer player = (MediaPlayer) host;
                HandlerThread thread = (HandlerThread) payload;
                JZMediaSystem.b(player, thread);
                break;
            }
            default: {
                BaseCameraActivity owner = (BaseCameraActivity) host;
                ActivityCallbackHolder holder = (ActivityCallbackHolder) payload;
                BaseCameraActivity.onHolderReady(owner, holder);
                break;
            }
        }
    }
}
