package com.viterbi.common;

// The data-binding mapper of this library, which has no layouts of its own.
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
