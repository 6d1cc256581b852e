// Stand-in for the Baidu Map SDK (a camera change handed to BaiduMap.animateMapStatus).
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
