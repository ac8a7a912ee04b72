// Stand-in for the maker's TopOn ad wrapper: only the ad types that the app names.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }
}
