package kr.co.dortanix.exitad.config;

/**
 * Settings that the app hands to ExitAdActivity.initConfig; read there and by StartupGate.
 */
public class AdConfig {

    public String adId;
    public int iconRes;
    public int dstMode;
    public int adMode;
    public int adFrequency;
    public String appLink;
    public String accentColor;
    public String secondaryColor;
    public String tertiaryColor;
    public String moreAppsLink;
    public String supportEmail;
    public String interstitialUnitId;
    public String badgeClassName;
}
