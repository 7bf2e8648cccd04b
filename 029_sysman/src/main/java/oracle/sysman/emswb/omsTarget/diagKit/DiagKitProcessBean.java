/*
 * Runs DiagKitBean.runDiagKit on a new thread and exposes simple state for polling. processingDone
 * becomes true when the run returns or as soon as stopProcessing is called. stopProcessing also
 * sets the bean's stop flag so the run can end early. startProcessing starts a new thread on every
 * call.
 */
package oracle.sysman.emswb.omsTarget.diagKit;

import java.util.Hashtable;

import oracle.sysman.emSDK.svlt.PageInfo;

/**
 * This class handles the creation of the progress bean and calls 
 * appropriate method in DiagKitBean to handle the running of DiagKit.
 * 
 */
public class DiagKitProcessBean {

    private volatile boolean  m_processingDone  = false; 
    private Thread   m_progressThread  = null;
    private String   m_processId       = null;
    private PageInfo m_pageInfo        = null;
    private Hashtable m_errors          = null;
    private DiagKitBean m_bean         = null;

    public DiagKitProcessBean(DiagKitBean bean, PageInfo pageInfo) {
        // The process id is the creation time in milliseconds, written as a decimal string.
        m_processId  = String.valueOf(System.currentTimeMillis());
        m_pageInfo   = pageInfo;
        m_bean       = bean;
        m_errors     = new Hashtable();
    }

    public String getProcessId() {
          return m_processId;
    }
    
    public boolean processingDone() {
        return m_processingDone;
    }
    
    /**
     * This reads the "mainText" entry, the same key as MAIN_TEXT_ATTR, whenever the table holds
     * any entry.
     */
    public String getProcessingError() {

        // If there are any errors in the hashtable, return the main text.
        if (m_errors.size() > 0)
          return (String) m_errors.get("mainText");
        else
          return null;
    }
    
    public void startProcessing() {
        m_progressThread = new Thread(new ProgressThread());
        m_progressThread.start();
    }
    
    public void stopProcessing() {
        // Set the stop DiagKit boolean flag so that DiagKit stops running the remaining rules.
        m_bean.setStopDiagKitRun(true);
        // Done is reported at once, while the worker thread may keep running until the bean checks
        // its stop flag.
        m_processingDone = true;
    }
    
    private void runDiagKit() {
        // Reset the stop DiagKit boolean flag
        m_bean.setStopDiagKitRun(false);
        try {
            m_bean.runDiagKit();
        } catch (RuntimeException e) {
            m_errors.put("mainText", e.toString());
        } finally {
            m_processingDone = true;
        }
    }
    
    private class ProgressThread implements Runnable {
        @Override
        public void run() {
          runDiagKit();
        }
    }
}
