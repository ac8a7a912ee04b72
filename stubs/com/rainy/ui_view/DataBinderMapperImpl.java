// Stand-in for the binding mapper of the maker's library com.rainy.ui_view: its layouts are not used, so it maps none.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends com.ahzy.base.arch.EmptyDataBinderMapper {
}
