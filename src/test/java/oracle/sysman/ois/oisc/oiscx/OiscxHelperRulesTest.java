/*
 * Checks the OiscxHelper rules for language lists, filter lists and relative paths, and the
 * OiscxFilesListBuilder wildcard tests and replacements, each with inputs that are accepted and
 * inputs that must throw.
 */
package oracle.sysman.ois.oisc.oiscx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;

import oracle.sysman.ois.oisc.oiscu.OiscuParseException;
import oracle.sysman.ois.oisc.oiscu.OiscuTextException;
import oracle.sysman.ois.oisc.oiscu.OiscuUniqueVector;

import org.junit.Test;

/**
 * The rules of language lists, filters, paths and wildcards that the file map builder rests on.
 */
public class OiscxHelperRulesTest
{
  @Test
  public void languageListsParseAndRefuseDuplicatesAndBadNames() throws Exception
  {
    // Braces are allowed and order is kept: pt_BR is the second element, as the Locale pt, BR.
    OiscuUniqueVector v = OiscxHelper.getLanguagesfromShortNames("{en,pt_BR}");
    assertEquals(2, v.size());
    assertEquals(new Locale("pt", "BR"), v.elementAt(1));
    // ALL_LANGUAGES gives one entry for each element of m_oSupportedLanguages, and an empty text
    // gives an empty list.
    assertEquals(OiscxHelper.m_oSupportedLanguages.length,
                 OiscxHelper.getLanguagesfromShortNames("ALL_LANGUAGES").size());
    assertTrue(OiscxHelper.getLanguagesfromShortNames("").isEmpty());
    // A repeated language and a three-part name both throw OiscuParseException.
    for (String bad : new String[] { "en,fr,en", "a_b_c" })
    {
      try
      {
        OiscxHelper.getLanguagesfromShortNames(bad);
        fail(bad + " accepted");
      }
      catch (OiscuParseException e)
      {
        // expected
      }
    }
  }

  @Test
  public void filtersDropDuplicatesAndRefuseBadPatterns() throws Exception
  {
    // Spaces after commas are dropped and the second .*\.jar is removed, keeping first-seen order.
    assertEquals("[.*\\.jar, .*\\.zip]",
                 OiscxHelper.getFiltersFromString(".*\\.jar, .*\\.zip,.*\\.jar", null, "").toString());
    // A quoted single space becomes the pattern [.]*.
    assertEquals("[[.]*]", OiscxHelper.getFiltersFromString("\" \"", null, "").toString());
    assertTrue(OiscxHelper.getFiltersFromString("", null, "").isEmpty());
    // A semicolon, an unclosed group and commas with nothing between them all throw, each with a
    // message starting OSP-10887.
    for (String bad : new String[] { "a;b", "([a", ",,," })
    {
      try
      {
        OiscxHelper.getFiltersFromString(bad, null, "");
        fail(bad + " accepted");
      }
      catch (OiscuTextException e)
      {
        assertTrue(e.getMessage(), e.getMessage().startsWith("OSP-10887"));
      }
    }
  }

  @Test
  public void pathsAreCheckedBeforeTheyAreCalledRelative() throws Exception
  {
    assertTrue(OiscxHelper.isRelativePath("logs/osp"));
    assertFalse(OiscxHelper.isRelativePath("/tmp/osp"));
    // Unix absolute paths and drive-letter paths are not relative.
    assertFalse(OiscxHelper.isRelativePath("c:/osp"));
    // Climbing above the start with .., a doubled slash, an asterisk and a colon inside a name
    // throw rather than return false.
    for (String bad : new String[] { "a/../../..", "/tmp//osp", "a/b*c", "ab:c/d" })
    {
      try
      {
        OiscxHelper.isRelativePath(bad);
        fail(bad + " accepted");
      }
      catch (OiscuTextException e)
      {
        // expected
      }
    }
  }

  @Test
  public void wildcardsCountOnlyAtPathBoundaries()
  {
    OiscxFilesListBuilder b = new OiscxFilesListBuilder(new java.util.Properties(), "");
    // %J as a whole path part is found, but %j inside a name such as a%jb is not; %o follows the
    // same rule.
    assertTrue(b.containsLocaleWildcard("lib/%J/x"));
    assertFalse(b.containsLocaleWildcard("lib/a%jb"));
    assertTrue(b.containsNLSRTLWildcard("nls/%o"));
    assertFalse(b.containsNLSRTLWildcard("nls/a%ob"));
    // %j becomes an underscore plus the language, or nothing for an empty language; %J becomes the
    // bare language, and %o the given id.
    assertEquals("msg_fr.txt", b.substituteJavaLocaleWildcards("msg%j.txt", "fr"));
    assertEquals("msg.txt", b.substituteJavaLocaleWildcards("msg%j.txt", ""));
    assertEquals("doc/fr/x", b.substituteJavaLocaleWildcards("doc/%J/x", "fr"));
    assertEquals("nls/f/boot.nlb", b.substituteNLSRTLWildcards("nls/%o/boot.nlb", "f"));
  }
}
