/*
 * Holds a named entry with a list of sub-entries, each with its own name and list of area strings,
 * and gives its name to a wheel picker through PickerViewData.
 */
package com.alnoren.ylsc.bean;

import app.picker.wheel.data.PickerViewData;

import java.util.ArrayList;
import java.util.List;

public class CityBean implements PickerViewData {

    private String name;
    private List<CityListBean> city;

    public List<CityListBean> getCity() {
        return city;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns name directly, so an unset name yields null as the picker text.
     */
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public void setCity(List<CityListBean> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Does not implement PickerViewData; only the outer class supplies picker text.
     */
    public static class CityListBean {

        private String name;
        private ArrayList<String> area;

        /**
         * Returns the stored ArrayList itself, so a caller editing it changes this entry.
         */
        public ArrayList<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(ArrayList<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
