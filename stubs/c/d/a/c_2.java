// Stands in for the colour picker's colour-selected listener (c.d.a.c_2): told the picked colour.
package c.d.a;

public interface c_2 {
    void a(int color);
}
