/*
 * Holds an article's title, body, classify code, publish address and uploaded resources as public
 * fields with no logic.
 */
package cn.yh.sdmp.net.reqbean;

import cn.yh.sdmp.net.respbean.UploadObjResp;

import java.util.List;

public class AddLocalInfoReq {
    //文章标题
    public String articleTitle;
    //文章正文
    public String articleContent;
    //上传文件
    public List<UploadObjResp> articleResources;

    //文章分类编码
    public String articleClassify;
    //发布地点
    public String publishAddress;
}
