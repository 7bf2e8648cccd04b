/*
 * Manages installer checkpoints per operation type through a static registry: create builds the
 * subclass for a type unless the ignore property is set, initialize finds or creates the named
 * checkpoint in a per-home file session, save adds properties and persists, and close or saveClose
 * removes the entry and closes the session. Construction reads ORACLE_BASE, ORACLE_HOME and
 * ORACLE_HOME_NAME from the session context, picks a base directory and derives an XML file under
 * checkpoints/oui. Every instance shares one static index session taken from the factory and
 * released only by closeSession. Static calls for a type that was never created do nothing.
 */
package oracle.sysman.oic.oics;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixUtil;

public abstract class OUICheckPoint {

    private static final String INSTALL = "install";
    private static final String INVENTORY = "inventory";
    private static final String OUI = "oui";
    /**
     * Boolean System Property defined used to ignore Checkpoint operations.
     */
    public static final String IGNORE_CHECKPOINT =
        "oracle.installer.ignoreCheckpoint";

    /**
     * Registry keyed by type; create replaces any earlier instance of the same type, and close or
     * saveClose removes it.
     */
    private static Map<OUICheckPointType, OUICheckPoint> ouiCPs =
        new HashMap<OUICheckPointType, OUICheckPoint>();
    private String _oracleBase = null;
    private String _oracleHome = null;
    private String _homeName = null;
    private String _checkPointBase = null;
    private String _checkPointFile = null;
    private OUICheckPointType type = null;

    /**
     * Within this class, the string carried by each constant only appears in log messages.
     */
    public static enum OUICheckPointType {
        INSTALLHOME("oiifwactionsphasewcde"), ATTACHHOME("oiicattachhome"),
        UPDATENODE("oiicUpdateNodeList"), DETACHHOME("oiicdetachhome"),
        REMOVEHOME("oiicremovehome");

        private String type = null;

        OUICheckPointType(String type) {
            this.type = type;
        }

        String getType() {
            return this.type;
        }
    };

    protected OUICheckPoint(OiicSessionContext sessionContext,
                            OUICheckPointType type) {
        // The type must be set before init, because init logs type.getType() and would throw
        // NullPointerException on a null type.
        this.type = type;
        init(sessionContext);
    }

    private void init(OiicSessionContext sessionContext) {
        // With a null context every path field stays null and the shared index session is not
        // reassigned.
        if (sessionContext != null) {
            OiiolTextLogger.appendText("Checkpoint:Initializing checkpoint" +
                                       " session in " + this.type.getType() +
                                       ".");
            this._oracleBase = getValue(sessionContext, "ORACLE_BASE");
            this._oracleHome = getValue(sessionContext, "ORACLE_HOME");
            this._homeName = getValue(sessionContext, "ORACLE_HOME_NAME");
            this._checkPointBase = getCheckPointBasePath();
            if (this._checkPointBase != null) {
                // The file is <base>/checkpoints/oui/checkpoint_ followed by the ORACLE_HOME value
                // and .xml, so each home gets its own file under a shared base.
                String cpFile =
                    OiixPathOps.getNativeForm(OiixPathOps.concatPath(this._checkPointBase,
                                                                     "checkpoints"));
                cpFile =
                        OiixPathOps.getNativeForm(OiixPathOps.concatPath(cpFile,
                                                                         "oui"));
                this._checkPointFile =
                        OiixPathOps.getNativeForm(OiixPathOps.concatPath(cpFile,
                                                                         "checkpoint_" +
                                                                         _oracleHome +
                                                                         ".xml"));
            }
            // Stores into the static field, so the index session is shared with every other
            // checkpoint type.
            module = createIndexSession();
        }
    }

    private OicsICheckPointIndexSession createIndexSession() {
        // Only the install type clears old checkpoint directories, and it does so before the index
        // session is fetched, so a fresh install starts without leftovers.
        if (OUICheckPointType.INSTALLHOME.equals(this.type)) {
            cleanOldCheckPoints();
        }
        // With no base path the method returns whatever the static field already holds, possibly a
        // session set up by another type, or null.
        if (_checkPointBase != null) {
            module =
                    OicsCheckPointFactory.getIndexSession(_checkPointBase, OUI);
            OiiolTextLogger.appendText("Checkpoint:Initializing checkpoint" +
                                       " session in " + this.type.getType() +
                                       ".");
            OiiolTextLogger.appendText("Checkpoint:Location is- " +
                                       _checkPointBase);

        }
        return module;
    }

    private void cleanOldCheckPoints() {
        File cpDir;
        // Both directories are removed because getCheckPointBasePath may have chosen either
        // install or inventory under the home.
        if (OiixUtil.isFileExists(_oracleHome)) {
            cpDir =
                    new File(new File(_oracleHome, INSTALL), "checkpoints");
            if (cpDir.exists())
                OiixFileOps.recdelete(cpDir);

            cpDir =
                    new File(new File(_oracleHome, INVENTORY), "checkpoints");
            if (cpDir.exists())
                OiixFileOps.recdelete(cpDir);
        }
    }

    /**
     * Precedence: a non-blank ORACLE_BASE; otherwise <home>/install if it exists, else
     * <home>/inventory even if missing; null when both are blank. Example: blank base, home /h
     * without /h/install gives /h/inventory.
     */
    private String getCheckPointBasePath() {
        if (!OiixUtil.isNullOrBlank(this._oracleBase, true)) {
            return this._oracleBase;
        } else if (!OiixUtil.isNullOrBlank(this._oracleHome, true)) {
            String install =
                OiixPathOps.getNativeForm(OiixPathOps.concatPath(this._oracleHome,
                                                                 INSTALL));
            if (OiixUtil.isFileExists(install))
                return install;
            return OiixPathOps.getNativeForm(OiixPathOps.concatPath(this._oracleHome,
                                                                    INVENTORY));
        } else {
            return null;
        }
    }

