/*
 * Builds the app's settings once, at startup, from a properties asset, where any key can be
 * replaced by a JVM system property that carries a fixed prefix. load reads the asset a single
 * time and wraps it in the private Setting helper. It then fills each field through one of
 * Setting's typed readers. All of those readers go through string, so the override and trimming
 * rules are the same for every key. An unset key gives empty text, false, 0 or an empty list
 * rather than null, and the fields are assigned only inside load.
 */
package app.config3;

import android.content.Context;
import android.graphics.Color;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

/**
 * The app's configuration: API and H5 hosts, SDK keys, tenant and product ids, route paths and
 * switches. It is read from the setting {@code assets/app_config.properties}; a JVM system property
 * named {@code aiface.<key>} (for example {@code aiface.api.base}) takes precedence over the file.
 * Build it with {@link #load(Context)} and hand it to {@code ServiceFacade.initWithConfig}.
 */
public final class AppConfig {

    /** The setting's file name inside the app's assets. */
    public static final String ASSET_NAME = "app_config.properties";

    /** Prefix of the JVM system properties that override a key of the setting. */
    public static final String SYSTEM_PREFIX = "aiface.";

    /**
     * The text fields start as empty strings, so no getter returns null. load then overwrites
     * every field.
     */
    private String gatewayUrlOverride = "";
    private String h5BaseUrl = "";
    private String umAppId = "";
    private String shanyanAppId = "";
    private String shanyanAppKey = "";
    private String wechatAppId = "";
    private String sdkToken = "";
    private String sdkSecret = "";
    private String licenseUrl = "";
    private String adPosId = "";
    /**
     * load replaces this with the ArrayList that Setting.list builds, and getAdPosIds hands out
     * that same list object.
     */
    private List<String> adPosIds = Collections.emptyList();
    private String tenantCode = "";
    private String productId = "";
    private String appName = "";
    private String appName2 = "";
    private String applicationId = "";
    private String pageCode = "";
    private String sdkType = "";
    private String showPrivacy = "";
    private String customParam = "";
    private String dataPath = "";
    private String loginActivityPath = "";
    private String mainActivityRouterPath = "";
    private String vipCenterActivityPath = "";
    private String guidePageActivityPath = "";
    private String hotSplashActivityPath = "";
    /**
     * Resource ids, colors and the version are 0 when their key is unset. For resources, 0 is also
     * the value that means no matching resource was found.
     */
    private int logoIcon;
    private int navIconRes;
    private int titleColor;
    private int bgColor;
    private int appVersion;
    /**
     * A flag is true only when its text parses as true, ignoring case. Any other text, including
     * empty text, gives false.
     */
    private boolean skipGuide;
    private boolean skipSpecialConfig;
    private boolean splashEnabled;
    private boolean vipEnabled;
    private boolean showSplashAdOnFirstLaunch;
    private boolean showAdOnFirstLaunch;
    private boolean privacyShown;
    private boolean needEt;
    private boolean guideEnabled;
    private boolean showGuideMask;
    private boolean debugMode;
    private boolean autoLogin;
    private boolean adShowEnabled;

    /**
     * Instances are created only by load.
     */
    private AppConfig() {
    }

