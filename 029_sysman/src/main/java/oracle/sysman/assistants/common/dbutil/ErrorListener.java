/*
 * Hears of the errors a database tool (the repository creation utility, a SQL engine) meets while
 * it runs: ignorable errors, fatal errors and errors the listener may decide to go on after.
 */
package oracle.sysman.assistants.common.dbutil;

public interface ErrorListener
{
    /** An ignorable error was met; the tool goes on. */
    void gotError();

    /** A fatal error, its message lines; the tool stops. */
    void handleFatalError(String[] error);

    /** An error that is not ignorable, its message lines; true lets the tool go on. */
    boolean handleNonIgnorableError(String[] error);
}
