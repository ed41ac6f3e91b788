/*
 * Extends the Android Application so the bundled data is parsed into the shared Constant.dataModel
 * when the process starts, before any screen reads it. A failed read only prints its stack trace.
 * It also holds a settable list of SpecialChild.
 */
package com.drarilia.plant;

import android.app.Application;
import android.content.Context;

import com.drarilia.plant.data.Constant;
import com.drarilia.plant.model.SpecialChild;

import java.io.IOException;
import java.util.List;

public class MyApplication extends Application {
    public List<SpecialChild> collectSpecialList;
    public Context context;

    public void setCollectSpecialList(List<SpecialChild> collectSpecialList) {
        this.collectSpecialList = collectSpecialList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        try {
            Constant.getJson(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
