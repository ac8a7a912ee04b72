/*
 * Lists saved AddBean records from LitePal, with edit and delete on each row. refreshList rereads
 * the table and switches between the list and the empty view. It runs when the adapter is created,
 * after each delete and in onResume, so changes made in AddPageFragment appear on return. Editing
 * an entry and adding a new one both open AddPageFragment, passing the item or null under
 * "add_bean".
 */
package com.torritra.bao.module.audit

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.PageNavigator
import com.torritra.bao.BR
import com.torritra.bao.R
import com.torritra.bao.data.bean.AddBean
import com.torritra.bao.databinding.FragmentChargingBinding
import com.torritra.bao.databinding.ItemAddBinding
import org.litepal.LitePal
import helper.WindowHelper

class ChargingFragment : BaseFragment<FragmentChargingBinding>() {

    override fun shouldShowTopBar(): Boolean = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        WindowHelper.setWhiteStatusBar(requireActivity())
        mViewBinding.page = this

        // The guard keeps a single adapter on this RecyclerView if initView runs again.
        if (mViewBinding.recyclerView.adapter==null) {
            mViewBinding.recyclerView.apply {
                layoutManager = GridLayoutManager(requireContext(), 1)
                adapter = object :
                    CommonAdapter<AddBean>(
                        BR.viewModel,
                        ListHelper.getSimpleItemCallback(),
                        ChargingItemClickListener(this@ChargingFragment)
                    ) {
                    override fun getLayoutId(): Int = R.layout.item_add

                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)

                        // The item is fixed at bind time, and the row's listeners act on it until
                        // the row is bound again.
                        val item = getItem(position)

                        val binding: ItemAddBinding = holder.binding as ItemAddBinding

                        binding.homeDelect.setOnClickListener {
                            // Removes the record from the database, then rereads the table to
                            // update the screen.
                            item.delete()
                            refreshList()
                        }

                        binding.homeEdit.setOnClickListener {
                            val navigator = PageNavigator(requireActivity())
                            navigator.putExtra("add_bean", item)
                            navigator.start(AddPageFragment::class.java)
                        }
                    }
                }
                refreshList()
            }
        }
    }

    fun openAddPage() {
        val navigator = PageNavigator(requireActivity())
        // Passing null makes AddPageViewModel.bean null, so the form opens as a new entry.
        navigator.putExtra("add_bean", null)
        navigator.start(AddPageFragment::class.java)
    }

    override fun onResume() {
        super.onResume()

        refreshList()
    }

    fun refreshList() {
        if (LitePal.findAll(AddBean::class.java).size > 0) {
            // A new list is built on every refresh, so the adapter always receives a fresh
            // instance.
            val list: ArrayList<AddBean> = ArrayList()

            LitePal.findAll(AddBean::class.java).forEach {
                list.add(it)
            }

            mViewBinding.empty.visibility = View.GONE
            mViewBinding.recyclerView.visibility = View.VISIBLE
            (mViewBinding.recyclerView.adapter as? CommonAdapter<AddBean>)?.submitList(list)
        } else {
            // The adapter keeps its last list here; only the visibility changes.
            mViewBinding.recyclerView.visibility = View.GONE
            mViewBinding.empty.visibility = View.VISIBLE
        }
    }
}
