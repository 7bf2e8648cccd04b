package oracle.sysman.osi.osif;

import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * This collects the action results of a suite run and sorts them by result code into success,
 * failed and not-executed lists. Each list is created only when its first entry arrives.
 */
public class OsifSuiteResultSummary implements OsifISuiteResultSummary 
{
    
    private int    suiteInstallResult = 0;
    private String logLoc = null;
    private String outLoc = null;
    private String errLoc = null;
    private int    failedSeq = -1;
    private Vector actionResults = null; 
    private Vector actionResultsSuccess = null; 
    private Vector actionResultsFailed = null;
    private OsifIActionResult failedResult = null;
    private Vector actionResultsNotExecuted = null;
    private String resultMetadataLoc = null;

    
    /**
     * get summary/overall result of suite installation
     * 1 = failure
     * 0 = success
     * @return int result
     */
    public int getSuiteInstallResult()
    {
        return suiteInstallResult;
    }

    /** 
     * Get path of log file location
     * @return String Log file location
     */
    public String getLogLocation()
    {
       return logLoc;
    }
    
    public void setLogLocation(String logLocation)
    {
       logLoc = logLocation;
    }

    /**
     * Get path to file which contained captured standard output from script(s)
     * @return String Standard out location
     */
    public String getOutLocation()
    {
       return outLoc;
    }
    
    public void setOutLocation(String outLocation)
    {
       outLoc = outLocation;
    }

    /**
     * Get path to file which contains captured standard error from script(s)
     * @return String Standard error location
     */
    public String getErrLocation()
    {
       return errLoc;
    }
    
    public void setErrLocation(String errLocation)
    {
       errLoc = errLocation;
    }
    
    /**
     * get the sequence number of the action that failed
     * @return -1 if suite installation was successful
     *          Otherwise the sequence number of the action that failed is returned
     */
    public int getFailedActionSequence()
    {
        return failedSeq;
    }
    
    /**
     * get the result object of the installation action which led to failure 
     * of suite installation.
     */
    public OsifIActionResult getFailedActionResult()
    {
        return failedResult;
    }

    /**
     * Get list of results of success actions
     */
    public List getSuccessActionsResults()
    {
        // This is null if no action succeeded, not an empty list. The same applies to the
        // not-executed list.
        return actionResultsSuccess;
    }
    
    
    /**
     * get list of result objects of installation actions which were not executed
     */
    public List getNotExecutedActions()
    {
        return actionResultsNotExecuted;
    }

    
    /**
     * get location where suite installation result metadata
     * are saved.
     */
    public String getSavedMetadataLocation()
    {
        return resultMetadataLoc;
    }
    
    /**
     * This returns the first result whose action has the given sequence, or null if there is none.
     * It scans in insertion order, so duplicate sequences resolve to the one added earliest.
     */
    public OsifIActionResult getActionResult(int sequence)
    {
        OsifIActionResult res = null;
        if (actionResults != null  && actionResults.size() > 0)
        {
            Enumeration e = actionResults.elements();
            OsifIActionResult result;
            while(e.hasMoreElements())
            {
                result = (OsifIActionResult) e.nextElement();
                if (result.getAction().getActionSequence() == sequence)
                {
                    res = result;
                    break;
                }
            }
        }
        return res;
    }

    public void addActionResult(OsifIActionResult result)
    {
        // A null result is ignored. Any result that is not null is kept in actionResults, even
        // when its code is not 0, 1 or 2.
        if (null != result)
        {
            if (null==actionResults)
            {
                actionResults = new Vector();
            }
            actionResults.add(result);
            int res = result.getResult();
            switch (res)
            {
                // Code 1 marks the whole suite as failed, and that flag is never cleared back to 0
                // afterwards. If several actions fail, the failed result and failed sequence refer
                // to the last one added.
                case 1:
                    // action failed.
                    if (null == actionResultsFailed)
                    {
                        actionResultsFailed = new Vector();
                    }
                    actionResultsFailed.add(result);
                    suiteInstallResult = 1; // set failed result
                    failedResult = result;
                    failedSeq = result.getAction().getActionSequence();
                    break;
                case 0:
                    // action succeeded
                    if (null == actionResultsSuccess)
                    {
                        actionResultsSuccess = new Vector();
                    }
                    actionResultsSuccess.add(result);
                    break;
                case 2:
                    // action not executed
                    if (null == actionResultsNotExecuted)
                    {
                        actionResultsNotExecuted = new Vector();
                    }
                    actionResultsNotExecuted.add(result);
                    break;
                // Result codes outside 0, 1 and 2 are kept only in actionResults and have no
                // effect on the summary.
                default:
                    break;
            }
        }
    }                
}
