/*
 * Loads the asset data.json into static fields that the fragments read directly. getJson reads the
 * whole file into one string and maps the home object by hand. It builds the outer two levels of
 * the category tree with org.json and hands the innermost item lists to Gson, while special is
 * mapped entirely by Gson. It must run before any screen reads dataModel, and
 * MyApplication.onCreate calls it. accessRecordSpecialList is a shared list that starts empty.
 */
package com.drarilia.plant.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drarilia.plant.model.CategoryItem;
import com.drarilia.plant.model.CategoryItemChild;
import com.drarilia.plant.model.CategoryItemChildItem;
import com.drarilia.plant.model.DataModel;
import com.drarilia.plant.model.HomeModel;
import com.drarilia.plant.model.SpecialModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Constant {
    /**
     * getJson replaces home, category and special on this same object. A reader that copied one of
     * those fields earlier keeps the reference it copied.
     */
    public static DataModel dataModel = new DataModel();

    /**
     * getJson never writes to this list.
     */
    public static List<SpecialModel> accessRecordSpecialList = new ArrayList<>();

    public static void getJson(Context context) throws IOException {
        BufferedReader reader = null;
        // 使用StringBuilder储存字符数据
        StringBuilder buildingWords = new StringBuilder();
        try {
            //拿到assets资产管理器，open("assets目录下文件名")
            InputStream inputStream = context.getResources().getAssets().open("data.json");
            //new InputStream.streamReader 读取inputstream,new BufferedReader读取StreamReader
            reader = new BufferedReader(new InputStreamReader(inputStream));
            // 每次读取的字符串
            String line;
            // reader整行整行的读，line承接，reader.readLine()将文件内容读完，则在继续执行则是null
            while ((line = reader.readLine()) != null) {
                // 将读到的字符追加在StringBuilder中
                buildingWords.append(line);
            }

            // 这里的buildingWords就是assets中的文本内容了

            try {
                // readLine strips line breaks, so the lines are joined with no separator.
                JSONObject jsonObject = new JSONObject(buildingWords.toString());

                // Only top_img is read from home; any other keys in that object are ignored.
                JSONObject homeObject = jsonObject.optJSONObject("home");

                HomeModel home = new HomeModel();
                home.top_img = homeObject.optString("top_img");
                dataModel.home = home;

                JSONArray categoryArray = jsonObject.optJSONArray("category");
                List<CategoryItem> categoryList = new ArrayList<>();
                // Each category element becomes one CategoryItem, with the JSON key img stored as
                // image and its list array turned into CategoryItemChild entries.
                for (int j = 0; j < categoryArray.length(); j++) {
                    JSONObject categoryObject = categoryArray.optJSONObject(j);
                    CategoryItem item = new CategoryItem();
                    item.image = categoryObject.optString("img");
                    item.name = categoryObject.optString("name");

                    JSONArray childArray = categoryObject.optJSONArray("list");
                    List<CategoryItemChild> list = new ArrayList<>();
                    for (int i = 0; i < childArray.length(); i++) {
                        JSONObject childObject = childArray.optJSONObject(i);
                        CategoryItemChild child = new CategoryItemChild();
                        child.name = childObject.optString("name");

                        // The nested array goes to Gson as text: optString renders the JSONArray
                        // as JSON, and Gson maps each element to a CategoryItemChildItem by field
                        // name.
                        Gson gson = new Gson();
                        child.list = gson.fromJson(childObject.optString("list"), new TypeToken<ArrayList<CategoryItemChildItem>>() {
                        }.getType());
                        list.add(child);
                    }
                    item.list = list;

                    categoryList.add(item);
                }

                dataModel.category = categoryList;

                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // SpecialModel objects rather than plain maps.
                Gson gson = new Gson();
                // special is mapped the same way.
                dataModel.special = gson.fromJson(jsonObject.optString("special"), new TypeToken<ArrayList<SpecialModel>>() {
                }.getType());

            } catch (JSONException e) {
                // Of the calls in this block, only the JSONObject constructor throws
                // JSONException, because the opt methods return defaults instead. Malformed text
                // therefore leaves dataModel unchanged.
                e.printStackTrace();
            }
        } catch (IOException e) {

        } finally {
            // Closing the BufferedReader also closes the InputStreamReader and the asset stream it
            // wraps.
            reader.close();
        }
    }


}
