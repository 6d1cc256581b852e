/*
 * Opens the location picker with two points of interest supplied through a system property. It
 * checks that the map received a position, picks the second list row and confirms. The test then
 * reads the activity's result intent to compare the returned LocationResult with the picked row
 * and the marker.
 */
package cn.yh.sdmp.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.baidu.mapapi.map.BaiduMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.yh.sdmp.startparam.LocationResult;
import sdmp.driver.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @Test
    public void pickedPointComesBackAsData() throws Exception {
        AppDriver.backend();
        // The property is read while the activity starts: entries are separated by ";" and fields
        // within an entry by "|". It is cleared right after the open so later tests never see it.
        System.setProperty("baidu.fix.pois", "天安门|东城区1号|39.9087|116.3975;王府井|东城区2号|39.9140|116.4100");
        AppDriver app = new AppDriver().open("cn.yh.sdmp.ui.location.LocationActivity", "{\"key\":\"设置店铺地址\"}");
        System.clearProperty("baidu.fix.pois");
        LocationActivity picker = (LocationActivity) app.current();
        // Reflection reads BaiduMap's private myLocationData field, so the test can check that the
        // map was given a position.
        java.lang.reflect.Field me = BaiduMap.class.getDeclaredField("myLocationData");
        me.setAccessible(true);
        assertNotNull(me.get(picker.baiduMap));

        app.row("recyclerView", 1);
        // The expected name is read from the adapter row that was tapped, instead of being
        // hard-coded.
        String name = picker.poiAdapter.getData().get(1).name;
        app.tap("确定");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        LocationResult result = shadowOf(picker).getResultIntent().getParcelableExtra("data");
        assertEquals(name, result.name);
        // The result's lat is compared as the String.valueOf of the marker's latitude, so any
        // other formatting would fail here.
        assertEquals(String.valueOf(picker.locationMarker.getPosition().latitude), result.lat);
        assertFalse(result.imageBase64.isEmpty());
    }
}
