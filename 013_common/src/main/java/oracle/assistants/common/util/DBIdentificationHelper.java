package oracle.assistants.common.util;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.SystemDBsInfo;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.sysman.assistants.util.InventoryUtil;
import oracle.sysman.assistants.util.OracleHome;

/**
 *
 * Class used to centralize all the manipulations done on DB identification elements like SID, GDB and DBServicename.
 *
 */
public class DBIdentificationHelper {

    private static Logger logger = Logger.getLogger(DBIdentificationHelper.class.getName());

    /**
     * Default SID.
     */
    public static final String DEFAULT_SID = "orcl";

    /**
     * Default global database name.
     */
    public static final String DEFAULT_GDB_NAME = "orcl";

    /**
     * Default XE global database name.
     */
    public static final String DEFAULT_GDB_NAME_XE = "XE";

    /**
     * Default XE SID name.
     */
    public static final String DEFAULT_SID_NAME_XE = "XE";

    /**
     * Default pluggable database name.
     */
    public static final String DEFAULT_PDB_NAME = "pdb";

    /**
     * Static instance to this class as a singleton.
     */
    private static DBIdentificationHelper instance;

    /**
     * Gets an instance to this class. Creates it if null.
     *
     * @return the instance.
     */
    public static DBIdentificationHelper getInstance() {
        if (instance == null) {
            instance = new DBIdentificationHelper();
        }
        return instance;
    }

    /**
     * Protected ctor.
     */
    protected DBIdentificationHelper() {
    }

    /**
     * Set global database name in the given initparamcollection. If gdb name is passed as null or empty, db_name,
     * db_unique_name and db_domain are set to empty values and db_unique_name is excluded.
     *
     * @param gdbName
     *            Global database name.
     * @param initParamCollection
     *            init param collection.
     */
    public void setGDBName(final String gdbName, final InitParamCollection initParamCollection) {
        // A null or empty name clears db_name, db_unique_name and db_domain instead of deriving
        // them; the unique name is also excluded.
        if (gdbName != null && !gdbName.isEmpty()) {
            // Only the first "." splits the name, so "a.b.c" gives unique name "a" and domain
            // "b.c".
            final int index = gdbName.indexOf(".");
            final String domainName =
                    index == -1 ? "" : gdbName.substring(index + 1); // if "." is not found there is no domain part
            if (domainName != null && !domainName.isEmpty()) {
                initParamCollection.setInitParam("db_domain", domainName);
            } else {
                final InitParamSettings dbDomainParam = initParamCollection.getInitParam("db_domain");
                // This assumes db_domain already exists in the collection; the excluded entry
                // keeps its old value.
                dbDomainParam.setInclude(false); // in case of empty domain the domain parameter is excluded
            }
            final String dbUniqueName =
                    index == -1 ? gdbName : gdbName.substring(0, index);
            String dbName = dbUniqueName;
            boolean includeDBUniqueName = false;
            // db_name keeps at most 8 characters, so a longer unique name is truncated and
            // db_unique_name is then included to keep the full value. Example:
            // "salesdb01.example.com" gives db_name "salesdb0", db_unique_name "salesdb01" and
            // db_domain "example.com".
            if (dbUniqueName.length() > 8) {
                dbName = dbUniqueName.substring(0, 8);
                includeDBUniqueName = true; // as it is different from db_name here
            }
            initParamCollection.setInitParam("db_name", dbName);
            initParamCollection.setInitParam("db_unique_name", dbUniqueName, includeDBUniqueName);
        } else {
            initParamCollection.setInitParam("db_name", "");
            initParamCollection.setInitParam("db_unique_name", "", false);
            initParamCollection.setInitParam("db_domain", "");
        }
    }

