// Stands in for the image loader's precondition helper (a.a.a.a.a_2): checks an argument is not null.
package a.a.a.a;

public final class a_2 {
    private a_2() {
    }

    /** Returns the argument, or throws NullPointerException with the message when it is null. */
    public static <T> T j(T argument, String message) {
        if (argument == null) throw new NullPointerException(message);
        return argument;
    }
}
