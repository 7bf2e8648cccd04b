package oracle.install.lcm.impl.oui;

import java.io.File;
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
        String stamp = new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").format(new Date());
        File logs = new File(OiiiInstallAreaControl.getInventoryLocation(), "logs");
        return new File(logs, name + stamp + ".log").getPath();
    }

    @Override
    public String getConfigToolName() {
        return "configToolAllCommands";
    }
}
