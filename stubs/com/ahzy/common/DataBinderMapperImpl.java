// Stand-in for the binding mapper of the maker's library com.ahzy.common: its layouts are not used, so it maps none.
package com.ahzy.common;

public class DataBinderMapperImpl extends com.ahzy.base.arch.EmptyDataBinderMapper {
}
