package oracle.install.driver.oui.ui.action;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.UIType;

/**
 * The action of an installer's finish page: it saves the settings of the session as a response
 * file in the installed home, and builds the closing message: the readme text where the product
 * asks for it, and the command that completes the configuration where the config tools were
 * left to run later. In silent mode the message is written to the console.
 */
public abstract class AbstractFinishAction extends DefaultAction
{
    private static final Logger logger = Logger.getLogger(AbstractFinishAction.class.getName());

    private String responseFile;
    private String finishMessage = "";

    /**
     * The home the session installed into.
     */
    public abstract String getOracleHome(FlowContext flowContext);

    /**
     * Where the session's settings are saved in the home.
     */
    public abstract String getResponseFile(String oracleHome);

    /**
     * Whether the readme text belongs in the closing message.
     */
    public boolean updateSummaryWithReadmeText(FlowContext flowContext)
    {
        return false;
    }

    public String getReadmeText(FlowContext flowContext)
    {
        return "";
    }

    /**
     * Whether the closing message tells how to run the config tools; by default they ran
     * with the install.
     */
    public boolean showConfigToolExecutionMsg(FlowContext flowContext)
    {
        return false;
    }

    /**
     * The installer in the home that runs the config tools (-executeConfigTools).
     */
    protected String getConfigToolsCommand(String oracleHome)
    {
        String tool = System.getProperty("oracle.installer.launcher",
                                         File.separatorChar == '\\' ? "setup.exe" : "runInstaller");
        return oracleHome + File.separator + tool;
    }

    @Override
    public void execute(FlowContext flowContext)
    {
        String oracleHome = getOracleHome(flowContext);
        responseFile = null;
        if (oracleHome != null && new File(oracleHome).isDirectory()) {
            responseFile = getResponseFile(oracleHome);
            saveResponseFile(flowContext, responseFile);
        }
        StringBuilder message = new StringBuilder();
        if (updateSummaryWithReadmeText(flowContext)) {
            message.append(getReadmeText(flowContext));
        }
        if (responseFile != null && showConfigToolExecutionMsg(flowContext)) {
            Resource resource = Application.getInstance().getResource("oracle.install.driver.oui.resource.StringResourceBundle");
            message.append(resource.getString("configTools.message",
                "\nAs install user, execute the following command to complete the configuration.\n\t{0} -executeConfigTools -responseFile {1} [-silent]",
                getConfigToolsCommand(oracleHome), responseFile));
            message.append(resource.getString("configTools.message.note",
                "\nNote: The required passwords need to be included in the response file."));
        }
        finishMessage = message.toString();
        if (finishMessage.length() > 0 && Application.getInstance().getUIType() == UIType.NONE) {
            System.out.println(finishMessage);
        }
    }

    /**
     * The response file the settings were saved to, null when the home did not exist or the file
     * could not be written.
     */
    public String getSavedResponseFile()
    {
        return responseFile;
    }

    /**
     * The closing message of the session.
     */
    public String getFinishMessage()
    {
        return finishMessage;
    }

    /**
     * Writes the persisted settings as name=value lines (names as in the beans' PropertyDef, '_'
     * written '.'); secure ones are left out.
     */
    protected void saveResponseFile(FlowContext flowContext, String path)
    {
        Map<String, String> settings = new TreeMap<String, String>();
        BeanStoreUtils.storeAsStringMap(settings, flowContext.getBeans().toArray());
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        Writer out = null;
        try {
            out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            for (Map.Entry<String, String> setting : settings.entrySet()) {
                out.write(setting.getKey().replace('_', '.') + "=" + setting.getValue() + "\n");
            }
        } catch (IOException e) {
            logger.log(Level.WARNING, "Could not save the response file " + path, e);
            responseFile = null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    logger.log(Level.WARNING, "Could not save the response file " + path, e);
                    responseFile = null;
                }
            }
        }
    }
}
