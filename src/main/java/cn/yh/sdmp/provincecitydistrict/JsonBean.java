/*
 * Holds one named entry with a list of CityBean children, each holding a name and a list of
 * strings; only the outer entry supplies picker text, and it supplies its name.
 */
package cn.yh.sdmp.provincecitydistrict;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    public String name;
    /**
     * Public, so it can be set directly or through setCityList; both touch this same field.
     */
    public List<CityBean> city;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    // 实现接口
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    /**
     * Unlike the outer class, CityBean does not implement IPickerViewData, so it has no
     * getPickerViewText of its own.
     */
    public static class CityBean {
        public String name;
        public List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
