/*
 * The builder's steps must run in order: applyDefaults, then setEnabled, then applyOverrides. For
 * example, defaults followed by setEnabled(false) and the overrides gives analytics false.
 */
package lib.sdk.core.api.config;

// The SDK's settings, made by its Builder: analytics is on by default and off while the SDK is disabled.
public class SdkConfig {
    private final boolean analyticsEnabled;

    SdkConfig(Builder builder) {
        analyticsEnabled = builder.analyticsEnabled;
    }

    public boolean analyticsEnabled() {
        return analyticsEnabled;
    }

    public static class Builder {
        /**
         * Both flags start as false, so a builder that skips applyDefaults yields analytics off;
         * enabled is only an input and is not kept in the built config.
         */
        private boolean enabled, analyticsEnabled;

        public Builder applyDefaults() {
            enabled = false;
            analyticsEnabled = true;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder applyOverrides() {
            // This reads enabled as it stands now, so calling setEnabled after this step no longer
            // changes the result.
            analyticsEnabled = analyticsEnabled && enabled;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
