/*
 * Builds the clone tool's help by appending a resource text chosen by platform to the help the
 * base class constructs.
 */
package oracle.install.ivw.common.util;

import oracle.install.commons.base.util.cli.CommandLineArgHelpConstructorImpl;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.library.util.PlatformInfo;

/**
 * The clone tool's help: the options, then the NAME=value settings a clone takes.
 */
public class CloneCommandLineArgHelpConstructorImpl extends CommandLineArgHelpConstructorImpl
{
    public CloneCommandLineArgHelpConstructorImpl()
    {
    }

    @Override
    public String constructHelp()
    {
        // Windows and Unix have separate keys; when the key has no text the empty default is
        // appended, leaving only the base help.
        String key = PlatformInfo.getInstance().isWindows() ? "CLONE.windows.helpText" : "CLONE.unix.helpText";
        return super.constructHelp()
            + Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(), key), "");
    }
}
