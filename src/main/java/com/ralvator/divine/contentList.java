/*
 * Builds a two-level list screen: with no parentPosition extra it shows one row per sign, and with
 * that extra it shows the attribute rows under that sign's name. Each row is a map keyed image,
 * title and comment, which SimpleAdapter binds to the content layout. A click on a sign row
 * reopens this same activity with the row index as parentPosition. A click on an attribute row
 * opens attriContentActivity with the sign index, the row index and the attribute name.
 */
package com.ralvator.divine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ralvator.divine.dataModel.attributeContent;
import com.ralvator.divine.dataModel.dataModel;

/**
 * Without "parentPosition" lists the twelve signs; with it, the eight attributes of that sign.
 */
public class contentList extends Activity {
	private dataModel dm;
	private int parentPosition;
	private boolean isSign;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        dm=new dataModel();
        // isSign is true when parentPosition is present, which is the attribute level; the click
        // listener branches on the same flag.
        isSign=getIntent().hasExtra("parentPosition");
        List<Map<String,Object>> rows=new ArrayList<>();
        if(isSign){
        	// The default 0 is never used, since hasExtra was checked just above.
        	parentPosition=getIntent().getIntExtra("parentPosition",0);
        	((TextView)findViewById(R.id.text)).setText(dm.SelectStar(parentPosition).getId());
        	for(int i=0;i<dataModel.attriNames.length;i++){
        		// Attribute rows pass a null comment, so their comment view shows no date.
        		rows.add(row(dataModel.attriIcons[i],dataModel.attriNames[i],null));
        	}
        }else{
        	// dates.length (12) also indexes stars and images through SelectStar, so those three
        	// arrays must stay the same length.
        	for(int i=0;i<dataModel.dates.length;i++){
        		attributeContent coll=dm.SelectStar(i);
        		rows.add(row(coll.getImageId(),coll.getId(),dataModel.dates[i]));
        	}
        }
        ListView list=(ListView)findViewById(R.id.list);
        // The key array and the view id array pair up by order: image goes to image, title to
        // ContentTitle, comment to ContentComment.
        list.setAdapter(new SimpleAdapter(this,rows,R.layout.content,new String[]{"image","title","comment"},new int[]{R.id.image,R.id.ContentTitle,R.id.ContentComment}));
        list.setOnItemClickListener(itemListener);
    }
    private Map<String,Object> row(int image,String title,String comment){
    	Map<String,Object> map=new HashMap<>();
    	map.put("image",image);
    	map.put("title",title);
    	map.put("comment",comment);
    	return map;
    }
    /**
     * The listener is a field initializer, but it reads isSign and parentPosition only at click
     * time, after onCreate has set them.
     */
    AdapterView.OnItemClickListener itemListener=new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent;
			if(isSign){
				intent=new Intent(contentList.this,attriContentActivity.class);
				intent.putExtra("parentPosition",parentPosition);
				// The row index equals the attribute index, because rows were added in attriNames
				// order.
				intent.putExtra("position",position);
				intent.putExtra("attribute",dataModel.attriNames[position]);
			}else{
				intent=new Intent(contentList.this,contentList.class);
				intent.putExtra("parentPosition",position);
			}
			startActivity(intent);
		}
	};
}
