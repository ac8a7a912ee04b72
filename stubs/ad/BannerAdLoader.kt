// Stand-in for the banner ad loader: no ad network, so the banner slot stays empty.
package ad

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class BannerAdLoader(val activity: Activity) {
    companion object {
        /** Loads the banner of [placementId] into [container]; the stand-in shows nothing. */
        @JvmStatic
        fun loadAd(loader: BannerAdLoader, placementId: String, container: ATNativeAdView) {
            container.removeAllViews()
        }
    }
}
