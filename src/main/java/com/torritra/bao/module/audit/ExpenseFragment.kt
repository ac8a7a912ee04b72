/*
 * Lists expenses in a RecyclerView set up with BRV, using item_expense for ExpenseEntity models
 * and item_list for ListItemType models. The rows come from the ViewModel's expenses LiveData,
 * which is observed on the view lifecycle and replaces the adapter's models each time it emits.
 * Taps on the chat button and the checkbox show toasts, and a tap on a row's root opens a bottom
 * action dialog.
 */
package com.torritra.bao.module.audit

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import com.ahzy.base.arch.BaseVMFragment
import com.torritra.bao.R
import com.torritra.bao.databinding.FragmentExpenseBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import helper.WindowHelper
import expense.ExpenseEntity
import expense.ListItemType
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 费用页 */
class ExpenseFragment : BaseVMFragment<FragmentExpenseBinding, ExpenseViewModel>() {

  companion object {
    const val DEFAULT_INDEX = 0
  }

  /**
   * The ViewModel comes from Koin. viewModel returns this same instance, so the binding and the observer
   * share one ViewModel.
   */
  private val expenseViewModel: ExpenseViewModel by viewModel()

  override fun shouldShowTopBar() = false

  override fun initView(view: View, savedInstanceState: Bundle?) {
    super.initView(view, savedInstanceState)
    WindowHelper.setWhiteStatusBar(requireActivity())
    mViewBinding.lifecycleOwner = viewLifecycleOwner
    mViewBinding.page = this
    mViewBinding.viewModel = viewModel
    mViewBinding.recyclerView.linear().setup {
      addType<ExpenseEntity>(R.layout.item_expense)
      addType<ListItemType>(R.layout.item_list)

      // The toast appears only when the clicked row's model is read as a ListItemType of
      // TYPE_EXPENSE and also as an ExpenseEntity. In every other case nothing happens.
      onClick(R.id.btnChat) {
        getModelOrNull<ListItemType>()?.let { item ->
          when (item.type) {
            ListItemType.TYPE_EXPENSE -> {
              getModelOrNull<ExpenseEntity>()?.let { expense ->
                Toast.makeText(this@ExpenseFragment.requireContext(), expense.name, Toast.LENGTH_SHORT)
                  .show()
              }
            }
          }
        }
      }
      onClick(R.id.cb_check) {
        // Android toggles the CheckBox before it calls the click listener, so isChecked already
        // holds the new state that the toast reports.
        val checked = findView<CheckBox>(it).isChecked
        Toast.makeText(context, if (checked) "选中 ${getModelOrNull<ExpenseEntity>()?.name.toString()}" else "未选中  ${getModelOrNull<ExpenseEntity>()?.name.toString()}" , Toast.LENGTH_SHORT).show()
      }
      // Only rows whose model is an ExpenseEntity open the dialog; other row types ignore the tap.
      onClick(R.id.flRoot) {
        getModelOrNull<ExpenseEntity>()?.let {
          showBottomDialog()
        }
      }
    }
    // Each emission replaces the whole list. Because the observer is tied to viewLifecycleOwner,
    // it stops when the view is destroyed, even though the fragment itself may still exist.
    viewModel.expenses.observe(viewLifecycleOwner) { data ->
      mViewBinding.recyclerView.bindingAdapter.models = data
    }
  }

  /**
   * 底部弹窗示例
   */
  fun showBottomDialog(){
    val dialog = bottomDialog {
      layoutRes = R.layout.dialog_action
      // DialogAction receives the dialog builder's receiver and this fragment, so actions in
      // dialog_action can reach both of them.
      bindAction = DialogAction(this, this@ExpenseFragment)
    }
    dialog.show(requireActivity())
  }

  override val viewModel: ExpenseViewModel get() = expenseViewModel

}
