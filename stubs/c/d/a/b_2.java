// Stands in for the colour picker's colour-changed listener (c.d.a.b_2): told each new colour.
package c.d.a;

public interface b_2 {
    void a(int color);
}
