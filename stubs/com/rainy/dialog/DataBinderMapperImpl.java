// Stand-in for the binding mapper of the maker's library com.rainy.dialog: its layouts are not used, so it maps none.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.ahzy.base.arch.EmptyDataBinderMapper {
}
