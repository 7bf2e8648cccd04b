/*
 * Checks the passwords of the administrative database schemas in one of three modes: read from a
 * wallet, one shared password, or one password per schema. Each mode sends every password through
 * validatePassword, which runs a length check (at most 30), a double-quote check, a complexity
 * check and a check against known default passwords. validate clears the messages field and fills
 * it from the chosen mode, and getValidationStatusMessages returns that list. The dbBean field is
 * set in validate and read by the shared-password and per-schema helpers, so those helpers depend
 * on validate having set it first.
 */
package oracle.install.ivw.db.validator;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.message.ContentType;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.resource.StringResourceBundle;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.WalletUtil;

/**
 * 
 * Validator for the SchemaPassword Page
 * 
 */
public class SchemaPasswordValidator implements CompositeValidator
{
    /**
     * Set at the start of each validate call; validateSamePassword and validateDifferentPasswords
     * read it rather than taking a parameter.
     */
    private DBInstallSettings dbBean = null;
    private static final String SYS_USER = "SYS";
    private static final String SYSTEM_USER = "SYSTEM";
    private static final String DBSNMP_USER = "DBSNMP";
    private static final String PDBADMIN_USER = "PDBADMIN";
    /**
     * Label used for the shared password; validateForIllegalPasswds rejects all four default
     * passwords under this label.
     */
    private static final String GENERIC_USER = "ADMIN";
    /**
     * Upper length limit passed to GenericValidation.validatePasswordLen.
     */
    private static final int MAX_PASSWORD_LENGTH = 30;

    /**
     * One list reused across calls; validate clears it first, so it only ever holds the latest
     * run's results.
     */
    private StatusMessages<ValidationStatusMessage> messages =
            new StatusMessages<ValidationStatusMessage>();

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        return messages;
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException
    {
        // clear the state of StatusMessages to be reused
        messages.clear();


        // This starting value is replaced in every branch below.
        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();

        dbBean = flowContext.getBean(DBInstallSettings.class);

        // The wallet setting takes precedence over the same-password setting, and only one of the
        // three branches runs.
        if (dbBean.isUseWalletForPasswords())
        {
            msgs = validateWallet(dbBean);
            if (msgs != null)
            {
                messages.addAll(msgs);
            }

        }
        else if (dbBean.isUseSamePasswordCase())
        {


            msgs = validateSamePassword();
            if (msgs != null)
            {

                messages.addAll(msgs);
            }
        }
        else
        {
            // User does not want same password for all the schemas
            // so need to check each passwords and confirm each password
            msgs = validateDifferentPasswords(dbBean.isContainerDBEnabled());

            if (msgs != null)
            {
                messages.addAll(msgs);
            }
        }

    }

    /**
     * When user chooses the same password for all schemas. This method will validate that password.
     * @return validation messages
     * @throws ValidationException
     */
    private StatusMessages<ValidationStatusMessage> validateSamePassword() throws ValidationException
    {


        // A null shared password is replaced with an empty string below, so the checks run on ""
        // rather than on null.
        String allSchemaPassword = dbBean.getGenericPassword();

        StatusMessages<ValidationStatusMessage> allMsgs = new StatusMessages<ValidationStatusMessage>();

        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();

        if (allSchemaPassword == null)
        {
            allSchemaPassword = "";
        }
        // call the method to validate the password
        msgs = validatePassword(allSchemaPassword, GENERIC_USER);

        if (msgs != null)
        {
            allMsgs.addAll(msgs);
        }

        return allMsgs;

    }

