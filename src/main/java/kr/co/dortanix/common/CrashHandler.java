package kr.co.dortanix.common;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Captured when the handler is constructed, so an instance must be built before it is
     * installed as the default; otherwise it would delegate to itself.
     */
    private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    public static String toStackString( Throwable exception ) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);

        String trace = "";
        try {
            // The trace already holds the cause chain as "Caused by" lines; if printing throws,
            // an empty string is returned.
            exception.printStackTrace(writer);
            trace = out.toString();
            writer.close();
        } catch (Exception e) {}
        finally {
            writer.close();
        }

        return trace;
    }

    public void uncaughtException(Thread thread, Throwable ex) {
        defaultHandler.uncaughtException(thread, ex);
    }

}
