// Stand-in for kotlin.Result.Failure under its minified name: the one failure value of the stand-ins.
package H1;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) { this.exception = exception; }
}
