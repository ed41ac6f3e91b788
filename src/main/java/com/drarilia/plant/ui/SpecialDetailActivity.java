/*
 * Shows one topic passed in as a serialized SpecialModel extra, fills the title, three text items
 * and the image from it, and adds it to the shared visited list. Like and collect toggles are
 * stored through MyDatabaseHelper, keyed by type and the model's title. queCollect reads those
 * rows both to set each icon when the screen opens and, on every tap, to choose between insert and
 * delete. The helper is created in onCreate and closed in onDestroy, so queries run only between
 * those two calls.
 */
package com.drarilia.plant.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarilia.plant.R;
import com.drarilia.plant.data.Constant;
import com.drarilia.plant.db.MyDatabaseHelper;
import com.drarilia.plant.model.SpecialModel;
import com.drarilia.plant.utils.ImageViewUtil;

import java.util.List;

public class SpecialDetailActivity extends BaseActivity {

    private Button backBtn;
    private TextView titleText;
    private TextView titleSubText;
    private TextView item1Text;
    private TextView item2Text;
    private TextView item3Text;
    private ImageView imageView;
    private SpecialModel model;
    private ImageView collectImg;
    private ImageView likeImg;
    private MyDatabaseHelper dbHelper;//收藏用户喜爱用的数据库
    public List<SpecialModel> accessRecordSpecialList = Constant.accessRecordSpecialList;//存储记录用的list

    /**
     * Static entry point; the NEW_TASK flag lets callers start this screen from a context that is
     * not an Activity, such as the application context.
     */
    public static void startActivity(Context context, SpecialModel model){
        Intent i = new Intent(context, SpecialDetailActivity.class);
        i.putExtra("model", model);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must supply the "model" extra, since every later step reads its fields.
        model = (SpecialModel) getIntent().getSerializableExtra("model");
        setContentView(R.layout.activity_special_detail);

        backBtn = findViewById(R.id.back_btn);
        titleText = findViewById(R.id.title_text);
        titleSubText = findViewById(R.id.title_sub_text);
        item1Text = findViewById(R.id.item1_text);
        item2Text = findViewById(R.id.item2_text);
        item3Text = findViewById(R.id.item3_text);

        imageView = findViewById(R.id.image);

        collectImg = findViewById(R.id.collect_img);
        likeImg = findViewById(R.id.zan_img);


        titleText.setText(model.title);
        titleSubText.setText(model.title);
        item1Text.setText(model.item1);
        item2Text.setText(model.item2);
        item3Text.setText(model.item3);
        ImageViewUtil.setImageView(getApplicationContext(), imageView, model.image);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //记录访问过的专题
        if (!accessRecordSpecialList.contains(model)){
            accessRecordSpecialList.add(model);
            Constant.accessRecordSpecialList = accessRecordSpecialList;
        }

        //初始化
        dbHelper = new MyDatabaseHelper(this);

        //收藏和喜爱点击动作
        if (queCollect("like")){
            likeImg.setBackgroundResource(R.mipmap.zan_h_img);
        }else{
            likeImg.setBackgroundResource(R.mipmap.zan_n_img);
        }
        likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State is read from the table on every tap rather than cached: no row means
                // insert and highlight, an existing row means delete by title and reset the icon.
                if (!queCollect("like")){
                    likeImg.setBackgroundResource(R.mipmap.zan_h_img);
                    // The row stores the type, title, image, the category "special" and
                    // currentDate, while the delete below matches only type and title.
                    dbHelper.insertData("like",model.title,model.image,"special",currentDate);
                }else{
                    likeImg.setBackgroundResource(R.mipmap.zan_n_img);
                    dbHelper.deleteData("like",model.title);
                }
            }
        });

        // Same toggle pattern as like, under the "collect" type.
        if (queCollect("collect")){
            collectImg.setBackgroundResource(R.mipmap.collect_h_img);
        }else{
            collectImg.setBackgroundResource(R.mipmap.collect_n_img);
        }
        collectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!queCollect("collect")){
                    collectImg.setBackgroundResource(R.mipmap.collect_h_img);
                    dbHelper.insertData("collect",model.title,model.image,"special",currentDate);
                }else{
                    collectImg.setBackgroundResource(R.mipmap.collect_n_img);
                    dbHelper.deleteData("collect",model.title);
                }
            }
        });
    }

    /**
     * Returns true if at least one row of the given type has a name equal to this model's title.
     * For example, rows named A and B with title B give matchCount 1, so the result is true. A
     * null cursor or an empty table gives false, and every row of that type is scanned.
     */
    private boolean queCollect(String type){
        int matchCount = 0;
        Cursor cursor = dbHelper.getAllData(type);
        if (cursor != null && cursor.moveToFirst()){
            do {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                if (name.equals(model.title)){
                    matchCount++;
                }
            }while (cursor.moveToNext());
        }
        // The cursor is closed whether or not a match was found, so repeated taps do not leave
        // cursors open.
        if (cursor != null)
            cursor.close();
        return matchCount>0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper opened in onCreate.
        dbHelper.close();
    }
}
