// Stands in for the image loader's centre-crop transformation (c.b.a.m.o.b.g).
package c.b.a.m.o.b;

public final class g {
}
