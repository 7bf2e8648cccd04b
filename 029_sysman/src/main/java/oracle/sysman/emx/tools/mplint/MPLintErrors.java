/*
 * Collects XmlError records that reach a minimum severity. It keeps per-severity counts, error and
 * non-error totals and the highest severity seen, and prints them. mark snapshots all of this
 * state, and a later reset discards every record added since and restores the counters, so a
 * caller can undo messages from a step it abandons. One mark serves one reset, because both reset
 * and clearMark drop it.
 */
package oracle.sysman.emx.tools.mplint;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

// This class centralizes error reporting and error counting.
public class MPLintErrors
{
  private ArrayList m_xmlErrors;
  private int[] m_errorCounts;
  private int m_numNonErrors;
  private int m_numErrors;
  /**
   * -1 means nothing has been recorded, and validateOK then returns true.
   */
  private int m_maxSeverity = -1;
  private int m_minErrLevel = -1;
  private boolean m_debug = false;

  /**
   * -1 means no mark is active, which makes reset do nothing.
   */
  private int m_xmlErrorsSizeMark = -1;
  private int m_errorCountsMark[];
  private int m_numNonErrorsMark;
  private int m_numErrorsMark;
  private int m_maxSeverityMark = -1;

  // default minimum error level of "warn" results in minimum error severity
  // of ErrorUtil.SEVERITY_WARN (1).
  //
  public MPLintErrors()
  {
    this( MPLintOptions.ERR_LEVEL_DEFAULT);
  }

  public MPLintErrors( String minErrLevel)
  {
    m_xmlErrors = new ArrayList();
    m_errorCounts = new int[ ErrorUtil.MAX_SEVERITY + 1];
    // Stored as a severity code. For example, the default "warn" becomes 1, so info messages (0)
    // are dropped.
    m_minErrLevel = ErrorUtil.getErrorLevelInt( minErrLevel);
  }

  public void add( XmlError err)
  {
    int severity = err.getSeverity();

    if ( severity >= m_minErrLevel)
    {
      // Severity must be 0-4, or this indexing throws.
      m_errorCounts[ severity]++;

      if ( severity > m_maxSeverity)
      {
        m_maxSeverity = severity;
      }

      m_xmlErrors.add( err);

      if ( ErrorUtil.isError( severity))
      {
        m_numErrors++;
      }
      else
      {
        m_numNonErrors++;
      }
    }
  }

  public int getmaxSeverity()
  {
    return m_maxSeverity;
  }

  public int getNumErrors()
  {
    return m_numErrors;
  }

  public int getNumNonErrors()
  {
    return m_numNonErrors;
  }

  // Verifies that the maximum severity level of the errors is less than
  // the minimum severity level (inclusive) that is considered
  // to be an "error", not just a warning or info, i.e. verify that the
  // maximum severity of the errors is less than ErrorUtil.SEVERITY_ERROR,
  // that is 2.
  //
  // NOTE: this function may only be correct when all errors were added
  // via the add() method, which takes cares of severity filtering.
  //
  public boolean validateOK()
  {
    // Any recorded message of severity 2, 3 or 4 fails validation. For example, a maximum of 1
    // (warnings only) passes.
    if ( ErrorUtil.isError( m_maxSeverity))
    {
      return false;
    }

    return true;
  }

  public List getErrorObjects()
  {
    // Returns the internal list itself, so callers see later additions and rollbacks.
    return m_xmlErrors;
  }

  public void printAllErrors( PrintStream errStream)
  {
    for ( int j = 0; j < m_xmlErrors.size(); j++)
    {
      errStream.println( ((XmlError)m_xmlErrors.get( j)).getText());
    }
  }

  public void printErrorTotals( PrintStream errStream)
  {
    int total = 0;

    for ( int j = 0; j <= ErrorUtil.MAX_SEVERITY; j++)
    {
      total += m_errorCounts[ j];
    }

    // Prints nothing when no message passed the filter. For example, one warning and two errors
    // print "MPLINT ERROR SUMMARY: TOTAL=3, INFO=0, WARNING=1, ERROR=2, FATAL=0, INTERNAL=0".
    if ( total > 0)
    {
      StringBuffer buf = new StringBuffer( "");

      for ( int j = 0; j <= ErrorUtil.MAX_SEVERITY; j++)
      {
        buf.append( ", " + ErrorUtil.getSeverityText( j) + "=" +
          m_errorCounts[ j]);
      }

      errStream.println( "MPLINT ERROR SUMMARY: TOTAL=" + total + buf);
    }
  }

  //
  // Methods for marking/resetting errors added so far, and clearing marks.
  // Useful to implement error rollback when a processing error after
  // added errors must cause rollback of those added errors.
  //

  public void mark()
  {
    m_xmlErrorsSizeMark = m_xmlErrors.size();
    // Cloned so that later increments to m_errorCounts leave the snapshot unchanged.
    m_errorCountsMark = m_errorCounts.clone();
    m_numNonErrorsMark = m_numNonErrors;
    m_numErrorsMark = m_numErrors;
    m_maxSeverityMark = m_maxSeverity;
  }

  public void clearMark()
  {
    // Only the size mark is cleared. The saved counters remain but are ignored while it is -1.
    m_xmlErrorsSizeMark = -1;
  }

  public void reset()
  {
    if ( m_xmlErrorsSizeMark != -1)
    {
      // reset each severity error count back to where it was at mark
      m_errorCounts = m_errorCountsMark;

      // In debug mode, each message about to be discarded is listed before removal.
      if ( m_debug) {
        for ( int j = m_xmlErrorsSizeMark; j < m_xmlErrors.size(); j++)
        {
          System.err.println( "ROLLBACK ERROR MESSAGE: " +
            ((XmlError)m_xmlErrors.get( j)).getText());
        }
      }

      // removing items from m_xmlErrors backwards
      for ( int j = m_xmlErrors.size() - 1; j >= m_xmlErrorsSizeMark; j--)
      {
        // Removing from the end keeps the lower indexes stable and stops at the marked size. For
        // example, size 7 with mark 4 removes entries 6, 5 and 4.
        m_xmlErrors.remove( j);
      }

      m_xmlErrorsSizeMark = -1;
      m_numNonErrors = m_numNonErrorsMark;
      m_numErrors = m_numErrorsMark;
      m_maxSeverity = m_maxSeverityMark;
    }
  }

}
