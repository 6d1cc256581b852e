// Stand-in for the Baidu Map SDK search (result base with its error code).
package com.baidu.mapapi.search.core;

public class SearchResult {

    /**
     * Only NO_ERROR exists here, so no result ever reports a failure; the SDK's ERRORNO has many
     * error codes.
     */
    public enum ERRORNO {
        NO_ERROR
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
