/*
 * A command to run on a target's host: the command line, its parameters (appended as arguments in
 * order) and the input template written to its standard input, in which each %name% is replaced
 * by the credential column value mapped to the input parameter name (OpCredParamMap). The
 * credentials are kept by target and usage.
 */
package oracle.sysman.emx.service.cmdExec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emx.service.remoteOpService.OpCredParamMap;
import oracle.sysman.emx.service.remoteOpService.OpCredential;
import oracle.sysman.emx.service.remoteOpService.OpCredentialValue;

public class Cmd
{
    private final Target target;
    private final String command;
    private final String inputParamTemplate;
    private final List<Parameter> variables = new ArrayList<Parameter>();
    private final Map<String, EMCredentialReference> credentials = new LinkedHashMap<String, EMCredentialReference>();
    private final Map<String, String> inputParams = new LinkedHashMap<String, String>();

    public Cmd(Target target, String command, String inputParamTemplate)
    {
        this.target = target;
        this.command = command;
        this.inputParamTemplate = inputParamTemplate;
    }

    public void addVariables(Parameter[] params)
    {
        for (Parameter p : params)
            variables.add(p);
    }

    /** The credential for the target and usage; its mapped column values fill the input template. */
    public void addCredential(Target tgt, String usage, EMCredentialReference credRef, OpCredential opCred)
    {
        credentials.put(tgt.getName() + "/" + tgt.getType() + "/" + usage, credRef);
        if (opCred.getInputParamMap() == null || opCred.getCredValues() == null)
            return;
        for (OpCredParamMap map : opCred.getInputParamMap())
            for (OpCredentialValue v : opCred.getCredValues())
                if (v.getName().equals(map.getCredColumn()))
                    inputParams.put(map.getInputParam(), v.getValue());
    }

    public Target getTarget() { return target; }

    /** The command line split at white space, followed by the parameters' values. */
    public String[] getCommandLine()
    {
        List<String> argv = new ArrayList<String>();
        for (String s : command.trim().split("\\s+"))
            argv.add(s);
        for (Parameter p : variables)
            argv.add(p.getValue());
        return argv.toArray(new String[argv.size()]);
    }

    /** The standard input: the template with its %name% parameters filled in (null without template). */
    public String getInput()
    {
        if (inputParamTemplate == null)
            return null;
        String input = inputParamTemplate;
        for (Map.Entry<String, String> e : inputParams.entrySet())
            input = input.replace("%" + e.getKey() + "%", e.getValue());
        return input;
    }

    /** The credential of the command's target (of any usage), else the first one given, else null. */
    public EMCredentialReference getCredential()
    {
        String prefix = target.getName() + "/" + target.getType() + "/";
        for (Map.Entry<String, EMCredentialReference> e : credentials.entrySet())
            if (e.getKey().startsWith(prefix))
                return e.getValue();
        return credentials.isEmpty() ? null : credentials.values().iterator().next();
    }
}
