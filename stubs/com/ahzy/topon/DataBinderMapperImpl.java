// Stand-in for the binding mapper of the maker's library com.ahzy.topon: its layouts are not used, so it maps none.
package com.ahzy.topon;

public class DataBinderMapperImpl extends com.ahzy.base.arch.EmptyDataBinderMapper {
}
