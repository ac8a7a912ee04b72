/*
 * Reuses the ride web page and gives it a fixed map site as its URL in init.
 */
package com.torritra.bao.module.chuxing

/**
 * 百度打车
 */
class BaiduWebPageFragment : DidiWebPageFragment() {
    init {
        url = "https://map.baidu.com/"
    }
}
