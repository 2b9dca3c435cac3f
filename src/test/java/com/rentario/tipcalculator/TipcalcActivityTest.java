/*
 * Robolectric tests drive TipcalcActivity through its fields and its button. One test checks the
 * computed totals and that a lone dot or blank bill leaves the last result in place. The other
 * checks that a banner AdView is added to the layout and that interstitial dialogs appear.
 */
package com.rentario.tipcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TipcalcActivityTest {
	/**
	 * JUnit builds a new instance per test, so each test gets a freshly set-up activity.
	 */
	private final TipcalcActivity activity = Robolectric.setupActivity(TipcalcActivity.class);

	@Test
	public void calculatesAndKeepsResultWhenAFieldIsEmpty() {
		typeAndClick(R.id.edtBillAmount, "40");
		typeAndClick(R.id.edtTipAmount, "15");
		typeAndClick(R.id.edtPersonNumber, "2");
		TextView result = activity.findViewById(R.id.txtResult);
		// 15 on a 40 bill gives a 6 tip and a 46 total, which split between 2 is 23 each.
		String expected = "Total to pay: 46\nTip amount: 6\nTotal per person: 23";
		assertEquals(expected, result.getText().toString());
		// A bill of "." and then "" cannot be parsed as a number, and the last result must stay
		// shown.
		typeAndClick(R.id.edtBillAmount, ".");
		typeAndClick(R.id.edtBillAmount, "");
		assertEquals(expected, result.getText().toString());
	}

	private void typeAndClick(int field, String text) {
		((EditText) activity.findViewById(field)).setText(text);
		// Clicking after every field means the calculation also runs while other fields are still
		// empty.
		activity.findViewById(R.id.button1).performClick();
	}

	@Test
	public void showsBannerAndInterstitial() {
		assertTrue(((FrameLayout) activity.findViewById(R.id.layo)).getChildAt(0) instanceof AdView);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		activity.onBackPressed();
		// The back press must show a second interstitial dialog.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}
}
