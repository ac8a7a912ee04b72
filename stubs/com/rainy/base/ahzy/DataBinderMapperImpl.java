// Stand-in for the binding mapper of the maker's library com.rainy.base.ahzy: its layouts are not used, so it maps none.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends com.ahzy.base.arch.EmptyDataBinderMapper {
}
