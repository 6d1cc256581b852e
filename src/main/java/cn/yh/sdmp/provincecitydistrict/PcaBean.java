/*
 * Models a three-level tree of code and name pairs; each level implements IPickerViewData by
 * returning its name and is Serializable, so the whole tree can be written out as one object.
 */
package cn.yh.sdmp.provincecitydistrict;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class PcaBean implements IPickerViewData, Serializable {

    public String code;
    public String name;
    /**
     * Serializing a PcaBean walks this list and the lists nested below it, so the List instances
     * held at every level must themselves be serializable.
     */
    public List<ChildrenBeanX> children;

    // 实现接口
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public static class ChildrenBeanX implements IPickerViewData, Serializable {

        public String code;
        public String name;
        public List<ChildrenBean> children;

        // 实现接口
        @Override
        public String getPickerViewText() {
            return this.name;
        }

        public static class ChildrenBean implements IPickerViewData, Serializable {

            public String code;
            public String name;

            // 实现接口
            @Override
            public String getPickerViewText() {
                return this.name;
            }
        }
    }
}