    /**
     * Reads the setting through the context's AssetManager; for each key a system property
     * {@code aiface.<key>} wins over the file. A missing file leaves only the system properties.
     */
    public static AppConfig load(Context context) {
        // The properties stay empty when the asset cannot be opened. Every lookup then falls back
        // to its system property or to the default.
        Properties file = new Properties();
        // try-with-resources closes the stream even when load fails. An IOException from opening
        // or reading is swallowed below, but a malformed unicode escape makes Properties.load
        // throw IllegalArgumentException, which escapes this method.
        try (InputStream in = context.getAssets().open(ASSET_NAME)) {
            file.load(in);
        } catch (IOException e) {
            // No setting shipped: the system properties alone apply.
        }
        // Each key is looked up on its own. A system property can therefore override one key while
        // the others still come from the file.
        Setting s = new Setting(file);
        AppConfig c = new AppConfig();
        c.gatewayUrlOverride = s.string("api.base");
        c.h5BaseUrl = s.string("h5.base");
        c.umAppId = s.string("umeng.app.id");
        c.shanyanAppId = s.string("shanyan.app.id");
        c.shanyanAppKey = s.string("shanyan.app.key");
        c.wechatAppId = s.string("wechat.app.id");
        c.sdkToken = s.string("sdk.token");
        c.sdkSecret = s.string("sdk.secret");
        c.licenseUrl = s.string("license.url");
        c.adPosId = s.string("ad.pos.id");
        // The value is comma-separated, so " a, ,b " gives [a, b].
        c.adPosIds = s.list("ad.pos.ids");
        c.tenantCode = s.string("tenant.code");
        c.productId = s.string("product.id");
        c.appName = s.string("app.name");
        c.appName2 = s.string("app.display.name");
        c.applicationId = s.string("application.id");
        c.pageCode = s.string("page.code");
        c.sdkType = s.string("sdk.type");
        c.showPrivacy = s.string("privacy.scene.id");
        c.customParam = s.string("custom.param");
        c.dataPath = s.string("data.path");
        c.loginActivityPath = s.string("route.login");
        c.mainActivityRouterPath = s.string("route.main");
        c.vipCenterActivityPath = s.string("route.vip.center");
        c.guidePageActivityPath = s.string("route.guide");
        c.hotSplashActivityPath = s.string("route.hot.splash");
        // The name is resolved against the app's resources at load time (see Setting.resource).
        c.logoIcon = s.resource(context, "logo.icon");
        c.navIconRes = s.resource(context, "nav.icon");
        // The value is parsed with Color.parseColor, so "#FF0000" gives opaque red (0xFFFF0000).
        // Malformed text throws IllegalArgumentException out of load.
        c.titleColor = s.color("title.color");
        c.bgColor = s.color("bg.color");
        // "12" gives 12. Text that is not an integer throws NumberFormatException out of load.
        c.appVersion = s.integer("app.version");
        c.skipGuide = s.flag("skip.guide");
        c.skipSpecialConfig = s.flag("skip.special.config");
        c.splashEnabled = s.flag("splash.enabled");
        c.vipEnabled = s.flag("vip.enabled");
        c.showSplashAdOnFirstLaunch = s.flag("splash.ad.first.launch");
        c.showAdOnFirstLaunch = s.flag("ad.first.launch");
        c.privacyShown = s.flag("privacy.shown");
        c.needEt = s.flag("need.et");
        c.guideEnabled = s.flag("guide.enabled");
        c.showGuideMask = s.flag("guide.mask");
        c.debugMode = s.flag("debug.mode");
        c.autoLogin = s.flag("auto.login");
        c.adShowEnabled = s.flag("ad.show.enabled");
        return c;
    }

    /** One key's value: the system property {@code aiface.<key>} if set, else the file's. */
    private static final class Setting {
        private final Properties file;

        Setting(Properties file) {
            this.file = file;
        }

        /**
         * The prefixed system property is checked first, and even an empty one wins. For example,
         * -Daiface.api.base= yields empty text even when the file sets api.base. The result is
         * trimmed, so spaces around a value in the file never reach the typed readers.
         */
        String string(String key) {
            String value = System.getProperty(SYSTEM_PREFIX + key);
            if (value == null) {
                value = file.getProperty(key, "");
            }
            return value.trim();
        }

        /**
         * Boolean.parseBoolean is true only for "true" in any letter case; "yes", "1" and empty
         * text all give false.
         */
        boolean flag(String key) {
            return Boolean.parseBoolean(string(key));
        }

        /**
         * Empty text gives 0 instead of a parse error. Any other non-integer text, such as "1.0",
         * throws NumberFormatException.
         */
        int integer(String key) {
            String value = string(key);
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        }

