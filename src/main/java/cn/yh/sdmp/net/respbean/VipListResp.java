/*
 * Holds one level's id, name, price strings and counts, plus two selection booleans that default
 * to false.
 */
package cn.yh.sdmp.net.respbean;

public class VipListResp {

    public String id;
    public String levelName;
    public String levelPrice;
    public String levelPriceStr;
    public String localInformationCount;
    public String addressBookCount;
    public boolean itemSelect;
    public boolean headerSelect;
}