    /**
     * Gets global database name refering to the given initParamCollection.
     *
     * @param initParamCollection
     *            init param collection.
     * @return global database name.
     */
    public String getGDBName(final InitParamCollection initParamCollection) {
        String gdbName = null;
        final InitParamSettings dbUniqueNameInitParam = initParamCollection.getInitParam("db_unique_name");
        // An included db_unique_name wins over db_name, which undoes the 8 character truncation
        // made by setGDBName.
        if (dbUniqueNameInitParam != null && dbUniqueNameInitParam.isInclude()) {
            gdbName = dbUniqueNameInitParam.getValue();
        } else {
            gdbName = initParamCollection.getInitParam("db_name").getValue();
        }

        final InitParamSettings dbDomainParam = initParamCollection.getInitParam("db_domain");
        final String dbDomain = dbDomainParam.getValue();
        // The domain is appended only when it is non-empty and included, matching the exclusion
        // done in setGDBName for a name without a dot.
        if (dbDomain != null && !dbDomain.isEmpty() && dbDomainParam.isInclude()) {
            gdbName += "." + dbDomain;
        }

        return gdbName;
    }

    /**
     * Method to get DB Name(without domian) from init parameters.
     *
     * @param initParamCollection init params.
     * @return DB Name.
     */
    public String getDBName(final InitParamCollection initParamCollection) {
        String dbName = null;
        final InitParamSettings dbNameInitParam = initParamCollection.getInitParam("db_name");
        if (dbNameInitParam != null) {
            dbName = dbNameInitParam.getValue();
        }
        return dbName;
    }

    /**
     * Get DB domain from init parameters.
     *
     * @param initParamCollection init params.
     * @return DB domain, or null if DB parameter does not exist.
     */
    public String getDBDomain(final InitParamCollection initParamCollection) {
        String dbDomain = null;
        final InitParamSettings dbDomainInitParam = initParamCollection.getInitParam("db_domain");
        if (dbDomainInitParam != null) {
            dbDomain = dbDomainInitParam.getValue();
        }
        return dbDomain;
    }

    /**
     * Set SID in the given initParamCollection.
     *
     * @param sid
     *            SID.
     * @param initParamCollection
     *            init param collection.
     */
    public void setSID(final String sid, final InitParamCollection initParamCollection) {
        final InitParamSettings instanceNameParam = initParamCollection.getInitParam("instance_name");
        if (instanceNameParam != null) {
            // The include flag is read before setValue and restored after, so setting the value
            // does not change whether instance_name is included. A missing instance_name is left
            // unset.
            final boolean included = instanceNameParam.isInclude();
            instanceNameParam.setValue(sid);
            instanceNameParam.setInclude(included);
        }
    }

    /**
     * Gets the instance name (sid).
     *
     * @return instance name.
     * @param initParamCollection
     *            init param collection.
     */
    public String getSID(final InitParamCollection initParamCollection) {
        final InitParamSettings instanceName = initParamCollection.getInitParam("instance_name");
        if (instanceName != null) {
            return instanceName.getValue();
        }
        return null;
    }

    /**
     * Gets DB_UNIQUE_NAME from initParamCollection.
     *
     * @return DB_UNIQUE_NAME
     * @param initParamCollection
     *            init param collection.
     */
    public String getDBUniqueName(final InitParamCollection initParamCollection) {
        InitParamSettings dbuniqueName = initParamCollection.getInitParam("db_unique_name");
        if (dbuniqueName != null) {
            return dbuniqueName.getValue();
        }
        return null;
    }

    /**
     * Gets the SID of the local RAC instance. For admin managed databases with a known SID, the SID suffixed with
     * "1" is returned; otherwise a default RAC SID is derived from the database name.
     *
     * @param sid - instance name in Initialization parameters
     * @param dbName - dbUniqueName.domain
     * @param isAdminManaged - is Admin or Policy_managed
     * @return SID of the local RAC instance.
     */
    public String getLocalRACSID(String sid, String dbName,boolean isAdminManaged) {
            // Admin managed databases with a known SID get "1" appended without truncation or
            // character filtering; every other case goes through getDefaultRACSid.
            if (null != sid && isAdminManaged) {
                    return sid + "1";
            }
            return getDefaultRACSid(dbName, isAdminManaged);
    }

