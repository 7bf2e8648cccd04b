/*
 * Looks up messages in three resource bundle families for English and one other locale, with no
 * fallback to the JVM's default locale. A value found therefore comes from the requested locale's
 * own bundle chain.
 */
package oracle.sysman.eml.rsc.gen;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/** Messages of three 029 bundle families, in English and in one other locale. */
public class SysmanBundleLookupTest
{
  /**
   * With this control, a missing locale bundle falls back only to the base bundle, never to the
   * default locale's bundle.
   */
  private static final ResourceBundle.Control NO_FALLBACK =
      ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT);

  private static String get(String bundle, Locale locale, String key)
  {
    return ResourceBundle.getBundle(bundle, locale, NO_FALLBACK).getString(key);
  }

  @Test
  public void agentMessagesInEnglishAndGerman()
  {
    String name = "oracle.sysman.eml.rsc.gen.oracle_emdMsg";
    String key = oracle_emdMsgID.EMAGENT_DEFAULT_MESSAGE;
    // The pattern takes the name and then the value, so CPU and 5 fill its first and second
    // placeholders.
    assertEquals("The value of CPU is 5",
                 MessageFormat.format(get(name, Locale.ENGLISH, key), "CPU", "5"));
    assertEquals("Der Wert von CPU ist 5",
                 MessageFormat.format(get(name, Locale.GERMAN, key), "CPU", "5"));
  }

  @Test
  public void jobTypeLabelsInEnglishAndGerman()
  {
    String name = "oracle.sysman.resources.eml.jobs.CoreJobTypeMsg";
    assertEquals("Command", get(name, Locale.ENGLISH, "OSCommand_user_command"));
    assertEquals("Befehl", get(name, Locale.GERMAN, "OSCommand_user_command"));
  }

  @Test
  public void componentPageBundleKeepsItsIdsUntranslated()
  {
    String name = "oracle.sysman.provision.common.ui.model.component.rsc.SelComponentRB";
    assertEquals("\uC774\uB984", get(name, Locale.KOREAN, "SC_COMP_NAME_CH"));
    assertEquals("componentsTable", get(name, Locale.KOREAN, "SC_COMPONENTS_TABLE"));
    // The table id reads the same in Korean and in Brazilian Portuguese, while the column label
    // comes from the Korean bundle as given.
    assertEquals("componentsTable", get(name, new Locale("pt", "BR"), "SC_COMPONENTS_TABLE"));
  }
}
