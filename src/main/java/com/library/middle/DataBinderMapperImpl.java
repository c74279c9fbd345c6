package com.library.middle;

/** The data-binding mapper of the middle library module, which has no layouts of its own. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
