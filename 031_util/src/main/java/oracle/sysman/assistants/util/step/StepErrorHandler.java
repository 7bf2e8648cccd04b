/*
 * Keeps two pattern lists that steps add to before running their SQL and take back afterwards,
 * plus the listener that hears each verdict. handleError checks the fatal patterns against every
 * line first and only then the ignorable ones, so a line matching both counts as fatal. Collected
 * exceptions pile up in a list that nothing here clears.
 */
package oracle.sysman.assistants.util.step;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;

/**
 * The error handler the steps share: each running step adds its fatal and ignorable error patterns and takes
 * them off when done. An error line is ignorable when it matches an ignorable pattern and no fatal one; each
 * error is told to the listening step. With error collection on, step failures are gathered instead of thrown.
 */
public class StepErrorHandler implements SQLErrorHandler
{
    /**
     * Vectors rather than sets: a pattern added by two steps is held twice, and one step's removal
     * takes off a single occurrence, so the other step keeps it.
     */
    private final Vector m_fatalErrors = new Vector();
    private final Vector m_ignorableErrors = new Vector();
    private final List<StepExecutionException> m_collected = new ArrayList<StepExecutionException>();
    private boolean m_collect = false;
    private ErrorListener m_listener;

    public void setErrorListener(ErrorListener listener)
    {
        m_listener = listener;
    }

    public void setFatalErrors(Vector errors)
    {
        if (errors != null)
            m_fatalErrors.addAll(errors);
    }

    public void setIgnorableErrors(Vector errors)
    {
        if (errors != null)
            m_ignorableErrors.addAll(errors);
    }

    public void removeFatalErrors(Vector errors)
    {
        if (errors != null)
            for (Object e : errors)
                m_fatalErrors.remove(e);
    }

    public void removeIgnorableErrors(Vector errors)
    {
        if (errors != null)
            for (Object e : errors)
                m_ignorableErrors.remove(e);
    }

    public void setErrorCollectionEnabled(boolean enabled)
    {
        m_collect = enabled;
    }

    public boolean isErrorCollectionEnabled()
    {
        return m_collect;
    }

    public void collectException(StepExecutionException e)
    {
        m_collected.add(e);
    }

    public List<StepExecutionException> getCollectedExceptions()
    {
        return m_collected;
    }

    /**
     * Substring test: the pattern "ORA-00942" matches the line "ORA-00942: table or view does not
     * exist"; null patterns are skipped.
     */
    private static boolean matches(Vector patterns, String error)
    {
        for (Object p : patterns)
            if (p != null && error.indexOf(p.toString()) >= 0)
                return true;
        return false;
    }

    public boolean handleError(String errorStr)
    {
        return handleError(new String[] { errorStr });
    }

    public boolean handleError(String[] errors)
    {
        // The listener hears of every error first, including those that end up ignored.
        if (m_listener != null)
            m_listener.gotError();
        for (String e : errors)
        {
            // One fatal match in any line ends the check with false before any ignorable pattern
            // is looked at.
            if (matches(m_fatalErrors, e))
            {
                if (m_listener != null)
                    m_listener.handleFatalError(errors);
                return false;
            }
        }
        for (String e : errors)
            if (!matches(m_ignorableErrors, e))
                return m_listener != null && m_listener.handleNonIgnorableError(errors);
        // Every line matched an ignorable pattern; an empty array also reaches here and counts as
        // ignorable.
        return true;
    }

    public void handleSubStep(boolean skippedStatus)
    {
        if (m_listener != null)
            m_listener.showProgressSubStep(skippedStatus);
    }

    public void handleSubStep(String progressItem, String status)
    {
        if (m_listener != null)
            m_listener.showProgressSubStep(progressItem, status);
    }
}
