package oracle.install.ivw.db.validator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.library.util.PlatformInfo;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;

/**
 * Validates the database identifiers of the identifier page: the global database name, the SID
 * (for a single instance or an admin-managed RAC database), the RAC One service name and the
 * pluggable database name of a container database. The static checks serve the pages' inline
 * validation as well.
 */
public class DBIdentifierValidator implements Validator
{
    private static Logger logger = Logger.getLogger(DBIdentifierValidator.class.getName());

    /** The longest name portion of the global database name, and of a pluggable database name. */
    private static final int MAX_NAME_LENGTH = 30;
    /** The longest domain portion of the global database name or the RAC One service name. */
    private static final int MAX_DOMAIN_LENGTH = 128;
    /** The longest SID of a single instance and of a RAC database. */
    private static final int MAX_SID_LENGTH = 12;
    private static final int MAX_RAC_SID_LENGTH = 8;

    /** Where the instances of the server are registered (-Doracle.install.db.oratab to point elsewhere). */
    private static String getOratab()
    {
        return System.getProperty("oracle.install.db.oratab", "/etc/oratab");
    }

    public void validate(FlowContext flowContext) throws ValidationException
    {
        DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
        validateGlobalDBName(dbBean.getGlobalDBName());
        if (!dbBean.isRACinstall() || dbBean.getRACDBType() == DBInstallSettings.RACDBTypeEnum.ADMIN_MANAGED)
        {
            validateSID(dbBean.getDb_SID(), dbBean.isRACinstall());
        }
        if (dbBean.isRACOneInstall())
        {
            validateRACOneServiceName(dbBean.getRACOneServiceName(), dbBean.getGlobalDBName());
        }
        if (dbBean.isContainerDBEnabled())
        {
            validatePluggableDBName(dbBean.getPluggableDatabaseName(), dbBean.getGlobalDBName());
        }
    }

    /**
     * A global database name is name[.domain]: the name begins with a letter and has at most 30
     * characters, the domain at most 128; both hold only letters, digits, '_', '#' and '.'.
     */
    public static void validateGlobalDBName(String gdbName) throws ValidationException
    {
        if (gdbName == null || gdbName.trim().length() == 0)
        {
            throw new ValidationException(DBErrorCode.INSTALL_DB_GDB_NAME_EMPTY_ERR);
        }
        String name = namePortion(gdbName);
        String domain = domainPortion(gdbName);
        if (name.length() == 0)
        {
            throw new ValidationException(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_ZERO_LENGTH_ERR);
        }
        if (!Character.isLetter(name.charAt(0)))
        {
            throw new ValidationException(DBErrorCode.INSTALL_DB_GDB_STARTS_WITH_DIGIT_ERR);
        }
        if (!gdbName.matches("[A-Za-z0-9_#.]+"))
        {
            throw new ValidationException(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_NAME_ERR);
        }
        if (name.length() > MAX_NAME_LENGTH)
        {
            throw new ValidationException(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_LENGTH_ERR);
        }
        if (domain.length() > MAX_DOMAIN_LENGTH)
        {
            throw new ValidationException(DBErrorCode.INSTALL_DB_INVALID_GLOBAL_DBNAME_DOMAIN_LENGTH_ERR);
        }
    }

    /**
     * The SID of a single-instance database.
     */
    public static void validateSID(String sid) throws ValidationException
    {
        validateSID(sid, false);
    }

    /**
     * A SID begins with a letter, holds letters and digits only, has at most 12 characters (8
     * for RAC) and is not yet registered on the server.
     */
    public static void validateSID(String sid, boolean isRAC) throws ValidationException
    {
        if (sid == null || sid.trim().length() == 0)
        {
            throw new ValidationException(DBErrorCode.INSTALL_DB_SID_EMPTY_ERR);
        }
        if (!Character.isLetter(sid.charAt(0)))
        {
            throw new ValidationException(DBErrorCode.INSTALL_DB_SID_STARTS_WITH_DIGIT_ERR);
        }
        String badChars = sid.replaceAll("[A-Za-z0-9]", "");
        if (badChars.length() > 0)
        {
            String sidLabel = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID")
                .getString("INSTALL_DB_LABEL_SID", "SID");
            throw new ValidationException(DBErrorCode.INSTALL_DB_SID_BADCHARS_ERR, sidLabel, sidLabel, badChars);
        }
        boolean windows = PlatformInfo.getInstance().isWindows();
        if (sid.length() > (isRAC ? MAX_RAC_SID_LENGTH : MAX_SID_LENGTH))
        {
            if (windows)
            {
                throw new ValidationException(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_WIN_ERR, MAX_SID_LENGTH,
                                              MAX_RAC_SID_LENGTH);
            }
            throw new ValidationException(DBErrorCode.INSTALL_DB_INVALID_SID_LENGTH_UNIX_ERR);
        }
        if (!windows && isRegisteredInOratab(sid))
        {
            throw new ValidationException(DBErrorCode.INSTALL_DB_SID_ALREADY_EXISTS_UNIX_ERR, getOratab());
        }
    }

