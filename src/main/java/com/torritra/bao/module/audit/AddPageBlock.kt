/*
 * Suspend blocks that store the fare form as an AddBean, either as a new template or over the one
 * being edited. Both take their data in the constructor through formBean, so edits made to the
 * page after a block is built never reach that block.
 */
package com.torritra.bao.module.audit

import com.torritra.bao.data.bean.AddBean
import com.torritra.bao.databinding.FragmentAddPageBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The form as a fare template: read from the page's fields (the binding is one-way) when the block is made. */
internal fun formBean(page: AddPageFragment): AddBean = with(page.mViewBinding as FragmentAddPageBinding) {
    AddBean(
        title = addName.text.toString(),
        modetype = page.viewModel.modeTypeLiveData.value,
        firstPrice = firstPrice.text.toString(),
        firstMileage = firstMileage.text.toString(),
        mileagePrice = mileagePrice.text.toString(),
        freeWaitTime = freeWaitTime.text.toString(),
        waitPrice = waitPrice.text.toString(),
        lowTime = lowTime.text.toString(),
        lowPrice = lowPrice.text.toString(),
    )
}

/** Saves the form as a new fare template. */
class AddPageBlock(page: AddPageFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private val bean = formBean(page)

    override suspend fun invoke(scope: CoroutineScope) {
        bean.save()
    }
}

/** Writes the form over the fare template being edited. */
class UpdatePageBlock(page: AddPageFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    private val bean = formBean(page)
    /**
     * The edited template's id is also read eagerly. Building an UpdatePageBlock while the view
     * model holds no bean therefore throws at construction, not when the block runs.
     */
    private val id = page.viewModel.bean!!.id

    override suspend fun invoke(scope: CoroutineScope) {
        bean.update(id)
    }
}
