/*
 * Checks how a list of CommandArgument specs turns a command line into a CommandContext: values,
 * flags, passwords, defaults and refusals. Each test builds the specs through args(), passes them
 * with a string array to the static CommandContext.processArguments, and reads the result back
 * through the context's getters.
 */
package oracle.sysman.emctl.util.ctxt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.junit.Test;

/**
 * Argument parsing of the emctl tools (CommandArgument / CommandContext.processArguments).
 */
public class CommandContextArgsTest
{
  /**
   * Four specs, each given as name, mandatory or optional, value type, noarg or onearg, and
   * default; only sysman_pwd is mandatory, and keep_host takes no value.
   */
  private static ArrayList<CommandArgument> args() throws CommandContextException
  {
    ArrayList<CommandArgument> valid = new ArrayList<CommandArgument>();
    valid.add(new CommandArgument("sysman_pwd", "mandatory", "password", "onearg", null));
    valid.add(new CommandArgument("dir", "optional", "string", "onearg", "/tmp/backup"));
    valid.add(new CommandArgument("port", "optional", "integer", "onearg", null));
    valid.add(new CommandArgument("keep_host", "optional", "boolean", "noarg", "false"));
    return valid;
  }

  @Test
  public void valuesFlagsPasswordsAndDefaults() throws Exception
  {
    // -KEEP_HOST sets keep_host, so option names match whatever their case; dir is not given and
    // must come back as its default.
    CommandContext ctxt = CommandContext.processArguments(args(),
      new String[] { "-sysman_pwd", "secret", "-KEEP_HOST", "-port", "7301" });
    assertEquals("secret", new String(ctxt.getSensitiveParam("sysman_pwd").getPassword()));
    // A password value is reachable only through getSensitiveParam, never as a plain parameter.
    assertNull(ctxt.getParameter("sysman_pwd"));
    assertTrue(ctxt.getBooleanParameter("keep_host"));
    assertEquals("7301", ctxt.getParameter("port"));
    assertEquals("/tmp/backup", ctxt.getParameter("dir"));
  }

  @Test
  public void mistakesAreRefused() throws Exception
  {
    String[][] bad = {
      { "-sysman_pwd", "x", "-bogus", "1" },   // unknown option
      { "-dir", "/tmp" },                      // mandatory password missing, no prompt
      { "-sysman_pwd", "x", "-port", "http" }, // not an integer
      { "-sysman_pwd" },                       // value missing
      { "-sysman_pwd", "x", "stray" }          // a word that is no option
    };
    // Each line must throw CommandContextException; the failure message prints the line that got
    // through.
    for (String[] line : bad)
    {
      try
      {
        CommandContext.processArguments(args(), line);
        fail("accepted " + String.join(" ", line));
      }
      catch (CommandContextException expected)
      {
      }
    }
    // A flag left off reads as its default, false.
    CommandContext ctxt = CommandContext.processArguments(args(), new String[] { "-sysman_pwd", "x" });
    assertFalse(ctxt.getBooleanParameter("keep_host"));
  }

  @Test
  public void optionalPasswordLeftOffKeepsItsDefault() throws Exception
  {
    ArrayList<CommandArgument> valid = args();
    // A sixth constructor argument gives a prompt text; because old_pwd is optional and absent,
    // its empty default is what comes back.
    valid.add(new CommandArgument("old_pwd", "optional", "password", "onearg", "", "Current password : "));
    CommandContext ctxt = CommandContext.processArguments(valid, new String[] { "-sysman_pwd", "x" });
    assertEquals("", new String(ctxt.getSensitiveParam("old_pwd").getPassword()));
  }

  @Test(expected = CommandContextException.class)
  public void unknownArgumentKindIsRefused() throws Exception
  {
    // A kind other than mandatory or optional is refused when the spec is built, before any
    // parsing.
    new CommandArgument("x", "maybe", "string", "onearg", null);
  }
}
