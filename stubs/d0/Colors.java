// Stand-in for ui-graphics' Color constants.
package d0;

public final class Colors {
    public static final long black = 0xFF000000L;
}
