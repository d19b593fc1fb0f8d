/*
 * Remote addresses the app reads: a JSON config and a plain-text file.
 */
package com.fendano.app.floattimer.constant;

public interface UrlConstant {

    /**
     * 配置文件链接
     */
    String CONFIG = "https://tools.example/float-timer/config.json";

    String QQ_QUN = "https://tools.example/float-timer/qq-qun.txt";
}
