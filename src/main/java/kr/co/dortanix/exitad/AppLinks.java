/*
 * Launches outside activities from one stored Context: view intents for a configurable more-apps
 * URI and a fixed market search, an email chooser for a support address, and a lookup of this
 * package's version name. The constructor supplies every value these methods read.
 */
package kr.co.dortanix.exitad;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

/**
 * App Links
 */

public final class AppLinks {

	/**
	 * Every startActivity call and the package lookup go through this context; ExitAdActivity also
	 * reads it directly to start link intents.
	 */
	Context context;
	private String moreAppsLink;
	private String supportEmail;// email

	public AppLinks(Context context, String appLink, String moreAppsLink, String supportEmail) {
		this.context = context;
		this.appLink = appLink;
		this.moreAppsLink = moreAppsLink;
		this.supportEmail = supportEmail;
	}

	public final void openMoreApps() {
		Uri uri = Uri.parse(moreAppsLink);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(uri);
		context.startActivity(intent);
	}

	public final void openDeveloperMarket() {
		Uri uri = Uri.parse("market://search?q=pub:\"Sample Apps Studio\"");
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(uri);
		context.startActivity(intent);
	}

	/**
	 * Package-private so ExitAdActivity's click listeners can read it directly.
	 */
	String appLink;

	String proLink;

	public final void sendSupportEmail() {
		// ACTION_SENDTO with a mailto URI restricts handlers to email apps; Uri.fromParts puts the
		// support address in the scheme-specific part.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", this.supportEmail, null));
		intent.putExtra(Intent.EXTRA_SUBJECT, "[" + this.context.getString(R.string.app_name) + "]");
		intent.putExtra(Intent.EXTRA_TEXT, "from App...\n\n");

		try {
			// If no app can handle the chooser intent, the ActivityNotFoundException becomes a
			// short toast instead of a crash.
			context.startActivity(Intent.createChooser(intent, "Send mail..."));
		} catch (ActivityNotFoundException ex) {
			android.widget.Toast.makeText(context, "There are no email clients installed.", android.widget.Toast.LENGTH_SHORT).show();
		}
	}

	public final String getAppVersion() {
		PackageInfo pInfo = null;

		try {
			// getPackageName() from Context or Activity object
			pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return pInfo.versionName;
	}
}
