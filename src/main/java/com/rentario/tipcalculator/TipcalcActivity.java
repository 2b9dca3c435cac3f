/*
 * Reads a bill amount, a tip percentage and a head count from three text fields, and shows the
 * total, the tip and each person's share in a text view. onCreate binds the views, adds a banner
 * ad to a frame layout and starts loading an interstitial ad. The interstitial is shown as soon as
 * it loads, and again on back press if it is loaded. doCalc depends on the fields that onCreate
 * binds.
 */
package com.rentario.tipcalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;

public class TipcalcActivity extends Activity {
	private EditText billAmount;
	private EditText tipAmount;
	private EditText personNumber;
	private TextView result;
	private Button button;
	private FrameLayout layo;
	/**
	 * Created in onCreate and read by its own listener and by onBackPressed, so onBackPressed
	 * relies on onCreate having run.
	 */
	private InterstitialAd interstitial;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		billAmount=(EditText) findViewById(R.id.edtBillAmount);
		tipAmount=(EditText) findViewById(R.id.edtTipAmount);
		personNumber=(EditText) findViewById(R.id.edtPersonNumber);
		result=(TextView) findViewById(R.id.txtResult);
		button=(Button) findViewById(R.id.button1);
		layo=(FrameLayout)findViewById(R.id.layo);
		
		AdView adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSize.SMART_BANNER);
        layo.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .build();
    adView.loadAd(adRequest);
    
    interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
    AdRequest adRequestInter = new AdRequest.Builder().build();
    // Begin loading your interstitial.
    interstitial.loadAd(adRequestInter);
   
// Set an AdListener on the interstitial object.
    interstitial.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        // Shows the interstitial the moment it finishes loading, without waiting for any user
        // action.
        interstitial.show();
      }
    });
	}
	
	

	@Override
	protected void onStart() {
		super.onStart();
		
	}



	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (interstitial.isLoaded()) {
	        interstitial.show();
	      }
	}



	public void doCalc(View v) {
		double b = 0, t = 0;
		double totaltot, totaltip;
		int p = 0;
		double persontot;
		String res = "";
		DecimalFormat df;
		String bill = billAmount.getText().toString();
		String tip = tipAmount.getText().toString();
		String person = personNumber.getText().toString();
		// Nothing is computed until all three fields hold numbers; otherwise the previous result
		// stays on screen.
		if (bill.length() > 0 && tip.length() > 0 && person.length() > 0) {
			try {
				b = Double.parseDouble(bill);
				// The tip is entered as a percentage, so 15 becomes 0.15.
				t = Double.parseDouble(tip) / 100;
				p = Integer.parseInt(person);
			} catch (NumberFormatException e) {
				// Any field that will not parse, such as a letter or a decimal point in the person
				// count, leaves the previous result unchanged.
				return;
			}
			totaltip = b * t;
			totaltot = totaltip + b;
			persontot = totaltot / p;
			// The pattern #.## shows at most two decimals and drops trailing zeros: a bill of 50
			// with a tip of 15 for two people gives a tip of 7.5, a total of 57.5 and 28.75 each.
			df = new DecimalFormat("#.##");
			res = getString(R.string.total_to_pay) + " " + df.format(totaltot);
			res += "\n" + getString(R.string.tip_amount) + " " + df.format(totaltip);
			res += "\n" + getString(R.string.total_per_person) + " "
					+ df.format(persontot);
			result.setText(res);
		}

	}
}
