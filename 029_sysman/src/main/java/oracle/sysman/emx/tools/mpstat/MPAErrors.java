/*
 * Writes messages to one PrintStream and counts how many of them were errors, so callers can later
 * ask whether any error was reported.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.PrintStream;

/**
 * Handles error messages.
 */
public class MPAErrors {
    private PrintStream m_err;
    /**
     * Counts only reportError calls; output from reportMsg is not counted.
     */
    private int         m_errCount;

    /**
     * Construct an MPAErrors object used for error reporting to a PrintStream.
     * @param err PrintStream which accepts reported error messages
     */
    public MPAErrors(PrintStream err) {
        m_err = err;
    }

    /**
     * Reports an error message to the stream.
     * @param msg the error message to report
     */
    public void reportError(String msg) {
        // Every error line gets the "ERROR: " prefix, so reportError("x") prints "ERROR: x".
        m_err.println("ERROR: " + msg);
        m_errCount++;
    }

    /**
     * Reports a message to the stream.
     * @param msg the message to report
     */
    public void reportMsg(String msg) {
        m_err.println(msg);
    }

    /**
     * Returns the stream used for reporting error messages.
     * @return the stream used for reporting error messages
     */
    public PrintStream getPrintStream() {
        // MPADisplayCmdOptions passes this stream to CommandOptions, so option-parse output goes
        // to the same place as errors.
        return m_err;
    }
    
    /**
     * Returns true if errors have been reported using this object.
     * @return true if errors have been reported, false otherwise
     */
    public boolean hasErrors() {
        return m_errCount > 0;
    }

    /**
     * Return the count of errors reported.
     * @return the count of errors reported
     */
    public int getErrCount() {
        return m_errCount;
    }
}
