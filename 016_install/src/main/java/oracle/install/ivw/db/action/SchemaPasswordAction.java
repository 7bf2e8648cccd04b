/*
 * Gathers the SYS, SYSTEM, DBSNMP and PDBADMIN passwords into one four-slot array on the install
 * settings, in that order. In a silent run, execute prompts for each password whose own switch, or
 * the stdinPasswords switch, was given. It skips DBSNMP unless Cloud Control management is chosen,
 * and PDBADMIN unless a container database is enabled. When the settings use one shared password
 * or a wallet, execute returns early. In the wallet case, transition reads the passwords from the
 * wallet instead and replaces the whole array. transition then logs storage and backup settings
 * and returns success.
 */
package oracle.install.ivw.db.action;

import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PasswordHelper;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.ivw.db.validator.SchemaPasswordValidator;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.WalletUtil;

/**
 * Set the passwords for Data Base accounts.
 *
 */
@UIRef("SchemaPasswordUI")
@ValidatorRef(SchemaPasswordValidator.class)
public class SchemaPasswordAction implements Action {

    /** The Constant logger. */
    private final static Logger logger =
        Logger.getLogger(SchemaPasswordAction.class.getName());

    /** The resource */
    private Resource resource = Application.getInstance()
    .getResource(DBDialogLabelResID.class.getName());

    /**
     * Sets the values to the Data Base beans
     *
     * @param flowContext the FlowContext.
     */
    public void execute(FlowContext flowContext) {
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);

