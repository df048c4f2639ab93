/*
 * Points the base App class at its analytics tracker configurations and starts the background
 * service as soon as the application process is created.
 */
package kr.co.dortanix.neoscreenfilter_paid.adv;

import android.content.Context;
import android.content.Intent;

import kr.co.dortanix.app.App;
import kr.co.dortanix.neoscreenfilter_paid.MainService;
import kr.co.dortanix.neoscreenfilter_paid.R;

public class MainApplication extends App{

	public MainApplication() {
		trackingId = "UA-XXXXXXXX-X";
		globalTrackerConfig = R.xml.global_tracker;
		ecommerceTrackerConfig = R.xml.ecommerce_tracker;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		
		Context context = getApplicationContext();
		
		Intent serviceStartIntent = new Intent(context, MainService.class);
		// Runs after super.onCreate, so base initialization is finished first.
		startService(serviceStartIntent);
		
	}


}
