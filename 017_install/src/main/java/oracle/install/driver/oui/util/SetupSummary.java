package oracle.install.driver.oui.util;

/**
 * The summary a setup ends with (the finish page's text, printed in silent mode): the finish
 * actions write it between beginUpdate and endUpdate; once an update has ended the summary is
 * ready and later updates leave it as it is.
 */
public class SetupSummary
{
    private static SetupSummary instance;

    private final StringBuilder text = new StringBuilder();
    private boolean updating;
    private boolean ready;

    private SetupSummary()
    {
    }

    public static synchronized SetupSummary getInstance()
    {
        if (instance == null) {
            instance = new SetupSummary();
        }
        return instance;
    }

    /**
     * Starts writing the summary (nothing is written to a summary that is ready).
     */
    public synchronized void beginUpdate()
    {
        updating = !ready;
    }

    /**
     * Adds a line to the summary being written.
     */
    public synchronized void append(String line)
    {
        if (updating) {
            text.append(line == null ? "" : line).append(System.lineSeparator());
        }
    }

    /**
     * Ends writing: the summary is ready.
     */
    public synchronized void endUpdate()
    {
        updating = false;
        ready = true;
    }

    public synchronized boolean isReady()
    {
        return ready;
    }

    /**
     * The summary's text (empty until something is written).
     */
    public synchronized String getText()
    {
        return text.toString();
    }
}
