/*
 * Validates patch inputs before the database install starts: the OPatch location, a single release
 * update location and a comma-separated list of one-off patch locations. validate2 collects most
 * failures as status messages. validate catches any ValidationException that still escapes and
 * asks ExceptionManager for advice, shutting the application down with a failure status on ABORT
 * or WITHDRAW. getValidationStatusMessages applies the same advice to collected messages, so
 * reading them can also end the application.
 */
package oracle.install.ivw.db.validator;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.common.bean.PatchInstallSettings;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.ivw.db.resource.DBDialogLabelResID;
import oracle.install.library.util.PlatformInfo;

public class DBStartValidator implements CompositeValidator
{
    /**
     * Package-private message store, cleared at the start of each validate2 run and returned as
     * is.
     */
    StatusMessages<ValidationStatusMessage> messages =
        new StatusMessages<ValidationStatusMessage>();
    private Logger logger =
        Logger.getLogger(DBStartValidator.class.getName());

    @Override
    public void validate(FlowContext flowContext) throws ValidationException
    {
        // Exceptions escaping validate2 are not rethrown; unless the advice is ABORT or WITHDRAW,
        // validate returns normally and the flow continues.
        try
        {
            validate2(flowContext);
        }
        catch (ValidationException e)
        {
            Advice advice = ExceptionManager.advise(new DefaultErrorMessage(e));
            if (advice == Advice.ABORT || advice == Advice.WITHDRAW)
            {
                // Shut down the application with a failure exit status
                Application application = Application.getInstance();
                application.shutdown(Application.
                                     CommonExitStatus.FAILURE);
            }
        }
    }

