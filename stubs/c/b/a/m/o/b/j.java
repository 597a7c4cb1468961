// Stands in for the image loader's downsample strategy (c.b.a.m.o.b.j); `b` scales the image
// so that it covers the target (what a centre crop needs).
package c.b.a.m.o.b;

public final class j {
    public static final j b = new j();

    private j() {
    }
}