    /**
     * Generic method to validate all the password with same logic.
     * @param password -password of Schema
     * @param userDesc - Schema name
     * @return validation messages
     */
    public static StatusMessages<ValidationStatusMessage> validatePassword(String password, String userDesc)
    {
        // The checks do not stop at the first failure; a password can collect messages from
        // several checks at once.
        ValidationStatusMessage msg = null;
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        msg = GenericValidation.validatePasswordLen(password, userDesc, MAX_PASSWORD_LENGTH);
        if (msg != null)
        {
            messages.add(msg);
        }

        msg = null;
        // Rejects passwords that contain a double-quote character.
        msg = GenericValidation.validateForBadChars(password, "\"", userDesc);

        if (msg != null)
        {
            messages.add(msg);
        }

        // need to validate for complex password
        StatusMessages<ValidationStatusMessage> msgs =
                new StatusMessages<ValidationStatusMessage>();

        msgs = GenericValidation.validateComplexPassword(password, userDesc);
        if (msgs != null & msgs.size() > 0)
        {
            messages.addAll(msgs);
        }


        // Never returns null; it returns an empty list when nothing matches.
        msgs = validateForIllegalPasswds(password, userDesc);
        if (msgs != null)
        {
            messages.addAll(msgs);
        }

        return messages;

    }


    /**
     * Validate Method when Different Password are provided by User.
     * 
     * @param isContainerDBEnabled
     * @throws ValidationException
     */
    private StatusMessages<ValidationStatusMessage> validateDifferentPasswords(boolean isContainerDBEnabled)
            throws ValidationException
    {
        String[] schemaUsers = null;
        String[] schemaPasswds = null;

        StatusMessages<ValidationStatusMessage> allMsgs = new StatusMessages<ValidationStatusMessage>();

        StatusMessages<ValidationStatusMessage> msgs = new StatusMessages<ValidationStatusMessage>();

        // DBSNMP is only checked when Cloud Control is the chosen management option; the null test
        // comes first, so a missing option counts as not configured.
        boolean isEMConfigured = dbBean.getManagementOption() != null &&
                                 dbBean.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL;

        // Users are matched to passwords by index, so this order must match
        // getListOfSuperAdminPasswords: index 2 is DBSNMP and index 3 is PDBADMIN. The password
        // array needs an entry for every index that is not skipped.
        schemaUsers = new String[] { SYS_USER, SYSTEM_USER, DBSNMP_USER, PDBADMIN_USER };
        schemaPasswds = dbBean.getListOfSuperAdminPasswords();

        for (int i = 0; i < schemaUsers.length; i++)
        {
            String schemaUserDesc = new String(schemaUsers[i]);
            // Example: a non-container install without Cloud Control skips indexes 2 and 3, so
            // only SYS and SYSTEM are checked.
            if (!isEMConfigured && schemaUserDesc.equals(DBSNMP_USER))
            {
                continue;
            }
            if (!isContainerDBEnabled && schemaUserDesc.equals(PDBADMIN_USER))
            {
                continue;
            }
            String password;
            // A missing password is checked as an empty string, as in the shared-password case.
            if (schemaPasswds[i] == null)
            {
                password = "";
            }
            else
            {
                password = new String(schemaPasswds[i]);
            }
            msgs = validatePassword(password, schemaUserDesc);
            if (msgs != null)
            {
                allMsgs.addAll(msgs);
            }
        }
        return allMsgs;

    }

