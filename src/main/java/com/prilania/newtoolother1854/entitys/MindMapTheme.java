package com.prilania.newtoolother1854.entitys;

/**
 * The mind-map node styles, in the order of the theme chooser's pictures (pop_mind_map_style).
 */
public enum MindMapTheme {
    GREEN_FOLD_ARROW,
    GREY_FOLD_ARROW,
    UNDERLINE_FOLD,
    PINK_FOLD_ARROW,
    PURPLE_FOLD_ARROW,
    RED_UNDERLINE_FOLD,
    PURPLE_UNDERLINE_FOLD,
    BLUE_UNDERLINE_FOLD,
    GREEN_UNDERLINE_FOLD,
    GREY_UNDERLINE_ARROW,
    BLUE_FOLD_ARROW
}
