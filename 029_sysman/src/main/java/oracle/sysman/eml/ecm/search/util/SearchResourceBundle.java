/*
 * The English (base) text of the configuration search pages: the bundle the translated
 * SearchResourceBundle_<locale> classes fall back to. Holds the search operators' names the
 * history notification job looks up.
 */
package oracle.sysman.eml.ecm.search.util;

import java.util.ListResourceBundle;

public class SearchResourceBundle extends ListResourceBundle
{
  @Override
  protected Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "OPT_CONTAINS", "contains" },
    { "OPT_EXACT", "exact match" },
    { "OPT_NOTEXACT", "not exact match" },
    { "OPT_NOTCONTAINS", "does not contain" },
    { "OPT_BEGINSWITH", "begins with" },
    { "OPT_ENDSWITH", "ends with" },
    { "OPT_EQ", "=" },
    { "OPT_NE", "!=" },
    { "OPT_LT", "<" },
    { "OPT_LTE", "<=" },
    { "OPT_GT", ">" },
    { "OPT_GTE", ">=" },
    { "HDR_SQLQUERY", "SQL Query" },
  };
}