        // Only silent runs prompt here; in every other run type, execute leaves the bean
        // unchanged.
        if (flowContext.getFlowExecutionType() == FlowExecutorType.SILENT) {
            // A shared password or a wallet means there are no per-account prompts; wallet
            // passwords are loaded later in transition.
            if (dbBean.isUseSamePasswordCase()
            || dbBean.isUseWalletForPasswords()) {
                return;
            }

            String[] passwords = dbBean.getListOfSuperAdminPasswords();
            // With no stored list, a new four-slot array of empty strings is used. Any slot that
            // is not prompted for stays empty.
            if (passwords == null) {
                passwords = new String[]{"", "", "", ""};
            }
            char[] password = null;
            String prompt = null;
            CommandLineArgumentHandler commandLineArgumentHandler =
                CommandLineArgumentHandler.getInstance();
            boolean isStdinPasswords =
                commandLineArgumentHandler.isArgumentPassed("stdinPasswords");

            // With immutablePasswordPrompts, fixed prompt tokens are printed in place of the text
            // looked up in the resource bundle.
            boolean isImmutablePasswordPrompts = commandLineArgumentHandler
            .isArgumentPassed("immutablePasswordPrompts");

            // The SYS prompt runs when passwords come from stdin or the sysPassword switch is
            // present, and its answer goes to slot 0.
            if (isStdinPasswords ||
                commandLineArgumentHandler.isArgumentPassed("sysPassword")) {
                if (isImmutablePasswordPrompts) {
                    prompt = "\n SYS_PASSWORD_PROMPT ";
                } else {
                    // English string externalized
                    final String key = "Password.sys.prompt.text";
                    final String defaultValue = "\n Enter SYS user password: ";
                    prompt = resource.getString(key, defaultValue, new Object[0]);
                }
                try {
                    password = PasswordHelper.getPassword(prompt);
                    // A null answer leaves the slot unchanged, so a stored or empty value remains.
                    if (password != null) {
                        passwords[0] = String.valueOf(password);
                    }
                } catch (IOException ioe) {
                    // A read failure is only logged; the slot keeps its value and the next prompt
                    // still runs.
                    logger.log(Level.SEVERE, ioe.getMessage());
                } finally {
                    if (password != null) {
                        // The input buffer is overwritten with spaces after being copied, so the
                        // raw characters do not stay in it.
                        Arrays.fill(password, ' ');
                        password = null;
                    }
                }
            }

            // Same steps for SYSTEM, with the answer stored in slot 1.
            if (isStdinPasswords ||
                commandLineArgumentHandler.isArgumentPassed("systemPassword")) {
                if (isImmutablePasswordPrompts) {
                    prompt = "\n SYSTEM_PASSWORD_PROMPT ";
                } else {
                    // English string externalized
                    final String key = "Password.system.prompt.text";
                    final String defaultValue = "\n Enter SYSTEM user password: ";
                    prompt = resource.getString(key, defaultValue, new Object[0]);
                }
                try {
                    password = PasswordHelper.getPassword(prompt);
                    if (password != null) {
                        passwords[1] = String.valueOf(password);
                    }
                } catch (IOException ioe) {
                    logger.log(Level.SEVERE, ioe.getMessage());
                } finally {
                    if (password != null) {
                        Arrays.fill(password, ' ');
                        password = null;
                    }
                }
            }

            // DBSNMP is asked for only when Cloud Control is the management option; otherwise slot
            // 2 keeps its value.
            boolean isEMConfigured =
                ((dbBean.getManagementOption() != null) &&
                (dbBean.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL));

            if (isEMConfigured &&
                (isStdinPasswords ||
                    commandLineArgumentHandler.isArgumentPassed("dbsnmpPassword"))) {
                if (isImmutablePasswordPrompts) {
                    prompt = "\n DBSNMP_PASSWORD_PROMPT ";
                } else {
                    // English string externalized
                    final String key = "Password.dbsnmp.prompt.text";
                    final String defaultValue = "\n Enter DBSNMP user password: ";
                    prompt = resource.getString(key, defaultValue, new Object[0]);
                }
                try {
                    password = PasswordHelper.getPassword(prompt);
                    if (password != null) {
                        passwords[2] = String.valueOf(password);
                    }
                } catch (IOException ioe) {
                    logger.log(Level.SEVERE, ioe.getMessage());
                } finally {
                    if (password != null) {
                        Arrays.fill(password, ' ');
                        password = null;
                    }
                }
            }

            // PDBADMIN is asked for only for a container database, and its answer goes to slot 3.
            boolean isCDB = dbBean.isContainerDBEnabled();
            if (isCDB &&
                (isStdinPasswords ||
                    commandLineArgumentHandler.isArgumentPassed("pdbadminPassword"))) {
                if (isImmutablePasswordPrompts) {
                    prompt = "\n PDB_ADMIN_PASSWORD_PROMPT ";
                } else {
                    // English string externalized
                    final String key = "Password.pdbadmin.prompt.text";
                    final String defaultValue = "\n Enter PDBADMIN user password: ";
                    prompt = resource.getString(key, defaultValue, new Object[0]);
                }
                try {
                    password = PasswordHelper.getPassword(prompt);
                    if (password != null) {
                        passwords[3] = String.valueOf(password);
                    }
                } catch (IOException ioe) {
                    logger.log(Level.SEVERE, ioe.getMessage());
                } finally {
                    if (password != null) {
                        Arrays.fill(password, ' ');
                        password = null;
                    }
                }
            }
            // The array is written back even when no prompt ran, so a bean that had no list gets
            // the four empty strings.
            dbBean.setListOfSuperAdminPasswords(passwords);

        }
    }

    /**
     * Loads the passwords from the wallet when a wallet is used and returns the success route.
     *
     * @param flowContext the FlowContext.
     * @return the Route constants.
     */
    public Route transition(FlowContext flowContext) {
        DBInstallSettings dbBean =
            flowContext.getBean(DBInstallSettings.class);
        // This wallet branch pairs with the early return in execute, so wallet passwords are
        // filled here in every run type.
        if (dbBean.isUseWalletForPasswords()) {
            WalletUtil walletUtil = WalletUtil.getInstance();
            String sysPassword = "";
            String systemPassword = "";
            String dbsnmpPassword = "";
            String pdbadminPassword = "";

            boolean isEMConfigured =
                ((dbBean.getManagementOption() != null) &&
                (dbBean.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL));
            boolean isCDB = dbBean.isContainerDBEnabled();

            // All four reads share one try block. A failure keeps the values already read and
            // leaves the rest empty. For example, a failure while reading SYSTEM leaves SYS set
            // and the other three as empty strings.
            try {
                sysPassword = walletUtil.getPasswordFromWallet(dbBean.getWalletLocation(),
                        dbBean.getWalletPassword(), "oracle.dbsecurity.sysPassword");
                systemPassword = walletUtil.getPasswordFromWallet(dbBean.getWalletLocation(),
                        dbBean.getWalletPassword(), "oracle.dbsecurity.systemPassword");
                // The DBSNMP and PDBADMIN keys are read only when Cloud Control or a container
                // database applies; otherwise those slots are empty.
                dbsnmpPassword = (isEMConfigured) ?
                    walletUtil.getPasswordFromWallet(dbBean.getWalletLocation(),
                        dbBean.getWalletPassword(), "oracle.dbsecurity.dbsnmpPassword") : "";
                pdbadminPassword = (isCDB) ?
                    walletUtil.getPasswordFromWallet(dbBean.getWalletLocation(),
                        dbBean.getWalletPassword(), "oracle.dbsecurity.pdbAdminPassword") : "";
            }
            catch (InstallException e) {
                logger.log(Level.WARNING, "Exception occurred while loading passwords from wallet file", e);
            }

            // Uses the same slot order as execute: 0 SYS, 1 SYSTEM, 2 DBSNMP, 3 PDBADMIN.
            String [] superAdminPasswds = new String[4];
            superAdminPasswds[0] = sysPassword;
            superAdminPasswds[1] = systemPassword;
            superAdminPasswds[2] = dbsnmpPassword;
            superAdminPasswds[3] = pdbadminPassword;

            dbBean.setListOfSuperAdminPasswords(superAdminPasswds);
        }
        // Debug messages
        logger.info("dbBean.getDatabase_StorageType_Chosen() is :" + dbBean.getDatabase_StorageType_Chosen());
        logger.info("dbBean.isEnableAutoBackup() is:" + dbBean.isEnableAutoBackup());
        logger.info("dbBean.isUseFileSystemForRecoverySelected() is:" +
            dbBean.isUseFileSystemForRecoverySelected());

        // Success is returned whether or not the wallet reads worked.
        return Route.SUCCESS;
    }

}
