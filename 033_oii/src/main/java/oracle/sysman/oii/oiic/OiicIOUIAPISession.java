package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiif.oiifb.OiifbIRetry;
import oracle.sysman.oii.oiif.oiifm.OiifmAlertHandler;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;

/**
 * One session opened through the installer API: its handlers and listeners, its summary, and the root scripts it leaves.
 */
public interface OiicIOUIAPISession
{
    void addAlertHandler(OiifmAlertHandler handler);

    void addInstallCancelHandler(OiicInstallCancelHandler handler);

    void addRetryHandler(OiifbIRetry handler);

    void setInstallProgresListener(Object listener);

    void setInterviewProgressListener(Object listener);

    String getFromLocation();

    OiicSummaryInformation getSessionSummary();

    OiifmIRootShInfo[] getRootShInfo();

    void dispose();
}
