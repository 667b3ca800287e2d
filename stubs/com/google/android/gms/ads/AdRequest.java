package com.google.android.gms.ads;

/** Stand-in for Play services' ad request: keeps the test device and content URL it is built with. */
public class AdRequest {
    public final String testDevice;
    public final String contentUrl;

    AdRequest(Builder builder) {
        testDevice = builder.testDevice;
        contentUrl = builder.contentUrl;
    }

    /** The form that the ad delegate loads; here the request itself. */
    public AdRequest a() {
        return this;
    }

    public static class Builder {
        private String testDevice;
        private String contentUrl;

        public Builder b(String testDevice) {
            this.testDevice = testDevice;
            return this;
        }

        public Builder c(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
