/*
 * Holds only a list of uploaded picture objects, and that list starts out null.
 */
package cn.yh.sdmp.net.reqbean;

import cn.yh.sdmp.net.respbean.UploadObjResp;

import java.util.List;

public class ReviewReq {
    public List<UploadObjResp> reviewPictures; //评论图片
}
