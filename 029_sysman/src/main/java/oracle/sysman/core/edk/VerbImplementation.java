package oracle.sysman.core.edk;

/**
 * VerbImplementations provide information for command line parsing and execute.
 *
 *
 */
public interface VerbImplementation
{

    /**
     * Prints the short usage information
     * for this command to the output stream.
     *
     * @param i_context the current <code>VerbContext</code>
     */
    void printShortUsage(VerbContext i_context);

    /**
     * Prints detailed usage information to the output stream.
     *
     * @param i_context the current <code>VerbContext</code>
     */
    void printDetailedUsage(VerbContext i_context);

    /**
     * The execute method.
     *
     * @param context the <code>VerbContext</code> to use
     *
     * @return The return value is the exit status of the tool
     */
    int execute(VerbContext context);

}
