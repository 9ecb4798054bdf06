package com.raltezo.subtitle.model;

/**
 * Where on the picture a subtitle is placed, for formats that give a place. Holds nothing yet:
 * the subtitles shown here are placed by the view.
 */
public class Region {
}
