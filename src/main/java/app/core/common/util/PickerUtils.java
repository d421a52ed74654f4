/*
 * Shows pickers: a system date dialog preset to today, and a chain of three list dialogs for
 * province, city and area read from a bundled JSON asset. Each list dialog opens the next one from
 * its selection handler. The last dialog hands the three chosen names to the caller.
 */
package app.core.common.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.crash.StringTripleCallback;
import app.picker.wheel.data.PickerViewData;
import app.ui.callback.IndexedCallback;
import app.util.AssetUtils;

import com.alnoren.ylsc.bean.CityBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期和省市区选择
 */
public final class PickerUtils {

    public interface OnDateSelectListener {
        void onDateSelect(Date date, View view);
    }

    public static void showDatePicker(Context context, OnDateSelectListener listener) {
        Calendar now = Calendar.getInstance();
        // The month arrives zero-based, as Calendar expects, so it goes into set unchanged.
        // selected starts as the current moment, so the time of day in the result is the current
        // time.
        new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar selected = Calendar.getInstance();
            selected.set(year, month, day);
            listener.onDateSelect(selected.getTime(), view);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Province, city and area are chosen one after another from assets/province.json.
     */
    public static void showAreaPicker(Context context, StringTripleCallback callback) {
        List<CityBean> provinces = new Gson().fromJson(AssetUtils.readAsset("province.json"),
                new TypeToken<List<CityBean>>() {}.getType());
        showList(context, provinces, (p, province) -> {
            List<String> cities = new ArrayList<>();
            // City names are copied out so they can be shown through the same PickerViewData list
            // dialog.
            for (CityBean.CityListBean city : province.getCity()) cities.add(city.getName());
            showList(context, toData(cities), (c, city) -> {
                // The area list is found by the tapped index c. This lines up with the city list
                // because the cities were added in the same order.
                List<String> areas = province.getCity().get(c).getArea();
                showList(context, toData(areas), (a, area) ->
                        callback.onResult(province.getName(), city.getPickerViewText(), area.getPickerViewText()));
            });
        });
    }

    private static List<PickerViewData> toData(List<String> names) {
        List<PickerViewData> list = new ArrayList<>();
        // Each name becomes a lambda PickerViewData whose display text is the name itself.
        for (String name : names) list.add(() -> name);
        return list;
    }

    private static <T extends PickerViewData> void showList(Context context, List<T> list, IndexedCallback<T> next) {
        String[] items = new String[list.size()];
        // Item texts are built in list order, so the tapped index maps back to the same element in
        // next.accept.
        for (int i = 0; i < items.length; i++) items[i] = list.get(i).getPickerViewText();
        new AlertDialog.Builder(context)
                .setItems(items, (dialog, which) -> next.accept(which, list.get(which)))
                .show();
    }
}
