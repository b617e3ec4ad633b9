// Stand-in for the mediation SDK's (com.bytedance.msdk) base of a custom adapter's native ad: the
// host sends it request codes through call / applyFunction and reads its price.
package com.bytedance.msdk.adapter.gdt.base.ad;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;

import java.util.function.Function;

public abstract class MediationNativeAd {
    private final MediationAdLoaderBaseFunction loader;
    private double cpm;

    /** The stand-in host sends no events, so the bridge function is not kept. */
    public MediationNativeAd(MediationAdLoaderBaseFunction loader, Function bridge) {
        this.loader = loader;
    }

    public abstract Object call(int code, ValueSet values, Class cls);

    public abstract ValueSet values();

    public abstract Object applyFunction(int code, SparseArray args, Class cls);

    public boolean isServerBidding() {
        return loader.isServerBidding();
    }

    public double getCpm() {
        return cpm;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }
}
