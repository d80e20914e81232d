/*
 * Shows one attribute of a star record: the caller passes two positions and an attribute name as
 * intent extras, dataModel turns the positions into a record and its attribute text, and the
 * title, picture and text views are filled from them. An ad banner is then layered over the bottom
 * of the screen. The options menu either closes this screen or returns to mainActivity.
 */
package com.ralvator.divine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adwo.adsdk.AdwoAdView;
import com.ralvator.divine.dataModel.attributeContent;
import com.ralvator.divine.dataModel.dataModel;

public class attriContentActivity extends Activity{
	 /**
	  * Publisher ID handed to the AdwoAdView constructor in onCreate.
	  */
	 final String Adwo_PID="YOUR_ADWO_PUBLISHER_ID";//联盟ID
	private AdwoAdView adview=null;
	private attributeContent coll;
	private dataModel dm;
	private TextView tvTitle,tvContent;
	private ImageView ivImage;
	private int parentPosition,sonPosition;
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dm=new dataModel();
        setContentView(R.layout.attri);
        
        // "parentPosition" picks the record and "position" the attribute within it; by
        // Bundle.getInt, a missing key reads as 0.
        Bundle bundle=this.getIntent().getExtras();
    	parentPosition=bundle.getInt("parentPosition");
    	sonPosition=bundle.getInt("position");
        String attriName=bundle.getString("attribute");
        
        tvTitle=(TextView)findViewById(R.id.attriTitle);
        tvContent=(TextView)findViewById(R.id.attriContent);
        ivImage=(ImageView)findViewById(R.id.attriImage);
        coll=dm.SelectStar(parentPosition);
        // SelectStarAttri takes the record returned by SelectStar, so this call must follow the
        // one above.
        String attriContent=dm.SelectStarAttri(sonPosition,coll);
        tvTitle.setText(attriName);
        ivImage.setImageResource(coll.getImageId());
        tvContent.setText(attriContent);
        
	    adview=new AdwoAdView(getApplicationContext(),Adwo_PID,0x400080,0xff0000,false,30);
	    FrameLayout.LayoutParams adLayout=new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
		adLayout.bottomMargin=0;
		adLayout.gravity=Gravity.BOTTOM;
		// addContentView adds the banner on top of the layout set earlier instead of replacing it;
		// full width with bottom gravity keeps it along the lower edge.
		addContentView(adview, adLayout);
    }
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// adview stays null if onCreate did not reach the ad setup.
    	if(adview!=null){
    		adview.finalize();
    	}
    }
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.option_menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()){
		case R.id.menu_back:
			this.finish();
			break;
		case R.id.menu_over:
			Intent intentOver=new Intent(this,mainActivity.class);
			// CLEAR_TOP returns to an existing mainActivity in the task by closing the activities
			// above it, this one included.
			intentOver.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intentOver);
			break;
		default:break;
		}
		// Both handled items still reach the superclass call, and its result is returned.
		return super.onOptionsItemSelected(item);
	}
}
