/*
 * Empty JCommonService subclass; all behaviour comes from the JPush base class.
 */
package cn.yh.sdmp.push.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
