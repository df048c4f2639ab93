/*
 * Base activity whose subclasses call initConfig with an AdConfig. That call stores colours and
 * modes, builds AppLinks and a LoadingOverlay, creates an interstitial when a unit id is given,
 * and creates a StartupGate whose onReady requests that interstitial. requestInterstitial shows
 * the overlay, and interstitialListener hides it on every outcome and shows the ad once, guarded
 * by shownFlag. checkFirstRunOrRecommend logs the install source on first run and otherwise may
 * show a review prompt. toggleExitDialog builds the quit dialog lazily and routes its buttons
 * through exitClickListener, while the lifecycle overrides pause, resume and destroy whichever ad
 * views are non-null.
 */
package kr.co.dortanix.exitad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import kr.co.dortanix.common.util.Log2;
import kr.co.dortanix.common.util.PackageInfoProvider;
import kr.co.dortanix.common.util.StringUtils;
import kr.co.dortanix.exitad.banner.AdBannerLayoutListener;
import kr.co.dortanix.exitad.startup.StartupGate;
import kr.co.dortanix.exitad.config.AdConfig;
import kr.co.dortanix.exitad.config.AppPrefs;
import kr.co.dortanix.exitad.view.loading.LoadingOverlay;

/**
 * Base activity that owns the exit dialog, the review prompt and the ad views. initConfig must run
 * before any dialog or listener here is used, since it sets context, links and loadingOverlay.
 */
public class ExitAdActivity extends AppCompatActivity {
	/**
	 * Fallback colour kept when the config leaves its colour empty; it goes through
	 * Color.parseColor, so any replacement must be in a form that method accepts, such as
	 * "#RRGGBB".
	 */
	protected String accentColor = "#0098d9";
	private String secondaryColor = "#0098d9";
	private String tertiaryColor = "#0098d9";

	/**
	 * Activity class started by the exit dialog's left button when dstMode is 2.
	 */
	Class targetActivity;

	/**
	 * A value of 2 changes three things: the review prompt is skipped, the left exit button opens
	 * targetActivity instead of the market search, and both top images in the exit dialog are
	 * hidden.
	 */
	protected int dstMode;
	private int adMode;
	private int adFrequency;
	private int iconRes;
	private int adHeight;
	private String adUnitId;
	private LoadingOverlay loadingOverlay;
	private InterstitialAd interstitialAd;
	protected AppLinks links;
	private String appLink;
	/**
	 * Read by adLoadListener when an ad closes: 99 finishes the activity, 1 opens the market
	 * search, 5 opens more apps, 9 sends the support email, and 7 requests an interstitial. Only
	 * 99 and 7 are reset to -1 there.
	 */
	private int pendingAction = -1;
	/**
	 * adLoadListener acts only while this is 0 and moves it to 1, so that path runs at most once.
	 */
	private int adStep = -1;
	/**
	 * Goes from 0 to 1 when either listener shows the interstitial; within this class it is never
	 * set back, so show() is called at most once.
	 */
	private int shownFlag = 0;
	private int pendingStep = -1;
	private String messageText = "";
	private StartupGate startupGate;
	private AlertDialog recommendDialog;

	/**
	 * (int) (2 * Math.random()) is 0 or 1, so the review prompt is eligible on about half of
	 * non-first runs.
	 */
	private int recommendChance = 2;
	/**
	 * The "later" button notifies the startup gate only when (int) (random * 3) is 0, about one
	 * time in three.
	 */
	private int recommendRandomMax = 3;
	private AlertDialog exitDialog;

	Context context;

	private AdView adViewBanner;
	private AdView adViewFooter;
	private NativeExpressAdView nativeAdTop;
	private NativeExpressAdView nativeAdBottom;

	private NativeExpressAdView nativeAdLeft;
	private NativeExpressAdView nativeAdRight;
	private NativeExpressAdView nativeAdCenter;
	private NativeExpressAdView nativeAdExtra;

	/**
	 * Hides the overlay on close, failure and load alike, so the spinner started by
	 * requestInterstitial never stays up.
	 */
	private AdListener interstitialListener = new AdListener() {
		@Override
		public final void onAdClosed() {
			if (loadingOverlay != null)
				loadingOverlay.hide();
		}

		@Override
		public final void onAdFailedToLoad(int error) {
			if (loadingOverlay != null)
				loadingOverlay.hide();
		}

		@Override
		public final void onAdLoaded() {
			if (loadingOverlay != null)
				loadingOverlay.hide();

			// Show the loaded interstitial only once.
			if (interstitialAd.isLoaded()) {
				if (shownFlag == 0) {
					shownFlag = 1;
					interstitialAd.show();
				}
			}
		}
	};

