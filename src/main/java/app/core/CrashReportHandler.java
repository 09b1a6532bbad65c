package app.core;

import android.app.Application;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception's stack trace to the crash report in the app's files folder, then hands
 * the exception to the handler that was there before.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Application app;

    public CrashReportHandler(Thread.UncaughtExceptionHandler previous, Application app) {
        this.previous = previous;
        this.app = app;
    }

    public static File reportFile(Application app) {
        return new File(app.getFilesDir(), "crash-report.txt");
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try (PrintWriter writer = new PrintWriter(new FileWriter(reportFile(app), true))) {
            writer.println("Thread " + thread.getName() + " at " + System.currentTimeMillis());
            throwable.printStackTrace(writer);
        } catch (IOException ignored) {
            // The report is lost; the previous handler still runs.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
