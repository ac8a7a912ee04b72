// Stand-in for the binding mapper of the maker's library com.ahzy.statistics: its layouts are not used, so it maps none.
package com.ahzy.statistics;

public class DataBinderMapperImpl extends com.ahzy.base.arch.EmptyDataBinderMapper {
}
