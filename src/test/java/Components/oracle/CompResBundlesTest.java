/*
 * For each listed bundle family, checks that the CompRes bundle resolves in two locales with the
 * same number of keys. Every key of the first locale must also resolve in the second, and the
 * chosen key must have different text in the two locales. The duma bundle is checked the other way
 * round: its text must be identical across locales.
 */
package Components.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/** Each component's text bundle, looked up by its name, answers its keys in two locales. */
public class CompResBundlesTest
{
  private static final String[][] FAMILIES = {
    // bundle package, key, locale 1, locale 2
    {"client.v19_0_0_0_0", "Custom_ALL", "de", "ja"},
    {"has.common.cvu.v19_0_0_0_0", "COMPONENT_DESC_ALL", "fr", "zh_CN"},
    {"ldap.client.v19_0_0_0_0", "COMPONENT_DESC_ALL", "es", "ko"},
    {"perlint.v5_28_1_0_0", "COMPONENT_DESC_ALL", "it", "pt_BR"},
    {"perlint.v5_14_4_0_0", "COMPONENT_DESC_ALL", "de", "zh_TW"},
    {"rdbms.rsf.ic.v19_0_0_0_0", "cs_linkWRC_ALL", "de", "ja"},
    {"ntoledb.v19_0_0_0_0", "COMPONENT_DESC_ALL", "fr", "ko"},
    {"ntoledbolap.v19_0_0_0_0", "cs_shortcut_oledbolap_ALL", "de", "ja"},
    {"ntoramts.v19_0_0_0_0", "s_mtsConfigTitle_ALL", "zh_CN", "zh_TW"},
    {"swd.opatch.v12_2_0_1_15", "COMPONENT_DESC_ALL", "de", "ja"},
  };

  private static Locale locale(String s)
  {
    // Turns an underscore id such as zh_CN into the language tag zh-CN that forLanguageTag
    // expects; a bare language such as de passes through unchanged.
    return Locale.forLanguageTag(s.replace('_', '-'));
  }

  @Test
  public void bundlesAnswerTheirKeysInTwoLocales()
  {
    for (String[] f : FAMILIES)
    {
      String name = "Components.oracle." + f[0] + ".resources.CompRes";
      ResourceBundle first = ResourceBundle.getBundle(name, locale(f[2]));
      ResourceBundle second = ResourceBundle.getBundle(name, locale(f[3]));
      // The bundle name is the assertion message, so a failure tells which family differs in its
      // key count.
      assertEquals(name, Collections.list(first.getKeys()).size(), Collections.list(second.getKeys()).size());
      // getString throws MissingResourceException for an absent key, so this loop fails the test
      // on any first-locale key that the second locale cannot resolve.
      for (String key : Collections.list(first.getKeys()))
        second.getString(key);
      // Different text shows that each locale got its own translation instead of both falling back
      // to the base bundle.
      assertNotEquals(name, first.getString(f[1]), second.getString(f[1]));
    }
    // duma has only its base bundle: every locale gets its text
    String duma = "Components.oracle.duma.v19_0_0_0_0.resources.CompRes";
    assertEquals(ResourceBundle.getBundle(duma, Locale.GERMAN).getString("cs_shortcut_dmu_ALL"),
                 ResourceBundle.getBundle(duma, Locale.JAPANESE).getString("cs_shortcut_dmu_ALL"));
  }
}