    /**
     * Get the SID of the local RAC Server.
     *
     * @param dbUniqueName - dbUniqueName.domain
     * @param isAdminManaged - is Admin or Policy_managed
     * @return SID of the local RAC Server
     */
    public String getDefaultRACSid(final String dbUniqueName,boolean isAdminManaged) {
        String sid = dbUniqueName;
        StringBuffer suggSID = new StringBuffer();
        int len = dbUniqueName.length();
        int sidMaxLength = 8;
        if (PlatformInfo.getInstance().isWindows()) {
            sidMaxLength = 8;
        }
        // Truncation is applied when the name is 8 characters or longer. Filtering of non letters
        // and digits happens afterwards, so the result can be shorter than 8 before the suffix is
        // added. Example: "my_db_prod" is cut to "my_db_pr", filtered to "mydbpr" and returned as
        // "mydbpr1", or "mydbpr_1" when policy managed.
        if (len + 1 > sidMaxLength) {
            sid = dbUniqueName.substring(0, sidMaxLength);
        }
        for (int i = 0; i < sid.length(); i++) {
            if (Character.isLetterOrDigit(sid.charAt(i))) {
                suggSID.append(sid.charAt(i));
            }
        }
        if (!isAdminManaged) {  // append "_" only in case of policy managed
                suggSID.append("_");
        }
        //append 1 for the first instance on current node
        suggSID.append("1");
        return suggSID.toString();
    }

    /**
     * Derives a SID from the global database name, keeping only letters and digits of the part before the first
     * "." and truncating it to the maximum SID length.
     *
     * @param gdbName global database name.
     * @param dbConfigType database configuration type.
     * @return the derived SID.
     */
    public  String getSIDFromGDB(String gdbName, DBConfigType dbConfigType) {
        String sid = "";
        // Only the part before the first "." is used. Filtering runs before truncation here,
        // unlike getDefaultRACSid.
        int index = gdbName.indexOf(".");
        if (index > -1) {
            sid = gdbName.substring(0,index);
        }else{
            sid = gdbName;
        }
        StringBuffer suggSID = new StringBuffer();
        int len = sid.length();
        for (int i = 0; i < len; i++) {
            if (Character.isLetterOrDigit(sid.charAt(i))) {
                suggSID.append(sid.charAt(i));
            }
        }
        // The "+ 1" makes a filtered name equal to the maximum also go through substring, which
        // leaves it unchanged. Example: for SI the maximum is 12, so "orcl_test_database" becomes
        // "orcltestdata".
        if (suggSID.length() + 1 > getSidMaxLength(dbConfigType)) {
            sid = suggSID.substring(0, getSidMaxLength(dbConfigType));
        } else {
            sid = suggSID.toString();
        }
        return sid;
    }

    /**
     * To obtain the Max SID length based on the Operating system and the configuration type
     *
     * @param dbConfigType
     * @return the maximum SID length.
    */
    public int getSidMaxLength(DBConfigType dbConfigType){
        // Both platforms give the same result: 12 for single instance and 8 for every other
        // configuration type.
        if (PlatformInfo.getInstance().isWindows()) {
            if (DBConfigType.SI != dbConfigType) {
                return 8;
            } else {
                return 12;
            }
        } else {
            if (DBConfigType.SI != dbConfigType) {
                return 8;
            } else {
                return 12;
            }
        }
    }
    /**
     * Gets default global database name, which is "orcl" if running on the default domain,
     * and "orcl.&lt;domainName&gt;" if running on given domain.
     *
     * @return The default global database name.
     */
    public String getDefaultGlobalDBName() {
        String domainName = "";
        PlatformInfo platInfo = PlatformInfo.getInstance();
        if (platInfo.getFullHostName() != null
                && platInfo.getFullHostName().trim().length() != 0) {
            domainName = platInfo.getDomainName(platInfo.getFullHostName());
        }
        String gdbName = "";
        if (domainName == null || domainName.trim().length() == 0) {
            gdbName = DEFAULT_GDB_NAME;
        } else {
            gdbName = DEFAULT_GDB_NAME + "." + domainName;
        }
        return gdbName;
    }

