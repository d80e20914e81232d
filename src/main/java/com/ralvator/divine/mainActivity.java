/*
 * Entry screen with three buttons: one opens contentList, one opens aboutActivity and one finishes
 * this activity. A thanks toast appears each time onCreate runs. The listeners are instance fields
 * built when the activity object is constructed, so they already exist when onCreate attaches
 * them.
 */
package com.ralvator.divine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class mainActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Button btn_begin=(Button)findViewById(R.id.btn_begin);
        Button btn_about=(Button)findViewById(R.id.btn_about);
        Button btn_quit=(Button)findViewById(R.id.btn_quit);
        btn_begin.setOnClickListener(beginListener);
        btn_about.setOnClickListener(aboutListener);
        btn_quit.setOnClickListener(quitListener);
        Toast.makeText(this, R.string.thanks, Toast.LENGTH_SHORT).show();
    }
    View.OnClickListener beginListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// mainActivity.this is needed here because a plain this would be the anonymous
			// listener, which is not a Context.
			Intent intent=new Intent(mainActivity.this,contentList.class);
			startActivity(intent);
		}
	};
	View.OnClickListener aboutListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent intent=new Intent(mainActivity.this,aboutActivity.class);
			startActivity(intent);
			
		}
	};
	View.OnClickListener quitListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// finish closes only this activity; other activities in the task are left as they are.
			finish();
		}
	};
}
