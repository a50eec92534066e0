// Stand-in for the host's feedback upload: what one upload carries.
package com.yy.mobile.ui.feedback;

public class FeedbackData {
    public interface FeedbackStatusListener {
        void onSuccess();
    }

    public final String appId;
    public final long uid;
    public final String text;
    public final String guid;
    public final String marketChannel;
    public final String contactInfo;
    private FeedbackStatusListener statusListener;

    private FeedbackData(Builder builder) {
        appId = builder.appId;
        uid = builder.uid;
        text = builder.text;
        guid = builder.guid;
        marketChannel = builder.marketChannel;
        contactInfo = builder.contactInfo;
    }

    public FeedbackStatusListener getStatusListener() {
        return statusListener;
    }

    public void setStatusListener(FeedbackStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public static class Builder {
        private final String appId;
        private final long uid;
        private final String text;
        private String guid;
        private String marketChannel;
        private String contactInfo;

        public Builder(String appId, long uid, String text) {
            this.appId = appId;
            this.uid = uid;
            this.text = text;
        }

        public Builder setGuid(String guid) {
            this.guid = guid;
            return this;
        }

        public Builder setMarketChannel(String marketChannel) {
            this.marketChannel = marketChannel;
            return this;
        }

        public Builder setContactInfo(String contactInfo) {
            this.contactInfo = contactInfo;
            return this;
        }

        public FeedbackData create() {
            return new FeedbackData(this);
        }
    }
}
