/*
 * Callback contract that hands a Baidu location result, a BDLocation, to its receiver.
 */
package app.location.baidu;

import com.baidu.location.BDLocation;

public interface BaiduLocationCallback {
    void onReceiveLocation(BDLocation location);
}