    /**
     * A RAC One service name[.domain]: the name begins with a letter, holds letters, digits and
     * '_', and differs from the global database name; the domain holds letters, digits, '_',
     * '$', '#' and '.' and has at most 128 characters.
     */
    public static void validateRACOneServiceName(String serviceName, String gdbName) throws ValidationException
    {
        if (serviceName == null || serviceName.trim().length() == 0)
        {
            throw new ValidationException(DBErrorCode.EMPTY_RACONE_SERVICE_NAME);
        }
        String name = namePortion(serviceName);
        String domain = domainPortion(serviceName);
        if (name.length() == 0 || !Character.isLetter(name.charAt(0)))
        {
            throw new ValidationException(DBErrorCode.RACONE_SERVICE_NAME_STARTS_WITH_DIGIT);
        }
        if (!name.matches("[A-Za-z0-9_]+"))
        {
            throw new ValidationException(DBErrorCode.RACONE_SERVICE_NAME_BADCHARS);
        }
        if (!domain.matches("[A-Za-z0-9_$#.]*"))
        {
            throw new ValidationException(DBErrorCode.RACONE_DOMAIN_NAME_BADCHARS);
        }
        if (domain.length() > MAX_DOMAIN_LENGTH)
        {
            throw new ValidationException(DBErrorCode.RACONE_DOMAIN_NAME_LENGTH_TOO_LONG);
        }
        if (gdbName != null && (serviceName.equalsIgnoreCase(gdbName) || name.equalsIgnoreCase(namePortion(gdbName))))
        {
            throw new ValidationException(DBErrorCode.RACONE_SERVICE_NAME_SAME_AS_GDB);
        }
    }

    /**
     * A pluggable database name begins with a letter, holds letters, digits and '_', has at
     * most 30 characters and differs from the container database's name.
     */
    public static void validatePluggableDBName(String pdbName, String gdbName) throws ValidationException
    {
        if (pdbName == null || pdbName.trim().length() == 0)
        {
            throw new ValidationException(DBErrorCode.PDB_ZERO_LENGTH);
        }
        if (!Character.isLetter(pdbName.charAt(0)))
        {
            throw new ValidationException(DBErrorCode.PDB_STARTS_WITH_DIGIT);
        }
        if (!pdbName.matches("[A-Za-z0-9_]+"))
        {
            throw new ValidationException(DBErrorCode.INVALID_PDB_NAME_ERR);
        }
        if (pdbName.length() > MAX_NAME_LENGTH)
        {
            throw new ValidationException(DBErrorCode.INVALID_PDB_LENGTH, MAX_NAME_LENGTH);
        }
        if (gdbName != null && pdbName.equalsIgnoreCase(namePortion(gdbName)))
        {
            throw new ValidationException(DBErrorCode.PDB_SAME_AS_CDB);
        }
    }

    private static String namePortion(String name)
    {
        int dot = name.indexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    private static String domainPortion(String name)
    {
        int dot = name.indexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * Whether the oratab file has an entry (SID:home:flag) for the SID.
     */
    private static boolean isRegisteredInOratab(String sid)
    {
        File oratab = new File(getOratab());
        if (!oratab.isFile())
        {
            return false;
        }
        try
        {
            BufferedReader reader = new BufferedReader(new FileReader(oratab));
            try
            {
                String line;
                while ((line = reader.readLine()) != null)
                {
                    line = line.trim();
                    if (!line.startsWith("#") && line.startsWith(sid + ":"))
                    {
                        return true;
                    }
                }
            }
            finally
            {
                reader.close();
            }
        }
        catch (IOException e)
        {
            logger.log(Level.WARNING, "Cannot read " + oratab, e);
        }
        return false;
    }
}
