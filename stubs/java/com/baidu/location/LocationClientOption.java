// Stand-in for the Baidu Location SDK (location request options).
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy,
        Battery_Saving
    }

    boolean openGps;
    LocationMode mode = LocationMode.Hight_Accuracy;
    boolean isNeedAddress;
    String coorType = "GCJ02";
    int scanSpan;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** Below 1000 ms one fix is reported per start; from 1000 ms on, one fix per span until stop. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