    /**
     * Gets default SID, which will be "orcl", or the first 8 chars of ORACLE_SID environment variable if set.
     *
     * @return The default SID.
     */
    public String getDefaultSID() {
        String sid = "";
        PlatformInfo platInfo = PlatformInfo.getInstance();
        String existingSid = platInfo.getEnv("ORACLE_SID");
        int len_existingSid = 0;
        // The value is trimmed before its length is taken and before the substring is cut.
        if ((existingSid != null) && (!existingSid.equals(""))) {
            existingSid = existingSid.trim();
            len_existingSid = existingSid.length();
        }

        int maxLength = 8;
        if (len_existingSid == 0) {
            sid = DEFAULT_SID;
        } else if (len_existingSid <= maxLength) {
            sid = existingSid.substring(0, len_existingSid);
        } else {
            sid = existingSid.substring(0, maxLength);
        }

        return sid;

    }

    /**
     * Gets generated PDB name by baseName.
     *
     * @param baseName base name.
     * @return pdbName.
     */
    public String getDefaultPDB(final String baseName) {
        return baseName + DEFAULT_PDB_NAME;
    }

    /**
     * returns is the connect string in proper format.
     *
     * @param connectString tns connet string.
     * @return true, if connect string is valid, else false.
     */

    public static boolean isConnectString(String connectString) {
        try {
            String uriStr = connectString;
            // Only the text after the first "@" is checked; anything after a second "@" is dropped
            // by split.
            if (null != connectString && connectString.contains("@")) {
                uriStr = connectString.split("@", -1)[1];
            }
            // A scheme is added when none is present, so URI parses "host:port" as an authority
            // and host and port can be read from it.
            if (null != connectString && !uriStr.contains("://") && !uriStr.startsWith("//")) {
                uriStr = "uricheck://" + uriStr;
            }
            if (null != uriStr && 0 < uriStr.length()) {
                final URI uri = new URI(uriStr);
                if (uri.getHost() != null && uri.getPort() != -1) {
                    //host and port are properly filled in uri
                    return true;
                }
                return false;
            }
        } catch (final URISyntaxException ex) {
            return false;
        }

        // A null or empty string skips the URI check and is reported as a valid connect string.
        return true;
    }

    /**
     * Gets global name of the databases by connecting and executing "select global_name from global_name".
     *
     * @param dbInfoReference reference to DBInfo object holding the db data
     * @return global database name.
     */
    public String getGDBName(final DBInfo dbInfoReference) {
        String gbdName = null;
        if (dbInfoReference != null) {
            try {
                // Only the first returned row is used. Query errors are logged, and null is
                // returned.
                final String[] gdbNameQueryResult = dbInfoReference.executeQuery("SELECT GLOBAL_NAME FROM GLOBAL_NAME");

                if (gdbNameQueryResult != null && gdbNameQueryResult.length > 0) {
                    gbdName = gdbNameQueryResult[0];
                } else {
                    logger.log(Level.WARNING, "No global name was retrieved from the database");
                }
            } catch (AssistantException ex) {
                logger.log(Level.WARNING, "Error when attempting to retrieve the global name of the database");
            }
        }
        return gbdName;
    }

