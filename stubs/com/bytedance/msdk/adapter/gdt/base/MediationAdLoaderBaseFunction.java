// Stand-in for the mediation SDK's (com.bytedance.msdk) loader side of a custom network adapter, as
// the ads that the loader made see it.
package com.bytedance.msdk.adapter.gdt.base;

public interface MediationAdLoaderBaseFunction {
    /** True when the host runs this load as a server-side bidding. */
    boolean isServerBidding();
}
