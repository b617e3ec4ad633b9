package app.ads;

import stats.AppStatistics;

// The app's config as the ad code reads it: ad ids, timeout and test mode.
public final class AppConfigHolder {
    public static final AppStatistics appConfig = new AppStatistics();
}
