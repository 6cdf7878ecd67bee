package com.calvevik.common.modle.nick;

/**
 * 保存我设置的备注/别名
 */

public class BeizhuRequest {
}