    /**
     * Checks for the purpose of the matching
     * database and sid names if the sid of the database specified on the command
     * line has prefix of a sid entry matched from oratab
     *
     * @param sid - the instance name specified on the comamnd line.
     * @return true if the sid specified matches a prefix of a sid entry from the oratab file, false otherwise.
     */
    public boolean isOraTabEntryPrefixedLocalSid(String sid) {
        boolean isSIDPrefixed = false;
        try {
            if (oracle.assistants.common.lib.PlatformInfo.getInstance().isUnix()) {
                String[] oraTabEntries = SystemDBsInfo.getInstance().getSIDBsFromOratab();
                if (oraTabEntries != null && sid != null) {
                    // Trailing digits are stripped from both sides so that "orcl1" matches an
                    // oratab entry "orcl2". The comparison ignores case and runs only on Unix. Any
                    // exception is logged and reported as no match.
                    sid = sid.replaceAll("\\d*$", "");
                    for (String entry : oraTabEntries) {
                        entry = entry.replaceAll("\\d*$", "");
                        if (sid.equalsIgnoreCase(entry)) {
                            isSIDPrefixed = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.log(Level.WARNING, "Exception while checking oratab entries for prefix match");
        }
        return isSIDPrefixed;
    }

    /**
     * Get the TDE algorithm type.
     * @param initParamCollection init param collection.
     * @param oracleHome oracle home.
     * @return algorithm type.
     */
    public String getTdeAlgorithmType(final InitParamCollection initParamCollection, final String oracleHome) {
        logger.log(Level.INFO, "getTdeAlgorithmType:: begin..");
        String tdeAlgorithmType = null;
        InitParamSettings tdeAlgorithmTypeInitParam = null;

        final OracleHome oHome = new OracleHome(oracleHome);
        // Release 20 and later use the documented parameter. Older homes use the underscore
        // parameter only when the inventory reports that fix; otherwise there is no parameter and
        // null is returned.
        if (oHome.isVersion20OrHigher()) {
                logger.log(Level.INFO, "getTdeAlgorithmType:: get initparam tablespace_encryption_default_algorithm");
                tdeAlgorithmTypeInitParam = initParamCollection.getInitParam("tablespace_encryption_default_algorithm");
        } else if (InventoryUtil.isBugFixed(oracleHome, "30398099")) {
            logger.log(Level.INFO, "getTdeAlgorithmType:: Get initparam _tablespace_encryption_default_algorithm");
            tdeAlgorithmTypeInitParam = initParamCollection.getInitParam("_tablespace_encryption_default_algorithm");
        }

        if (tdeAlgorithmTypeInitParam != null && tdeAlgorithmTypeInitParam.isInclude()) {
            tdeAlgorithmType = tdeAlgorithmTypeInitParam.getValue();
        }
        logger.log(Level.INFO, "return tdeAlgorithmTypeInitParam "+tdeAlgorithmType);
        return tdeAlgorithmType;
    }

    /**
     * Set the TDE algorithm type.
     * @param tdeAlgorithmType algorithm type.
     * @param initParamCollection init param collection.
     * @param oracleHome oracle home.
     */
    public void setTdeAlgorithmType(final String tdeAlgorithmType, final InitParamCollection initParamCollection,
            final String oracleHome) {
        logger.log(Level.INFO, "setTdeAlgorithmType:: begin..");

        final OracleHome oHome = new OracleHome(oracleHome);
        if (tdeAlgorithmType != null && !tdeAlgorithmType.isEmpty()) {
            if (oHome.isVersion20OrHigher()) {
                logger.log(Level.INFO, "setTdeAlgorithmType:: Set initparam tablespace_encryption_default_algorithm with value "+tdeAlgorithmType);
                initParamCollection.setInitParam("tablespace_encryption_default_algorithm", tdeAlgorithmType);
            } else if (InventoryUtil.isBugFixed(oracleHome, "30398099")) {
                logger.log(Level.INFO, "setTdeAlgorithmType:: Set initparam _tablespace_encryption_default_algorithm with value "+tdeAlgorithmType);
                initParamCollection.setInitParam("_tablespace_encryption_default_algorithm",
                        tdeAlgorithmType);
            }
        } else {
            // Clearing targets the non-underscore parameter, and also the underscore parameter on
            // older homes that use it.
            if (!oHome.isVersion20OrHigher() && InventoryUtil.isBugFixed(oracleHome, "30398099")) {
                initParamCollection.setInitParam("_tablespace_encryption_default_algorithm", "", false);
            }
            initParamCollection.setInitParam("tablespace_encryption_default_algorithm", "", false);
        }
    }
}
