/*
 * Function0 task picked by kind. Kind 0 passes a Permission's name and value to a callback. Kinds
 * 1 and 2 navigate to a conversation route built from a group name. The HTTP/2 constructor sets
 * kind 3, which reads frames until reading stops and then closes the connection and the reader.
 * receiver and subject are typed Object and cast per kind, so they must be filled to match.
 */
package app.drawer;

import app.launcher.Permission;

import com.mellenix.trinity.notify.db.GroupStat;
import com.mellenix.trinity.notify.db.MessageEntity;

import java.io.IOException;
import java.net.URLEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import okhttp3.internal.Util;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object subject;

    public DispatchTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.subject = obj2;
    }

    public DispatchTask(v2.Http2Connection connection, v2.Http2Reader reader) {
        this.kind = 3;
        this.subject = connection;
        this.receiver = reader;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Permission permission = (Permission) this.subject;
                    String name = permission.name();
                    ((Function3) this.receiver).invoke("action", name, permission.value);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // URL-encoding keeps the group name a single path segment; for example, "Team
                    // A/1" becomes "conv/Team+A%2F1".
                    String route = "conv/" + URLEncoder.encode(((GroupStat) this.subject).getGroupName(), "UTF-8");
                    ((NavHostController) this.receiver).navigate(route);
                    return Unit.INSTANCE;
                }
                case 2: {
                    String route = "conv/" + URLEncoder.encode(((MessageEntity) this.subject).getGroupName(), "UTF-8");
                    ((NavHostController) this.receiver).navigate(route);
                    return Unit.INSTANCE;
                }
                default: {
                    v2.Http2Connection connection = (v2.Http2Connection) this.subject;
                    v2.Http2Reader reader = (v2.Http2Reader) this.receiver;
                    // Reads the preface, then every frame; closes with codes matching how reading ended.
                    try {
                        // The first frame is read with the flag true; a false return becomes an
                        // IOException, so it takes the same close path as a read error.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.nextFrame(false, this)) {
                        }
                    } catch (IOException e) {
                        // An IOException ends the task normally after closing, whereas any other
                        // throwable is rethrown after the same cleanup; each path closes the
                        // connection with its own code pair and always closes the reader.
                        connection.close(2, 2, e);
                        Util.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable e) {
                        connection.close(3, 3, null);
                        Util.closeQuietly(reader);
                        throw e;
                    }
                    // Reached only when nextFrame returns false after the preface.
                    connection.close(1, 9, null);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // This rethrows the original throwable unchanged, so checked exceptions such as the
            // encoding one leave invoke() undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
