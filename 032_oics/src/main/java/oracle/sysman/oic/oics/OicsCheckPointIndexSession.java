package oracle.sysman.oic.oics;

import java.util.Vector;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Index session: the checkpoint sessions opened for a component under an
 * Oracle base; closing it writes the index file through OicsCheckPointIndexWriter.
 */
public class OicsCheckPointIndexSession implements OicsICheckPointIndexSession {
    String oracleBase = null;
    String component = null;
    Vector checkPointSessions = new Vector();

    public OicsCheckPointIndexSession(String oracleBase, String component) {
        this.oracleBase = oracleBase;
        this.component = component;
    }

    /**
     * The same file gives the same session while this index session is open.
     */
    public OicsICheckPointSession initCheckPointSession(String checkPointXMLLoc) {
        for (int i = 0; i < checkPointSessions.size(); i++) {
            OicsCheckPointSession s = (OicsCheckPointSession)checkPointSessions.get(i);
            if (s.checkPointXMLLoc.equals(checkPointXMLLoc))
                return s;
        }
        try {
            OicsCheckPointSession s = new OicsCheckPointSession(checkPointXMLLoc);
            checkPointSessions.add(s);
            return s;
        } catch (OicsCheckPointException e) {
            OiiolTextLogger.appendText("Checkpoint:" + e.getMessage());
            return null;
        }
    }

    public void closeCheckPointIndexSession() throws OicsCheckPointException {
        new OicsCheckPointIndexWriter(this);
    }
}
