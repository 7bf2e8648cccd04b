/*
 * Supplies shared, platform-neutral defaults and lookups for installer inputs. It sets installer
 * session variables and locates a component's context.xml under a home's inventory. It reads VAR
 * entries from that XML by name or as a whole map. It also derives a default home path and a
 * default base directory. XML read failures are logged as warnings and answered with null or an
 * empty map instead of an exception.
 */
package oracle.install.lcm.impl;

import java.io.File;

import oracle.install.commons.base.driver.common.InstallerException;
import oracle.install.lcm.api.Inputs;
import oracle.install.lcm.util.EnvUtil;
import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixPathOps;

/**
 * Inputs facility for Linux/Windows.
 */

public abstract class BaseInputs implements Inputs {
    /**
     * Directory segment placed between a mount or user-home root and the user name in the default
     * base path.
     */
    private static final String APP = "app";

    /**
     * Updates the value of a session variable.
     * 
     * @throws InstallerException if the variable cannot be set
     */
    protected void updateSessionVariable(OiicPullSession session,
            String variable, Object value) throws InstallerException {
        // With no session there is nothing to update, so the call is a no-op.
        if (session == null)
            return;
        OiisVariableOwner ouiContext = session.getContext();
        // The value is set only when the context is an OiicSessionContext; any other context
        // leaves the variable untouched without error.
        if (ouiContext instanceof OiicSessionContext) {
            OiicSessionContext osc = (OiicSessionContext) ouiContext;
            try {
                osc.setVarValue(variable, value);
            } catch (OiisVarSettingException | OiifbCancelException e) {
                throw new InstallerException(e);
            }
            // Logs the value read back from the context after setting it, not the argument passed
            // in.
            OiiolTextLogger.appendText(variable + "=" + osc.getVarValue(variable));
        }
    }

    @Override
    public void resetOraParam() {
        System.clearProperty("oracle.installer.paramFile");
    }

    @Override
    public String getProductVariablesXml(String home, String component) {
        // Looks under <home>/inventory/Components21/<component>, where each child is expected to
        // be a version directory.
        File compDir = new File(home, "inventory" + File.separator + "Components21" + File.separator + component);
        // listFiles gives null when the directory is missing or unreadable, which falls through to
        // the null return.
        File[] versions = compDir.listFiles();
        if (versions != null) {
            // Sorting by path makes the search order predictable: the first version directory in
            // that order holding a context.xml wins. For example, with "1.0" and "2.0" both
            // present, "1.0" is chosen.
            java.util.Arrays.sort(versions);
            for (File version : versions) {
                File context = new File(version, "context.xml");
                if (context.isFile()) {
                    return context.getPath();
                }
            }
        }
        return null;
    }

    @Override
    public String getProductVariableValue(String xml, String variable) {
        // A null argument or a missing file yields null before any parsing.
        if (xml == null || variable == null || !new File(xml).isFile()) {
            return null;
        }
        try {
            org.w3c.dom.NodeList vars = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(xml)).getElementsByTagName("VAR");
            // Returns the VAL of the first VAR whose NAME matches exactly; later duplicates are
            // ignored.
            for (int i = 0; i < vars.getLength(); i++) {
                org.w3c.dom.Element var = (org.w3c.dom.Element) vars.item(i);
                if (variable.equals(var.getAttribute("NAME"))) {
                    return var.getAttribute("VAL");
                }
            }
        } catch (Exception e) {
            // Any parse or I/O failure is logged as a warning and yields null, just as an absent
            // variable does.
            OiiolTextLogger.appendText("Cannot read " + xml + ": " + e.getMessage(), OiiolTextLogger.LOG_WARNING);
        }
        return null;
    }

    @Override
    public java.util.Map<String, String> getProductVariables(String xml) {
        // A LinkedHashMap keeps variables in document order. When a NAME repeats, the later VAL
        // replaces the earlier one but the key keeps its first position.
        java.util.Map<String, String> variables = new java.util.LinkedHashMap<String, String>();
        // A missing file gives an empty map, never null.
        if (xml == null || !new File(xml).isFile()) {
            return variables;
        }
        try {
            org.w3c.dom.NodeList vars = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(xml)).getElementsByTagName("VAR");
            for (int i = 0; i < vars.getLength(); i++) {
                org.w3c.dom.Element var = (org.w3c.dom.Element) vars.item(i);
                variables.put(var.getAttribute("NAME"), var.getAttribute("VAL"));
            }
        } catch (Exception e) {
            OiiolTextLogger.appendText("Cannot read " + xml + ": " + e.getMessage(), OiiolTextLogger.LOG_WARNING);
        }
        return variables;
    }

    @Override
    public String getDefaultOracleHome() {
        // The result is a relative path: version "19.0.0" gives product/19.0.0/dbhome in native
        // form, and a null or empty version gives product/dbhome.
        String version = new oracle.install.driver.oui.DriverHelper().getVersion();
        String home = "product";
        if (version != null && version.length() > 0) {
            home = OiixPathOps.concatPath(home, version);
        }
        return OiixPathOps.getNativeForm(OiixPathOps.concatPath(home, "dbhome"));
    }

    @Override
    public String getDefaultOracleBase(String user) {
        // On Unix the first existing mount from /u01 up to /u09 wins; for example, with only /u02
        // present and user "oracle", the result is /u02/app/oracle. When no user is given, the
        // current process's user name is used.
        if (EnvUtil.isUnix()) {
            for (int i = 1; i <= 9; i++) {
                String path = "/u0" + i;
                if (new File(path).exists()) {
                    return path + File.separator + APP + File.separator
                            + (user != null ? user : OiixEnvironmentOps.ssgetUidNameux());
                }
            }
        }
        // Fallback for Unix with none of those mounts, and for all other platforms:
        // <user.home>/app/<user>, with user.name standing in when no user is given.
        String userHome = System.getProperty("user.home", "");
        String userName = APP + File.separator
                + (user != null ? user : System.getProperty("user.name", ""));

        if (EnvUtil.isWindows()) {
            // On Windows, user.home is replaced by the volume from getMaxFreeVolumeWindows, or by
            // "c:" when that returns null.
            userHome = getMaxFreeVolumeWindows();

            if (userHome == null) {
                userHome = "c:";

            }

            // Normalize backslashes to forward slashes before building the path.
            userHome = userHome.replace('\\', '/');
            userName = userName.replace('\\', '/');
        }
        // Both parts are put in standard form before joining, and the joined path is then
        // converted back to native separators.
        String base = OiixPathOps.concatPath(
                OiixPathOps.getStandardForm(userHome),
                OiixPathOps.getStandardForm(userName));
        return OiixPathOps.getNativeForm(base);
    }
}
