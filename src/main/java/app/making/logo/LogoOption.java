/*
 * Pairs a text string with a color string; both fields stay public and reassignable after
 * construction.
 */
package app.making.logo;

public class LogoOption {
    public String text;
    public String color;

    public LogoOption(String text, String color) {
        this.text = text;
        this.color = color;
    }
}
