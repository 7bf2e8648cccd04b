/*
 * Gives each install log a timestamped path under the central inventory's logs directory, and
 * collects configuration commands into an executable shell script under a home's cfgtoollogs
 * directory. The failed-commands script is used instead when the run failed.
 */
package oracle.install.lcm.impl.oui;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.install.lcm.api.Logger;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/**
 * Names the installer's logs: PREFIX<timestamp>.log in the central inventory's logs directory.
 */
public class OUILogger implements Logger {

    public OUILogger() {
    }

    @Override
    public String getLogName(String name) {
        // hh is a twelve-hour clock and a is the AM/PM marker, so 3:05:09 PM gives 03-05-09PM in
        // an English locale; two calls in the same second get the same name.
        String stamp = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").format(new Date());
        File logs = new File(OiiiInstallAreaControl.getInventoryLocation(), "logs");
        return new File(logs, name + stamp + ".log").getPath();
    }

    @Override
    public String getConfigToolName() {
        return "configToolAllCommands";
    }

    /**
     * Writes the command into the home's cfgtoollogs/configToolAllCommands (configToolFailedCommands
     * for a failed run), an executable shell script.
     */
    @Override
    public void addConfigCommand(String oracleHome, String command, boolean isConfigToolFailed, boolean overwrite)
        throws IOException {
        File script = new File(new File(oracleHome, "cfgtoollogs"),
                               isConfigToolFailed ? "configToolFailedCommands" : getConfigToolName());
        script.getParentFile().mkdirs();
        // A new or overwritten script is truncated and starts with a shebang line; otherwise the
        // command is appended after the existing ones.
        boolean fresh = overwrite || !script.exists();
        Writer writer = new FileWriter(script, !fresh);
        try {
            if (fresh) {
                writer.write("#!/bin/sh\n");
            }
            writer.write(command.endsWith("\n") ? command : command + "\n");
        } finally {
            writer.close();
        }
        script.setExecutable(true);
    }
}
