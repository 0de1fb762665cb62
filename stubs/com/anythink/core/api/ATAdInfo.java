// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATAdInfo, what a shown ad
// reports. No ad is ever shown here, so none is made.
package com.anythink.core.api;

public class ATAdInfo {
    private final double ecpm;
    private final double publisherRevenue;

    public ATAdInfo(double ecpm, double publisherRevenue) {
        this.ecpm = ecpm;
        this.publisherRevenue = publisherRevenue;
    }

    public double getEcpm() {
        return ecpm;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }
}
