/*
 * Tests how AssistantApplicationHelper resolves one argument from two sources. The supported
 * arguments are registered from an XML resource and the command line is parsed. The application is
 * then started with the same arguments. A response file written to a temporary folder supplies
 * values the command line lacks. The helper keeps the loaded response file in a private static
 * field, so every test starts and ends with that field cleared through reflection. The shared
 * argument handler is also reset afterwards, so later tests see no registered arguments.
 */
package oracle.assistants.common.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Field;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.util.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An argument is taken from the command line and, when it is not there, from the response file
 * named by -responseFile.
 */
public class AssistantApplicationHelperTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void forgetLoadedResponseFile() throws Exception
    {
        // Setting the private static field to null keeps values loaded by an earlier test from
        // being reused in this one.
        Field properties = AssistantApplicationHelper.class.getDeclaredField("properties");
        properties.setAccessible(true);
        properties.set(null, null);
    }

    @After
    public void unregisterArguments() throws Exception
    {
        // Registering null and parsing an empty array resets the singleton handler, so a later
        // test does not see this test's registrations or values.
        CommandLineArgumentHandler.registerSupportedCommandtArgsXML(null);
        CommandLineArgumentHandler.getInstance().processCommandLineArguments(new String[0]);
        forgetLoadedResponseFile();
    }

    @Test
    public void commandLineFirstThenResponseFile() throws Exception
    {
        File rsp = folder.newFile("dbca.rsp");
        Writer out = new OutputStreamWriter(new FileOutputStream(rsp), "UTF-8");
        out.write("# made-up response file\n");
        out.write("gdbName=orcl.example.com\n");
        out.write("sid=rspsid\n");
        out.write("templateName=\n");
        out.write("unknownSetting=dropped\n");
        out.close();

        // sid is given both here and in the file, so the first assertion shows which source wins;
        // -responseFile is how the helper locates the file.
        String[] args = {"-sid", "cmdsid", "-responseFile", rsp.getPath()};
        CommandLineArgumentHandler.registerSupportedCommandtArgsXML(
            "/oracle/assistants/common/base/util/test_cli_arguments.xml");
        CommandLineArgumentHandler.getInstance().processCommandLineArguments(args);
        // The application starts only after the handler has parsed the arguments; the helper's
        // lookups below follow both steps.
        Application.getInstance().startup((String) null, args);

        assertEquals("cmdsid", AssistantApplicationHelper.getArgValueFromCmdOrRsp("sid"));
        assertEquals("orcl.example.com", AssistantApplicationHelper.getArgValueFromCmdOrRsp("gdbName"));
        // A leading dash on the name is accepted and gives the same value as the bare name.
        assertEquals("orcl.example.com", AssistantApplicationHelper.getArgValueFromCmdOrRsp("-gdbName"));
        assertTrue(AssistantApplicationHelper.isArgPassedFromCmdOrRsp("gdbName"));
        // An empty value in the file counts as not passed; a setting the assistant does not
        // support is not looked up.
        assertFalse(AssistantApplicationHelper.isArgPassedFromCmdOrRsp("templateName"));
        assertNull(AssistantApplicationHelper.getArgValueFromCmdOrRsp("unknownSetting"));
        // silent is given in neither source, so the lookup yields null.
        assertNull(AssistantApplicationHelper.getArgValueFromCmdOrRsp("silent"));
    }
}
