package com.viterbi.basecore;

/** Stand-in for the maker's ad SDK: the screens that ask for a page ad. */
public enum AdPosition {
    ONE_MAIN, TWO_MAIN, THREE_MAIN
}