        /**
         * Empty text gives 0, which is fully transparent black. Otherwise the text must be a form
         * Color.parseColor accepts, such as #RRGGBB, #AARRGGBB or a color name, or the call throws
         * IllegalArgumentException.
         */
        int color(String key) {
            String value = string(key);
            return value.isEmpty() ? 0 : Color.parseColor(value);
        }

        /** A drawable or mipmap named by the setting, 0 when it names none the app has. */
        int resource(Context context, String key) {
            String name = string(key);
            if (name.isEmpty()) {
                return 0;
            }
            // Drawables are searched before mipmaps, so a name that exists as both resolves to the
            // drawable. A result of 0 from both searches is returned as 0.
            int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            if (id == 0) {
                id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
            }
            return id;
        }

        List<String> list(String key) {
            List<String> values = new ArrayList<>();
            // Splitting an empty string yields one empty part, which the blank check drops, so an
            // unset key gives an empty list.
            for (String part : string(key).split(",")) {
                if (!part.trim().isEmpty()) {
                    values.add(part.trim());
                }
            }
            return values;
        }
    }

    public String getGatewayUrlOverride() { return gatewayUrlOverride; }

    public String getH5BaseUrl() { return h5BaseUrl; }

    public String getUmAppId() { return umAppId; }

    public String getShanyanAppId() { return shanyanAppId; }

    public String getShanyanAppKey() { return shanyanAppKey; }

    public String getWechatAppId() { return wechatAppId; }

    public String getSdkToken() { return sdkToken; }

    public String getSdkSecret() { return sdkSecret; }

    public String getLicenseUrl() { return licenseUrl; }

    public String getAdPosId() { return adPosId; }

    public List<String> getAdPosIds() { return adPosIds; }

    public String getTenantCode() { return tenantCode; }

    public String getProductId() { return productId; }

    public String getAppName() { return appName; }

    /** The name shown to the user (dialogs, agreement text). */
    public String getAppName2() { return appName2; }

    public String getApplicationId() { return applicationId; }

    public String getPageCode() { return pageCode; }

    public String getSdkType() { return sdkType; }

    /** The scene id of the privacy material list. */
    public String getShowPrivacy() { return showPrivacy; }

    public String getCustomParam() { return customParam; }

    public String getDataPath() { return dataPath; }

    public String getLoginActivityPath() { return loginActivityPath; }

    public String getMainActivityRouterPath() { return mainActivityRouterPath; }

    public String getVipCenterActivityPath() { return vipCenterActivityPath; }

    public String getGuidePageActivityPath() { return guidePageActivityPath; }

    public String getHotSplashActivityPath() { return hotSplashActivityPath; }

    public int getLogoIcon() { return logoIcon; }

    public int getNavIconRes() { return navIconRes; }

    public int getTitleColor() { return titleColor; }

    public int getBgColor() { return bgColor; }

    public int getAppVersion() { return appVersion; }

    public boolean isSkipGuide2() { return skipGuide; }

    public boolean isSkipSpecialConfig() { return skipSpecialConfig; }

    public boolean isSplashEnabled() { return splashEnabled; }

    public boolean isVipEnabled() { return vipEnabled; }

    public boolean isShowSplashAdOnFirstLaunch() { return showSplashAdOnFirstLaunch; }

    public boolean isShowAdOnFirstLaunch() { return showAdOnFirstLaunch; }

    public boolean isShowPrivacy() { return privacyShown; }

    public boolean isNeedEt() { return needEt; }

    public boolean isGuideEnabled() { return guideEnabled; }

    /** Whether the guide pages show their mask image over the pager. */
    public boolean getShowGuideMask() { return showGuideMask; }

    public boolean isDebugMode() { return debugMode; }

    public boolean isAutoLogin() { return autoLogin; }

    public boolean isAdShowEnabled() { return adShowEnabled; }
}