    /**
     * Certain passwds should not be allowed. Validate for this.
     * 
     * @param password : the password entered.
     * @param schemaUserDesc
     * @return validation messages for the passwords not allowed for the given schema
     */
    private static StatusMessages<ValidationStatusMessage> validateForIllegalPasswds(String password,
                                                        String schemaUserDesc)
    {
        // Each check compares the user label exactly but the password case-insensitively, so
        // SYSTEM with "manager" is rejected as well as "MANAGER".
        StatusMessages<ValidationStatusMessage> msgs =
                new StatusMessages<ValidationStatusMessage>();

        // Validate so that SYS does not have CHANGE_ON_INSTALL, SYSTEM has MANAGER, DBSNMP had
        // DBSNMP, PDBADMIN had PDBADMIN
        if (schemaUserDesc.equals(SYS_USER) && password.equalsIgnoreCase("CHANGE_ON_INSTALL"))
        {
            // The message carries both the user label and the rejected password as arguments.
            msgs.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR, new Object[] {
                    schemaUserDesc, password }));
        }

        if (schemaUserDesc.equals(SYSTEM_USER) && password.equalsIgnoreCase("MANAGER"))
        {
            msgs.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR, new Object[] {
                    schemaUserDesc, password }));
        }

        if (schemaUserDesc.equals(DBSNMP_USER) && password.equalsIgnoreCase("DBSNMP"))
        {
            msgs.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR, new Object[] {
                    schemaUserDesc, password }));
        }

        if (schemaUserDesc.equals(PDBADMIN_USER) && password.equalsIgnoreCase("PDBADMIN"))
        {
            msgs.add(new ValidationStatusMessage(DBErrorCode.INSTALL_DB_PASSWORD_NOT_ALLOWED_ERR, new Object[] {
                    schemaUserDesc, password }));
        }

        // For the shared password, any of the four per-schema defaults is rejected, because it
        // would be applied to every schema; this uses a separate error code with no arguments.
        if (schemaUserDesc.equals(GENERIC_USER)
                && (password.equalsIgnoreCase("CHANGE_ON_INSTALL")
                        || password.equalsIgnoreCase("MANAGER")
                        || password.equalsIgnoreCase("DBSNMP") || 
                        password.equalsIgnoreCase("PDBADMIN")))
        {
            msgs.add(new ValidationStatusMessage(
                    DBErrorCode.INSTALL_DB_SUPER_PASSWORD_NOT_ALLOWED_ERR, new Object[] {}));
        }

        return (msgs);

    }

    /**
     * Validate all passwords specified in the cwallet
     * @param dbBean
     * @return validation messages
     */
    private StatusMessages<ValidationStatusMessage> validateWallet(DBInstallSettings dbBean)  
    {
        // Each of the up to four wallet reads is in its own try block, so a failed read for one
        // key is reported and the remaining keys are still checked.
        StatusMessages<ValidationStatusMessage> msgs =
                new StatusMessages<ValidationStatusMessage>();
        String password = null;
        WalletUtil walletUtil = WalletUtil.getInstance();
        boolean isEMConfigured = dbBean.getManagementOption() != null &&
                                 dbBean.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL;
        boolean isCDB = dbBean.isContainerDBEnabled();

            try
            {
                // Reads the SYS password stored under this key from the wallet, using the wallet
                // location and wallet password from the bean.
                password = walletUtil.getPasswordFromWallet(dbBean
                        .getWalletLocation(), dbBean.getWalletPassword(),
                        "oracle.dbsecurity.sysPassword");
                StatusMessages<ValidationStatusMessage> validatePasswordMsgs = validatePassword(password,
                        SYS_USER);
                if (validatePasswordMsgs!=null)
                {
                    msgs.addAll(validatePasswordMsgs);
                }
            }
            catch (InstallException e)
            {
                // A failed read becomes a message naming the wallet key. The exception text is
                // attached as HTML extra details only when it is non-empty; otherwise an empty
                // PlainContent is attached.
                ValidationStatusMessage msg = new ValidationStatusMessage(
                        DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION, new Object[] {
                                "oracle.dbsecurity.sysPassword"
                        });
                PlainContent content = new PlainContent("");
                String message = e.getMessage();
                if (message != null && !message.isEmpty())
                {
                    Resource resource =
                            Application.getInstance().getResource(StringResourceBundle.class.getName());
                    //describe content type as HTML
                    content.setContentType(ContentType.HTML);
                    content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                            "Additional Information:", new Object[] {}));
                    // The text is converted to HTML to match the HTML content type set above.
                    content.setContent(StringUtils.textToHtml(message) + "<br>");
                }
                msg.getErrorInfo().setExtraDetails(content);
                msgs.add(msg);
            }

            // Same read-and-report pattern as for SYS, but for the SYSTEM password key.
            try
            {
                password = walletUtil.getPasswordFromWallet(dbBean
                        .getWalletLocation(), dbBean.getWalletPassword(),
                        "oracle.dbsecurity.systemPassword");
                StatusMessages<ValidationStatusMessage> validatePasswordMsgs = validatePassword(password,
                        SYSTEM_USER);
                if (validatePasswordMsgs!=null)
                {
                    msgs.addAll(validatePasswordMsgs);
                }
            }
            catch (InstallException e)
            {
                ValidationStatusMessage msg = new ValidationStatusMessage(
                        DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION, new Object[] {
                                "oracle.dbsecurity.systemPassword"
                        });
                PlainContent content = new PlainContent("");
                String message = e.getMessage();
                if (message != null && !message.isEmpty())
                {
                    Resource resource =
                            Application.getInstance().getResource(StringResourceBundle.class.getName());
                    //describe content type as HTML
                    content.setContentType(ContentType.HTML);
                    content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                            "Additional Information:", new Object[] {}));
                    content.setContent(StringUtils.textToHtml(message) + "<br>");
                }
                msg.getErrorInfo().setExtraDetails(content);
                msgs.add(msg);
            }

            try
            {
                // The DBSNMP key is only read when Cloud Control is configured, matching the skip
                // in validateDifferentPasswords.
                if (isEMConfigured)
                {
                    password = walletUtil.getPasswordFromWallet(dbBean
                            .getWalletLocation(), dbBean.getWalletPassword(),
                            "oracle.dbsecurity.dbsnmpPassword");
                    StatusMessages<ValidationStatusMessage> validatePasswordMsgs = validatePassword(password,
                            DBSNMP_USER);
                    if (validatePasswordMsgs!=null)
                    {
                        msgs.addAll(validatePasswordMsgs);
                    }
                }
            }
            catch (InstallException e)
            {
                ValidationStatusMessage msg = new ValidationStatusMessage(
                        DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION, new Object[] {
                                "oracle.dbsecurity.dbsnmpPassword"
                        });
                PlainContent content = new PlainContent("");
                String message = e.getMessage();
                if (message != null && !message.isEmpty())
                {
                    Resource resource =
                            Application.getInstance().getResource(StringResourceBundle.class.getName());
                    //describe content type as HTML
                    content.setContentType(ContentType.HTML);
                    content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                            "Additional Information:", new Object[] {}));
                    content.setContent(StringUtils.textToHtml(message) + "<br>");
                }
                msg.getErrorInfo().setExtraDetails(content);
                msgs.add(msg);
            }
            try
            {
                // The PDB admin key is only read for a container database, matching the PDBADMIN
                // skip in validateDifferentPasswords.
                if (isCDB)
                {
                    password = walletUtil.getPasswordFromWallet(dbBean
                            .getWalletLocation(), dbBean.getWalletPassword(),
                            "oracle.dbsecurity.pdbAdminPassword");
                    StatusMessages<ValidationStatusMessage> validatePasswordMsgs = validatePassword(password,
                            PDBADMIN_USER);
                    if (validatePasswordMsgs!=null)
                    {
                        msgs.addAll(validatePasswordMsgs);
                    }
                }
            }
            catch (InstallException e)
            {
                ValidationStatusMessage msg = new ValidationStatusMessage(
                        DBErrorCode.INSTALL_DB_WALLET_PASSWORD_INSTALLEXCEPTION, new Object[] {
                                "oracle.dbsecurity.pdbAdminPassword"
                        });
                PlainContent content = new PlainContent("");
                String message = e.getMessage();
                if (message != null && !message.isEmpty())
                {
                    Resource resource =
                            Application.getInstance().getResource(StringResourceBundle.class.getName());
                    //describe content type as HTML
                    content.setContentType(ContentType.HTML);
                    content.setTitle(resource.getString("ErrorMessage.extraDetails.message",
                            "Additional Information:", new Object[] {}));
                    content.setContent(StringUtils.textToHtml(message) + "<br>");
                }
                msg.getErrorInfo().setExtraDetails(content);
                msgs.add(msg);
            }

            // Holds validation messages and read-failure messages for every key that was tried.
            return msgs;
    }
}
