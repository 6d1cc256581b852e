/*
 * Gathers fixed strings: an HTTP server address, an MQTT broker address, and a preference store
 * name with the keys read and written in it.
 */
package app.config2;

public class AppConstants {
    public static final String SERVER_URL = "http://server.example:8080/";
    public static final String MQTT_URL = "tcp://server.example:1883";

    // SP
	public static final String SP_NAME = "sp_sdmp";
	/**
	 * Each key below names one entry inside the store called SP_NAME.
	 */
	public static final String SP_KEY_UUID = "sp_uuid";
	public static final String SP_KEY_LOCATION_LNG = "sp_X_LOC_LNG";
	public static final String SP_KEY_LOCATION_LAT = "sp_X_LOC_LAT";
	public static final String SP_KEY_CITY = "sp_X_City";
	public static final String SP_KEY_AREA_CODE = "sp_AreaCode";
	public static final String SP_KEY_INIT_DATA = "sp_init_data";

}
