import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Reports whether a database is running by checking its lock file under the Oracle home.
 */
public class isDatabaseUp implements OiilDescQuery {

    public isDatabaseUp() {
    }

    /**
     * Builds the description of this query from its inputs.
     * @param inputVect a vector of OiilActionInputElements holding the "oracleHome" and "dbName" inputs
     * @return the localized description with %1% and %2% replaced by the Oracle home and the database name
     */
    public String getDescription(Vector inputVect) {

        String[] sPatternsArray = new String[2];
        String[] sReplacementArray = new String[2];

        sPatternsArray[0] = new String("%1%");
        sPatternsArray[1] = new String("%2%");

        // A missing input, for which retItem returns null, is shown as empty text;
        // performQuery checks for that case instead.
        Object oracleHome = retItem(inputVect, "oracleHome");
        Object dbName = retItem(inputVect, "dbName");
        sReplacementArray[0] = (oracleHome == null) ? "" : new String((String) oracleHome);
        sReplacementArray[1] = (dbName == null) ? "" : new String((String) dbName);

        // Resolves to the "_runtime" text, which holds only %1%, so the database name is not shown
        // even though %2% is replaced.
        return OiixInstantiateString.processString(OiQueryDBRes.getString("isDatabaseUp_desc"), sPatternsArray, sReplacementArray);

    }


    /**
     * Function that does the actual query
     * @param methodParams a vector of OiilActionInputElements holding the "oracleHome" and "dbName" inputs
     * @return a Boolean object indicating whether the database is up (true) or not
     * @throws OiilQueryException if the "oracleHome" or "dbName" input is missing or null
     */
    public Object performQuery(Vector methodParams) throws OiilQueryException {
        methodParams.elements();

        String oracleHome = (String) retItem(methodParams, "oracleHome");
        String dbName = (String) retItem(methodParams, "dbName");

        // Missing and null inputs both arrive here as null, because retItem returns null for an
        // absent key.
        if ((oracleHome == null) || (dbName == null)) {
            throw new OiilQueryException("InvalidInputException",
                                         OiQueryDBRes.getString("InvalidInputException_desc"));
        }

        // call the method that checks whether the DB is started up

        boolean bIsUp = this.isDBUp(oracleHome , dbName);
        // The Boolean is handed back as a plain Object, as the interface requires.
        return new Boolean(bIsUp);
    }

    /**
    * isDBUp - checks to see if the database is up, i.e. whether its lock file exists and is exclusively locked.
    * @param oracleHome String - oracle home directory
    * @param dbName String - database name
    * @return boolean - true if db is running.
    */
    private boolean isDBUp( String oracleHome, String dbName)  {
        boolean bRet = false;

        // The name is upper-cased, so "orcl" under "/u01/app" gives "/u01/app/dbs/lkORCL"; the
        // path always uses "/" separators.
        String lockPathName = oracleHome + "/dbs/lk" + dbName.toUpperCase();
        // Checking existence first keeps the native lock check from running on a file that is not
        // there.
        if ( (new File(lockPathName)).exists() ) {
            ssOiDBGeneralux lfileobj= new ssOiDBGeneralux();
            if (lfileobj.isFileExclLocked(lockPathName)==true)
                bRet = true;
        }

        return(bRet);
    }

    /**
     * Finds the input element matching searchItem and returns its value, or null when there is no
     * match.
     */
    Object retItem(Vector methodParams, String searchItem) {
        int position = OiixVectorOps.vectIndexOf(methodParams, searchItem);
        if (position == -1) {
            return null;
        } else {
            OiilActionInputElement elem = (OiilActionInputElement) methodParams.elementAt(position);
            return elem.getObject();
        }
    }

}
