package com.raltezo.subtitle.model;

/**
 * How a subtitle is drawn, for formats that style their text. Holds nothing yet: the subtitles
 * shown here take the view's text style.
 */
public class Style {
}
