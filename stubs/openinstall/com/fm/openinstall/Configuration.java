package com.fm.openinstall;

/**
 * Stand-in for the OpenInstall SDK (install attribution service, not served): its configuration
 * object, which the app builds with no options.
 */
public class Configuration {

    public static class Builder {
        public Configuration build() {
            return new Configuration();
        }
    }
}
