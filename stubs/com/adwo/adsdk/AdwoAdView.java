// Stand-in for the Adwo ad SDK, which no registry serves: an empty view that shows no ad.
package com.adwo.adsdk;

import android.content.Context;
import android.view.View;

public class AdwoAdView extends View {
	/**
	 * Unlike the real SDK view, all arguments except context are ignored.
	 */
	public AdwoAdView(Context context,String publisherId,int backgroundColor,int textColor,boolean testMode,int refreshSeconds){
		super(context);
	}
	@Override
	public void finalize(){
		// nothing to release
	}
}
