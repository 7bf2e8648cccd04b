/*
 * Creates checkpoints and typed properties and hands out index sessions, local and remote, each
 * cached per component in a static map. The first request for a component builds the session;
 * every later request for that component returns the cached one, whatever location arguments it
 * passes. The property builders differ only in the numeric code and value type given to the
 * property constructor.
 */
package oracle.sysman.oic.oics;

import java.util.HashMap;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OicsCheckPointFactory {
    /**
     * Map from component name to its local index session, created on the first request.
     */
    private static HashMap m_indexSession = null;
    private static HashMap m_remote_indexSession = null;

    public OicsCheckPointFactory() {
    }

    /**
     * index sessions are cached per component; a later request for the same
     * component returns the cached session
     *
     * this function returns an instance of the index session
     */
    public static OicsICheckPointIndexSession getIndexSession(String
        oracleBase, String component) {

        // On a cache hit oracleBase is not consulted: a call with ("/a", "oui") followed by ("/b",
        // "oui") returns the session built for /a both times.
        OiiolTextLogger.appendText("Checkpoint:getting indexSession from checkpoint factory");

        //check if the session has been initialized

        if (m_indexSession != null) {
            if (m_indexSession.containsKey(component)) {
                return (OicsICheckPointIndexSession) (m_indexSession.get(component));

            } else {
                OicsCheckPointIndexSession oicsIndexSess = new
                    OicsCheckPointIndexSession(oracleBase, component);
                m_indexSession.put(component, oicsIndexSess);
                return oicsIndexSess;
            }

        }

        //if the session is null create a session with the location specified
        //and return it

        else {
            m_indexSession = new HashMap();
            OicsCheckPointIndexSession oicsIndexSess = new
                OicsCheckPointIndexSession(oracleBase, component);
            m_indexSession.put(component, oicsIndexSess);
            return oicsIndexSess;

        }
    }

    /**
     * The remote cache is also keyed by component alone, so node and oracleBase only matter for
     * the first request of each component.
     */
    public static OicsIRemoteCheckPointIndexSession getRemoteIndexSession(String node,
        String oracleBase, String component) {

        OiiolTextLogger.appendText("Checkpoint:getting remoteIndexSession from checkpoint factory");

        //check if the session has been initialized

        if (m_remote_indexSession != null) {
            if (m_remote_indexSession.containsKey(component)) {
                return (OicsIRemoteCheckPointIndexSession) (m_remote_indexSession.
                    get(component));

            } else {
                OicsRemoteCheckPointIndexSession oicsRemoteIndexSess = new
                    OicsRemoteCheckPointIndexSession(node, oracleBase,
                    component);
                m_remote_indexSession.put(component, oicsRemoteIndexSess);
                return oicsRemoteIndexSess;
            }

        }

        //if the session is null create a session with the location specified
        //and return it

        else {
            m_remote_indexSession = new HashMap();
            OicsRemoteCheckPointIndexSession oicsRemoteIndexSess = new
                OicsRemoteCheckPointIndexSession(node, oracleBase, component);
            m_remote_indexSession.put(component, oicsRemoteIndexSess);
            return oicsRemoteIndexSess;

        }
    }

    public static OicsICheckPointProperty constructStringProperty(String
        propName, String propValue) {
        // Code 1 goes with a String value; the numeric, boolean and string-list builders pass 2, 3
        // and 4.
        OicsCheckPointProperty oCheckPointproperty = new OicsCheckPointProperty(propName,
            1, propValue);
        return oCheckPointproperty;
    }


    public static OicsICheckPointProperty constructNumericProperty(String
        propName, int propValue) {
        OicsCheckPointProperty oCheckPointproperty = new OicsCheckPointProperty(propName,
            2, new Integer(propValue));
        return oCheckPointproperty;


    }

    public static OicsICheckPointProperty constructBooleanProperty(String
        propName, Boolean propValue) {
        OicsCheckPointProperty oCheckPointproperty = new OicsCheckPointProperty(propName,
            3, propValue);
        return oCheckPointproperty;

    }

    public static OicsICheckPointProperty constructStringListProperty(String
        propName, String[] propValue) {
        OicsCheckPointProperty oCheckPointproperty = new OicsCheckPointProperty(propName,
            4, propValue);
        return oCheckPointproperty;

    }

    public static OicsICheckPoint constructCheckPoint(int level,
        String checkpointname,
        String desc) {
        OiiolTextLogger.appendText("Checkpoint:constructing checkpoint with name:" + checkpointname +
                                   " in checkpoint factory");
        // The level comes from the caller, while the state stays 0 until set; OUICheckPoint passes
        // level 1 and then sets state 2.
        OicsCheckPoint oCheckPoint = new OicsCheckPoint(checkpointname, desc,
            level);
        return oCheckPoint;
    }
}
