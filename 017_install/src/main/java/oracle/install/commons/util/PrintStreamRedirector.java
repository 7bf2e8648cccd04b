/*
 * Points System.out or System.err at a file and later puts back the stream that was in place when
 * this class was first loaded. Each replacement flushes automatically and, unless append is set,
 * truncates the file; a restore closes the current replacement before putting the original back.
 */
package oracle.install.commons.util;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Sends the standard output or error to a file for a while, and back.
 */
public class PrintStreamRedirector
{
    /**
     * Captured once at class initialization, so a redirection made before this class loads counts
     * as the original.
     */
    private static final PrintStream originalOut = System.out;
    private static final PrintStream originalErr = System.err;

    private PrintStreamRedirector()
    {
    }

    public static void setOutFile(String fileName, boolean append) throws FileNotFoundException
    {
        System.setOut(new PrintStream(new FileOutputStream(fileName, append), true));
    }

    public static void setOutFile(String fileName) throws FileNotFoundException
    {
        setOutFile(fileName, false);
    }

    public static void setErrFile(String fileName, boolean append) throws FileNotFoundException
    {
        System.setErr(new PrintStream(new FileOutputStream(fileName, append), true));
    }

    public static void setErrFile(String fileName) throws FileNotFoundException
    {
        setErrFile(fileName, false);
    }

    public static void restoreOutStream()
    {
        // Acts only when redirected, so the original stream is never closed.
        if (System.out != originalOut) {
            System.out.close();
            System.setOut(originalOut);
        }
    }

    public static void restoreErrStream()
    {
        if (System.err != originalErr) {
            System.err.close();
            System.setErr(originalErr);
        }
    }
}