	/**
	 * When pendingAction is 99, the close and failure handlers reset it and finish. Because of
	 * that reset, none of the following branches run after a finish. Codes 1, 5 and 9 are not
	 * cleared, so the same link reopens on every later close.
	 */
	private AdListener adLoadListener = new AdListener() {
		@Override
		public final void onAdClosed() {
			if (pendingAction == 99) {
				pendingAction = -1;
				finish();
			}

			if (pendingAction == 1) {
				links.openDeveloperMarket();
			} else if (pendingAction == 5) {
				links.openMoreApps();
			} else if (pendingAction == 9) {
				links.sendSupportEmail();
			} else if (pendingAction == 7) {
				pendingAction = -1;
				requestInterstitial();
			}
		}

		@Override
		public final void onAdFailedToLoad(int error) {
			if (pendingAction == 99) {
				pendingAction = -1;
				finish();
			}
		}

		@Override
		public final void onAdLoaded() {
			// Only adStep 0 triggers anything; every other value is ignored.
			switch (adStep) {
			case 0:
				// First load: mark as handled and show the interstitial once.
				adStep = 1;
				if (interstitialAd.isLoaded())
					if (shownFlag == 0) {
						shownFlag = 1;
						interstitialAd.show();
					}

				break;
			}
		}
	};

