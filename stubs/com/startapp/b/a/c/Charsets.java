// Stands in for StartApp's charset holder: `UTF_8` is the charset BloomFilter decodes with.
package com.startapp.b.a.c;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
