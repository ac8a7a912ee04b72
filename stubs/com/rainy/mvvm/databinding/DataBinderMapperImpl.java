// Stand-in for the binding mapper of the maker's library com.rainy.mvvm.databinding: its layouts are not used, so it maps none.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends com.ahzy.base.arch.EmptyDataBinderMapper {
}