	/**
	 * Does nothing when no interstitial unit id was configured (interstitialAd is null) or when
	 * interstitialAd.isLoaded() is already true. The overlay shown here is hidden again by
	 * interstitialListener.
	 */
	final void requestInterstitial() {
		if (interstitialAd != null && !interstitialAd.isLoaded()) {
			com.google.android.gms.ads.AdRequest adRequest =
					new com.google.android.gms.ads.AdRequest.Builder()
							.build();

			interstitialAd.loadAd(adRequest);
			if (loadingOverlay != null) {
				loadingOverlay.container.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * On first run this clears the first-start flag, so the analytics branch runs once, and logs
	 * an event named after the installer. On later runs it may show the review dialog.
	 */
	protected final void checkFirstRunOrRecommend(Context context) {
		AppPrefs prefs = AppPrefs.getInstance(context);
		final boolean firstTime = prefs.getBoolean(prefs.keyFirstStart, true);
		boolean bRadomShow = false;

		if (firstTime) {
			AppPrefs.getInstance(context).clearFirstStart();
			PackageInfoProvider.Session session = PackageInfoProvider.openSession(context);
			// A null or empty installer name (for example, an install not made through a store)
			// becomes "NONE".
			String installerPkg = session.context.getPackageManager().getInstallerPackageName(session.context.getPackageName());
			Log2.info("installerPkg=" + installerPkg);
			installerPkg = (!StringUtils.isNotEmpty(installerPkg)) ? "NONE" : installerPkg;
			// Analytics event names allow only letters, digits and underscores, so the dots are
			// replaced. For example, "com.android.vending" gives the event
			// "is1st_com_android_vending".
			installerPkg = installerPkg.replaceAll("\\.", "_");
			Bundle bundle = new Bundle();
			bundle.putString("item_id", "isFirst_" + installerPkg);
			FirebaseAnalytics.getInstance(context).logEvent("is1st_" + installerPkg, bundle);
		} else {
			// randomValue is 0 or 1, and only 0 enables the prompt.
			int randomValue = (int) (recommendChance * Math.random());
			if (randomValue == 0) {
				bRadomShow = true;
			}
			prefs = AppPrefs.getInstance(context);
			// The prompt needs all three conditions: the rated flag is unset, the random draw hit,
			// and dstMode is not 2.
			if (!prefs.getBoolean(prefs.keyRateBefore, false) && bRadomShow && this.dstMode != 2) {

				LayoutInflater inflaterRecommend = getLayoutInflater();
				// Inflating with a null root is the usual pattern for a dialog body; the dialog
				// supplies the parent.
				View layoutRecommend = inflaterRecommend.inflate(R.layout.dialog_recommand_view, null);

				recommendDialog = new AlertDialog.Builder(ExitAdActivity.this).create();
				recommendDialog.setView(layoutRecommend);

				LinearLayout llRecommandTitle = layoutRecommend.findViewById(R.id.llRecommandTitle);
				llRecommandTitle.setBackgroundColor(Color.parseColor(this.accentColor));

				ImageView imageView = layoutRecommend.findViewById(R.id.ivIcLauncherDstRe);
				imageView.setBackgroundResource(iconRes);

				// All three buttons share recommendClickListener, which branches on the button id.
				recommendDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.recommand_no),
						recommendClickListener);
				recommendDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getResources().getString(R.string.recommand_later), recommendClickListener);
				recommendDialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.recommand_go_review), recommendClickListener);

				recommendDialog.show();
			}
		}
	}

	/**
	 * Positive and negative both mark the app as rated. Positive then opens more apps, while
	 * negative notifies the startup gate. Neutral only logs the event and, with about one chance
	 * in three, notifies the gate.
	 */
	private DialogInterface.OnClickListener recommendClickListener = new DialogInterface.OnClickListener() {
		@Override
		public final void onClick(DialogInterface dialog, int which) {

			switch (which) {
			case AlertDialog.BUTTON_POSITIVE:
				FirebaseAnalytics.getInstance(ExitAdActivity.this.context).logEvent("isRecom__ok", new Bundle());
				AppPrefs.getInstance(ExitAdActivity.this.context).setRateBefore(true);
				links.openMoreApps();
				break;
			case AlertDialog.BUTTON_NEGATIVE:
				FirebaseAnalytics.getInstance(ExitAdActivity.this.context).logEvent("isRecom__never", new Bundle());
				AppPrefs.getInstance(ExitAdActivity.this.context).setRateBefore(true);

				if (startupGate != null) {
					startupGate.notifyIfValid();
				}
				break;
			case AlertDialog.BUTTON_NEUTRAL:
				FirebaseAnalytics.getInstance(ExitAdActivity.this.context).logEvent("isRecom__cancel", new Bundle());
				// (int) (Math.random() * 3) yields 0, 1 or 2, so only one value in three calls
				// notifyIfValid.
				if (startupGate != null)
					if ((int) (Math.random() * recommendRandomMax) == 0)
						startupGate.notifyIfValid();
				break;
			default:
				break;
			}

		}

	};

	/**
	 * Event names are truncated to 40 characters, the analytics event-name limit. The literals
	 * here are shorter, so they pass through unchanged.
	 */
	private DialogInterface.OnClickListener proClickListener = new DialogInterface.OnClickListener() {
		@Override
		public final void onClick(DialogInterface dialog, int which) {

			switch (which) {
			case AlertDialog.BUTTON_POSITIVE:
				FirebaseAnalytics.getInstance(ExitAdActivity.this.context).logEvent(StringUtils.truncate("isProVer__ok", 40), new Bundle());
				AppPrefs.getInstance(ExitAdActivity.this.context).setProVerBefore(true);
				// Open the pro version page.
				Uri uri = Uri.parse(links.proLink);
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(uri);
				// Started through the AppLinks context rather than this activity's field.
				links.context.startActivity(intent);
				break;
			case AlertDialog.BUTTON_NEGATIVE:
				FirebaseAnalytics.getInstance(ExitAdActivity.this.context).logEvent(StringUtils.truncate("isProVer__never", 40), new Bundle());
				AppPrefs.getInstance(ExitAdActivity.this.context).setProVerBefore(true);
				break;
			case AlertDialog.BUTTON_NEUTRAL:
				FirebaseAnalytics.getInstance(ExitAdActivity.this.context).logEvent(StringUtils.truncate("isProVer__cancel", 40), new Bundle());
				break;
			default:
				break;
			}

		}

	};

	/**
	 * The order matters. appLink must be copied before AppLinks is built from it, and
	 * interstitialAd must exist before StartupGate can call requestInterstitial through onReady.
	 */
	protected final void initConfig(Context context, AdConfig config) {
		this.context = context;
		this.iconRes = config.iconRes;
		this.dstMode = config.dstMode;
		this.adMode = config.adMode;
		this.adFrequency = config.adFrequency;
		this.appLink = config.appLink;

		// A null or empty config colour keeps the current value, which at first is the field's
		// default.
		this.accentColor = StringUtils.isNotEmpty(config.accentColor) ? config.accentColor : accentColor;
		this.secondaryColor = StringUtils.isNotEmpty(config.secondaryColor) ? config.secondaryColor : secondaryColor;
		this.tertiaryColor = StringUtils.isNotEmpty(config.tertiaryColor) ? config.tertiaryColor : tertiaryColor;

		this.links = new AppLinks(context, appLink, config.moreAppsLink, config.supportEmail);

		this.loadingOverlay = new LoadingOverlay(context);

		// With no interstitial unit id, interstitialAd stays null and requestInterstitial does
		// nothing. adUnitId is assigned only here, so the exit dialog's banner gets this same id,
		// or null.
		if (StringUtils.isNotEmpty(config.interstitialUnitId)) {
			adUnitId = config.interstitialUnitId;
			interstitialAd = new InterstitialAd(ExitAdActivity.this);
			interstitialAd.setAdUnitId(adUnitId);
			interstitialAd.setAdListener(interstitialListener);
		}

		this.startupGate = new StartupGate(context, config, new StartupGate.Callback() {
			@Override
			public final void onReady() {
				requestInterstitial();
			}
		});

		// Broadcasts a badge count of 0 for this package and the configured class. Any exception
		// is printed, not rethrown.
		if (StringUtils.isNotEmpty(config.badgeClassName)) {// SUPPORT BADGE
			String className = config.badgeClassName;
			try {
				Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
				intent.putExtra("badge_count", 0);
				intent.putExtra("badge_count_package_name", context.getPackageName());

				if (StringUtils.isNotEmpty(className)) {
					intent.putExtra("badge_count_class_name", className);
				}
				context.sendBroadcast(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Routes clicks by view id. Every path ends with the dialog dismissed, and the right button
	 * also finishes the activity.
	 */
	private View.OnClickListener exitClickListener = new View.OnClickListener() {
		@Override
		public final void onClick(View v) {
			int viewId = v.getId();

			if (viewId == R.id.llAds) {
				// The link is opened only when AppLinks holds a non-null appLink.
				if (links.appLink != null) {
					Uri uri = Uri.parse(links.appLink);
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(uri);
					links.context.startActivity(intent);
				}
			} else if (viewId == R.id.tvLeftDst) {

				if (dstMode == 2) {
					FirebaseAnalytics.getInstance(context).logEvent("isDest_one_new_app_act", new Bundle());

					Intent intentSensinTap = new Intent(ExitAdActivity.this.context, targetActivity);
					ExitAdActivity.this.context.startActivity(intentSensinTap);
				} else {
					FirebaseAnalytics.getInstance(context).logEvent("isDest_google_new_app_market_link", new Bundle());
					links.openDeveloperMarket();
				}

			} else if (viewId == R.id.tvCenterDst) {
				FirebaseAnalytics.getInstance(context).logEvent("isDest__email", new Bundle());
				links.sendSupportEmail();
			} else if (viewId == R.id.tvRightDst) {
				// The dialog is dismissed before finish() so its window is gone first. The second
				// dismiss below is a no-op on an already dismissed dialog.
				exitDialog.dismiss();
				ExitAdActivity.this.finish();
			}

			exitDialog.dismiss();
		}
	};

	/**
	 * true toggles the quit dialog, dismissing it if showing and otherwise showing it. false
	 * performs the default back action. The dialog is built once and then reused, so colours, icon
	 * and version text reflect the values at first build.
	 */
	public final void toggleExitDialog(Boolean mode) {
		if (mode) {
			if (exitDialog != null && exitDialog.isShowing())
				exitDialog.dismiss();
			else {
				if (exitDialog == null) {

					LayoutInflater inflaterDestroy = getLayoutInflater();
					View layoutDstAdmobAds = inflaterDestroy.inflate(R.layout.dialog_destroy_view_admob_ads, null);

					exitDialog = new AlertDialog.Builder(ExitAdActivity.this).create();
					exitDialog.setView(layoutDstAdmobAds);

					String appVersionName = links.getAppVersion();

					String version = this.context.getString(R.string.app_name) + " by Sample Apps Studio \nVersion Name : " + appVersionName;

					LinearLayout llDestroyTitle = layoutDstAdmobAds.findViewById(R.id.llDestroyTitle);
					llDestroyTitle.setBackgroundColor(Color.parseColor(this.accentColor));

					ImageView imageView = layoutDstAdmobAds.findViewById(R.id.ivIcLauncherDst);
					imageView.setBackgroundResource(iconRes);

					TextView tvTitleDst = layoutDstAdmobAds.findViewById(R.id.tvTitleDst);
					tvTitleDst.setText("Quit");

					LinearLayout llDestroyAds = layoutDstAdmobAds.findViewById(R.id.llDestroyAds);
					// Load the ad into its container once it has been laid out.
					View adsContainer = llDestroyAds;
					// The fallback casts context to Activity, so context must be an Activity if
					// the layout lacks llDestroyAds.
					if (adsContainer == null) {
						adsContainer = ((Activity) context).findViewById(View.NO_ID);
					}
					if (adsContainer != null) {
						// The banner is built by AdBannerLayoutListener from this container,
						// context, adHeight and adUnitId.
						adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(
								new AdBannerLayoutListener(adsContainer, context, adHeight, adUnitId));
					}

					TextView tvLeftDst = layoutDstAdmobAds.findViewById(R.id.tvLeftDst);
					TextView tvCenterDst = layoutDstAdmobAds.findViewById(R.id.tvCenterDst);
					TextView tvRightDst = layoutDstAdmobAds.findViewById(R.id.tvRightDst);

					tvLeftDst.setOnClickListener(exitClickListener);

					// Long-pressing the left button sets the first-start flag back to true and
					// clears the pro and rated flags, so first-run logging and the prompts can
					// happen again. Returning false leaves the press unconsumed, so releasing it
					// also fires the left button's click action.
					tvLeftDst.setOnLongClickListener(new View.OnLongClickListener() {
						@Override
						public boolean onLongClick(View v) {
							AppPrefs.getInstance(context).putBoolean(AppPrefs.getInstance(context).keyFirstStart, true);
							AppPrefs.getInstance(context).setProVerBefore(false);
							AppPrefs.getInstance(context).setRateBefore(false);
							return false;
						}
					});

					tvCenterDst.setOnClickListener(exitClickListener);
					tvRightDst.setOnClickListener(exitClickListener);

					TextView tvContentDst = layoutDstAdmobAds.findViewById(R.id.tvContentDst);
					tvContentDst.setText(version);

					ImageView ivTopVerticalLeft = layoutDstAdmobAds.findViewById(R.id.ivTopVerticalLeft);
					ImageView ivTopVerticalRight = layoutDstAdmobAds.findViewById(R.id.ivTopVerticalRight);

					// In mode 2 both top images are hidden; otherwise their visibility is left as
					// the layout defines it.
					if (dstMode == 2) {
						ivTopVerticalLeft.setVisibility(View.GONE);
						ivTopVerticalRight.setVisibility(View.GONE);
					} else if (this.appLink == null) {

					} else if (appLink.equals("")) {

					}
				}
				// Reached for both a newly built dialog and a reused one.
				exitDialog.show();
			}
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Delegates unchanged; Back reaches the exit dialog only where a caller invokes
	 * toggleExitDialog(true).
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Each native ad view that exists is destroyed before the activity itself is torn down.
	 */
	@Override
	public void onDestroy() {
		if (nativeAdTop != null) {
			nativeAdTop.destroy();
		}
		if (nativeAdBottom != null) {
			nativeAdBottom.destroy();
		}
		if (nativeAdLeft != null) {
			nativeAdLeft.destroy();
		}
		if (nativeAdRight != null) {
			nativeAdRight.destroy();
		}
		if (nativeAdCenter != null) {
			nativeAdCenter.destroy();
		}
		if (nativeAdExtra != null) {
			nativeAdExtra.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Ads pause before super.onPause(), and onResume resumes them after super.onResume(), so ads
	 * run only while the activity is resumed.
	 */
	@Override
	public void onPause() {
		if (nativeAdTop != null) {
			nativeAdTop.pause();
		}
		if (nativeAdBottom != null) {
			nativeAdBottom.pause();
		}
		if (nativeAdLeft != null) {
			nativeAdLeft.pause();
		}
		if (nativeAdRight != null) {
			nativeAdRight.pause();
		}
		if (nativeAdCenter != null) {
			nativeAdCenter.pause();
		}
		if (nativeAdExtra != null) {
			nativeAdExtra.pause();
		}
		if (adViewBanner != null) {
			adViewBanner.pause();
		}
		if (adViewFooter != null) {
			adViewFooter.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (nativeAdTop != null) {
			nativeAdTop.resume();
		}
		if (nativeAdBottom != null) {
			nativeAdBottom.resume();
		}
		if (nativeAdLeft != null) {
			nativeAdLeft.resume();
		}
		if (nativeAdRight != null) {
			nativeAdRight.resume();
		}
		if (nativeAdCenter != null) {
			nativeAdCenter.resume();
		}
		if (nativeAdExtra != null) {
			nativeAdExtra.resume();
		}

		View decorView = getWindow().getDecorView();
		// Hide the navigation bar; on KitKat and higher use sticky immersive mode.
		int uiOptions = getWindow().getDecorView().getSystemUiVisibility();

		// Hiding the navigation bar needs API 14, and sticky immersive mode needs API 19. On older
		// devices the matching flag is simply not added.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		}

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		}
		decorView.setSystemUiVisibility(uiOptions);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
