package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * Holder of the stream quality entry type that MovieDownloadResponse uses for its sd and hd
 * links. Nothing in the code reads a member of an entry, so it carries none.
 */
public class MovieStreamResponse implements Serializable {

    /**
     * Has no fields, so Gson skips every key of an entry.
     */
    public static class MovieDetailBean3 implements Serializable {
    }
}
