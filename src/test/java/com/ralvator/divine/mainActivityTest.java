/*
 * Robolectric tests that drive the screens inside the JVM. They start activities, click buttons or
 * list rows, and then check the intent an activity asked to start through its shadow instead of
 * following it. The helpers wrap these steps: open builds an activity and runs it through setup,
 * click and clickRow return the next started intent, and rowTitle renders one adapter row to read
 * its title. Later tests open contentList and attriContentActivity directly with hand-built
 * extras. The last test checks dataModel alone.
 */
package com.ralvator.divine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvator.divine.dataModel.attributeContent;
import com.ralvator.divine.dataModel.dataModel;

@RunWith(RobolectricTestRunner.class)
public class mainActivityTest {
	private final Context app=RuntimeEnvironment.getApplication();

	/** Starts the app as a launcher does: the activity the manifest names for MAIN/LAUNCHER. */
	private Activity start() throws Exception {
		// The manifest's launcher entry decides which activity starts. If the package has none,
		// launch is null and the next line throws.
		Intent launch=app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),launch);
	}
	private static Activity open(Class<? extends Activity> c,Intent intent) {
		// setup() runs the activity through create, start and resume and makes it visible, so
		// isShown checks on its views are meaningful.
		return Robolectric.buildActivity(c,intent).setup().get();
	}
	private static Intent click(Activity a,int id) {
		a.findViewById(id).performClick();
		// getNextStartedActivity removes the intent from the shadow's queue and returns null when
		// nothing was started, so each call consumes one intent.
		return shadowOf(a).getNextStartedActivity();
	}
	private static ListView list(Activity a) {
		return (ListView)a.findViewById(R.id.list);
	}
	private static Intent clickRow(Activity a,int position) {
		// With a null view, this still calls the list's item click listener with the given
		// position and id.
		list(a).performItemClick(null,position,position);
		return shadowOf(a).getNextStartedActivity();
	}
	private static String text(Activity a,int id) {
		return ((TextView)a.findViewById(id)).getText().toString();
	}
	private static String rowTitle(Activity a,int position) {
		// A null convertView makes the adapter inflate and bind a fresh row view, so rows can be
		// read even if they are not on screen.
		return ((TextView)list(a).getAdapter().getView(position,null,list(a)).findViewById(R.id.ContentTitle)).getText().toString();
	}
	private Activity attriPage() {
		// Sign 7 (天蝎座) with attribute index 2 selects stars[7][3].
		return open(attriContentActivity.class,new Intent(app,attriContentActivity.class)
			.putExtra("parentPosition",7).putExtra("position",2).putExtra("attribute","劣势"));
	}
	@Test
	public void startShowsButtonsAndThanks() throws Exception {
		Activity main=start();
		assertTrue(main instanceof mainActivity);
		for(int id:new int[]{R.id.btn_begin,R.id.btn_about,R.id.btn_quit}){
			assertTrue(main.findViewById(id).isShown());
		}
		// This assumes the start screen shows a toast with the thanks string while it is created.
		assertEquals(app.getString(R.string.thanks),ShadowToast.getTextOfLatestToast());
	}
	@Test
	public void beginOpensList() throws Exception {
		assertEquals(contentList.class.getName(),click(start(),R.id.btn_begin).getComponent().getClassName());
	}
	@Test
	public void aboutShowsAboutText() throws Exception {
		// The intent is only passed along; the target class comes from aboutActivity.class here.
		Activity about=open(aboutActivity.class,click(start(),R.id.btn_about));
		assertEquals(app.getString(R.string.about_content),text(about,R.id.aboutContent));
	}
	@Test
	public void quitFinishes() throws Exception {
		Activity main=start();
		click(main,R.id.btn_quit);
		assertTrue(main.isFinishing());
	}
	@Test
	public void signListOpensSign() {
		Activity a=open(contentList.class,new Intent(app,contentList.class));
		// Without parentPosition, the list holds one row per sign.
		assertEquals(12,list(a).getCount());
		assertEquals("白羊座",rowTitle(a,0));
		assertEquals("双鱼座",rowTitle(a,11));
		// Row 3 is taken as a sign, so the expected target is contentList again, with
		// parentPosition 3.
		Intent next=clickRow(a,3);
		assertEquals(contentList.class.getName(),next.getComponent().getClassName());
		assertEquals(3,next.getIntExtra("parentPosition",-1));
	}
	@Test
	public void attributeListOpensPage() {
		Activity a=open(contentList.class,new Intent(app,contentList.class).putExtra("parentPosition",4));
		assertEquals("狮子座",text(a,R.id.text));
		assertEquals(8,list(a).getCount());
		assertEquals("婚姻观",rowTitle(a,6));
		Intent next=clickRow(a,6);
		assertEquals(attriContentActivity.class.getName(),next.getComponent().getClassName());
		assertEquals(4,next.getIntExtra("parentPosition",-1));
		assertEquals(6,next.getIntExtra("position",-1));
		assertEquals("婚姻观",next.getStringExtra("attribute"));
	}
	@Test
	public void attributePageShowsSignAndText() {
		Activity a=attriPage();
		assertEquals("劣势",text(a,R.id.attriTitle));
		assertEquals("多疑记仇",text(a,R.id.attriContent));
		// c8 is images[7], the image for sign 7.
		assertEquals(R.drawable.c8,shadowOf(((ImageView)a.findViewById(R.id.attriImage)).getDrawable()).getCreatedFromResId());
	}
	@Test
	public void menuHomeAndBack() {
		Activity a=attriPage();
		// This dispatches the menu item as if it were chosen from the options menu, without
		// opening the menu.
		a.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL,R.id.menu_over,0);
		Intent home=shadowOf(a).getNextStartedActivity();
		assertEquals(mainActivity.class.getName(),home.getComponent().getClassName());
		// The mask checks only CLEAR_TOP, so other flags on the intent do not affect the result.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP,home.getFlags()&Intent.FLAG_ACTIVITY_CLEAR_TOP);
		a.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL,R.id.menu_back,0);
		assertTrue(a.isFinishing());
	}
	@Test
	public void selectStarAttriReadsEachField() {
		dataModel dm=new dataModel();
		for(int i=0;i<12;i++){
			attributeContent c=dm.SelectStar(i);
			// The field order follows the SelectStarAttri switch. The loop bounds of 12 and 8 are
			// fixed, not read from dataModel.
			String[] fields={c.getFavorite(),c.getAdvantage(),c.getDisadvantage(),c.getPair(),c.getSolution(),c.getLuck(),c.getMarriage(),c.getHealthy()};
			for(int j=0;j<8;j++){
				assertEquals(fields[j],dm.SelectStarAttri(j,c));
			}
		}
	}
}