    /**
     * Blank values become null, so later checks treat blank and missing variables alike.
     */
    private static String getValue(OiicSessionContext sessionContext,
                                   String variable) {
        String val = (String)sessionContext.getVarValue(variable);
        if (!OiixUtil.isNullOrBlank(val, true)) {
            return val;
        }
        return null;
    }

    public static void create(OUICheckPointType type,
                              OiicSessionContext sessionContext) {
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case;
        // when skipped nothing is registered and later static calls do nothing.
        if (Boolean.getBoolean(OUICheckPoint.IGNORE_CHECKPOINT)) {
            OiiolTextLogger.appendText("Checkpoint: skip checkpoints as flag : oracle.installer.ignoreCheckpoint is set to true");
            return;
        }
        // A null type matches no branch and registers nothing.
        if (OUICheckPointType.ATTACHHOME.equals(type)) {
            ouiCPs.put(type, new AttachHomeCheckPoint(sessionContext));
        } else if (OUICheckPointType.DETACHHOME.equals(type)) {
            ouiCPs.put(type, new DetachHomeCheckPoint(sessionContext));
        } else if (OUICheckPointType.REMOVEHOME.equals(type)) {
            ouiCPs.put(type, new RemoveHomeCheckPoint(sessionContext));
        } else if (OUICheckPointType.UPDATENODE.equals(type)) {
            ouiCPs.put(type, new UpdateNodeListCheckPoint(sessionContext));
        } else if (OUICheckPointType.INSTALLHOME.equals(type)) {
            ouiCPs.put(type, new InstallCheckPoint(sessionContext));
        }
    }

    public static void initialize(OUICheckPointType type) {
        OUICheckPoint ocp = ouiCPs.get(type);
        if (ocp != null)
            ocp.initialize();
    }

    public static void save(OUICheckPointType type, Map<String, String> data) {
        OUICheckPoint ocp = ouiCPs.get(type);
        if (ocp != null)
            ocp.save(data);
    }

    public static void saveClose(OUICheckPointType type,
                                 Map<String, String> data) {
        // Removing the entry first means later initialize or save calls for this type do nothing
        // until create runs again.
        OUICheckPoint ocp = ouiCPs.remove(type);
        if (ocp != null) {
            ocp.save(data);
            ocp.close();
        }
        ocp = null;
    }

    public static void close(OUICheckPointType type) {
        // Closes without saving; pending properties added since the last save are not persisted
        // here.
        OUICheckPoint ocp = ouiCPs.remove(type);
        if (ocp != null)
            ocp.close();
        ocp = null;
    }

    abstract void initialize();

    /**
     * Needs the shared index session; opens the per-home file and reuses a checkpoint already
     * stored under the key unchanged. Otherwise it builds a level 1 checkpoint with state 2
     * holding the three home values, ORACLE_BASE null becoming "", and adds it to the session
     * without saving.
     */
    protected void initialize(String key, String msg) {
        if (module != null) {
            session = module.initCheckPointSession(_checkPointFile);
            if (session != null) {
                point = session.getCheckPoint(key);
                if (point == null) {
                    point =
                            OicsCheckPointFactory.constructCheckPoint(1, key, msg);
                    point.setCheckPointState(2);
                    Map<String, String> data =
                        new HashMap<String, String>(3);
                    data.put("ORACLE_BASE",
                             _oracleBase == null ? "" : _oracleBase);
                    data.put("ORACLE_HOME_NAME", _homeName);
                    data.put("ORACLE_HOME", _oracleHome);

                    this.addCheckPointData(data);
                    if (session != null && point != null) {
                        session.addCheckPoint(point);
                    }
                }
            }
        }
    }

    void save(Map<String, String> data) {
        // Does nothing until initialize has produced both a session and a checkpoint.
        if (point != null && session != null) {
            this.addCheckPointData(data);
            // Marks the checkpoint with state 3, then re-adds it to the session and writes the
            // session out.
            point.setCheckPointState(3);
            session.addCheckPoint(point);
            session.saveCheckPointSession();
        }
    }

    public void close() {
        if (session != null) {
            try {
                // A failure while closing is only logged, never rethrown.
                session.closeCheckPointSession();
            } catch (OicsCheckPointException e) {
                OiiolTextLogger.appendText(e.getMessage());
            }
        }
    }

    private void addCheckPointData(Map<String, String> data) {
        // A null or empty map adds nothing; each entry becomes a string property on the current
        // checkpoint, which must be non-null.
        if (data != null && data.size() > 0) {
            for (String key : data.keySet()) {
                point.addCheckPointProperty(OicsCheckPointFactory.constructStringProperty(key,
                                                                                          data.get(key)));
            }
        }

    }

    private OicsICheckPointSession session = null;
    private OicsICheckPoint point = null;
    private static OicsICheckPointIndexSession module = null;

    /**
     * The argument only appears in the log. The field is cleared even if closing throws, but the
     * factory caches sessions per component, so a later fetch for oui returns the same session
     * object.
     */
    public static void closeSession(String from) {
        if (module != null) {
            try {
                (module).closeCheckPointIndexSession();
            } catch (OicsCheckPointException e) {
                OiiolTextLogger.appendText(e.getMessage());
            }
            OiiolTextLogger.appendText("Checkpoint:Index session closed" +
                                       " from " + from + ". .");
            module = null;
        }
    }
}
