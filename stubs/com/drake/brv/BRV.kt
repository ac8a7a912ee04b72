// Stand-in for BRV (com.drake.brv, not on Maven Central): the binding variable that receives each row's model.
package com.drake.brv

object BRV {
    /** The BR id that a row's binding gets its model under; set by the app. */
    var modelId = -1
}
