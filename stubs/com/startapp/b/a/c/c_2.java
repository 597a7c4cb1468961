// Stands in for StartApp's charset holder (com.startapp.b.a.c.c_2): `a` is the charset a_2 decodes with.
package com.startapp.b.a.c;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private c_2() {
    }
}
