// Stand-in for the Baidu Map SDK search (forward geocoding result; the app asks only for reverse geocoding).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