    /**
     * Checks run in order: OPatch, then release update, then one-offs. Labels come from the
     * resource bundle with starred defaults and are passed into each error to name the input that
     * failed.
     */
    public void validate2(FlowContext flowContext) throws ValidationException
    {
        messages.clear();
        Resource lblResource =
            Application.getInstance().getResource(DBDialogLabelResID.class.getName());
        String psuLabel =
            lblResource.getString("PSU", "PSU*", new Object[0]);
        String oneOffsLabel =
            lblResource.getString("ONEOFF", "OneOffs*", new Object[0]);
        String opatchLabel =
            lblResource.getString("OPATCH", "Opatch*", new Object[0]);
        DBSetupBean dbSetupBean =
            flowContext.getBean(DBSetupBean.class);
        PatchInstallSettings patchInstallSettings =
            dbSetupBean.getPatchInstallSettings();
        // The bean value is used unless -opatchLocation is given, in which case the command-line
        // value replaces it.
        String opatchPath = patchInstallSettings.getOpatchPath();

        if (Application.isCommandLineSwitchEnabled("-opatchLocation"))
        {

            // Stripping the leading dash means the handler is asked for "opatchLocation"; the same
            // pattern yields "applyRU" and "applyOneOffs" below.
            String opatchCmdLineArg = "-opatchLocation".substring(1);

            opatchPath = CommandLineArgumentHandler.getInstance().

                    getArgumentValue(opatchCmdLineArg);
        }

        // A null path skips OPatch validation, and a failure becomes a message instead of stopping
        // the later checks.
        if (opatchPath != null)
        {
            try
            {
                validateOPatchLocation(opatchPath, opatchLabel);
            }
            catch (ValidationException e)
            {
                messages.add(new ValidationStatusMessage(e));
            }
        }
        String psuLocation = null;
        if (Application.isCommandLineSwitchEnabled("-applyRU"))
        {

            String psuCmdLineArg = "-applyRU".substring(1);

            psuLocation = CommandLineArgumentHandler.getInstance().

                    getArgumentValue(psuCmdLineArg);
         }
         // Only one release update is accepted: "a,b" splits into two entries and yields a
         // message, while "a" is validated as a location, and a failure there is not caught here
         // but reaches validate.
         if (psuLocation != null)
         {
            String[] psus = psuLocation.split(",");

            if (psus != null && psus.length > 1)
            {
                messages.add(new ValidationStatusMessage(CommonErrorCode.
                                                         MULTIPLE_PSUS_NOT_ALLOWED_ERR,
                                                         new Object[] { }));
            }
            else
                validatePatchLocation(psuLocation, psuLabel);
        }

        String oneOffsLocation = null;

        if (Application.isCommandLineSwitchEnabled("-applyOneOffs"))
        {

            String oneOffCmdLineArg = "-applyOneOffs".substring(1);

            oneOffsLocation = CommandLineArgumentHandler.getInstance().

                    getArgumentValue(oneOffCmdLineArg);
        }
        if (oneOffsLocation != null)
        {
            String[] oneOffs = oneOffsLocation.split(",");

            if (oneOffs != null && oneOffs.length > 0)
            {
                List<String> oneOffsList = Arrays.asList(oneOffs);

                // Duplicate entries throw out of validate2 rather than becoming a message.
                // Example: "p1,p2,p1" gives a set of two against a list of three.
                validateDuplicatePatches(oneOffsList, oneOffsLabel);

                    // The first invalid location ends the loop, so at most one one-off message is
                    // recorded.
                    try
                    {
                        for (String s : oneOffs)
                        {
                            validatePatchLocation(s, oneOffsLabel);
                        }
                    }
                    catch (ValidationException e)
                    {
                        messages.add(new ValidationStatusMessage(e));
                    }
            }
        }

    }
    /**
     * A null or empty location gives the empty-location error. Otherwise the path must exist, be a
     * directory and list at least one entry. Example: an existing empty directory lists zero
     * entries and is rejected.
     */
    public void validatePatchLocation(String location,
                                      String label) throws ValidationException
    {
        if (location != null && !location.isEmpty())
        {
            File locFile = new File(location);
            if (locFile != null &&
                (!locFile.exists() || !locFile.isDirectory() ||
                 (locFile.list() == null || locFile.list().length == 0)))
            {
                throw new ValidationException(CommonErrorCode.
                                              PATCH_LOCATION_NOT_VALID_DIR_ERR,
                                              new Object[] { label });
            }
        }
        else
        {
            throw new ValidationException(CommonErrorCode.
                                        PATCH_LOCATION_EMPTY_ERR,
                                        new Object[] { label });
        }
    }
    /**
     * Detects duplicates by comparing the list size with the size of a HashSet built from it.
     * Matching is exact and case-sensitive, and a null or empty list passes.
     */
    public void validateDuplicatePatches(List<String> patchesList,
                                         String label) throws
                                                 ValidationException
    {
        if (patchesList != null && patchesList.size() > 0)
        {
            Set<String> patchSet = new HashSet<String>();

            patchSet.addAll(patchesList);

            if (patchSet.size() != patchesList.size())
                throw new ValidationException(CommonErrorCode.
                                              PATCH_LOCATION_HAS_DUPLICATES_ERR,
                                              new Object[] { label });
        }
    }
    /**
     * Requires a usable patch directory and that every direct entry is readable; subdirectories
     * are not descended. It also requires an opatch launcher inside, named opatch.bat on Windows
     * and opatch elsewhere.
     */
    public void validateOPatchLocation(String opatchLoc,
                                       String opatchLabel) throws
                                                           ValidationException
    {
        validatePatchLocation(opatchLoc, opatchLabel);
        File opatchDir = new File(opatchLoc);
        if (opatchDir != null && opatchDir.exists())
        {
            File[] filesUnderOpatch = opatchDir.listFiles();
            if (filesUnderOpatch != null && filesUnderOpatch.length > 0)
            {
                for (File f : filesUnderOpatch)
                {
                    if (f != null && !f.canRead())
                    {
                        logger.info("File: " + f.getAbsolutePath() +
                                    " under the opatch directory is not readable");
                        throw new ValidationException(CommonErrorCode.
                                                      FILE_NOT_READABLE_UNDER_DIR_ERR,
                                                      new
                                                      Object[]
                                                      {
                                                      opatchLoc,
                                                      f.getAbsolutePath() });
                    }
                }
            }
        }
        String opatchBin = "opatch";
        if (PlatformInfo.getInstance().isWindows())
            opatchBin = "opatch.bat";
        File opatchBinary = new File(opatchDir, opatchBin);
        if (opatchBinary != null && !opatchBinary.exists())
            throw new ValidationException(CommonErrorCode.
                                          OPATCH_BINARY_NOT_EXISTS_ERR,
                                          new Object[] { opatchBinary.getAbsolutePath() });
        return;
    }
    /**
     * Asks ExceptionManager for advice on the collected messages and may shut the application down
     * before returning them; an empty store is returned without advice.
     */
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        if (messages != null && !messages.isEmpty())
        {
            Advice advice = ExceptionManager.advise(messages);
            if (advice == Advice.ABORT || advice == Advice.WITHDRAW)
            {
                // Shut down the application with a failure exit status
                Application application = Application.getInstance();
                application.shutdown(Application.
                                     CommonExitStatus.FAILURE);
            }
        }
        return messages;

    }

}
